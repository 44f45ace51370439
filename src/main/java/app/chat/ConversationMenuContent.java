/*
 * Draws one of three parts of a conversation menu when j is called with a composer and an int.
 * Which part is drawn depends on the mode fixed by the constructor. Mode 0 draws the confirm
 * button for a pending rename or delete. Mode 1 draws a column whose body follows a string held in
 * target: group buttons, a rename field, a delete summary listing the stored facts of the
 * conversation, or the default pin, compose, folder and trash entries. Mode 2 draws a confirm
 * button for a set of selected items. Each click handler is reused from composer.N() and is
 * rebuilt only when the checks before it report a change.
 */
package app.chat;

import android.app.Application;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ConversationMenuContent implements R1.Function2 {

    /**
     * 0, 1 or 2, set by the constructor. j reads the fields below with different types for each
     * mode.
     */
    public final int mode;
    /**
     * Its meaning depends on mode. In mode 0 it holds the action string compared with "rename" and
     * "delete". In mode 1 it holds the title text shown in the rename field. In mode 2 it is only
     * handed to ProfileActionTask.
     */
    public final I.a0_2 action;
    /**
     * A Conversation in modes 0 and 1. In mode 2 it holds the Function0 passed to
     * ProfileActionTask.
     */
    public final Object session;
    public final ChatViewModel store;
    public final R1.Function0 onDismiss;
    /**
     * In mode 1 this is a state whose string picks the body, and in mode 0 it is only passed to
     * ItemActionCallback. In mode 2 it is the ArrayList whose emptiness decides which button is
     * shown.
     */
    public final Object target;
    /**
     * In mode 0 this is the title text state tested before confirming. In mode 1 it is the Boolean
     * state of the checkbox in the delete summary. In mode 2 it is the Set of selected items.
     */
    public final Object selection;
    /**
     * In mode 1 this is a Boolean state that shows the status text under the menu. In mode 0 it is
     * only passed to ItemActionCallback. In mode 2 it holds a ZonedDateTime.
     */
    public final Object pinnedState;

    /**
     * Mode 1 constructor. It differs from the mode 0 constructor only in parameter order
     * (Conversation second, dismiss fourth), so the overload chosen depends on the argument types
     * in that order.
     */
    public ConversationMenuContent(I.a0_2 mutableState, Conversation conversation, ChatViewModel chatViewModel, R1.Function0 dismiss, I.a0_2 mutableState2, I.a0_2 mutableState3, I.a0_2 mutableState4) {
        this.mode = 1;
        this.action = mutableState;
        this.session = conversation;
        this.store = chatViewModel;
        this.onDismiss = dismiss;
        this.target = mutableState2;
        this.selection = mutableState3;
        this.pinnedState = mutableState4;
    }

    public ConversationMenuContent(I.a0_2 mutableState, ChatViewModel chatViewModel, Conversation session, I.a0_2 mutableState2, I.a0_2 mutableState3, R1.Function0 dismiss, I.a0_2 mutableState4) {
        this.mode = 0;
        this.action = mutableState;
        this.store = chatViewModel;
        this.session = session;
        this.target = mutableState2;
        this.selection = mutableState3;
        this.onDismiss = dismiss;
        this.pinnedState = mutableState4;
    }

    /**
     * Mode 2 constructor. It reuses the typed fields for other values: target gets the list,
     * selection the set, pinnedState the time, session the follow-up action and action the state.
     */
    public ConversationMenuContent(ArrayList arrayList, R1.Function0 action, Set set, ChatViewModel chatViewModel, ZonedDateTime zonedDateTime, R1.Function0 action2, I.a0_2 mutableState) {
        this.mode = 2;
        this.target = arrayList;
        this.onDismiss = action;
        this.selection = set;
        this.store = chatViewModel;
        this.pinnedState = zonedDateTime;
        this.session = action2;
        this.action = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    I.o_2 composer = (I.o_2) obj;
                    // When the low two bits of the int argument equal 2 and composer.C() is true,
                    // only composer.T() runs and nothing else in the branch executes. Modes 1 and
                    // 2 begin with the same test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        I.a0_2 mutableState = this.action;
                        // Nothing is drawn unless the action state reads "rename" or "delete". Any
                        // other value leaves this branch without calls beyond the test above.
                        if (S1.Intrinsics.areEqual((String) mutableState.getValue(), "rename") || S1.Intrinsics.areEqual((String) mutableState.getValue(), "delete")) {
                            boolean equal = S1.Intrinsics.areEqual((String) mutableState.getValue(), "delete");
                            I.a0_2 mutableState2 = (I.a0_2) this.selection;
                            // Deleting is always allowed; renaming needs a non-blank title.
                            boolean z2 = equal || !a2.j_2.q0((String) mutableState2.getValue());
                            composer.Z(-1224400529);
                            boolean stateChanged = composer.g(mutableState);
                            ChatViewModel chatViewModel = this.store;
                            boolean storeChanged = stateChanged | composer.i(chatViewModel);
                            Conversation conversation = (Conversation) this.session;
                            boolean sessionChanged = storeChanged | composer.i(conversation) | composer.g((I.a0_2) this.target);
                            boolean argument1 = composer.g(mutableState2) | sessionChanged | composer.g(this.onDismiss) | composer.g((I.a0_2) this.pinnedState);
                            Object objNN = composer.N();
                            // The handler read from composer.N() is reused unless one of the
                            // checks over the action state, view model, conversation, target,
                            // title state, dismiss and pinnedState returns true, or the value read
                            // is I.k_2.a. In those cases a new ItemActionCallback is built and
                            // stored with composer.j0.
                            if (argument1 || objNN == I.k_2.a) {
                                ItemActionCallback callback = new ItemActionCallback(this.action, conversation, chatViewModel, (R1.a) this.onDismiss, (I.a0_2) this.target, (I.a0_2) this.selection, (I.a0_2) this.pinnedState);
                                composer.j0(callback);
                                objNN = callback;
                            }
                            R1.Function0 openSession = (R1.Function0) objNN;
                            composer.p(false);
                            // z2 goes in the position that mode 2 fills with its enabled flag. The
                            // button label is built by ButtonContentRenderer over the same action
                            // state.
                            F.c2_2.j(openSession, null, z2, null, null, null, Q.i_2.d(-1711378665, new ButtonContentRenderer(mutableState, 5), composer), composer, 805306368, 506);
                        }
                    }
                    return E1.Unit.INSTANCE;
                }
            case 1:
                {
                    I.o_2 composer = (I.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        U.n_2 modifier = U.n_2.a;
                        // Builds the modifier for the column that holds every mode 1 body. The
                        // calls from composer.P through the t0.j_2.d write follow the same
                        // sequence that the delete branch repeats for its row.
                        U.q_2 arrangedModifier = J0.l_2.N(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 360, 1), J0.l_2.J(composer), true);
                        s.s_2 column = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
                        int changed2 = composer.P;
                        I.m0_2 compositionLocal = composer.m();
                        U.q_2 innerModifier = U.a.c(composer, arrangedModifier);
                        t0.i_2 uinode = t0.j_2.b;
                        composer.c0();

                        if (composer.O) {
                            composer.l(uinode);
                        } else {
                            composer.m0();
                        }

                        I.b_2.w(composer, t0.j_2.f, column);
                        I.b_2.w(composer, t0.j_2.e, compositionLocal);
                        t0.h_2 hVar = t0.j_2.g;

                        // B1.a.t runs only when composer.O is true or the value from composer.N()
                        // differs from the composer.P value read above.
                        if (composer.O || !S1.Intrinsics.areEqual(composer.N(), changed2)) {
                            B1.a.t(changed2, composer, changed2, hVar);
                        }
                        I.b_2.w(composer, t0.j_2.d, innerModifier);
                        I.a0_2 targetState = (I.a0_2) this.target;
                        String v9 = (String) targetState.getValue();
                        I.V_2 a2 = I.k_2.a;
                        Conversation conversation = (Conversation) this.session;
                        ChatViewModel chatViewModel = this.store;
                        R1.Function0 bgAction = this.onDismiss;

                        // The string in target picks the body. Any value other than "group",
                        // "rename" or "delete" shows the default entries. A null value makes this
                        // String switch throw NullPointerException.
                        switch (v9) {
                            case "group":
                                {
                                    composer.Z(-1111477163);
                                    composer.Z(-1746271574);
                                    boolean followingLogical = composer.i(chatViewModel) | composer.i(conversation) | composer.g(bgAction);
                                    Object anchorBounds = composer.N();
                                    if (followingLogical || anchorBounds == a2) {
                                        // The first group button uses FactUpdateAction with code 0
                                        // and iconLambda. The pin entry in the default branch uses
                                        // the same class with code 1.
                                        anchorBounds = new FactUpdateAction(chatViewModel, conversation, bgAction, 0);
                                        composer.j0(anchorBounds);
                                    }
                                    R1.Function0 v21 = (R1.Function0) anchorBounds;
                                    composer.p(false);
                                    F.c2_2.j(v21, null, false, null, null, null, ComposableLambdas2.iconLambda, composer, 805306368, 510);
                                    // Only sidebar entries whose group field is true become
                                    // buttons. When none qualify, only the first button above is
                                    // drawn.
                                    Iterable sidebarItems = chatViewModel.getSidebarItems();
                                    ArrayList groups = new ArrayList();
                                    for (Object item : sidebarItems) {
                                        if (((SidebarEntry) item).group) {
                                            groups.add(item);
                                        }
                                    }

                                    for (SidebarEntry entry : (ArrayList<SidebarEntry>) groups) {
                                        composer.Z(-1224400529);
                                        // Each group button gets its own DeferredAction4, cached
                                        // per entry and rebuilt when the check over the view
                                        // model, conversation, entry or dismiss action fires. Its
                                        // label comes from ButtonLabelContent over that entry.
                                        boolean v38 = composer.i(chatViewModel) | composer.i(conversation) | composer.g(entry) | composer.g(bgAction);
                                        Object entryAction = composer.N();
                                        if (v38 || entryAction == a2) {
                                            entryAction = new DeferredAction4(chatViewModel, conversation, entry, bgAction);
                                            composer.j0(entryAction);
                                        }
                                        R1.Function0 onEntryClick = (R1.Function0) entryAction;
                                        composer.p(false);
                                        F.c2_2.j(onEntryClick, null, false, null, null, null, Q.i_2.d(-252535214, new ButtonLabelContent(entry, 0), composer), composer, 805306368, 510);
                                    }

                                    composer.p(false);
                                    break;
                                }

                            case "rename":
                                {
                                    composer.Z(-1005712335);
                                    I.a0_2 conversationIdState = this.action;
                                    String label = (String) conversationIdState.getValue();
                                    composer.Z(5004770);
                                    boolean v13 = composer.g(conversationIdState);
                                    Object titleText2 = composer.N();
                                    if (v13 || titleText2 == a2) {
                                        // The field shows the text in the action state and is
                                        // given a StateSetter2 with code 26 over that same state
                                        // as its change handler.
                                        titleText2 = new StateSetter2(conversationIdState, 26);
                                        composer.j0(titleText2);
                                    }
                                    R1.Function1 onValueChange = (R1.Function1) titleText2;
                                    composer.p(false);
                                    F.L1_2.a(label, onValueChange, null, false, false, null, ComposableLambdas2.footerLambda, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                                    composer.p(false);
                                    break;
                                }

                            case "delete":
                                {
                                    composer.Z(-1112144097);
                                    // Shows the title from ChatScreenText.displayTitle above the
                                    // fact summary.
                                    F.W2.b(ChatScreenText.displayTitle(conversation), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                    String daoTracker = (String) targetState.getValue();
                                    composer.Z(-1633490746);
                                    String threadId = conversation.conversationId;
                                    boolean taskResultFlow = composer.g(threadId);
                                    boolean v13 = composer.g(daoTracker) | taskResultFlow;
                                    Object anchorBounds = composer.N();
                                    // The related-facts list is rebuilt only when the check on the
                                    // conversation id or on the target string fires, or when
                                    // composer.N() yields I.k_2.a. On other passes the stored list
                                    // is reused and storage is not read.
                                    if (v13 || anchorBounds == a2) {
                                        // When the view model reports no login, F1.w_2.d is used
                                        // as the list and no MemoryStore is opened.
                                        if (!chatViewModel.isLoggedIn()) {
                                            anchorBounds = F1.w_2.d;
                                        } else {
                                            Application application = chatViewModel.getApplication();
                                            String accountId = chatViewModel.getAccountId();
                                            DefaultValueSupplier supplier = new DefaultValueSupplier(14);
                                            // Otherwise all stored facts for the account are
                                            // loaded, and only those whose threadId equals this
                                            // conversation's id are kept. For example, facts on
                                            // threads a, b, a with id a give a list of two.
                                            Iterable iterable = new MemoryStore(application, accountId, supplier).storedFacts();
                                            ArrayList related = new ArrayList();
                                            anchorBounds = related;
                                            for (Object element : iterable) {
                                                if (S1.Intrinsics.areEqual(((DialogueFact) element).threadId, threadId)) {
                                                    related.add(element);
                                                }
                                            }
                                        }
                                        composer.j0(anchorBounds);
                                    }
                                    List relatedFacts = (List) anchorBounds;
                                    composer.p(false);
                                    // With no related facts, the count line, the bullet lines and
                                    // the checkbox row are all skipped. Otherwise the count comes
                                    // from relatedFacts.size(), and each fact's text gets its own
                                    // line prefixed with a bullet.
                                    if (!relatedFacts.isEmpty()) {
                                        F.W2.b(B1.a.j("\u8fd9\u6bb5\u5bf9\u8bdd\u4ea7\u751f\u4e86 ", relatedFacts.size(), " \u6761\u8bb0\u5fc6"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                        composer.Z(-1005698022);
                                        Iterator iterator = relatedFacts.iterator();
                                        while (iterator.hasNext()) {
                                            F.W2.b(B1.a.l("\u2022 ", ((DialogueFact) iterator.next()).text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                        }
                                        composer.p(false);
                                        U.h_2 verticalAlignment = U.c_2.n;
                                        // The row holding the checkbox and its label is set up
                                        // with the same call sequence as the column above, using
                                        // U.c_2.n and 48.
                                        s.b0_2 arrangedRow = s.a0_2.a(s.i_2.a, verticalAlignment, composer, 48);
                                        int rowKey = composer.P;
                                        I.m0_2 rowLocal = composer.m();
                                        U.q_2 measurePolicy = U.a.c(composer, modifier);
                                        t0.i_2 rowNode = t0.j_2.b;
                                        composer.c0();

                                        if (composer.O) {
                                            composer.l(rowNode);
                                        } else {
                                            composer.m0();
                                        }

                                        I.b_2.w(composer, t0.j_2.f, arrangedRow);
                                        I.b_2.w(composer, t0.j_2.e, rowLocal);
                                        t0.h_2 hVar2 = t0.j_2.g;

                                        if (composer.O || !S1.Intrinsics.areEqual(composer.N(), rowKey)) {
                                            B1.a.t(rowKey, composer, rowKey, hVar2);
                                        }

                                        I.b_2.w(composer, t0.j_2.d, measurePolicy);
                                        I.a0_2 mutableState5 = (I.a0_2) this.selection;
                                        boolean v22 = (Boolean) mutableState5.getValue();
                                        composer.Z(5004770);
                                        boolean v24 = composer.g(mutableState5);
                                        Object fieldFocused = composer.N();
                                        if (v24 || fieldFocused == a2) {
                                            // The checkbox shows the Boolean from the selection
                                            // state and is given a StateSetter2 with code 27 over
                                            // that state as its change handler.
                                            fieldFocused = new StateSetter2(mutableState5, 27);
                                            composer.j0(fieldFocused);
                                        }
                                        R1.Function1 onCheckedChange = (R1.Function1) fieldFocused;
                                        composer.p(false);
                                        F.N_2.a(v22, onCheckedChange, null, false, null, composer, 0, 60);
                                        F.W2.b("\u540c\u65f6\u5220\u9664\u8fd9\u4e9b\u8bb0\u5fc6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                        composer.p(true);
                                    }

                                    composer.p(false);
                                    break;
                                }

                            default:
                                {
                                    composer.Z(-1111078534);
                                    // The pin entry takes one of two labels depending on
                                    // conversation.pinned, and its handler is FactUpdateAction
                                    // with code 1.
                                    String v4_2 = conversation.pinned ? "\u53d6\u6d88\u7f6e\u9876" : "\u7f6e\u9876";
                                    composer.Z(-1746271574);
                                    boolean v9_1 = composer.i(chatViewModel) | composer.i(conversation) | composer.g(bgAction);
                                    Object v7_4 = composer.N();
                                    if (v9_1 || v7_4 == a2) {
                                        v7_4 = new FactUpdateAction(chatViewModel, conversation, bgAction, 1);
                                        composer.j0(v7_4);
                                    }
                                    R1.Function0 onClickHandler = (R1.Function0) v7_4;
                                    composer.p(false);
                                    ConversationMenuEntryKt.ConversationMenuEntry("pin", v4_2, false, onClickHandler, composer, 6, 4);
                                    composer.Z(5004770);
                                    boolean v5_4 = composer.g(targetState);
                                    Object v6_4 = composer.N();
                                    if (v5_4 || v6_4 == a2) {
                                        // The compose, folder and trash entries each get a
                                        // ResetStateAction2 over the target state, with codes 9,
                                        // 10 and 11. Each one is cached separately and rebuilt
                                        // when the check on target fires.
                                        v6_4 = new ResetStateAction2(targetState, 9);
                                        composer.j0(v6_4);
                                    }
                                    R1.Function0 renameClickHandler = (R1.Function0) v6_4;
                                    composer.p(false);
                                    ConversationMenuEntryKt.ConversationMenuEntry("compose", "\u91cd\u547d\u540d", false, renameClickHandler, composer, 54, 4);
                                    composer.Z(5004770);
                                    boolean v4_8 = composer.g(targetState);
                                    Object v6_6 = composer.N();
                                    if (v4_8 || v6_6 == a2) {
                                        v6_6 = new ResetStateAction2(targetState, 10);
                                        composer.j0(v6_6);
                                    }
                                    R1.Function0 folderClickHandler = (R1.Function0) v6_6;
                                    composer.p(false);
                                    ConversationMenuEntryKt.ConversationMenuEntry("folder", "\u6dfb\u52a0\u5230\u5bf9\u8bdd\u5206\u7ec4", false, folderClickHandler, composer, 54, 4);
                                    composer.Z(5004770);
                                    boolean v4_10 = composer.g(targetState);
                                    Object v3_5 = composer.N();
                                    if (v4_10 || v3_5 == a2) {
                                        v3_5 = new ResetStateAction2(targetState, 11);
                                        composer.j0(v3_5);
                                    }
                                    R1.Function0 deleteClickHandler = (R1.Function0) v3_5;
                                    composer.p(false);
                                    ConversationMenuEntryKt.ConversationMenuEntry("trash", "\u5220\u9664", false, deleteClickHandler, composer, 54, 4);
                                    composer.p(false);
                                    break;
                                }
                        }

                        composer.Z(-1005658046);
                        // Runs after every body, whichever branch was taken. The view model's
                        // status text is shown only while the pinnedState Boolean is true.
                        if ((Boolean) ((I.a0_2) this.pinnedState).getValue()) {
                            F.W2.b(chatViewModel.getStatusText(), null, ((F.e0_2) composer.k(F.g0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }

                        composer.p(false);
                        composer.p(true);
                    }

                    return E1.Unit.INSTANCE;
                }
            default:
                {
                    I.o_2 composer = (I.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else if (((ArrayList) this.target).isEmpty()) {
                        composer.Z(33551270);
                        Q.d_2 content = ChatComposableLambdas.emptySelectionButtonContent;
                        F.c2_2.b(this.onDismiss, null, false, null, null, null, null, null, content, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.Z(1040154038);
                        Set selected = (Set) this.selection;
                        boolean empty = ((Collection) selected).isEmpty();
                        ChatViewModel chatViewModel = this.store;
                        // The confirm button is usable only with at least one selected item and a
                        // view model that is not busy. For example, two selected items while
                        // isBusy() returns true give false.
                        boolean enabled = !empty && !chatViewModel.isBusy();
                        composer.Z(-1224400529);
                        // The confirm handler is rebuilt when the check over the view model,
                        // selected set, time, follow-up action or state fires, or when the cached
                        // value is I.k_2.a.
                        boolean changed = composer.i(chatViewModel) | composer.i(selected) | composer.i((ZonedDateTime) this.pinnedState) | composer.g((R1.Function0) this.session)
                                | composer.g(this.action);
                        Object cached = composer.N();
                        if (changed || cached == I.k_2.a) {
                            ZonedDateTime time = (ZonedDateTime) this.pinnedState;
                            R1.Function0 afterConfirm = (R1.Function0) this.session;
                            I.a0_2 state = this.action;
                            // ProfileActionTask receives the selection, the ZonedDateTime kept in
                            // pinnedState, the Function0 kept in session, and the action state.
                            ProfileActionTask confirmAction = new ProfileActionTask(chatViewModel, selected, time, afterConfirm, state);
                            composer.j0(confirmAction);
                            cached = confirmAction;
                        }
                        R1.Function0 onConfirm = (R1.Function0) cached;
                        composer.p(false);
                        // The button label is built by ComposableContent with code 5 over the
                        // selected set.
                        F.c2_2.b(onConfirm, null, enabled, null, null, null, null, null, Q.i_2.d(1490414192, new ComposableContent(5, selected), composer), composer,
                                805306368, 506);
                        composer.p(false);
                    }
                    return E1.Unit.INSTANCE;
                }
        }
    }
}
