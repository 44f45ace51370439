/*
 * Draws one of four chat-screen pieces, picked by variant, when invoked through j: a three-tab bar
 * (0), a points-cost sentence (1), a completed-count line followed by a full-width element (2),
 * and a per-day toggle (any other value). What value and payload mean depends on variant, so
 * callers must pair them: a tab callback, a JSON product, a list, or a state holding a Set. Click
 * callbacks are kept in the composer and rebuilt only when their inputs change. j always returns
 * E1.o_2.a.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class CompanionScreenContent implements R1.e_2 {

    /**
     * 0, 1 and 2 pick their own branch in j; every other number takes the default branch.
     */
    public final int variant;

    /**
     * Selected tab index for variant 0, available points for 1, total item count for 2, and the
     * day number otherwise.
     */
    public final int value;

    public final Object payload;

    public CompanionScreenContent(int value, Object payload, int variant) {
        this.variant = variant;
        this.value = value;
        this.payload = payload;
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs.
     */
    public CompanionScreenContent(Object payload, int value, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() is true, only composer.T()
        // runs and no branch draws anything.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            switch (this.variant) {
                case 0: {
                    // Tab bar: one selectable item per section
                    U.q_2 rowModifier = B0.l_2.a(U.n_2.a, false, x.a.e);
                    float spacing = 5;
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.a.h(rowModifier, spacing);
                    s.b0_2 rowPolicy = s.a0_2.a(s.i_2.g(3), U.c_2.m, composer, 6);
                    int compositeKey = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materializedModifier = U.a.c(composer, paddedModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.c0();
                    // composer.O chooses between creating the node from nodeFactory and calling
                    // m0; the property writes below run in both cases, and the composite key is
                    // written only when O is set or the stored key differs.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, t0.j_2.f, rowPolicy);
                    I.b_2.w(composer, t0.j_2.e, localMap);
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    if (composer.O || !S1.j_2.a(composer.N(), compositeKey)) {
                        B1.a.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I.b_2.w(composer, t0.j_2.d, materializedModifier);
                    composer.Z(1242788879);
                    // Tabs are shown as list, spark, paw but carry indexes 1, 0, 2, so value 0
                    // highlights the second tab shown and value 1 the first.
                    for (E1.m_2 tab : (List<E1.m_2>) F1.m_2.I0(new E1.m_2[]{new E1.m_2(1, "list", "待办"), new E1.m_2(0, "spark", "AI 助手"), new E1.m_2(2, "paw", "宠物")})) {
                        int tabIndex = ((Number) tab.d).intValue();
                        String icon = (String) tab.e;
                        String label = (String) tab.f;
                        boolean selected = this.value == tabIndex;
                        // Selected tabs get white content on ChatStyle.color2; the others use
                        // color3 on b0.q_2.f.
                        long contentColor = selected ? ChatStyle.ColorWhite : ChatStyle.color3;
                        if (!(1.0F > 0.0)) {
                            t.a.a("invalid weight; must be greater than zero");
                        }
                        U.q_2 tabModifier = androidx.compose.foundation.a.b(J0.l_2.l(new LayoutWeightElement(1.0F, true), y.e_2.a(17)), selected ? ChatStyle.color2 : b0.q_2.f, b0.E_2.a);
                        B0.g_2 role = new B0.g_2(4);
                        composer.Z(-1633490746);
                        R1.c_2 onSelect = (R1.c_2) this.payload;
                        // A new DeferredAction2 is built only when onSelect or tabIndex changed or
                        // the slot still reads I.k_2.a; otherwise the object from the last pass is
                        // reused, so each tab keeps the same click instance.
                        boolean clickChanged = composer.g(onSelect) | composer.e(tabIndex);
                        Object rememberedClick = composer.N();
                        I.V_2 emptyToken = I.k_2.a;
                        if (clickChanged || rememberedClick == emptyToken) {
                            rememberedClick = new DeferredAction2(onSelect, tabIndex, 0);
                            composer.j0(rememberedClick);
                        }
                        R1.a onClick = (R1.a) rememberedClick;
                        composer.p(false);
                        U.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(tabModifier, selected, role, onClick);
                        composer.Z(5004770);
                        boolean labelChanged = composer.g(label);
                        Object rememberedSemantics = composer.N();
                        // The semantics block depends only on label, so it is rebuilt only when
                        // the label text changes.
                        if (labelChanged || rememberedSemantics == emptyToken) {
                            rememberedSemantics = new SemanticsTextLambda(0, label);
                            composer.j0(rememberedSemantics);
                        }
                        R1.c_2 semanticsBlock = (R1.c_2) rememberedSemantics;
                        composer.p(false);
                        s.b_2.a(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.h(B0.l_2.a(selectableModifier, false, semanticsBlock), 48, 0.0F, 2), 0.0F, spacing, 1), U.c_2.h, Q.i_2.d(-706729147, new ConstrainedBadgeContent(tabIndex, selected, label, contentColor, icon), composer), composer, 3120, 4);
                    }
                    composer.p(false);
                    composer.p(true);
                    break;
                }
                case 1:
                    try {
                        // Price comes from the JSON payload and value is the available balance:
                        // price 30 and value 120 give "消耗 30 积分，当前可用 120 积分。". A missing price
                        // throws JSONException, rethrown unchecked.
                        F.W2.b(B1.a.p(B1.a.r("消耗 ", ((JSONObject) this.payload).getInt("price"), " 积分，当前可用 "), this.value, " 积分。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } catch (JSONException e) {
                        throw sneakyThrow(e);
                    }
                    break;
                case 2: {
                    U.n_2 baseModifier = U.n_2.a;
                    U.q_2 columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 18, 15);
                    s.s_2 columnPolicy = s.r_2.a(s.i_2.g(9), U.c_2.p, composer, 6);
                    int compositeKey = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materializedModifier = U.a.c(composer, columnModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, t0.j_2.f, columnPolicy);
                    I.b_2.w(composer, t0.j_2.e, localMap);
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    if (composer.O || !S1.j_2.a(composer.N(), compositeKey)) {
                        B1.a.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I.b_2.w(composer, t0.j_2.d, materializedModifier);
                    ArrayList list = (ArrayList) this.payload;
                    // The list size is the finished count and value the total, with no check that
                    // one is below the other: 3 entries and value 5 read "已完成 3 / 5 项待办".
                    StringBuilder builder = B1.a.r("已完成 ", list.size(), " / ");
                    int total = this.value;
                    F.W2.b(B1.a.p(builder, total, " 项待办"), null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).i, composer, 384, 0, 65530);
                    composer.Z(-1633490746);
                    // The callback is rebuilt when composer.i reports a change for the list or
                    // composer.e one for total, or when nothing is stored yet.
                    boolean changed = composer.i(list) | composer.e(total);
                    Object remembered = composer.N();
                    if (changed || remembered == I.k_2.a) {
                        remembered = new DeferredAction2(list, total, 1);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.X1_2.b(onClick, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), ChatStyle.ColorWhite, b0.q_2.c, 0, 0.0F, null, composer, 3504, 112);
                    composer.p(true);
                    break;
                }
                default: {
                    I.a0_2 mutableState = (I.a0_2) this.payload;
                    Set selectedDays = (Set) mutableState.getValue();
                    int day = this.value;
                    // day is boxed to Integer for contains, so the set must hold Integer values to
                    // match; the result is the first argument of F.N_2.a.
                    boolean zContains = selectedDays.contains(day);
                    composer.Z(-1633490746);
                    boolean changed = composer.g(mutableState) | composer.e(day);
                    Object remembered = composer.N();
                    if (changed || remembered == I.k_2.a) {
                        // The callback gets the state holder itself, not the Set read above, along
                        // with the day.
                        remembered = new DayToggleCallback(day, mutableState);
                        composer.j0(remembered);
                    }
                    R1.c_2 onCheckedChange = (R1.c_2) remembered;
                    composer.p(false);
                    F.N_2.a(zContains, onCheckedChange, null, false, null, composer, 0, 60);
                    break;
                }
            }
        }
        return E1.o_2.a;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the checked exception leaves undeclared; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so the branch
        // ends for the compiler.
        throw (T) thrown;
    }
}
