package app.chat;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import org.json.JSONObject;

public final class TodoItemRow implements R1.f_2 {
    public final int kind;
    /**
     * These Object fields carry different values per kind; for example, item is a Task for kind 1
     * and an I.f0_2 for kind 0, so a field may only be read under the branch whose constructor set
     * it.
     */
    public final Object item;
    public final Object model;
    public final Object onEvent;
    /**
     * Kind 1 uses it to decide whether the project title is shown; kind 0 stores isProNonMember
     * here and disables its buttons when it is true.
     */
    public final boolean showDetails;
    /**
     * Kind 1 reads it as the overflow menu's expanded flag and hands it to both StateAction
     * handlers and the menu content; kind 0 passes it to each DayAdvancer and uses it as a
     * remember key.
     */
    public final I.a0_2 checkedState;
    public final Object onMenu;
    public final Object owner;

    public TodoItemRow(Task todo, ChatViewModel viewModel, R1.a onClick, boolean showDetails, I.a0_2 checkedState, R1.a onFirstMenuAction, R1.a onSecondMenuAction) {
        this.kind = 1;
        this.item = todo;
        this.model = viewModel;
        this.onEvent = onClick;
        this.showDetails = showDetails;
        this.checkedState = checkedState;
        this.onMenu = onFirstMenuAction;
        this.owner = onSecondMenuAction;
    }

    public TodoItemRow(I.f0_2 ownerItem, I.a0_2 checkedState, R1.c_2 onProgress, ReadingViewModel onBump, JSONObject senderProfile, androidx.lifecycle.w_2 lifecycleOwner, boolean isProNonMember) {
        this.kind = 0;
        this.item = ownerItem;
        this.checkedState = checkedState;
        this.model = onProgress;
        this.onEvent = onBump;
        this.onMenu = senderProfile;
        this.owner = lifecycleOwner;
        this.showDetails = isProNonMember;
    }

    /**
     * Called with the layout scope, the composer and the changed bit mask; it returns E1.o_2.a on
     * every path, whether the body ran or was skipped.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    s.K_2 FlowRow = (s.K_2) obj;
                    I.o_2 $composer = (I.o_2) obj2;
                    int $dirty = ((Number) obj3).intValue();
                    S1.j_2.e(FlowRow, "$this$FlowRow");
                    // Skip when nothing changed and the composer allows skipping
                    if (($dirty & 17) == 16 && $composer.C()) {
                        $composer.T();
                    } else {
                        // Opens a group that the p(false) after the remember block closes; each Z
                        // must stay paired with its p on every path, or the composer's group
                        // structure gets out of step.
                        $composer.Z(-1224400529);
                        I.f0_2 ownerItem = (I.f0_2) item;
                        R1.c_2 onProgress = (R1.c_2) model;
                        ReadingViewModel onBump = (ReadingViewModel) onEvent;
                        JSONObject senderProfile = (JSONObject) onMenu;
                        androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) owner;
                        // The non-short-circuit | runs all six change checks on each pass, so the
                        // composer sees the same sequence of calls every time; any changed input
                        // forces a new handler.
                        boolean z = $composer.g(ownerItem) | $composer.g(checkedState) | $composer.g(onProgress) | $composer.i(onBump) | $composer.i(senderProfile) | $composer.i(lifecycleOwner);
                        Object itNew$iv = $composer.N();
                        I.V_2 empty = I.k_2.a;
                        // The cached handler is reused unless an input changed or nothing has been
                        // stored yet, which the empty marker signals on first composition.
                        if (z || itNew$iv == empty) {
                            itNew$iv = new DayAdvancer(onProgress, ownerItem, checkedState, onBump, senderProfile, lifecycleOwner, 0);
                            $composer.j0(itNew$iv);
                        }
                        R1.a onClick$iv = (R1.a) itNew$iv;
                        $composer.p(false);
                        // Both buttons are enabled only when showDetails, which here holds
                        // isProNonMember, is false.
                        boolean z2 = !showDetails;
                        F.c2_2.j(onClick$iv, null, z2, null, null, null, ThemeTokens3.lambda15, $composer, 805306368, 506);
                        // The second button appears only when findActiveRegistrationId returns
                        // non-null for the profile; it gets DayAdvancer variant 1 and its own
                        // label lambda but shares the enabled flag.
                        if (CommunityHelpersKt.findActiveRegistrationId(senderProfile, true) != null) {
                            $composer.Z(-1224400529);
                            // Same group key and same six change checks as the first handler;
                            // since this group sits inside the if, it exists only while the
                            // condition holds.
                            boolean z3 = $composer.g(ownerItem) | $composer.g(checkedState) | $composer.g(onProgress) | $composer.i(onBump) | $composer.i(senderProfile) | $composer.i(lifecycleOwner);
                            Object itNew$iv2 = $composer.N();
                            if (z3 || itNew$iv2 == empty) {
                                itNew$iv2 = new DayAdvancer(onProgress, ownerItem, checkedState, onBump, senderProfile, lifecycleOwner, 1);
                                $composer.j0(itNew$iv2);
                            }
                            R1.a onClick$iv2 = (R1.a) itNew$iv2;
                            $composer.p(false);
                            F.c2_2.j(onClick$iv2, null, z2, null, null, null, ThemeTokens3.lambda27, $composer, 805306368, 506);
                        }
                    }
                    return E1.o_2.a;
                }
            default:
                {
                    s.c0_2 SwipeToDismissBox = (s.c0_2) obj;
                    I.o_2 $composer2 = (I.o_2) obj2;
                    int $dirty2 = ((Number) obj3).intValue();
                    S1.j_2.e(SwipeToDismissBox, "$this$SwipeToDismissBox");
                    // Same skip test as the FlowRow branch: bit 16 set with bit 1 clear lets the
                    // composer skip the whole row.
                    if (($dirty2 & 17) == 16 && $composer2.C()) {
                        $composer2.T();
                    } else {
                        U.n_2 companion = U.n_2.a;
                        // Outer row modifier: c_2.d with 1.0F, then
                        // androidx.compose.foundation.a.b with the theme's p color on shape
                        // b0.E_2.a, then c_2.h with 56.
                        U.q_2 modifierHeight = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), F.c2_2.k($composer2).p, b0.E_2.a), 56, 0.0F, 2);
                        U.h_2 vertical = U.c_2.n;
                        s.b0_2 rowMeasurePolicy = s.a0_2.a(s.i_2.a, vertical, $composer2, 48);
                        // Captures composer.P before the node starts; below, it is compared with
                        // the stored slot and written through h_5 only when the node is new or the
                        // stored value differs.
                        int $changed$iv = $composer2.P;
                        I.m0_2 m0_2 = $composer2.m();
                        U.q_2 modifier$iv = U.a.c($composer2, modifierHeight);
                        t0.k_2.c.getClass();
                        t0.i_2 h_4 = t0.j_2.b;
                        // Every layout node here follows one fixed sequence: start the node,
                        // create it with factory h_4 when inserting (O true) or reuse the existing
                        // one, then set measure policy, local map, the captured value and
                        // modifier; a matching p(true) ends it.
                        $composer2.c0();
                        if ($composer2.O) {
                            $composer2.l(h_4);
                        } else {
                            $composer2.m0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.b_2.w($composer2, setMeasurePolicy, rowMeasurePolicy);
                        t0.h_2 setLocalMap = t0.j_2.e;
                        I.b_2.w($composer2, setLocalMap, m0_2);
                        t0.h_2 h_5 = t0.j_2.g;
                        if ($composer2.O || !S1.j_2.a($composer2.N(), $changed$iv)) {
                            B1.a.t($changed$iv, $composer2, $changed$iv, h_5);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.b_2.w($composer2, setModifier, modifier$iv);

                        // Checkbox area, toggled through the view model
                        U.q_2 checkboxArea = androidx.compose.foundation.layout.c_2.l(companion, 48);
                        Task todo = (Task) item;
                        boolean checked = todo.done;
                        ChatViewModel viewModel = (ChatViewModel) model;
                        // Input is disabled while the view model reports busy; the overflow button
                        // follows the same rule.
                        boolean enabled = !viewModel.isBusy();
                        B0.g_2 role = new B0.g_2(1);
                        $composer2.Z(-1633490746);
                        boolean z1 = $composer2.i(viewModel) | $composer2.g(todo);
                        Object itNew$iv = $composer2.N();
                        I.V_2 empty = I.k_2.a;
                        if (z1 || itNew$iv == empty) {
                            itNew$iv = new StartToEndHandler(viewModel, todo, 1);
                            $composer2.j0(itNew$iv);
                        }
                        R1.c_2 onValueChange = (R1.c_2) itNew$iv;
                        $composer2.p(false);
                        // Combines the 48-size area with the checked state, enabled flag, role
                        // B0.g_2(1) and the handler built above.
                        U.q_2 toggleable = U.a.a(checkboxArea, new x.b_2(checked, enabled, role, onValueChange, 1));
                        $composer2.Z(1849434622);
                        Object itNew$iv2 = $composer2.N();
                        // Remembered without keys: MiscLambdas(19) is created on first composition
                        // and reused for as long as this slot lives.
                        if (itNew$iv2 == empty) {
                            itNew$iv2 = new MiscLambdas(19);
                            $composer2.j0(itNew$iv2);
                        }
                        R1.c_2 checkboxSemantics = (R1.c_2) itNew$iv2;
                        $composer2.p(false);
                        // Semantics are added with the false flag on top of the toggleable
                        // modifier; a centered box for the visual checkbox is then opened.
                        U.q_2 modifier = B0.l_2.a(toggleable, false, checkboxSemantics);
                        U.i_2 center = U.c_2.h;
                        r0.H_2 copy2 = s.n_2.d(center, false);
                        int $changed$iv2 = $composer2.P;
                        I.m0_2 m0_22 = $composer2.m();
                        U.q_2 modifier$iv3 = U.a.c($composer2, modifier);
                        $composer2.c0();
                        if ($composer2.O) {
                            $composer2.l(h_4);
                        } else {
                            $composer2.m0();
                        }
                        I.b_2.w($composer2, setMeasurePolicy, copy2);
                        I.b_2.w($composer2, setLocalMap, m0_22);
                        if ($composer2.O || !S1.j_2.a($composer2.N(), $changed$iv2)) {
                            B1.a.t($changed$iv2, $composer2, $changed$iv2, h_5);
                        }
                        I.b_2.w($composer2, setModifier, modifier$iv3);
                        // Visual checkbox: a 20-size box on shape y.e_2.a, filled and bordered in
                        // white when done, otherwise filled with theme color p and bordered with
                        // theme color A, border width 1.
                        U.q_2 modifier$iv2 = androidx.compose.foundation.layout.c_2.l(companion, 20);
                        $composer2.Z(1423839517);
                        boolean dueMatch = todo.done;
                        long fillColor = dueMatch ? ChatStyle.ColorWhite : F.c2_2.k($composer2).p;
                        $composer2.p(false);
                        y.d_2 shape = y.e_2.a;
                        U.q_2 filled = androidx.compose.foundation.a.b(modifier$iv2, fillColor, shape);
                        float borderWidth = 1;
                        $composer2.Z(1423843005);
                        long borderColor;
                        if (dueMatch) {
                            borderColor = ChatStyle.ColorWhite;
                        } else {
                            borderColor = F.c2_2.k($composer2).A;
                        }
                        $composer2.p(false);
                        b0.K_2 borderBrush = new b0.K_2(borderColor);
                        U.q_2 bordered = U.q_2.of(BorderKt.border(filled, J0.z_2.a(borderWidth, borderColor).real, shape));
                        r0.H_2 copy3 = s.n_2.d(center, false);
                        int $changed$iv3 = $composer2.P;
                        I.m0_2 m0_23 = $composer2.m();
                        U.q_2 modifier$iv4 = U.a.c($composer2, bordered);
                        $composer2.c0();
                        if ($composer2.O) {
                            $composer2.l(h_4);
                        } else {
                            $composer2.m0();
                        }
                        I.b_2.w($composer2, setMeasurePolicy, copy3);
                        I.b_2.w($composer2, setLocalMap, m0_23);
                        if ($composer2.O || !S1.j_2.a($composer2.N(), $changed$iv3)) {
                            B1.a.t($changed$iv3, $composer2, $changed$iv3, h_5);
                        }
                        I.b_2.w($composer2, setModifier, modifier$iv4);
                        $composer2.Z(-1582407202);
                        // The size-14 check icon is drawn only for done items, while the
                        // surrounding group is emitted either way, so the slot structure stays the
                        // same when done flips.
                        if (dueMatch) {
                            ButtonsKt.namedIcon("check", b0.q_2.c, androidx.compose.foundation.layout.c_2.l(companion, 14), $composer2, 438, 0);
                        }
                        $composer2.p(false);
                        // These two p(true) calls close the bordered box and then the 48-size
                        // checkbox box, in reverse order of opening.
                        $composer2.p(true);
                        $composer2.p(true);

                        // Title and details column
                        if (!(1.0F > 0.0)) {
                            t.a.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F with fill true makes the column take the width the other row
                        // children leave; it is clickable with onEvent and role B0.g_2(0),
                        // separately from the checkbox toggle.
                        U.q_2 modifier$iv5 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.g(new LayoutWeightElement(1.0F,
                                true), false, null, new B0.g_2(0), (R1.a) onEvent, 3), 0.0F, 10, 1);
                        s.s_2 columnMeasurePolicy = s.r_2.a(s.i_2.c, U.c_2.p, $composer2, 0);
                        int $changed$iv4 = $composer2.P;
                        I.m0_2 m0_24 = $composer2.m();
                        U.q_2 modifier$iv6 = U.a.c($composer2, modifier$iv5);
                        $composer2.c0();
                        if ($composer2.O) {
                            $composer2.l(h_4);
                        } else {
                            $composer2.m0();
                        }
                        I.b_2.w($composer2, setMeasurePolicy, columnMeasurePolicy);
                        I.b_2.w($composer2, setLocalMap, m0_24);
                        if ($composer2.O || !S1.j_2.a($composer2.N(), $changed$iv4)) {
                            B1.a.t($changed$iv4, $composer2, $changed$iv4, h_5);
                        }
                        I.b_2.w($composer2, setModifier, modifier$iv6);
                        $composer2.Z(-1055214253);
                        // Title color is theme color s for done items and ChatStyle.color0
                        // otherwise; done items are also struck through with P0.l_2.d.
                        long uncheckedColor = dueMatch ? F.c2_2.k($composer2).s : ChatStyle.color0;
                        $composer2.p(false);
                        E0.N_2 bodyStyle = F.c2_2.l($composer2).j;
                        String timeStr = null;
                        P0.l_2 strikethrough = dueMatch ? P0.l_2.d : null;
                        F.W2.b(todo.title, null, uncheckedColor, 0L, null, null, 0L, strikethrough, null, 0L, 0, false, 0, 0, bodyStyle, $composer2, 0, 0, 65274);
                        String place;
                        // The project title survives only when showDetails is true and a2.j_2.q0
                        // returns false for it; because || short-circuits, place is assigned only
                        // when showDetails is true, and it is null otherwise.
                        if (!showDetails || a2.j_2.q0(place = todo.projectTitle)) {
                            place = null;
                        }
                        String date = todo.scheduledDay;
                        // An empty scheduledDay means no date and no time; scheduledDay must not
                        // be null, since length() is called on it.
                        if (date.length() <= 0) {
                            date = null;
                        }
                        if (date != null) {
                            int start = todo.startMinute;
                            // A negative startMinute means the day is shown alone; otherwise the
                            // time range follows two spaces and is joined by an en dash.
                            if (start >= 0) {
                                // Minutes become seconds of the day, so startMinute must be below
                                // 1440, or LocalTime.ofSecondOfDay throws. For example, 570 gives
                                // 09:30 and durationMinutes 45 ends at 10:15; plusMinutes wraps
                                // past midnight, so 1400 plus 60 ends at 00:20.
                                LocalTime startTime = LocalTime.ofSecondOfDay(start * 60L);
                                DateTimeFormatter it = GoalComposables.TIME_FORMAT;
                                date = date + "  " + startTime.format(it) + "\u2013" + startTime.plusMinutes(todo.durationMinutes).format(it);
                            }
                            timeStr = date;
                        }
                        // The detail line is built from place and timeStr, either of which may be
                        // null, with the separator " · "; the second Text below is emitted only
                        // when the result is non-empty.
                        String placeDate = F1.n_2.F0(F1.m_2.S0(new String[]{place, timeStr}), " \u00b7 ", null, null, null, 62);
                        $composer2.Z(-1055197704);
                        if (placeDate.length() > 0) {
                            F.W2.b(placeDate, null, F.c2_2.k($composer2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    F.c2_2.l($composer2).n, $composer2, 0, 0, 65530);
                        }
                        $composer2.p(false);
                        $composer2.p(true);
                        $composer2.Z(-448682728);
                        // The "!" badge in bold theme color w appears only for important items;
                        // its semantics lambda MiscLambdas(20) is remembered once with no keys.
                        if (todo.important) {
                            long accentColor = F.c2_2.k($composer2).w;
                            I0.k_2 bold = I0.k_2.i;
                            $composer2.Z(1849434622);
                            Object itNew$iv3 = $composer2.N();
                            if (itNew$iv3 == empty) {
                                itNew$iv3 = new MiscLambdas(20);
                                $composer2.j0(itNew$iv3);
                            }
                            R1.c_2 badgeSemantics = (R1.c_2) itNew$iv3;
                            $composer2.p(false);
                            F.W2.b("!", B0.l_2.a(companion, false, badgeSemantics), accentColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, $composer2, 196614, 0, 131032);
                        }
                        $composer2.p(false);

                        // Overflow menu button and its dropdown
                        r0.H_2 copy4 = s.n_2.d(U.c_2.d, false);
                        int $changed$iv5 = $composer2.P;
                        I.m0_2 m0_25 = $composer2.m();
                        U.q_2 modifier$iv7 = U.a.c($composer2, companion);
                        $composer2.c0();
                        if ($composer2.O) {
                            $composer2.l(h_4);
                        } else {
                            $composer2.m0();
                        }
                        I.b_2.w($composer2, setMeasurePolicy, copy4);
                        I.b_2.w($composer2, setLocalMap, m0_25);
                        if ($composer2.O || !S1.j_2.a($composer2.N(), $changed$iv5)) {
                            B1.a.t($changed$iv5, $composer2, $changed$iv5, h_5);
                        }
                        I.b_2.w($composer2, setModifier, modifier$iv7);
                        long it2 = b0.q_2.f;
                        // The menu button is disabled while busy, like the checkbox; its click
                        // runs StateAction variant 13 on checkedState.
                        boolean enabled2 = !viewModel.isBusy();
                        $composer2.Z(5004770);
                        Object itNew$iv4 = $composer2.N();
                        // Remembered with no keys, so the action is built once around the
                        // checkedState passed on first composition; the dismiss action below works
                        // the same way.
                        if (itNew$iv4 == empty) {
                            itNew$iv4 = new StateAction(checkedState, 13);
                            $composer2.j0(itNew$iv4);
                        }
                        R1.a action$iv = (R1.a) itNew$iv4;
                        $composer2.p(false);
                        ButtonsKt.actionIconButton("more", "\u5f85\u529e\u83dc\u5355", null, it2, enabled2, action$iv, $composer2, 199734, 4);
                        // Reading checkedState here makes this composition follow that state, so
                        // changing it through the StateAction handlers opens or closes the
                        // dropdown.
                        boolean expanded = (Boolean) checkedState.getValue();
                        $composer2.Z(5004770);
                        Object itNew$iv5 = $composer2.N();
                        if (itNew$iv5 == empty) {
                            itNew$iv5 = new StateAction(checkedState, 14);
                            $composer2.j0(itNew$iv5);
                        }
                        R1.a onDismiss$iv = (R1.a) itNew$iv5;
                        $composer2.p(false);
                        R1.a firstMenuAction = (R1.a) onMenu;
                        R1.a secondMenuAction = (R1.a) owner;
                        F.p_2.a(expanded, onDismiss$iv, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                Q.i_2.d(-2089966715, new ComposeSectionsLambda(firstMenuAction, todo, secondMenuAction, viewModel, checkedState, 6), $composer2), $composer2, 48, 2044);
                        // Close the menu box and then the outer row, in that order.
                        $composer2.p(true);
                        $composer2.p(true);
                    }
                    return E1.o_2.a;
                }
        }
    }
}
