/*
 * One class serves six composable bodies, and caseIndex picks which one runs. Three constructors
 * fix the index at 1, 5 or 2; the other two take it from their int argument. Each constructor
 * fills arg0, arg1 and arg2 in its own order, and i reads those slots back with the casts its case
 * expects. In every case the scope, composer and flags are cast first, and then either
 * composer.T() is called or content is built. Click handlers are built only when the change checks
 * report true or composer.N() returns I.k_2.a, and are then stored with composer.j0().
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.feature.DispatchHolder;
import app.util.HashHelpers;

import org.json.JSONObject;

public final class ComposeLambda implements R1.f_2 {
    /**
     * Values 1, 2 and 5 come from the dedicated constructors. Values 0, 3 and 4, and any other
     * value (which reaches the default branch), come only through the two int-taking constructors.
     */
    public final int caseIndex;
    /**
     * These are untyped slots, and their meaning depends on caseIndex; the same slot holds a state
     * in one case and a map, callback or list in another.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Puts the first state in arg0, the second state in arg1 and obj in arg2, with the case taken
     * from i.
     */
    public ComposeLambda(I.a0_2 mutableState, Object obj, I.a0_2 mutableState2, int i) {
        this.caseIndex = i;
        this.arg0 = mutableState;
        this.arg2 = obj;
        this.arg1 = mutableState2;
    }

    /**
     * Always case 1. str is passed to CommunityProfileSection as its first argument, and suspendFunction3
     * is passed through to it unchanged.
     */
    public ComposeLambda(String str, CommunityViewModel communityViewModel, R1.f_2 suspendFunction3) {
        this.caseIndex = 1;
        this.arg0 = str;
        this.arg1 = communityViewModel;
        this.arg2 = suspendFunction3;
    }

    /**
     * Case 5: str goes into arg2 and later reaches PetScreenLambda as its text, and the two states
     * fill arg0 and arg1.
     */
    public ComposeLambda(String str, I.a0_2 mutableState, I.a0_2 mutableState2) {
        this.caseIndex = 5;
        this.arg2 = str;
        this.arg0 = mutableState;
        this.arg1 = mutableState2;
    }

    /**
     * Case 2: str goes into arg1 and is joined after the status word. The arg0 state decides the
     * loading word, and the counter decides between the other two words.
     */
    public ComposeLambda(String str, I.a0_2 mutableState, I.f0_2 counter) {
        this.caseIndex = 2;
        this.arg1 = str;
        this.arg0 = mutableState;
        this.arg2 = counter;
    }

    /**
     * Takes its case from i, like the first int constructor, but places obj in arg1, the
     * dispatcher in arg2 and the state in arg0.
     */
    public ComposeLambda(Object obj, E1.c_2 dispatcher, I.a0_2 mutableState, int i) {
        this.caseIndex = i;
        this.arg1 = obj;
        this.arg2 = dispatcher;
        this.arg0 = mutableState;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changedFlags) {
        // Each remembered handler is also built whenever composer.N() returns this token, not only
        // when an input changed.
        I.V_2 emptyToken = I.k_2.a;
        E1.o_2 unit = E1.o_2.a;
        Object thirdArg = this.arg2;
        Object secondArg = this.arg1;
        Object firstArg = this.arg0;
        switch (this.caseIndex) {
            case 0:
                s.K_2 flowRowScope = (s.K_2) scope;
                I.o_2 composer = (I.o_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                S1.j_2.e(flowRowScope, "$this$FlowRow");
                // Case 0 (flow row): when the flag bits under mask 17 equal 16 and composer.C() is
                // true, only composer.T() is called and no chips are drawn.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Draws one selectable item per ReportInfo entry. An item is selected when the
                    // arg0 string equals the entry's name(), so a state matching no name selects
                    // none, and a matching state selects exactly that one entry.
                    for (ReportInfo reportInfo : (Iterable<ReportInfo>) ReportInfo.entries) {
                        List reportChoices = MoodSongPicker.songs;
                        I.a0_2 mutableState = (I.a0_2) firstArg;
                        boolean selected = S1.j_2.a((String) mutableState.getValue(), reportInfo.name());
                        composer.Z(-1224400529);
                        // The handler is rebuilt when the state, this entry's ordinal or the
                        // counter changed; the ordinal ties the check to the entry the loop is on.
                        boolean changed = composer.g(mutableState) | composer.e(reportInfo.ordinal());
                        I.f0_2 counter = (I.f0_2) thirdArg;
                        boolean invalid = changed | composer.g(counter);
                        Object cached = composer.N();
                        if (invalid || cached == emptyToken) {
                            // DeferredAction4 receives tag 1, the arg0 state, the entry, the
                            // counter and the arg1 state.
                            cached = new DeferredAction4(1, mutableState, reportInfo, counter, (I.a0_2) secondArg);
                            composer.j0(cached);
                        }
                        R1.a action = (R1.a) cached;
                        composer.p(false);
                        F.d0_2.b(selected, action, Q.i_2.d(-909874316, new BodyLambda(2, reportInfo), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return unit;
            case 1:
                u.c_2 lazyItemScope = (u.c_2) scope;
                I.o_2 composer2 = (I.o_2) composerObject;
                int intValue2 = ((Number) changedFlags).intValue();
                S1.j_2.e(lazyItemScope, "$this$item");
                // Case 1 (lazy item): the test is inverted here, so the body runs unless the bits
                // equal 16 and composer.C() is true.
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    CommunityViewModel communityViewModel = (CommunityViewModel) secondArg;
                    JSONObject profile = communityViewModel.getProfile();
                    boolean refreshing = communityViewModel.isRefreshing();
                    DispatchHolder dispatchHolder = communityViewModel.store;
                    composer2.Z(5004770);
                    // All four handlers are keyed only on the view model; each one is rebuilt when
                    // composer.i reports it changed or when the slot holds the empty token.
                    boolean runChanged = composer2.i(communityViewModel);
                    Object runCached = composer2.N();
                    if (runChanged || runCached == emptyToken) {
                        // ChatListener with tag 1 wraps the view model's run method; the read
                        // handler below differs only in its method name and tag 2.
                        runCached = new ChatListener(1, communityViewModel, CommunityViewModel.class, "run", "run(Lkotlin/jvm/functions/Function1;)V", 0, 1);
                        composer2.j0(runCached);
                    }
                    Object runHandler = runCached;
                    composer2.p(false);
                    R1.c_2 function1 = (R1.c_2) runHandler;
                    composer2.Z(5004770);
                    boolean readChanged = composer2.i(communityViewModel);
                    Object readCached = composer2.N();
                    if (readChanged || readCached == emptyToken) {
                        readCached = new ChatListener(1, communityViewModel, CommunityViewModel.class, "read", "read(Lkotlin/jvm/functions/Function1;)V", 0, 2);
                        composer2.j0(readCached);
                    }
                    Object readHandler = readCached;
                    composer2.p(false);
                    R1.c_2 function12 = (R1.c_2) readHandler;
                    composer2.Z(5004770);
                    boolean firstSinkChanged = composer2.i(communityViewModel);
                    Object firstSinkCached = composer2.N();
                    if (firstSinkChanged || firstSinkCached == emptyToken) {
                        // ContentSink tags 2 and 3 give the two further callbacks, which are
                        // passed as the eighth and ninth arguments of CommunityProfileSection.
                        firstSinkCached = new ContentSink(communityViewModel, 2);
                        composer2.j0(firstSinkCached);
                    }
                    R1.c_2 function13 = (R1.c_2) firstSinkCached;
                    composer2.p(false);
                    composer2.Z(5004770);
                    boolean secondSinkChanged = composer2.i(communityViewModel);
                    Object secondSinkCached = composer2.N();
                    if (secondSinkChanged || secondSinkCached == emptyToken) {
                        secondSinkCached = new ContentSink(communityViewModel, 3);
                        composer2.j0(secondSinkCached);
                    }
                    R1.c_2 function14 = (R1.c_2) secondSinkCached;
                    composer2.p(false);
                    // firstArg and thirdArg reach CommunityProfileSection unchanged. It gets the profile
                    // and refresh flag as read during this pass.
                    CommunityProfileSectionKt.CommunityProfileSection((String) firstArg, profile, refreshing, (R1.f_2) thirdArg, dispatchHolder, function1, function12, function13, function14, composer2, 0);
                    break;
                } else {
                    composer2.T();
                    break;
                }
            case 2:
                s.c0_2 buttonScope = (s.c0_2) scope;
                I.o_2 composer3 = (I.o_2) composerObject;
                int intValue3 = ((Number) changedFlags).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // The word is chosen in order: the first word while the arg0 flag is true,
                    // otherwise the second word when counter.g() is above 0, otherwise the third.
                    // That word is then joined with arg1 by HashHelpers.join. For example, a false
                    // flag with g() at 0 gives the third word followed by arg1.
                    F.W2.b(HashHelpers.join(((Boolean) ((I.a0_2) firstArg).getValue()).booleanValue() ? "正在加载" : ((I.f0_2) thirdArg).g() > 0 ? "重试" : "查看", (String) secondArg), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.T();
                    break;
                }
            case 3:
                s.t_2 dropdownScope = (s.t_2) scope;
                I.o_2 composer4 = (I.o_2) composerObject;
                int intValue4 = ((Number) changedFlags).intValue();
                S1.j_2.e(dropdownScope, "$this$DropdownMenu");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    // Case 3: one menu item is drawn per map entry, in the map's iteration order,
                    // and an empty map draws nothing. The entry value becomes the item text
                    // through PetActionContent tag 11.
                    Iterator it = ((Map) secondArg).entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        Q.d_2 itemText = Q.i_2.d(71589769, new PetActionContent(11, value), composer4);
                        composer4.Z(-1746271574);
                        R1.c_2 function15 = (R1.c_2) thirdArg;
                        // The handler is keyed on the arg2 callback and the entry key, so a new
                        // key rebuilds that item's handler; the arg0 state it also captures is not
                        // checked.
                        boolean entryChanged = composer4.g(function15) | composer4.g(key);
                        Object entryCached = composer4.N();
                        if (entryChanged || entryCached == emptyToken) {
                            entryCached = new ActionHandler(function15, key, (I.a0_2) firstArg, 16);
                            composer4.j0(entryCached);
                        }
                        R1.a action2 = (R1.a) entryCached;
                        composer4.p(false);
                        F.p_2.b(itemText, action2, null, null, false, null, null, composer4, 6, 508);
                    }
                    break;
                } else {
                    composer4.T();
                    break;
                }
            case 4:
                s.t_2 dropdownScope2 = (s.t_2) scope;
                I.o_2 composer5 = (I.o_2) composerObject;
                int intValue5 = ((Number) changedFlags).intValue();
                S1.j_2.e(dropdownScope2, "$this$DropdownMenu");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.T();
                } else {
                    // Case 4: draws two fixed items labeled by styleToken17 and styleToken18. Each
                    // one wraps its action with the arg0 state in ResetFlagAction, with tag 0 for
                    // the first item and tag 1 for the second.
                    Q.d_2 composableLambda = StyleTokens.styleToken17;
                    composer5.Z(-1633490746);
                    R1.a primaryAction = (R1.a) secondArg;
                    // Only the action is checked, so a new arg0 state object on its own keeps the
                    // earlier handler.
                    boolean primaryChanged = composer5.g(primaryAction);
                    Object primaryCached = composer5.N();
                    I.a0_2 mutableState2 = (I.a0_2) firstArg;
                    if (primaryChanged || primaryCached == emptyToken) {
                        primaryCached = new ResetFlagAction(primaryAction, mutableState2, 0);
                        composer5.j0(primaryCached);
                    }
                    R1.a action3 = (R1.a) primaryCached;
                    composer5.p(false);
                    F.p_2.b(composableLambda, action3, null, null, false, null, null, composer5, 6, 508);
                    Q.d_2 composableLambda2 = StyleTokens.styleToken18;
                    composer5.Z(-1633490746);
                    R1.a secondaryAction = (R1.a) thirdArg;
                    boolean secondaryChanged = composer5.g(secondaryAction);
                    Object secondaryCached = composer5.N();
                    if (secondaryChanged || secondaryCached == emptyToken) {
                        secondaryCached = new ResetFlagAction(secondaryAction, mutableState2, 1);
                        composer5.j0(secondaryCached);
                    }
                    R1.a action4 = (R1.a) secondaryCached;
                    composer5.p(false);
                    F.p_2.b(composableLambda2, action4, null, null, false, null, null, composer5, 6, 508);
                    break;
                }
                break;
            case 5:
                u.c_2 lazyItemScope2 = (u.c_2) scope;
                I.o_2 composer6 = (I.o_2) composerObject;
                int intValue6 = ((Number) changedFlags).intValue();
                S1.j_2.e(lazyItemScope2, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    // Case 5: draws one F.y2.a container with shape SpacingMedium, field p of the
                    // value read from composer.k(F.g0_2.a) as its color, and PetScreenLambda tag 8
                    // content built over arg2's text and both states.
                    y.d_2 surfaceShape = ChatStyle.SpacingMedium;
                    long containerColor = ((F.e0_2) composer6.k(F.g0_2.a)).p;
                    // The border is 1 wide in ChatStyle.ColorBorder.
                    n.w_2 border = J0.z_2.a(1, ChatStyle.ColorBorder);
                    Q.d_2 surfaceContent = Q.i_2.d(-927701779, new PetScreenLambda((String) thirdArg, (I.a0_2) firstArg, (I.a0_2) secondArg, 8), composer6);
                    F.y2.a(null, surfaceShape, containerColor, 0L, 0.0f, 0.0f, border, surfaceContent, composer6, 14155824, 57);
                    break;
                } else {
                    composer6.T();
                    break;
                }
            default:
                s.t_2 dropdownScope3 = (s.t_2) scope;
                I.o_2 composer7 = (I.o_2) composerObject;
                int intValue7 = ((Number) changedFlags).intValue();
                S1.j_2.e(dropdownScope3, "$this$DropdownMenu");
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.T();
                    break;
                } else {
                    // Any other index draws a first item labeled styleToken20 that builds
                    // ResetStateAction with tag 21 over both states, and then one item per
                    // NamedItem in arg2.
                    Q.d_2 composableLambda3 = StyleTokens.styleToken20;
                    composer7.Z(-1633490746);
                    I.a0_2 mutableState3 = (I.a0_2) firstArg;
                    // Only the arg0 state is checked, so a different arg1 state on its own keeps
                    // the earlier reset handler.
                    boolean resetChanged = composer7.g(mutableState3);
                    Object resetCached = composer7.N();
                    I.a0_2 mutableState4 = (I.a0_2) secondArg;
                    if (resetChanged || resetCached == emptyToken) {
                        resetCached = new ResetStateAction(mutableState3, mutableState4, 21);
                        composer7.j0(resetCached);
                    }
                    R1.a action5 = (R1.a) resetCached;
                    composer7.p(false);
                    F.p_2.b(composableLambda3, action5, null, null, false, null, null, composer7, 6, 508);
                    // The cast requires arg2 to be an ArrayList, not just any List, or a
                    // ClassCastException is thrown; an empty list leaves only the first item.
                    Iterator it2 = ((ArrayList) thirdArg).iterator();
                    while (it2.hasNext()) {
                        NamedItem goal = (NamedItem) it2.next();
                        Q.d_2 goalText = Q.i_2.d(1817937113, new PlanBodyLambda(goal, 1), composer7);
                        composer7.Z(-1746271574);
                        // Keyed on the arg0 state and the goal, so each goal keeps its own
                        // handler; the arg1 state is not part of this check.
                        boolean goalChanged = composer7.g(mutableState3) | composer7.g(goal);
                        Object goalCached = composer7.N();
                        if (goalChanged || goalCached == emptyToken) {
                            goalCached = new ActionHandler(goal, mutableState3, mutableState4, 21);
                            composer7.j0(goalCached);
                        }
                        R1.a action6 = (R1.a) goalCached;
                        composer7.p(false);
                        F.p_2.b(goalText, action6, null, null, false, null, null, composer7, 6, 508);
                    }
                    break;
                }
        }
        return unit;
    }
}
