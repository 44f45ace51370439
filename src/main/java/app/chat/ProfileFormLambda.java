/*
 * Compose body of the optional personal-profile form. It shows an explanatory notice, five
 * ValidatedTextField inputs bound to fields of the PersonalProfile in profile, an optional button
 * and the current error text. Each input reads its value from profile on every pass and writes
 * back through a callback cached in the composer slot. That callback is rebuilt only when g flags
 * the profile state object or the slot holds the I.k_2.a marker. The whole body is skipped when
 * the low two bits of the changed flags equal 2 and composer.C() is true.
 */
package app.chat;

import java.util.List;

public final class ProfileFormLambda implements R1.e_2 {
    public final /* synthetic */ I.a0_2 profile;
    /**
     * Together with showSaveButton, this decides whether the button is emitted; it has no other
     * effect here.
     */
    public final /* synthetic */ boolean readOnly;
    public final /* synthetic */ boolean showSaveButton;
    /**
     * Holds a String, and an empty value hides the error text.
     */
    public final /* synthetic */ I.a0_2 error;

    public /* synthetic */ ProfileFormLambda(I.a0_2 mutableState, boolean z, boolean z2, I.a0_2 mutableState2) {
        this.profile = mutableState;
        this.readOnly = z;
        this.showSaveButton = z2;
        this.error = mutableState2;
    }

    @Override // R1.e_2
    public final Object j(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            // Scrollable full-width column holding the profile fields
            U.q_2 scrollModifier = J0.l_2.N(
                    androidx.compose.foundation.layout.c_2.d(
                            U.n_2.a,
                            1.0f),
                    J0.l_2.J(composer),
                    true);
            s.s_2 measurePolicy = s.r_2.a(
                    s.i_2.g(10), U.c_2.p, composer, 6);
            // P is captured before the node starts and is compared with the slot value below to
            // decide whether B1.a.t runs.
            int i = composer.P;
            I.m0_2 localMap = composer.m();
            U.q_2 materialized = U.a.c(composer, scrollModifier);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, t0.j_2.f, measurePolicy);
            I.b_2.w(composer, t0.j_2.e, localMap);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(i))) {
                B1.a.t(i, composer, i, setHash);
            }
            I.b_2.w(composer, t0.j_2.d, materialized);
            // The notice says every field is optional. Once saved, the profile is kept on the
            // device per account and sent with official chat and goal-breakdown requests to the
            // official AI, and it can be changed or cleared in settings.
            F.W2.b(
                    "每项均可选。确认保存后，资料将按账号存于本机，并随你的官方聊天和目标拆解请求发送给 Owl 官方 AI。以后可在设置里修改或清空。",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    6,
                    0,
                    131070);
            final I.a0_2 profileState = profile;
            String name = ((PersonalProfile) profileState.getValue()).name;
            composer.Z(5004770);
            // The key passed to g is the state object itself, not the PersonalProfile inside it.
            boolean changedName = composer.g(profileState);
            Object Nullable = composer.N();
            I.V_2 empty = I.k_2.a;
            if (changedName || Nullable == empty) {
                Nullable = new FieldValueUpdater(
                        profileState,
                        29);
                composer.j0(Nullable);
            }
            R1.c_2 function1 = (R1.c_2) Nullable;
            composer.p(false);
            // The five fields differ in the third argument (24, 120, 400, 400, 400), in the
            // boolean fourth argument (true only for name and occupation) and in the suggestion
            // list (only occupation and support have one).
            IntroductionScreens.INSTANCE.ValidatedTextField("希望怎么称呼你", name, 24, true, null, function1, composer, 3462, 16);
            String str = ((PersonalProfile) profileState.getValue()).occupation;
            // These are the fixed suggestions for the occupation field: student or employed.
            List list = F1.m_2.I0(new String[] {"学生", "在职"});
            composer.Z(5004770);
            boolean changedOccupation = composer.g(profileState);
            Object Nullable2 = composer.N();
            if (changedOccupation || Nullable2 == empty) {
                // Here FieldUpdateLambda modes 0 to 3 are paired with occupation, interests, goals
                // and support, in that order.
                Nullable2 = new FieldUpdateLambda(profileState, 0);
                composer.j0(Nullable2);
            }
            composer.p(false);
            IntroductionScreens.INSTANCE.ValidatedTextField("职业或身份", str, 120, true, list, (R1.c_2) Nullable2, composer, 28038, 0);
            String str2 = ((PersonalProfile) profileState.getValue()).interests;
            composer.Z(5004770);
            boolean changedInterests = composer.g(profileState);
            Object Nullable3 = composer.N();
            if (changedInterests || Nullable3 == empty) {
                Nullable3 = new FieldUpdateLambda(
                        profileState,
                        1);
                composer.j0(Nullable3);
            }
            composer.p(false);
            IntroductionScreens.INSTANCE.ValidatedTextField("你的兴趣", str2, 400, false, null, (R1.c_2) Nullable3, composer, 390, 24);
            String str3 = ((PersonalProfile) profileState.getValue()).goals;
            composer.Z(5004770);
            boolean changedGoals = composer.g(profileState);
            Object Nullable4 = composer.N();
            if (changedGoals || Nullable4 == empty) {
                Nullable4 = new FieldUpdateLambda(
                        profileState,
                        2);
                composer.j0(Nullable4);
            }
            composer.p(false);
            IntroductionScreens.INSTANCE.ValidatedTextField("最近想推进的目标", str3, 400, false, null, (R1.c_2) Nullable4, composer, 390, 24);
            String str4 = ((PersonalProfile) profileState.getValue()).support;
            List list2 = F1.m_2.I0(new String[] {"给我具体步骤", "先听我说"});
            composer.Z(5004770);
            boolean changedSupport = composer.g(profileState);
            Object Nullable5 = composer.N();
            if (changedSupport || Nullable5 == empty) {
                Nullable5 = new FieldUpdateLambda(
                        profileState,
                        3);
                composer.j0(Nullable5);
            }
            composer.p(false);
            IntroductionScreens.INSTANCE.ValidatedTextField("希望 Owl 怎样帮助你", str4, 400, false, list2, (R1.c_2) Nullable5, composer, 24966, 8);
            composer.Z(2093780183);
            // The clear button (清空表单) appears only when the form is editable and has content.
            if (!this.readOnly && this.showSaveButton) {
                composer.Z(5004770);
                boolean changedSave = composer.g(profileState);
                Object Nullable6 = composer.N();
                if (changedSave || Nullable6 == empty) {
                    // The button runs a StateAction built with mode 16 over the profile state,
                    // cached the same way as the field callbacks.
                    Nullable6 = new StateAction(
                            profileState,
                            16);
                    composer.j0(Nullable6);
                }
                R1.a saveAction = (R1.a) Nullable6;
                composer.p(false);
                F.c2_2.j(
                        saveAction, null, false, null, null, null,
                        StateKeys2.semanticsFlag,
                        composer, 805306368, 510);
            }
            composer.p(false);
            composer.Z(2093783934);
            final I.a0_2 errorState = error;
            // The error string is read twice, once for the check and once for the text, and an
            // empty string emits nothing.
            if (((String) errorState.getValue()).length() > 0) {
                F.W2.b(
                        (String) errorState.getValue(),
                        null,
                        ((F.e0_2) composer.k(F.g0_2.a)).w,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0,
                        131066);
            }
            composer.p(false);
            // p(true) closes the column node opened with c0() after all the fields, the button and
            // the error text.
            composer.p(true);
        }
        return E1.o_2.a;
    }
}
