/*
 * Fills a dropdown menu with chat actions. Method i emits a fixed sequence of menu items, and each
 * item's click handler is remembered through the composer and rebuilt only when its keys change.
 * Which items appear depends on ChatViewModel's login state, its pending preview, the current
 * session selection and whether an active chat exists. Every handler receives onSelect, and most
 * also capture one of the I.a0_2 state fields passed to the constructor.
 */
package app.chat;

public final class DropdownMenuContent implements R1.f_2 {
    public final ChatViewModel accountManager;
    public final I.a0_2 leftState;
    public final I.a0_2 rightState;
    public final Z.i_2 scrollState;
    public final I.g0_2 dropdownOffset;
    public final I.a0_2 centerState;
    public final I.a0_2 startState;
    public final I.a0_2 endState;
    public final I.a0_2 onSelect;
    public final I.a0_2 selection;
    public final I.a0_2 footerState;
    public final I.a0_2 trailingState;

    /**
     * Stores its arguments unchanged. Two of them play special roles: selection is read to choose
     * a session, and onSelect is only captured. Every other argument is both captured by a handler
     * and used as a key for remembering that handler.
     */
    public DropdownMenuContent(ChatViewModel accountManager, I.a0_2 leftState, I.a0_2 rightState, Z.i_2 scrollState, I.g0_2 dropdownOffset, I.a0_2 centerState, I.a0_2 startState, I.a0_2 endState, I.a0_2 onSelect, I.a0_2 selection, I.a0_2 footerState, I.a0_2 trailingState) {
        this.accountManager = accountManager;
        this.leftState = leftState;
        this.rightState = rightState;
        this.scrollState = scrollState;
        this.dropdownOffset = dropdownOffset;
        this.centerState = centerState;
        this.startState = startState;
        this.endState = endState;
        this.onSelect = onSelect;
        this.selection = selection;
        this.footerState = footerState;
        this.trailingState = trailingState;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        s.t_2 dropdownMenu = (s.t_2) object;
        I.o_2 $composer = (I.o_2) object2;
        int $changed = ((Number) object3).intValue();
        S1.j_2.e(dropdownMenu, "$this$DropdownMenu");
        // Masking with 17 keeps bits 0 and 4. A result of exactly 16 means bit 4 is set and bit 0
        // is clear. Only then, and only if $composer.C() also holds, is the body skipped through
        // T(), so no item or handler is created.
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.T();
        } else {
            Q.d_2 et = PreferenceKeys.newDialog;
            // Z opens a group that the p(false) after the store closes. Each item below repeats
            // the same Z, check, j0, p(false) sequence, so an added or removed item must keep
            // these calls paired.
            $composer.Z(-1633490746);
            ChatViewModel accountManager = this.accountManager;
            boolean invalid$iv = $composer.i(accountManager);
            // N() returns the value held in this slot. Comparing it with the I.k_2.a sentinel
            // catches a slot that has nothing stored yet, which forces the handler to be created.
            Object it$iv = $composer.N();
            I.V_2 empty = I.k_2.a;
            I.a0_2 onSelect = this.onSelect;
            // Click handlers are remembered and only rebuilt when their captured values change
            if (invalid$iv || it$iv == empty) {
                it$iv = new ChatActionHandler(accountManager, onSelect, 4);
                $composer.j0(it$iv);
            }
            $composer.p(false);
            // First item is always shown in a non-skipped pass, with PreferenceKeys.compose passed
            // next to its label.
            F.p_2.b(et, (R1.a) it$iv, null, PreferenceKeys.compose, false, null, null, $composer, 3078, 500);
            Q.d_2 et2 = PreferenceKeys.goalTest;
            $composer.Z(-1633490746);
            I.a0_2 leftState = this.leftState;
            invalid$iv = $composer.g(leftState);
            Object value$iv = $composer.N();
            // The handler is rebuilt only when leftState changes. The trailing integer passed to
            // ResetStateAction differs per item, running from 13 here to 17 for the last item.
            if (invalid$iv || value$iv == empty) {
                value$iv = new ResetStateAction(onSelect, leftState, 13);
                $composer.j0(value$iv);
            }
            $composer.p(false);
            F.p_2.b(et2, (R1.a) value$iv, null, null, false, null, null, $composer, 6, 508);
            // The group is opened whether or not the conditional item is emitted. The p(false)
            // after the if closes it on both paths.
            $composer.Z(-1081860166);
            // Shown only to a logged-in user with no pending preview. The item passes !isBusy() as
            // its enabled value.
            if (accountManager.isLoggedIn() && accountManager.getPendingPreview() == null) {
                boolean enabled = !accountManager.isBusy();
                // The label is built by Q.i_2.d from ScreenContent2 with variant 3. The same class
                // with variant 2 builds the label of the last item.
                Q.d_2 et3 = Q.i_2.d(901265948, new ScreenContent2(accountManager, 3), $composer);
                $composer.Z(-1633490746);
                invalid$iv = $composer.i(accountManager);
                value$iv = $composer.N();
                if (invalid$iv || value$iv == empty) {
                    value$iv = new ChatActionHandler(accountManager, onSelect, 5);
                    $composer.j0(value$iv);
                }
                $composer.p(false);
                F.p_2.b(et3, (R1.a) value$iv, null, null, enabled, null, null, $composer, 6, 476);
            }
            $composer.p(false);
            $composer.Z(-1081849441);
            if (accountManager.isLoggedIn()) {
                // selection may hold null. Any non-null value is cast to ByokConnection.
                ByokConnection chatSession = (ByokConnection) this.selection.getValue();
                // The selected session is only offered when it is not already the active one
                if (chatSession == null || chatSession.equals(accountManager.getPendingPreview())) {
                    chatSession = null;
                }
                $composer.Z(-1081844632);
                if (chatSession != null) {
                    Q.d_2 et4 = Q.i_2.d(126611950, new ToolUsageContent(chatSession, 0), $composer);
                    $composer.Z(-1746271574);
                    I.a0_2 rightState = this.rightState;
                    // Plain | keeps both g calls running on every pass. The handler is rebuilt
                    // when either rightState or the chosen session changes.
                    invalid$iv = $composer.g(rightState) | $composer.g(chatSession);
                    Object value$iv2 = $composer.N();
                    if (invalid$iv || value$iv2 == empty) {
                        value$iv2 = new ActionHandler(chatSession, onSelect, rightState, 13);
                        $composer.j0(value$iv2);
                    }
                    $composer.p(false);
                    F.p_2.b(et4, (R1.a) value$iv2, null, null, false, null, null, $composer, 6, 508);
                }
                $composer.p(false);
                // Complements the check at the start of this block. For one value of
                // getPendingPreview, a logged-in user sees either the ScreenContent2 item or this
                // assistant item, never both.
                if (accountManager.getPendingPreview() != null) {
                    Q.d_2 et5 = PreferenceKeys.assistant;
                    $composer.Z(-1633490746);
                    invalid$iv = $composer.i(accountManager);
                    value$iv = $composer.N();
                    if (invalid$iv || value$iv == empty) {
                        value$iv = new ChatActionHandler(accountManager, onSelect, 6);
                        $composer.j0(value$iv);
                    }
                    $composer.p(false);
                    F.p_2.b(et5, (R1.a) value$iv, null, null, false, null, null, $composer, 6, 508);
                }
            }
            $composer.p(false);
            // Always shown. Its handler captures scrollState, dropdownOffset and centerState, and
            // a change in any of the three rebuilds it.
            Q.d_2 et6 = PreferenceKeys.todayReview;
            $composer.Z(-1224400529);
            Z.i_2 scrollState = this.scrollState;
            invalid$iv = $composer.i(scrollState);
            I.g0_2 dropdownOffset = this.dropdownOffset;
            invalid$iv = invalid$iv | $composer.g(dropdownOffset);
            I.a0_2 centerState = this.centerState;
            invalid$iv = invalid$iv | $composer.g(centerState);
            value$iv = $composer.N();
            if (invalid$iv || value$iv == empty) {
                value$iv = new DeferredAction4(9, onSelect, scrollState, dropdownOffset, centerState);
                $composer.j0(value$iv);
            }
            $composer.p(false);
            F.p_2.b(et6, (R1.a) value$iv, null, PreferenceKeys.review, false, null, null, $composer, 3078, 500);
            // findActiveChat is read once per pass. A null result hides both the shareDialog and
            // dialogOption items.
            Conversation accountInfo = accountManager.findActiveChat();
            $composer.Z(-1081821238);
            if (accountInfo != null) {
                $composer.Z(-1633490746);
                I.a0_2 footerState = this.footerState;
                invalid$iv = $composer.g(footerState);
                value$iv = $composer.N();
                if (invalid$iv || value$iv == empty) {
                    value$iv = new ResetStateAction(onSelect, footerState, 14);
                    $composer.j0(value$iv);
                }
                $composer.p(false);
                F.p_2.b(PreferenceKeys.shareDialog, (R1.a) value$iv, null, PreferenceKeys.share, false, null, null, $composer, 3078, 500);
                $composer.Z(-1633490746);
                I.a0_2 trailingState = this.trailingState;
                invalid$iv = $composer.g(trailingState);
                value$iv = $composer.N();
                if (invalid$iv || value$iv == empty) {
                    value$iv = new ResetStateAction(onSelect, trailingState, 15);
                    $composer.j0(value$iv);
                }
                $composer.p(false);
                F.p_2.b(PreferenceKeys.dialogOption, (R1.a) value$iv, null, PreferenceKeys.more, false, null, null, $composer, 3078, 500);
            }
            $composer.p(false);
            // The last two items are unconditional: the reference entry keyed on startState, then
            // the ScreenContent2 variant 2 entry keyed on endState.
            $composer.Z(-1633490746);
            I.a0_2 startState = this.startState;
            invalid$iv = $composer.g(startState);
            value$iv = $composer.N();
            if (invalid$iv || value$iv == empty) {
                value$iv = new ResetStateAction(onSelect, startState, 16);
                $composer.j0(value$iv);
            }
            $composer.p(false);
            F.p_2.b(PreferenceKeys.reference, (R1.a) value$iv, null, PreferenceKeys.books, false, null, null, $composer, 3078, 500);
            Q.d_2 et7 = Q.i_2.d(-181034373, new ScreenContent2(accountManager, 2), $composer);
            $composer.Z(-1633490746);
            I.a0_2 endState = this.endState;
            invalid$iv = $composer.g(endState);
            value$iv = $composer.N();
            if (invalid$iv || value$iv == empty) {
                value$iv = new ResetStateAction(onSelect, endState, 17);
                $composer.j0(value$iv);
            }
            $composer.p(false);
            F.p_2.b(et7, (R1.a) value$iv, null, null, false, null, null, $composer, 6, 508);
        }
        return E1.o_2.a;
    }
}
