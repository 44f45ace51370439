package app.chat;

import java.util.ArrayList;

public final class TodoEditSheet implements R1.f_2 {
    public final Task $editing;
    public final Z.p_2 $background;
    public final I.a0_2 $todoTitle;
    public final ChatViewModel $store;
    public final R1.a $onSave;
    public final I.a0_2 $timeMenuExpanded;
    public final ArrayList $times;
    public final I.a0_2 $todoDate;
    public final I.a0_2 $todoSheetError;
    public final R1.a $onCancel;

    public TodoEditSheet(Task todoItem, Z.p_2 focusRequester, I.a0_2 todoTitle, ChatViewModel accountManager, R1.a onSave, I.a0_2 timeMenuExpanded, ArrayList times, I.a0_2 todoDate, I.a0_2 todoSheetError, R1.a onCancel) {
        this.$editing = todoItem;
        this.$background = focusRequester;
        this.$todoTitle = todoTitle;
        this.$store = accountManager;
        this.$onSave = onSave;
        this.$timeMenuExpanded = timeMenuExpanded;
        this.$times = times;
        this.$todoDate = todoDate;
        this.$todoSheetError = todoSheetError;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.t_2 sheetScope = (s.t_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        S1.j_2.e(sheetScope, "$this$ModalBottomSheet");
        E1.o_2 unit = E1.o_2.a;
        // 0x11 tests bits 0 and 4 together, and a result of 16 means bit 4 is set and bit 0 is
        // clear (for example changed 16 or 48). Only then, with composer.C() also true, is drawing
        // replaced by composer.T().
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.T();
            return unit;
        }
        U.n_2 modifier = U.n_2.a;

        // sheet column
        U.q_2 columnModifier = androidx.compose.foundation.layout.a.j(J0.l_2.N(s.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                1.0F)), J0.l_2.J(composer), true), 20, 0.0F, 2);
        s.s_2 columnMeasure = s.r_2.a(s.i_2.g(12), U.c_2.p, composer, 6);
        int columnKey = composer.P;
        I.m0_2 columnLocals = composer.m();
        U.q_2 columnMaterialized = U.a.c(composer, columnModifier);
        t0.i_2 nodeFactory = t0.j_2.b;
        // Each layout node follows a fixed order: c0, then composer.l(nodeFactory) when composer.O
        // is true or m0 otherwise, then measure policy, locals, key hash and modifier. The key
        // hash is written only when O is true or the stored value differs from the key. The box
        // and row below repeat this sequence.
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.m0();
        }
        t0.h_2 setMeasurePolicy = t0.j_2.f;
        I.b_2.w(composer, setMeasurePolicy, columnMeasure);
        t0.h_2 setLocals = t0.j_2.e;
        I.b_2.w(composer, setLocals, columnLocals);
        t0.h_2 setKeyHash = t0.j_2.g;
        if (composer.O || !S1.j_2.a(composer.N(), columnKey)) {
            B1.a.t(columnKey, composer, columnKey, setKeyHash);
        }
        t0.h_2 setModifier = t0.j_2.d;
        I.b_2.w(composer, setModifier, columnMaterialized);

        composer.Z(2126575023);
        I.V_2 empty = I.k_2.a;
        Task editing = this.$editing;
        Z.p_2 focusRequester = this.$background;
        if (editing == null) {
            // a new todo focuses the title field
            composer.Z(5004770);
            Object focusEffect = composer.N();
            if (focusEffect == empty) {
                focusEffect = new RefreshTaskJob(focusRequester, null);
                composer.j0(focusEffect);
            }
            R1.Function2 requestFocus = (R1.Function2) focusEffect;
            composer.p(false);
            I.b_2.f(composer, requestFocus, unit);
        }
        composer.p(false);
        String title = editing == null ? "新建待办" : "编辑待办";
        E0.N_2 titleStyle = ((F.c3) composer.k(F.d3.a)).f;
        F.W2.b(title, null, ChatStyle.color0, 0L, I0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);

        // title field
        I.a0_2 todoTitle = this.$todoTitle;
        String titleValue = (String) todoTitle.getValue();
        U.q_2 fieldModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), focusRequester);
        y.d_2 fieldShape = y.e_2.a(14);
        app.prefetch.Z_2 keyboardOptions = new app.prefetch.Z_2(0, 7, 119);
        composer.Z(-1746271574);
        boolean titleChanged = composer.g(todoTitle);
        ChatViewModel store = this.$store;
        boolean storeChanged = titleChanged | composer.i(store);
        R1.a onSave = this.$onSave;
        boolean doneInvalid = storeChanged | composer.g(onSave);
        Object doneAction = composer.N();
        if (doneInvalid || doneAction == empty) {
            doneAction = new MultiActionLambda(store, onSave, todoTitle, 6);
            composer.j0(doneAction);
        }
        R1.c_2 onDone = (R1.c_2) doneAction;
        composer.p(false);
        app.prefetch.Y_2 keyboardActions = new app.prefetch.Y_2(onDone, null, 62);
        composer.Z(5004770);
        boolean valueInvalid = composer.g(todoTitle);
        Object valueAction = composer.N();
        if (valueInvalid || valueAction == empty) {
            valueAction = new FieldValueUpdater(todoTitle, 26);
            composer.j0(valueAction);
        }
        R1.c_2 onValueChange = (R1.c_2) valueAction;
        composer.p(false);
        Q.d_2 titleLabel = StyleTokens.styleToken19;
        I.R0_2 titleState = todoTitle;
        F.L1_2.a(titleValue, onValueChange, fieldModifier, false, false, null, titleLabel, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape,
                null, composer, 1572864, 12779520, 6062008);

        // time picker box
        r0.H_2 boxMeasure = s.n_2.d(U.c_2.d, false);
        int boxKey = composer.P;
        I.m0_2 boxLocals = composer.m();
        U.q_2 boxMaterialized = U.a.c(composer, modifier);
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.m0();
        }
        I.b_2.w(composer, setMeasurePolicy, boxMeasure);
        I.b_2.w(composer, setLocals, boxLocals);
        if (composer.O || !S1.j_2.a(composer.N(), boxKey)) {
            B1.a.t(boxKey, composer, boxKey, setKeyHash);
        }
        I.b_2.w(composer, setModifier, boxMaterialized);
        composer.Z(5004770);
        Object openMenuAction = composer.N();
        I.a0_2 menuExpanded = this.$timeMenuExpanded;
        // The open and close menu actions are guarded only by the empty-slot test. They keep the
        // menuExpanded captured on the first pass, so that state object must stay the same across
        // passes.
        if (openMenuAction == empty) {
            openMenuAction = new StateAction(menuExpanded, 11);
            composer.j0(openMenuAction);
        }
        R1.a onOpenMenu = (R1.a) openMenuAction;
        composer.p(false);
        ArrayList times;
        I.a0_2 todoDate;
        F.c2_2.h(onOpenMenu, null, false, null, null, null, null, Q.i_2.d(-1041837400, new ScreenContent(8, times = this.$times, todoDate = this.$todoDate), composer), composer,
                805306374, 510);
        boolean expanded = (Boolean) menuExpanded.getValue();
        composer.Z(5004770);
        Object closeMenuAction = composer.N();
        if (closeMenuAction == empty) {
            closeMenuAction = new StateAction(menuExpanded, 12);
            composer.j0(closeMenuAction);
        }
        R1.a onCloseMenu = (R1.a) closeMenuAction;
        composer.p(false);
        F.p_2.a(expanded, onCloseMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                Q.i_2.d(-713671461, new ComposeLambda(todoDate, times, menuExpanded, 6), composer), composer, 48, 2044);
        // Finishes the time picker box, so the error text and buttons are placed in the column,
        // not inside the box.
        composer.p(true);

        // save error
        composer.Z(2126618448);
        if ((Boolean) this.$todoSheetError.getValue()) {
            String error = store.getStatusText();
            F.W2.b(a2.j_2.q0(error) ? "待办未保存，请重试" : error, null,
                    ((F.e0_2) composer.k(F.g0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131066);
        }
        // Runs on both branches, matching the composer.Z call above whether or not the error was
        // drawn.
        composer.p(false);

        // button row
        U.q_2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F,
                0.0F, 0.0F, 16, 7);
        s.b0_2 rowMeasure = s.a0_2.a(s.i_2.b, U.c_2.n, composer, 54);
        int rowKey = composer.P;
        I.m0_2 rowLocals = composer.m();
        U.q_2 rowMaterialized = U.a.c(composer, rowModifier);
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.m0();
        }
        I.b_2.w(composer, setMeasurePolicy, rowMeasure);
        I.b_2.w(composer, setLocals, rowLocals);
        if (composer.O || !S1.j_2.a(composer.N(), rowKey)) {
            B1.a.t(rowKey, composer, rowKey, setKeyHash);
        }
        I.b_2.w(composer, setModifier, rowMaterialized);
        Q.d_2 cancelText = StyleTokens.styleToken21;
        F.c2_2.j(this.$onCancel, null, false, null, null, null, cancelText, composer, 805306368, 510);
        s.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
        // saving needs a non-blank title and no save in progress
        F.c2_2.b(onSave, null, !a2.j_2.q0((String) titleState.getValue()) && !store.isBusy(), null, null, null, null, null, StyleTokens.styleToken22, composer,
                805306368, 506);
        // The first p(true) finishes the row and the second finishes the column; reordering or
        // dropping either would misnest the nodes opened above.
        composer.p(true);
        composer.p(true);
        return unit;
    }
}
