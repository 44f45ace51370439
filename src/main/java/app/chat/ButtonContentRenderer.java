/*
 * Supplies the content of several buttons, list items and a chip row, choosing one of eighteen
 * branches by kind and reading the one shared state in each. Every branch casts the same three
 * arguments to a scope, the composer I.o_2 and an int of flags, and passes the scope with a
 * receiver name to S1.j_2.e. It then either builds content or calls only composer.T(). Most
 * branches pick a label from the state's value and hand it to F.W2.b. Case 6 emits one F.d0_2.b
 * chip per PromptCatalog.wordLabels entry, and cases 7 and 10 build a OneLineSearchField whose
 * callback is kept in the composer. Every branch returns E1.o_2.a.
 */
package app.chat;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds no state besides its two final fields, so one instance always serves the same branch of i.
 */
public final class ButtonContentRenderer implements R1.f_2 {
    /**
     * Selects the branch in i: 0 through 16 map to their own case, and any other value, negatives
     * included, falls to the default branch with the chevron.
     */
    public final int kind;
    /**
     * Read through getValue() in every branch, and its runtime type must suit kind. It is a
     * Boolean for 0, 1, 9, 15 and the default, and a String for 3 to 8, 10, 11 and 16. It is a
     * nullable CommunityReviewInbox for 2, a nullable List for 12 and 13, and a Number for 14. A
     * mismatched type fails with ClassCastException at the cast.
     */
    public final I.a0_2 state;

    public ButtonContentRenderer(I.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Kept in a local for case 13; case 15 writes the same text as a literal.
        String cancelLabel = "取消";
        // Compared by identity with composer.N() in cases 6, 7 and 10: when the slot still holds
        // this value, a new callback is built and passed to j0.
        I.V_2 emptySlot = I.k_2.a;
        // Starting value for the androidx.compose.foundation.layout.c_2 size and spacing calls in
        // cases 6, 8 and the default.
        U.n_2 spacingValues = U.n_2.a;
        E1.o_2 unit = E1.o_2.a;
        I.a0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // These casts are this branch's contract: obj must be an s.c0_2, obj2 an I.o_2 and
                // obj3 any Number, or ClassCastException is thrown. The item branches 3, 6, 7 and
                // 10 expect u.c_2 instead.
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                // Content is skipped only when flags & 17 equals 16 and composer.C() is true; then
                // only T() runs. For example, flags 16 with C() true takes the else path, while
                // flags 17 or 0 always build the label whatever C() returns.
                if ((flags & 17) != 16 || !composer.C()) {
                    DateTimeFormatter formatter = ChatScreens.dateFormatter;
                    // A true state picks the first literal and false the second; the state must
                    // hold a non-null Boolean, since unboxing null throws NullPointerException.
                    F.W2.b(((Boolean) mutableState.getValue()).booleanValue() ? "收起预览" : "展开计划预览", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                s.c0_2 buttonScope2 = (s.c0_2) obj;
                I.o_2 composer2 = (I.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope2, "$this$TextButton");
                if ((flags2 & 17) != 16 || !composer2.C()) {
                    List list = MoodSongPicker.songs;
                    // Same Boolean switch as case 0: true shows the first literal, false the
                    // second.
                    F.W2.b(((Boolean) mutableState.getValue()).booleanValue() ? "展开背景音乐推荐" : "收起背景音乐推荐", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.T();
                }
                return unit;
            case 2:
                s.c0_2 buttonScope3 = (s.c0_2) obj;
                I.o_2 composer3 = (I.o_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope3, "$this$OutlinedButton");
                if ((flags3 & 17) != 16 || !composer3.C()) {
                    // A null state selects the first literal; any CommunityReviewInbox, whatever
                    // it holds, selects the second.
                    F.W2.b(((CommunityReviewInbox) mutableState.getValue()) == null ? "查看审核记录" : "刷新审核记录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.T();
                }
                return unit;
            case 3:
                u.c_2 itemScope = (u.c_2) obj;
                I.o_2 composer4 = (I.o_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                S1.j_2.e(itemScope, "$this$item");
                if ((flags4 & 17) != 16 || !composer4.C()) {
                    // The state's String is shown as it stands, so the item text follows the state
                    // directly.
                    F.W2.b((String) mutableState.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.T();
                }
                return unit;
            case 4:
                s.c0_2 buttonScope4 = (s.c0_2) obj;
                I.o_2 composer5 = (I.o_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope4, "$this$TextButton");
                if ((flags5 & 17) != 16 || !composer5.C()) {
                    a2.h_2 regex = AccountScreens.PHONE_PATTERN;
                    // Any non-null String, even an empty one, selects the first literal; only null
                    // gives the second.
                    F.W2.b((String) mutableState.getValue() != null ? "返回原账号登录" : "返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.T();
                }
                return unit;
            case 5:
                s.c0_2 buttonScope5 = (s.c0_2) obj;
                I.o_2 composer6 = (I.o_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope5, "$this$TextButton");
                if ((flags6 & 17) != 16 || !composer6.C()) {
                    // When S1.j_2.a returns true for the state and "delete", the first literal is
                    // used; any other value, null included, gives the second.
                    F.W2.b(S1.j_2.a((String) mutableState.getValue(), "delete") ? "删除" : "保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.T();
                }
                return unit;
            case 6:
                u.c_2 itemScope2 = (u.c_2) obj;
                I.o_2 composer7 = (I.o_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                S1.j_2.e(itemScope2, "$this$item");
                if ((flags7 & 17) != 16 || !composer7.C()) {
                    // Builds the chip container by hand: measurePolicy, localMap and
                    // materializedModifier are passed to I.b_2.w after c0 and after either
                    // l(nodeFactory) or m0, chosen by composer.O.
                    U.q_2 modifier = J0.l_2.N(androidx.compose.foundation.layout.c_2.d(spacingValues, 1.0f), J0.l_2.J(composer7), false);
                    s.b0_2 measurePolicy = s.a0_2.a(s.i_2.g(7), U.c_2.m, composer7, 6);
                    int compositeKey = composer7.P;
                    I.m0_2 localMap = composer7.m();
                    U.q_2 materializedModifier = U.a.c(composer7, modifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer7.c0();
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.m0();
                    }
                    I.b_2.w(composer7, t0.j_2.f, measurePolicy);
                    I.b_2.w(composer7, t0.j_2.e, localMap);
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    // The composite key goes to B1.a.t only when composer.O is true or S1.j_2.a
                    // rejects the value from composer.N() against it, so a matching key skips the
                    // call.
                    if (composer7.O || !S1.j_2.a(composer7.N(), Integer.valueOf(compositeKey))) {
                        B1.a.t(compositeKey, composer7, compositeKey, setCompositeKey);
                    }
                    I.b_2.w(composer7, t0.j_2.d, materializedModifier);
                    composer7.Z(-993900889);
                    // one selectable chip per catalog entry
                    for (Map.Entry entry : (Set<Map.Entry>) PromptCatalog.wordLabels.entrySet()) {
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        // selected comes from S1.j_2.a on the state and this entry's key, so each
                        // chip reflects the same shared state.
                        boolean selected = S1.j_2.a((String) mutableState.getValue(), key);
                        composer7.Z(-1633490746);
                        // The callback is rebuilt when g reports a change for the state or the
                        // key, or when the slot still holds emptySlot. Both g calls always run
                        // because | does not short-circuit.
                        boolean changed = composer7.g(mutableState) | composer7.g(key);
                        Object onClick = composer7.N();
                        if (changed || onClick == emptySlot) {
                            // The new callback is an ActionRunner2 of kind 10 carrying this
                            // entry's key and the state, and it is handed to j0 before use.
                            onClick = new ActionRunner2(10, key, mutableState);
                            composer7.j0(onClick);
                        }
                        R1.a onClickAction = (R1.a) onClick;
                        // Follows the Z(-1633490746) call at the top of the same iteration, once
                        // per entry.
                        composer7.p(false);
                        // The chip label wraps the entry's display text in PetActionContent kind 9
                        // under key 451208248.
                        Q.d_2 labelContent = Q.i_2.d(451208248, new PetActionContent(9, label), composer7);
                        y.d_2 shape = y.e_2.a(12);
                        float f = F.t0_2.a;
                        // Each chip gets its own selected flag and click callback from this
                        // iteration, with colors from F.t0_2.a built on ChatStyle.color2 and
                        // ChatStyle.ColorWhite.
                        F.d0_2.b(selected, onClickAction, labelContent, null, false, shape, F.t0_2.a(0L, ChatStyle.color2, ChatStyle.ColorWhite, composer7, 3455), null, null, composer7, 384, 3704);
                    }
                    // These two p calls come after the loop, in reverse order of the Z(-993900889)
                    // and c0 calls made before it.
                    composer7.p(false);
                    composer7.p(true);
                } else {
                    composer7.T();
                }
                return unit;
            case 7:
                u.c_2 itemScope3 = (u.c_2) obj;
                I.o_2 composer8 = (I.o_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                S1.j_2.e(itemScope3, "$this$item");
                if ((flags8 & 17) != 16 || !composer8.C()) {
                    // The field text is the state's current String, and its callback is
                    // StateSetter2 kind 29 over the same state.
                    String query = (String) mutableState.getValue();
                    composer8.Z(5004770);
                    // Only the state is checked with g, since StateSetter2 is built from nothing
                    // but the state and a fixed kind.
                    boolean changed2 = composer8.g(mutableState);
                    Object onQueryChange = composer8.N();
                    if (changed2 || onQueryChange == emptySlot) {
                        onQueryChange = new StateSetter2(mutableState, 29);
                        composer8.j0(onQueryChange);
                    }
                    R1.c_2 onQueryChangeAction = (R1.c_2) onQueryChange;
                    composer8.p(false);
                    ChatScreenSheetsKt.OneLineSearchField(query, onQueryChangeAction, "搜索手记", null, composer8, 384, 8);
                } else {
                    composer8.T();
                }
                return unit;
            case 8:
                s.c0_2 buttonScope6 = (s.c0_2) obj;
                I.o_2 composer9 = (I.o_2) obj2;
                int flags9 = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope6, "$this$FilledTonalButton");
                if ((flags9 & 17) != 16 || !composer9.C()) {
                    // Lays out the "plus" icon sized with c_2.l(…, 16), then s.b_2.d with c_2.p(…,
                    // 5), then the label, in that order.
                    ButtonsKt.namedIcon("plus", ChatStyle.ColorWhite, androidx.compose.foundation.layout.c_2.l(spacingValues, 16), composer9, 438, 0);
                    s.b_2.d(composer9, androidx.compose.foundation.layout.c_2.p(spacingValues, 5));
                    StringBuilder sb = new StringBuilder("添加");
                    // The label is the prefix literal followed by PromptCatalog.wordLabels' value
                    // for the state's key. StringBuilder.append writes a missing key's null as the
                    // text "null".
                    sb.append(PromptCatalog.wordLabels.get((String) mutableState.getValue()));
                    F.W2.b(sb.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.T();
                }
                return unit;
            case 9:
                s.c0_2 buttonScope7 = (s.c0_2) obj;
                I.o_2 composer10 = (I.o_2) obj2;
                int flags10 = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope7, "$this$TextButton");
                if ((flags10 & 17) != 16 || !composer10.C()) {
                    DateTimeFormatter formatter2 = GoalComposables.TIME_FORMAT;
                    // Boolean switch: true shows the first literal, false the second.
                    F.W2.b(((Boolean) mutableState.getValue()).booleanValue() ? "改为按目标查看" : "按紧急程度查看", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.T();
                }
                return unit;
            case 10:
                u.c_2 itemScope4 = (u.c_2) obj;
                I.o_2 composer11 = (I.o_2) obj2;
                int flags11 = ((Number) obj3).intValue();
                S1.j_2.e(itemScope4, "$this$item");
                if ((flags11 & 17) != 16 || !composer11.C()) {
                    String query2 = (String) mutableState.getValue();
                    composer11.Z(5004770);
                    boolean changed3 = composer11.g(mutableState);
                    Object onQueryChange2 = composer11.N();
                    if (changed3 || onQueryChange2 == emptySlot) {
                        // Same caching as case 7, but the callback is FieldValueUpdater kind 24
                        // over the state.
                        onQueryChange2 = new FieldValueUpdater(mutableState, 24);
                        composer11.j0(onQueryChange2);
                    }
                    R1.c_2 onQueryChangeAction2 = (R1.c_2) onQueryChange2;
                    composer11.p(false);
                    ChatScreenSheetsKt.OneLineSearchField(query2, onQueryChangeAction2, "搜索目标或待办", null, composer11, 384, 8);
                } else {
                    composer11.T();
                }
                return unit;
            case 11:
                s.c0_2 buttonScope8 = (s.c0_2) obj;
                I.o_2 composer12 = (I.o_2) obj2;
                int flags12 = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope8, "$this$OutlinedButton");
                if ((flags12 & 17) != 16 || !composer12.C()) {
                    DateTimeFormatter formatter3 = GoalComposables.TIME_FORMAT;
                    String dateLabel = (String) mutableState.getValue();
                    // An empty String is replaced by the placeholder literal; a null state would
                    // throw at length().
                    if (dateLabel.length() == 0) {
                        dateLabel = "选择日期";
                    }
                    F.W2.b(dateLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.T();
                }
                return unit;
            case 12:
                s.c0_2 buttonScope9 = (s.c0_2) obj;
                I.o_2 composer13 = (I.o_2) obj2;
                int flags13 = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope9, "$this$Button");
                if ((flags13 & 17) != 16 || !composer13.C()) {
                    // A null List selects the first literal; any List, even an empty one, selects
                    // the second.
                    F.W2.b((List) mutableState.getValue() == null ? "预览" : "保存选中条目", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.T();
                }
                return unit;
            case 13:
                s.c0_2 buttonScope10 = (s.c0_2) obj;
                I.o_2 composer14 = (I.o_2) obj2;
                int flags14 = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope10, "$this$TextButton");
                if ((flags14 & 17) != 16 || !composer14.C()) {
                    // Reads the same nullable List as case 12 but in the other order: non-null
                    // gives the first literal, null gives cancelLabel.
                    F.W2.b((List) mutableState.getValue() != null ? "返回编辑" : cancelLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.T();
                }
                return unit;
            case 14:
                s.c0_2 buttonScope11 = (s.c0_2) obj;
                I.o_2 composer15 = (I.o_2) obj2;
                int flags15 = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope11, "$this$TextButton");
                if ((flags15 & 17) != 16 || !composer15.C()) {
                    // Splits the Number as total minutes into two-digit hours and minutes, reading
                    // getValue() once per part. For example, 135 gives 135 / 60 = 2 and 135 % 60 =
                    // 15, shown as "02:15". Values of 6000 or more print three-digit hours, and -5
                    // gives "00:-5".
                    F.W2.b(String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) mutableState.getValue()).intValue() / 60), Integer.valueOf(((Number) mutableState.getValue()).intValue() % 60)}, 2)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.T();
                }
                return unit;
            case 15:
                s.c0_2 buttonScope12 = (s.c0_2) obj;
                I.o_2 composer16 = (I.o_2) obj2;
                int flags16 = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope12, "$this$TextButton");
                if ((flags16 & 17) != 16 || !composer16.C()) {
                    // Boolean switch: true shows the first literal, false the second.
                    F.W2.b(((Boolean) mutableState.getValue()).booleanValue() ? "关闭" : "取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.T();
                }
                return unit;
            case 16:
                s.c0_2 buttonScope13 = (s.c0_2) obj;
                I.o_2 composer17 = (I.o_2) obj2;
                int flags17 = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope13, "$this$TextButton");
                if ((flags17 & 17) != 16 || !composer17.C()) {
                    // The prefix literal ends with a space and comes before the state's String,
                    // and both are passed to B1.a.l.
                    F.W2.b(B1.a.l("开始日期 ", (String) mutableState.getValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.T();
                }
                return unit;
            // Reached for any kind outside 0 to 16; it draws a fixed label, a 4-unit spacer and
            // the chevron instead of taking a label from the state.
            default:
                s.c0_2 buttonScope14 = (s.c0_2) obj;
                I.o_2 composer18 = (I.o_2) obj2;
                int flags18 = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope14, "$this$TextButton");
                if ((flags18 & 17) != 16 || !composer18.C()) {
                    F.W2.b("查看来源", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    s.b_2.d(composer18, androidx.compose.foundation.layout.c_2.p(spacingValues, 4));
                    // the chevron flips when the source section is expanded
                    ButtonsKt.namedIcon("chevron-down", ChatStyle.ColorWhite, J0.z_2.H(androidx.compose.foundation.layout.c_2.l(spacingValues, 16), ((Boolean) mutableState.getValue()).booleanValue() ? 180.0f : 0.0f), composer18, 54, 0);
                } else {
                    composer18.T();
                }
                return unit;
        }
    }
}
