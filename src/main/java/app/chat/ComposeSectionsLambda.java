/*
 * Renders one of seven composable content blocks from a single R1.f_2 implementation, chosen by
 * kind. The blocks are a dropdown of named address entries, a flow row of playback buttons, a list
 * header with a count and reset button, a goals header with a pending-task count and a menu, a
 * chip-and-button panel, a bottom-sheet text editor with save, and a task menu. Each constructor
 * stores its arguments into the same five fields in its own arrangement, and i casts them back by
 * kind, so a field's runtime type depends on which constructor built the instance. Each branch
 * takes the composer and change bits from obj2 and obj3 and emits content unless the skip
 * condition holds. Click handlers are small action objects cached through the composer and rebuilt
 * only when a compared key reports a change or the cached slot holds I.k_2.a.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which content is emitted.
 */
public final class ComposeSectionsLambda implements R1.f_2 {
    /**
     * Branch selector read by i. The five-argument constructors fix it at 0, 2, 3, 4 or 5, and the
     * six-argument constructor takes it from the caller, so any value outside 0 to 5 falls to the
     * default branch.
     */
    public final int kind;
    /**
     * The only field declared as I.a0_2. In kind 3 its Boolean value is the menu's expanded flag,
     * and in kind 5 it holds the text being edited.
     */
    public final I.a0_2 state;
    /**
     * These four slots are untyped, and their contents change with kind. For example, in kind 5
     * items is the close action and context is the sheet title string, while in kind 3 context is
     * the goals list and holder the view model.
     */
    public final Object valueState;
    public final Object holder;
    public final Object items;
    public final Object context;

    /**
     * Kind 2: the list goes to holder, and its size appears in the header text. The four states
     * fill state, valueState, items and context in argument order.
     */
    public ComposeSectionsLambda(ArrayList arrayList, I.a0_2 mutableState, I.a0_2 mutableState2, I.a0_2 mutableState3, I.a0_2 mutableState4) {
        this.kind = 2;
        this.holder = arrayList;
        this.state = mutableState;
        this.valueState = mutableState2;
        this.items = mutableState3;
        this.context = mutableState4;
    }

    /**
     * Generic form for callers that supply kind, used by kind 1 and the default branch. The
     * argument order differs from the field order: obj goes to valueState, obj2 to items, obj3 to
     * context and obj4 to holder.
     */
    public ComposeSectionsLambda(Object obj, Object obj2, Object obj3, Object obj4, I.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.valueState = obj;
        this.items = obj2;
        this.context = obj3;
        this.holder = obj4;
        this.state = mutableState;
    }

    /**
     * Kind 4: the view model in holder gates the third button through isBusy(), and mutableState4
     * becomes context for the third button's action.
     */
    public ComposeSectionsLambda(I.a0_2 mutableState, I.a0_2 mutableState2,
                                 ChatViewModel accountManager, I.a0_2 mutableState3, I.a0_2 mutableState4) {
        this.kind = 4;
        this.state = mutableState;
        this.valueState = mutableState2;
        this.holder = accountManager;
        this.items = mutableState3;
        this.context = mutableState4;
    }

    /**
     * Kind 0: the five states are stored so that each TaskActions receives them in the order
     * state, valueState, items, context, holder.
     */
    public ComposeSectionsLambda(I.a0_2 mutableState, I.a0_2 mutableState2, I.a0_2 mutableState3, I.a0_2 mutableState4, I.a0_2 mutableState5) {
        this.kind = 0;
        this.state = mutableState;
        this.valueState = mutableState2;
        this.items = mutableState3;
        this.context = mutableState4;
        this.holder = mutableState5;
    }

    /**
     * Kind 5: items is the close action, context the title, holder the save callback, state the
     * edited text and valueState the save-failed flag.
     */
    public ComposeSectionsLambda(I.a0_2 mutableState, R1.a action, String str, R1.c_2 function1, I.a0_2 mutableState2) {
        this.kind = 5;
        this.state = mutableState;
        this.items = action;
        this.context = str;
        this.holder = function1;
        this.valueState = mutableState2;
    }

    /**
     * Kind 3: context is the goals list and holder the view model whose plans are counted. The
     * three states drive the menu.
     */
    public ComposeSectionsLambda(ArrayList arrayList, ChatViewModel accountManager, I.a0_2 mutableState, I.a0_2 mutableState2, I.a0_2 mutableState3) {
        this.kind = 3;
        this.context = arrayList;
        this.holder = accountManager;
        this.state = mutableState;
        this.valueState = mutableState2;
        this.items = mutableState3;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the change bits as a Number. The casts
     * in each branch fail with ClassCastException if the instance was built with arguments that do
     * not match its kind.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.t_2 scope = (s.t_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(scope, "$this$DropdownMenu");
                // Content is skipped through T() only when changed masked with 17 equals 16 and
                // composer.C() is true. For example, changed = 16 with C() true takes the skip
                // path, while changed = 17 always draws.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Four label and URL pairs, the last with an empty URL. Iteration order
                    // follows the entry set returned by F1.z_2.B0, and each pair becomes one menu
                    // item.
                    for (Map.Entry entry : (Set<Map.Entry>) F1.z_2.B0(new E1.h_2("DeepSeek", "https://api.deepseek.com"),
                            new E1.h_2("OpenAI", "https://api.openai.com/v1"),
                            new E1.h_2("OpenRouter", "https://openrouter.ai/api/v1"),
                            new E1.h_2("其他地址", "")).entrySet()) {
                        String name = (String) entry.getKey();
                        String url = (String) entry.getValue();
                        // The label content renders the entry name through PetActionContent
                        // variant 1.
                        Q.d_2 composableLambda = Q.i_2.d(612009422, new PetActionContent(1, name), composer);
                        composer.Z(-1224400529);
                        // The URL is the only compared key; the five states captured by
                        // TaskActions are not compared. So the action is rebuilt when the URL
                        // changes or the slot read back holds the sentinel, and otherwise reused.
                        boolean urlChanged = composer.g(url);
                        Object cached = composer.N();
                        if (urlChanged || cached == I.k_2.a) {
                            cached = new TaskActions(url, this.state, (I.a0_2) this.valueState, (I.a0_2) this.items, (I.a0_2) this.context, (I.a0_2) this.holder);
                            composer.j0(cached);
                        }
                        R1.a onClick = (R1.a) cached;
                        composer.p(false);
                        F.p_2.b(composableLambda, onClick, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return E1.o_2.a;
            }
            case 1: {
                s.K_2 scope = (s.K_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(scope, "$this$FlowRow");
                // Scope change bits are filled in only when bits 1 and 2 of changed are both zero.
                // They become 4 if composer.g(scope) reports a change and 2 otherwise, so changed
                // = 0 with a changed scope becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // Draws unless changed masked with 19 equals 18 and C() is true. The return at the
                // end of this block leaves the T() call below for the skip path only.
                if ((changed & 19) != 18 || !composer.C()) {
                    composer.Z(-1907281783);
                    E1.h_2[] options = new E1.h_2[2];
                    // Two options, each pairing a Boolean flag with a service label. The flag is a
                    // compared key and is passed into that option's MusicPlayAction.
                    options[0] = new E1.h_2(Boolean.TRUE, "QQ 音乐");
                    options[1] = new E1.h_2(Boolean.FALSE, "Apple Music");
                    Iterator iterator = F1.m_2.I0(options).iterator();
                    ReadingSong song = (ReadingSong) this.items;
                    while (iterator.hasNext()) {
                        E1.h_2 option = (E1.h_2) iterator.next();
                        boolean flag = (Boolean) option.d;
                        String label = (String) option.e;
                        composer.Z(-1224400529);
                        // (changed & 14) == 4 holds when the scope bits were set to 4 above, so a
                        // changed scope forces a new action even if the song and flag keys agree.
                        boolean scopeChanged = (changed & 14) == 4 | composer.i((u0.Z_2) this.valueState);
                        boolean anyChanged = composer.g(song) | scopeChanged | composer.h(flag);
                        Object cached = composer.N();
                        if (anyChanged || cached == I.k_2.a) {
                            cached = new MusicPlayAction(scope, (u0.Z_2) this.valueState, (ReadingSong) this.items, flag, this.state);
                            composer.j0(cached);
                        }
                        R1.a onClick = (R1.a) cached;
                        composer.p(false);
                        F.c2_2.j(onClick, null, false, null, null, null, Q.i_2.d(-836291326, new EmptyStateContent(2, label), composer), composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.Z(-1746271574);
                    // context holds a Context in kind 1. The open action is keyed on it and on the
                    // song, and receives state with variant 1.
                    Context appContext = (Context) this.context;
                    boolean contextChanged = composer.i(appContext) | composer.g(song);
                    Object cachedOpen = composer.N();
                    if (contextChanged || cachedOpen == I.k_2.a) {
                        cachedOpen = new ActionHandler(appContext, song, this.state, 1);
                        composer.j0(cachedOpen);
                    }
                    R1.a onOpen = (R1.a) cachedOpen;
                    composer.p(false);
                    F.c2_2.j(onOpen, null, false, null, null, null, ThemeLambdas2.primaryLambda, composer, 805306368, 510);
                    composer.Z(-1633490746);
                    // holder is an I.f0_2 in kind 1 and is the only compared key for CycleAction,
                    // which also captures state.
                    I.f0_2 counter = (I.f0_2) this.holder;
                    boolean counterChanged = composer.g(counter);
                    Object cachedCycle = composer.N();
                    if (counterChanged || cachedCycle == I.k_2.a) {
                        cachedCycle = new CycleAction(counter, this.state);
                        composer.j0(cachedCycle);
                    }
                    R1.a onCycle = (R1.a) cachedCycle;
                    composer.p(false);
                    F.c2_2.j(onCycle, null, false, null, null, null, ThemeLambdas2.secondaryLambda, composer, 805306368, 510);
                    return E1.o_2.a;
                }
                composer.T();
                return E1.o_2.a;
            }
            case 2: {
                u.c_2 scope = (u.c_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Full-width row with fraction 1.0 and alignment U.c_2.n. Every nested layout
                    // in this class repeats the node sequence that follows.
                    U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F);
                    U.h_2 alignment = U.c_2.n;
                    s.b0_2 measurePolicy = s.a0_2.a(s.i_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materialized = U.a.c(composer, rowModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    // Node sequence: the policy, composer.P, composer.m() and the materialized
                    // modifier are read first. Then l(factory) runs when composer.O is set and
                    // m0() otherwise, and the three values are stored through I.b_2.w under
                    // t0.j_2.f, e and d.
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, t0.j_2.f, measurePolicy);
                    I.b_2.w(composer, t0.j_2.e, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written through B1.a.t only when composer.O is set or the
                    // value read back differs from compositeKeyHash.
                    if (composer.O || !S1.j_2.a(composer.N(), compositeKeyHash)) {
                        B1.a.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    I.b_2.w(composer, t0.j_2.d, materialized);
                    boolean isBlank = a2.j_2.q0((String) ((I.a0_2) this.valueState).getValue());
                    ArrayList list = (ArrayList) this.holder;
                    I.a0_2 mutableState = (I.a0_2) this.items;
                    // With 4 items and a2.j_2.q0 true for valueState's string, the text is "4 篇"
                    // followed by the PromptCatalog.wordLabels entry keyed by the items state's
                    // string. Otherwise the text is "4 篇匹配手记".
                    String str = isBlank ? list.size() + " 篇" + PromptCatalog.wordLabels.get((String) mutableState.getValue()) : list.size() + " 篇匹配手记";
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        t.a.a("invalid weight; must be greater than zero");
                    }
                    // A LayoutWeightElement with weight 1 and fill true lets the text take the row
                    // width left over after the button.
                    U.q_2 modifier = androidx.compose.foundation.layout.a.l(new LayoutWeightElement(weight, true), 0.0F, 0.0F, 8, 0.0F, 11);
                    E0.N_2 style = ((F.c3) composer.k(F.d3.a)).k;
                    F.W2.b(str, modifier, ((F.e0_2) composer.k(F.g0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                    composer.Z(-1633490746);
                    // Only this.state is compared, although ResetStateAction variant 5 also
                    // captures context. A change to context alone reuses the cached action.
                    boolean stateChanged = composer.g(this.state);
                    Object cached = composer.N();
                    if (stateChanged || cached == I.k_2.a) {
                        cached = new ResetStateAction((I.a0_2) this.context, this.state, 5);
                        composer.j0(cached);
                    }
                    R1.a onClick = (R1.a) cached;
                    composer.p(false);
                    s.W_2 shape = F.u_2.a_3;
                    // The button content renders the items state through ButtonContentRenderer
                    // variant 8. The trailing p(true) pairs with the row's c0 call.
                    F.c2_2.d(onClick, null, false, null, F.u_2.a(ChatStyle.color2, ChatStyle.ColorWhite, composer), null, null, Q.i_2.d(-498439748, new ButtonContentRenderer(mutableState, 8), composer), composer, 805306368, 494);
                    composer.p(true);
                }
                return E1.o_2.a;
            }
            case 3: {
                u.c_2 scope = (u.c_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // The outer full-width row holds a weighted text column and then a box
                    // containing the menu button.
                    U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F);
                    U.h_2 alignment = U.c_2.n;
                    s.b0_2 measurePolicy = s.a0_2.a(s.i_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materialized = U.a.c(composer, rowModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.b_2.w(composer, setMeasurePolicy, measurePolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.b_2.w(composer, setLocalMap, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !S1.j_2.a(composer.N(), compositeKeyHash)) {
                        B1.a.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.b_2.w(composer, setModifier, materialized);
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        t.a.a("invalid weight; must be greater than zero");
                    }
                    // The column takes weight 1 with fill true, so the box beside it keeps its own
                    // size.
                    U.q_2 columnModifier = androidx.compose.foundation.layout.a.l(new LayoutWeightElement(weight, true), 0.0F, 0.0F, 12, 0.0F, 11);
                    s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    I.m0_2 columnLocalMap = composer.m();
                    U.q_2 columnMaterialized = U.a.c(composer, columnModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, setMeasurePolicy, columnPolicy);
                    I.b_2.w(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !S1.j_2.a(composer.N(), columnKeyHash)) {
                        B1.a.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    I.b_2.w(composer, setModifier, columnMaterialized);
                    long headerColor = ChatStyle.color0;
                    E0.N_2 headerStyle = ((F.c3) composer.k(F.d3.a)).d;
                    // The header uses theme style field d with colour ChatStyle.color0, and the
                    // summary line below uses style field k.
                    F.W2.b("待办", null, headerColor, 0L, I0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 196998, 0, 65498);
                    // context holds the goals list in kind 3, and only its size is shown.
                    int size = ((ArrayList) this.context).size();
                    List tasks = ((ChatViewModel) this.holder).getPlans();
                    int pending;
                    // Counts the plans whose done flag is false. For example, three plans with one
                    // done gives pending = 2 and the text "5 个目标 · 2 项待办" for five goals. An empty
                    // list short-circuits to 0.
                    if (tasks != null && tasks.isEmpty()) {
                        pending = 0;
                    } else {
                        Iterator iterator = tasks.iterator();
                        pending = 0;
                        while (iterator.hasNext()) {
                            // ++pending < 0 can only hold after int overflow, and in that case
                            // F1.o_2.l0 is called and null is thrown.
                            if (!((Task) iterator.next()).done && ++pending < 0) {
                                F1.o_2.l0();
                                throw null;
                            }
                        }
                    }
                    F.W2.b(size + " 个目标 · " + pending + " 项待办", null, ((F.e0_2) composer.k(F.g0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).k, composer, 0, 0, 65530);
                    // Closes the column, so the box that follows is the row's second child.
                    composer.p(true);
                    r0.H_2 boxPolicy = s.n_2.d(U.c_2.d, false);
                    int boxKeyHash = composer.P;
                    I.m0_2 boxLocalMap = composer.m();
                    U.q_2 boxMaterialized = U.a.c(composer, U.n_2.a);
                    t0.k_2.c.getClass();
                    t0.i_2 boxFactory = t0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(boxFactory);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, t0.j_2.f, boxPolicy);
                    I.b_2.w(composer, t0.j_2.e, boxLocalMap);
                    t0.h_2 setBoxKeyHash = t0.j_2.g;
                    if (composer.O || !S1.j_2.a(composer.N(), boxKeyHash)) {
                        B1.a.t(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                    }
                    I.b_2.w(composer, t0.j_2.d, boxMaterialized);
                    composer.Z(5004770);
                    // No key is compared here, so the open action is built only when the slot
                    // holds I.k_2.a and is reused after that.
                    Object cachedOpen = composer.N();
                    if (cachedOpen == I.k_2.a) {
                        cachedOpen = new StateAction(this.state, 3);
                        composer.j0(cachedOpen);
                    }
                    R1.a onOpen = (R1.a) cachedOpen;
                    composer.p(false);
                    y.d_2 shape = y.e_2.a;
                    float horizontal = 16;
                    float vertical = 10;
                    // Padding values 16 and 10 are passed twice each to s.W_2. The label comes
                    // from StyleTokens.styleToken01.
                    F.c2_2.b(onOpen, null, false, shape, null, null, null, new s.W_2(horizontal, vertical, horizontal, vertical), StyleTokens.styleToken01, composer, 817889286, 374);
                    // The menu's expanded flag is state's Boolean value. StateAction variants 3
                    // and 4 on the same state act as the open and dismiss actions.
                    boolean expanded = (Boolean) this.state.getValue();
                    composer.Z(5004770);
                    Object cachedDismiss = composer.N();
                    if (cachedDismiss == I.k_2.a) {
                        cachedDismiss = new StateAction(this.state, 4);
                        composer.j0(cachedDismiss);
                    }
                    R1.a onDismiss = (R1.a) cachedDismiss;
                    composer.p(false);
                    I.a0_2 firstState = (I.a0_2) this.valueState;
                    I.a0_2 secondState = (I.a0_2) this.items;
                    // Menu items receive valueState, items and state through DropdownMenuContent2
                    // variant 1.
                    F.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            Q.i_2.d(1658053546, new DropdownMenuContent2(firstState, secondState, this.state, 1), composer), composer, 48, 2044);
                    // Two closes in a row: first the box, then the outer row.
                    composer.p(true);
                    composer.p(true);
                }
                return E1.o_2.a;
            }
            case 4: {
                u.c_2 scope = (u.c_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // An outer column holds a chip row and then a button row, each built with the
                    // same node sequence.
                    s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    I.m0_2 columnLocalMap = composer.m();
                    U.q_2 columnMaterialized = U.a.c(composer, U.n_2.a);
                    t0.k_2.c.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.b_2.w(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.b_2.w(composer, setLocalMap, columnLocalMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !S1.j_2.a(composer.N(), columnKeyHash)) {
                        B1.a.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.b_2.w(composer, setModifier, columnMaterialized);
                    // The chip row is spaced by 8 and aligned with U.c_2.m, which the button row
                    // also reuses.
                    s.f_2 arrangement = s.i_2.g(8);
                    U.h_2 alignment = U.c_2.m;
                    s.b0_2 chipRowPolicy = s.a0_2.a(arrangement, alignment, composer, 6);
                    int chipRowKeyHash = composer.P;
                    I.m0_2 chipRowLocalMap = composer.m();
                    U.q_2 chipRowMaterialized = U.a.c(composer, U.n_2.a);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, setMeasurePolicy, chipRowPolicy);
                    I.b_2.w(composer, setLocalMap, chipRowLocalMap);
                    if (composer.O || !S1.j_2.a(composer.N(), chipRowKeyHash)) {
                        B1.a.t(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
                    }
                    I.b_2.w(composer, setModifier, chipRowMaterialized);
                    I.a0_2 selectedState = (I.a0_2) this.valueState;
                    // Both chips read the same Boolean. The first is selected when it is false and
                    // the second when it is true, so exactly one chip shows as selected.
                    boolean notSelected = !(Boolean) selectedState.getValue();
                    composer.Z(5004770);
                    boolean selectedChanged = composer.g(selectedState);
                    Object cachedFirst = composer.N();
                    if (selectedChanged || cachedFirst == I.k_2.a) {
                        // StateAction variants 6 and 7 both act on selectedState and are keyed on
                        // it.
                        cachedFirst = new StateAction(selectedState, 6);
                        composer.j0(cachedFirst);
                    }
                    R1.a onFirst = (R1.a) cachedFirst;
                    composer.p(false);
                    F.d0_2.b(notSelected, onFirst, StyleTokens.styleToken06, null, false, null, null, null, null, composer, 384, 4088);
                    boolean selected = (Boolean) selectedState.getValue();
                    composer.Z(5004770);
                    boolean selectedChanged2 = composer.g(selectedState);
                    Object cachedSecond = composer.N();
                    if (selectedChanged2 || cachedSecond == I.k_2.a) {
                        cachedSecond = new StateAction(selectedState, 7);
                        composer.j0(cachedSecond);
                    }
                    R1.a onSecond = (R1.a) cachedSecond;
                    composer.p(false);
                    F.d0_2.b(selected, onSecond, StyleTokens.styleToken07, null, false, null, null, null, null, composer, 384, 4088);
                    composer.p(true);
                    s.b0_2 buttonRowPolicy = s.a0_2.a(s.i_2.a, alignment, composer, 0);
                    int buttonRowKeyHash = composer.P;
                    I.m0_2 buttonRowLocalMap = composer.m();
                    U.q_2 buttonRowMaterialized = U.a.c(composer, U.n_2.a);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, setMeasurePolicy, buttonRowPolicy);
                    I.b_2.w(composer, setLocalMap, buttonRowLocalMap);
                    if (composer.O || !S1.j_2.a(composer.N(), buttonRowKeyHash)) {
                        B1.a.t(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    I.b_2.w(composer, setModifier, buttonRowMaterialized);
                    // Only the sentinel check guards this action, and context is read inside the
                    // if, so it is captured only on first build.
                    composer.Z(5004770);
                    Object cachedThird = composer.N();
                    if (cachedThird == I.k_2.a) {
                        I.a0_2 contextState = (I.a0_2) this.context;
                        cachedThird = new StateAction(contextState, 8);
                        composer.j0(cachedThird);
                    }
                    R1.a onThird = (R1.a) cachedThird;
                    composer.p(false);
                    // The third button is enabled only while the view model's isBusy() returns
                    // false.
                    F.c2_2.j(onThird, null, !((ChatViewModel) this.holder).isBusy(), null, null, null, StyleTokens.styleToken08, composer, 805306374, 506);
                    composer.Z(5004770);
                    I.a0_2 itemsState = (I.a0_2) this.items;
                    boolean itemsChanged = composer.g(itemsState);
                    Object cachedFourth = composer.N();
                    if (itemsChanged || cachedFourth == I.k_2.a) {
                        // The fourth button's action is keyed on the items state and uses
                        // StateAction variant 9.
                        cachedFourth = new StateAction(itemsState, 9);
                        composer.j0(cachedFourth);
                    }
                    R1.a onFourth = (R1.a) cachedFourth;
                    composer.p(false);
                    F.c2_2.j(onFourth, null, false, null, null, null, StyleTokens.styleToken09, composer, 805306368, 510);
                    composer.p(true);
                    // The Z(1675580503) and p(false) pair brackets the conditional button, so the
                    // group is opened and closed whether or not the button is emitted.
                    composer.Z(1675580503);
                    // The fifth button appears only while selectedState is false, that is, while
                    // the first chip is selected. Its label renders state through
                    // ButtonContentRenderer variant 9.
                    if (!(Boolean) selectedState.getValue()) {
                        composer.Z(5004770);
                        boolean stateChanged = composer.g(this.state);
                        Object cachedFifth = composer.N();
                        if (stateChanged || cachedFifth == I.k_2.a) {
                            cachedFifth = new StateAction(this.state, 10);
                            composer.j0(cachedFifth);
                        }
                        R1.a onFifth = (R1.a) cachedFifth;
                        composer.p(false);
                        F.c2_2.j(onFifth, null, false, null, null, null, Q.i_2.d(445932640, new ButtonContentRenderer(this.state, 9), composer), composer,
                                805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return E1.o_2.a;
            }
            case 5: {
                s.t_2 scope = (s.t_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(scope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // The sheet column is full width, wrapped by J0.l_2.N with J0.l_2.J(composer)
                    // and true, then given 16 through a.j. Its children are spaced by 10.
                    U.q_2 sheetModifier = androidx.compose.foundation.layout.a.j(J0.l_2.N(s.b_2.j(androidx.compose.foundation.layout.c_2.d(U.n_2.a,
                            1.0F)), J0.l_2.J(composer), true), 16, 0.0F, 2);
                    s.s_2 columnPolicy = s.r_2.a(s.i_2.g(10), U.c_2.p, composer, 6);
                    int columnKeyHash = composer.P;
                    I.m0_2 columnLocalMap = composer.m();
                    U.q_2 columnMaterialized = U.a.c(composer, sheetModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.b_2.w(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.b_2.w(composer, setLocalMap, columnLocalMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !S1.j_2.a(composer.N(), columnKeyHash)) {
                        B1.a.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.b_2.w(composer, setModifier, columnMaterialized);
                    U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F);
                    U.h_2 alignment = U.c_2.n;
                    // The header row holds the close button, the title and the save button, in
                    // that order.
                    s.b0_2 rowPolicy = s.a0_2.a(s.i_2.e, alignment, composer, 54);
                    int rowKeyHash = composer.P;
                    I.m0_2 rowLocalMap = composer.m();
                    U.q_2 rowMaterialized = U.a.c(composer, rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, setMeasurePolicy, rowPolicy);
                    I.b_2.w(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !S1.j_2.a(composer.N(), rowKeyHash)) {
                        B1.a.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    I.b_2.w(composer, setModifier, rowMaterialized);
                    R1.a onClose = (R1.a) this.items;
                    // The close button invokes the items action directly, without wrapping.
                    ButtonsKt.actionIconButton("close", "取消", null, 0L, false, onClose, composer, 54, 28);
                    I0.k_2 fontWeight = I0.k_2.h;
                    E0.N_2 titleStyle = ((F.c3) composer.k(F.d3.a)).g;
                    long headerColor = ChatStyle.color0;
                    // The title is the context string, in bold weight with theme style field g.
                    F.W2.b((String) this.context, null, headerColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992,
                            0, 65498);
                    I.a0_2 textState = this.state;
                    // Save is enabled only when a2.j_2.q0 reports false for the current text.
                    boolean canSave = !a2.j_2.q0((String) textState.getValue());
                    composer.Z(-1224400529);
                    R1.c_2 onSave = (R1.c_2) this.holder;
                    // The keys are onSave, the text state and the close action. failedState is
                    // captured by SaveTextAction variant 0 but not compared.
                    boolean saveChanged = composer.g(onSave) | composer.g(textState) | composer.g(onClose);
                    Object cachedSave = composer.N();
                    I.a0_2 failedState = (I.a0_2) this.valueState;
                    if (saveChanged || cachedSave == I.k_2.a) {
                        cachedSave = new SaveTextAction(onSave, onClose, textState, failedState, 0);
                        composer.j0(cachedSave);
                    }
                    R1.a onSaveClick = (R1.a) cachedSave;
                    composer.p(false);
                    ButtonsKt.actionIconButton("check", "保存", null, 0L, canSave, onSaveClick, composer, 54, 12);
                    composer.p(true);
                    String value = (String) textState.getValue();
                    U.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F);
                    float cornerRadius = 12;
                    y.d_2 shape = y.e_2.a(cornerRadius);
                    composer.Z(5004770);
                    boolean textChanged = composer.g(textState);
                    Object cachedUpdate = composer.N();
                    if (textChanged || cachedUpdate == I.k_2.a) {
                        // FieldValueUpdater variant 25 wraps textState and is rebuilt when that
                        // state object changes.
                        cachedUpdate = new FieldValueUpdater(textState, 25);
                        composer.j0(cachedUpdate);
                    }
                    R1.c_2 onValueChange = (R1.c_2) cachedUpdate;
                    composer.p(false);
                    // The field shows textState's current value, is full width, uses 12-rounded
                    // corners and takes its placeholder from StyleTokens.styleToken29.
                    F.L1_2.a(value, onValueChange, fieldModifier, false, false, null, StyleTokens.styleToken29, null, null, null, null, false, null, null,
                            null, true, 0, 0, shape, null, composer, 1573248, 12582912, 6160312);
                    composer.Z(599639678);
                    // The failure line appears only while failedState holds true. Its colour comes
                    // from theme colour field w.
                    if ((Boolean) failedState.getValue()) {
                        F.W2.b("保存失败，请重试", null, ((F.e0_2) composer.k(F.g0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131066);
                    }
                    composer.p(false);
                    // The element after the field reuses the cornerRadius value of 12 before the
                    // column closes.
                    s.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(U.n_2.a, cornerRadius));
                    composer.p(true);
                }
                return E1.o_2.a;
            }
            default: {
                s.t_2 scope = (s.t_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(scope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // The first item is always shown. ResetFlagAction variant 2 wraps the
                    // valueState action together with state.
                    Q.d_2 firstLabel = StyleTokens.styleToken24;
                    composer.Z(-1633490746);
                    R1.a firstAction = (R1.a) this.valueState;
                    boolean firstChanged = composer.g(firstAction);
                    Object cachedFirst = composer.N();
                    if (firstChanged || cachedFirst == I.k_2.a) {
                        cachedFirst = new ResetFlagAction(firstAction, this.state, 2);
                        composer.j0(cachedFirst);
                    }
                    R1.a onFirst = (R1.a) cachedFirst;
                    composer.p(false);
                    F.p_2.b(firstLabel, onFirst, null, null, false, null, null, composer, 6, 508);
                    composer.Z(1586685584);
                    // items holds the task in this branch and drives both the second item and the
                    // body item.
                    Task feedTask = (Task) this.items;
                    // The second item appears only for a task that is not done and when context
                    // holds a non-null action. The surrounding Z and p(false) group closes on both
                    // paths.
                    if (!feedTask.done) {
                        R1.a secondAction = (R1.a) this.context;
                        if (secondAction != null) {
                            Q.d_2 secondLabel = StyleTokens.styleToken25;
                            composer.Z(-1633490746);
                            boolean secondChanged = composer.g(secondAction);
                            Object cachedSecond = composer.N();
                            if (secondChanged || cachedSecond == I.k_2.a) {
                                cachedSecond = new ResetFlagAction(secondAction, this.state, 3);
                                composer.j0(cachedSecond);
                            }
                            R1.a onSecond = (R1.a) cachedSecond;
                            composer.p(false);
                            F.p_2.b(secondLabel, onSecond, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    composer.p(false);
                    // The body item's content renders the task through BodyLambda variant 10.
                    Q.d_2 bodyLabel = Q.i_2.d(1035355404, new BodyLambda(10, feedTask), composer);
                    composer.Z(-1746271574);
                    ChatViewModel accountManager = (ChatViewModel) this.holder;
                    // The body action is keyed on the view model and the task, and built as
                    // ActionHandler variant 22 with state.
                    boolean bodyChanged = composer.i(accountManager) | composer.g(feedTask);
                    Object cachedBody = composer.N();
                    if (bodyChanged || cachedBody == I.k_2.a) {
                        cachedBody = new ActionHandler(accountManager, feedTask, this.state, 22);
                        composer.j0(cachedBody);
                    }
                    R1.a onBody = (R1.a) cachedBody;
                    composer.p(false);
                    F.p_2.b(bodyLabel, onBody, null, null, false, null, null, composer, 6, 508);
                }
                return E1.o_2.a;
            }
        }
    }
}
