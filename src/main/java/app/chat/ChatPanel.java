/*
 * Draws a full-size chat-side panel as a composable body. First it reads the hosting view and,
 * when the view's parent is a DialogWindowProvider, that dialog's window, and hands both to a
 * DeferredAction run through I.b_2.j. It then emits three nested nodes: a root box, a column, and
 * a header row. The row holds a back-or-history button, a weighted title and, on list screens
 * only, an add-or-edit button. Below the header, the screen string and the boolean flags pick
 * exactly one body: a named screen, tabs, the main menu, a goal list, or a searchable group list.
 */
package app.chat;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

/**
 * All inputs are final fields set once by the constructor. j reads them on every call and never
 * writes them, so repeated calls on one instance always see the same captured values.
 */
public final class ChatPanel implements R1.e_2 {
    /**
     * Compared in turn against "life", "backup", "reminders", "calendar", "provider", "memory"
     * and, inside the tabs branch, "recharge". Any value that matches none of the first six falls
     * through to the flag-driven branches.
     */
    public final String screen;
    public final ChatViewModel state;
    public final R1.a onAction;
    /**
     * Only consulted once no named screen matched. When true, AllowanceTabScreen is shown, and
     * this takes precedence over both isMain and selected.
     */
    public final boolean hasTabs;
    public final R1.c_2 onUpdate;
    /**
     * When true, the add button is hidden and the leading icon stays "back". When no named screen
     * or tabs apply, it also selects SettingsMenu as the body.
     */
    public final boolean isMain;
    /**
     * Null on the plain list screen. A non-null entry turns the add button into an edit button and
     * makes the body the goal list built for this entry.
     */
    public final SidebarEntry selected;
    /**
     * Chooses between the two wordings for the add label and for the search placeholder. It is
     * also passed to both list builders.
     */
    public final boolean isGroup;
    public final R1.c_2 onEdit;
    public final I.a0_2 editState;
    public final I.a0_2 searchText;
    /**
     * Source rows for the group list body, handed to GroupListContent together with the search,
     * filter and selected-group states.
     */
    public final ArrayList items;
    public final I.a0_2 selectedGroup;
    public final I.a0_2 searchFilter;
    /**
     * Like isMain, it suppresses the add button and the history icon. It is also captured by
     * SubmitAction for the back press.
     */
    public final boolean isOverlay;
    public final R1.a onClose;
    public final String title;

    /**
     * Only stores the arguments as given. Nothing is validated here, so a null ChatViewModel or
     * search state would only fail later inside j.
     */
    public ChatPanel(String screen, ChatViewModel state, R1.a onAction, boolean hasTabs, R1.c_2 onUpdate, boolean isMain,
            SidebarEntry selected, boolean isGroup, R1.c_2 onEdit, I.a0_2 editState, I.a0_2 searchText, ArrayList items,
            I.a0_2 selectedGroup, I.a0_2 searchFilter, boolean isOverlay, R1.a onClose, String title) {
        this.screen = screen;
        this.state = state;
        this.onAction = onAction;
        this.hasTabs = hasTabs;
        this.onUpdate = onUpdate;
        this.isMain = isMain;
        this.selected = selected;
        this.isGroup = isGroup;
        this.onEdit = onEdit;
        this.editState = editState;
        this.searchText = searchText;
        this.items = items;
        this.selectedGroup = selectedGroup;
        this.searchFilter = searchFilter;
        this.isOverlay = isOverlay;
        this.onClose = onClose;
        this.title = title;
    }

    /**
     * Returns the shared unit object E1.o_2.a on every path, whether the body was emitted or
     * skipped.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        // The whole body is skipped, and composer.T() called instead, only when the low two bits
        // of changedArg equal 2 and composer.C() returns true. For example, changedArg 6 gives 6 &
        // 3 = 2, which can skip; 7 gives 3, which always emits.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            ViewParent parent = view.getParent();
            boolean hasWindowProvider = parent instanceof androidx.compose.ui.window.DialogWindowProvider;
            Window window = null;
            androidx.compose.ui.window.DialogWindowProvider windowProvider;
            // For any parent that is not a DialogWindowProvider, windowProvider stays null, so
            // window stays null and DeferredAction receives a null window alongside the view.
            if (hasWindowProvider) {
                windowProvider = (androidx.compose.ui.window.DialogWindowProvider) parent;
            } else {
                windowProvider = null;
            }
            if (windowProvider != null) {
                window = windowProvider.getWindow();
            }
            composer.Z(-1633490746);
            // The bitwise | makes both comparisons run every time. A change in either the window
            // or the view forces a fresh DeferredAction.
            boolean windowChanged = composer.i(window) | composer.i(view);
            Object windowEffect = composer.N();
            I.V_2 empty = I.k_2.a;
            // A new action is also built when the value read back is the shared empty marker
            // I.k_2.a. This way the cast on the next lines never sees that marker.
            if (windowChanged || windowEffect == empty) {
                windowEffect = new DeferredAction(window, view);
                composer.j0(windowEffect);
            }
            R1.a onWindow = (R1.a) windowEffect;
            composer.p(false);
            I.b_2.j(onWindow, composer);
            U.n_2 modifier = U.n_2.a;
            U.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The root modifier combines fillMaxSize with ChatStyle.color1 and b0.E_2.a. The
            // column and row below are nested inside this node.
            U.q_2 rootModifier = androidx.compose.foundation.a.b(fillMaxSize, ChatStyle.color1, b0.E_2.a);
            r0.H_2 rootPolicy = s.n_2.d(U.c_2.e, false);
            int rootHash = composer.P;
            I.m0_2 rootLocals = composer.m();
            U.q_2 rootMaterialized = U.a.c(composer, rootModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Every node here is emitted in the same pattern. composer.O chooses between
            // composer.l(nodeFactory) and composer.m0(), and then the policy, locals, hash and
            // modifier setters are applied in that fixed order.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.b_2.w(composer, setMeasurePolicy, rootPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.b_2.w(composer, setLocals, rootLocals);
            t0.h_2 setHash = t0.j_2.g;
            // The hash setter runs only when composer.O is set or the stored value differs from
            // rootHash. Otherwise the previous hash is kept as it is.
            if (composer.O || !S1.j_2.a(composer.N(), rootHash)) {
                B1.a.t(rootHash, composer, rootHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.b_2.w(composer, setModifier, rootMaterialized);
            // The column modifier starts from the plain modifier, applies 680, chains fillMaxSize,
            // and adds 16 through the outer call.
            U.q_2 columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.q(s.b_2.j(s.b_2.m(modifier)),
                    680).c(fillMaxSize), 16, 0.0F, 2);
            s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
            int columnHash = composer.P;
            I.m0_2 columnLocals = composer.m();
            U.q_2 columnMaterialized = U.a.c(composer, columnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, setMeasurePolicy, columnPolicy);
            I.b_2.w(composer, setLocals, columnLocals);
            if (composer.O || !S1.j_2.a(composer.N(), columnHash)) {
                B1.a.t(columnHash, composer, columnHash, setHash);
            }
            I.b_2.w(composer, setModifier, columnMaterialized);
            // The header row gets its own modifier from 1.0F and 62. Its policy below pairs
            // s.i_2.a with the vertical alignment U.c_2.n.
            U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 62,
                    0.0F, 2);
            U.h_2 centerVertically = U.c_2.n;
            s.b0_2 rowPolicy = s.a0_2.a(s.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.m0_2 rowLocals = composer.m();
            U.q_2 rowMaterialized = U.a.c(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, setMeasurePolicy, rowPolicy);
            I.b_2.w(composer, setLocals, rowLocals);
            if (composer.O || !S1.j_2.a(composer.N(), rowHash)) {
                B1.a.t(rowHash, composer, rowHash, setHash);
            }
            I.b_2.w(composer, setModifier, rowMaterialized);
            boolean isMain = this.isMain;
            SidebarEntry selected = this.selected;
            boolean isOverlay = this.isOverlay;
            // Without a selection on the plain list screen the leading button opens the history instead of going back.
            String backIcon = selected == null && !isMain && !isOverlay ? "history" : "back";
            // Uses exactly the same condition as backIcon, so each icon always gets its own
            // matching label.
            String backLabel = selected == null && !isMain && !isOverlay ? "\u5386\u53f2\u5bf9\u8bdd" : "\u8fd4\u56de";
            composer.Z(-1224400529);
            boolean overlayChanged = composer.h(isOverlay);
            R1.c_2 onUpdate = this.onUpdate;
            // The back action is rebuilt when isOverlay, onUpdate, selected, searchFilter or
            // onClose changes. These are exactly the five values SubmitAction captures.
            boolean updateChanged = overlayChanged | composer.g(onUpdate) | composer.g(selected);
            I.a0_2 searchFilter = this.searchFilter;
            boolean filterChanged = updateChanged | composer.g(searchFilter);
            R1.a onClose = this.onClose;
            boolean backChanged = filterChanged | composer.g(onClose);
            Object backRemembered = composer.N();
            if (backChanged || backRemembered == empty) {
                SubmitAction backAction = new SubmitAction(isOverlay, onUpdate, selected, onClose, searchFilter);
                composer.j0(backAction);
                backRemembered = backAction;
            }
            R1.a onBack = (R1.a) backRemembered;
            composer.p(false);
            ButtonsKt.actionIconButton(backIcon, backLabel, null, 0L, false, onBack, composer, 0, 28);
            if (!(1.0F > 0.0)) {
                t.a.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true lets the title take the row width that remains after
            // the buttons, pushing the optional add button to the end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float spacing = 8;
            U.q_2 titleModifier = androidx.compose.foundation.layout.a.i(weight, 10, spacing);
            long titleColor = ChatStyle.color0;
            E0.N_2 titleStyle = ((F.c3) composer.k(F.d3.a)).g;
            // Draws the title text with ChatStyle.color0 and the style g read from the F.d3.a
            // local.
            F.W2.b(title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65528);
            composer.Z(-1590226170);
            boolean isGroup = this.isGroup;
            I.a0_2 selectedGroup = this.selectedGroup;
            // The add/edit button appears only on list screens, meaning neither main nor overlay.
            // On other screens the row ends with the title.
            if (!isMain && !isOverlay) {
                // A selected entry gets "compose" and the edit label. Otherwise the icon is
                // "plus", and isGroup picks one of the two escaped labels.
                String addIcon = selected == null ? "plus" : "compose";
                String addLabel = selected != null ? "\u7f16\u8f91"
                        : isGroup ? "\u65b0\u5efa\u5bf9\u8bdd\u5206\u7ec4" : "\u6dfb\u52a0\u7b14\u8bb0";
                composer.Z(5004770);
                boolean groupChanged = composer.g(selectedGroup);
                Object addRemembered = composer.N();
                if (groupChanged || addRemembered == empty) {
                    // Only selectedGroup is checked, because it is the one state this StateAction
                    // captures along with the constant 19.
                    addRemembered = new StateAction(selectedGroup, 19);
                    composer.j0(addRemembered);
                }
                R1.a onAdd = (R1.a) addRemembered;
                composer.p(false);
                ButtonsKt.actionIconButton(addIcon, addLabel, null, 0L, false, onAdd, composer, 0, 28);
            }
            composer.p(false);
            // This ends the header row, so whichever body is chosen below becomes the column's
            // next child after the header.
            composer.p(true);
            String screen = this.screen;
            // Named screens are tested first, in this order: life, backup, reminders, calendar,
            // provider, memory. Only when none matches do hasTabs, isMain and selected decide, in
            // that order, with the group list as the final fallback.
            boolean isLife = S1.j_2.a(screen, "life");
            ChatViewModel state = this.state;
            if (isLife) {
                composer.Z(-44064783);
                // The account id serves both as the group key here and as LifeRecordsScreen's
                // argument, so both follow the current account.
                composer.X(1799694537, state.getAccountId());
                LifeRecordsScreenKt.LifeRecordsScreen(state.getAccountId(), composer, 0);
                composer.p(false);
                composer.p(false);
            } else if (S1.j_2.a(screen, "backup")) {
                composer.Z(-43945247);
                PanelWrappersKt.SettingsPanel((kotlin.jvm.functions.Function2) Q.i_2.d(1762822201, new ScreenContent2(state, 6), composer), composer, 6);
                composer.p(false);
            } else if (S1.j_2.a(screen, "reminders")) {
                composer.Z(-43778498);
                PanelWrappersKt.SettingsPanel((kotlin.jvm.functions.Function2) SettingsKeys.reminders, composer, 6);
                composer.p(false);
            } else if (S1.j_2.a(screen, "calendar")) {
                composer.Z(-43670029);
                PanelWrappersKt.SettingsPanel((kotlin.jvm.functions.Function2) Q.i_2.d(1611145079, new ScreenContent2(state, 7), composer), composer, 6);
                composer.p(false);
            } else {
                boolean isProvider = S1.j_2.a(screen, "provider");
                R1.a onAction = this.onAction;
                if (isProvider) {
                    composer.Z(-43515308);
                    String accountId = state.getAccountId();
                    // Both provider and memory require a logged-in state. Without one, F.c2_2.j is
                    // shown with onAction and the screen's own SettingsKeys variant instead of the
                    // settings content.
                    if (state.isLoggedIn()) {
                        composer.Z(1799714289);
                        PanelWrappersKt.SettingsPanel((kotlin.jvm.functions.Function2) Q.i_2.d(-1083793743, new DialogContent(accountId, state, 7), composer), composer, 6);
                        composer.p(false);
                    } else {
                        composer.Z(1799717997);
                        F.c2_2.j(onAction, null, false, null, null, null, SettingsKeys.variant21, composer, 805306368, 510);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (S1.j_2.a(screen, "memory")) {
                    composer.Z(-43211787);
                    if (state.isLoggedIn()) {
                        composer.Z(1799722589);
                        PanelWrappersKt.SettingsPanel((kotlin.jvm.functions.Function2) Q.i_2.d(-1159632304, new ScreenContent2(state, 8), composer), composer, 6);
                        composer.p(false);
                    } else {
                        composer.Z(1799725680);
                        F.c2_2.j(onAction, null, false, null, null, null, SettingsKeys.variant20, composer, 805306368, 510);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (hasTabs) {
                    composer.Z(-42976187);
                    // Only the exact string "recharge" sets isRecharge. Any other screen reaching
                    // this branch passes false.
                    boolean isRecharge = S1.j_2.a(screen, "recharge");
                    composer.Z(-1633490746);
                    boolean callbackChanged = composer.g(onUpdate) | composer.g(screen);
                    Object callbackRemembered = composer.N();
                    if (callbackChanged || callbackRemembered == empty) {
                        // OptionSelectAction captures onUpdate and screen, which are the two
                        // values checked just above.
                        callbackRemembered = new OptionSelectAction(onUpdate, screen);
                        composer.j0(callbackRemembered);
                    }
                    R1.a onScreen = (R1.a) callbackRemembered;
                    composer.p(false);
                    AllowanceTabsKt.AllowanceTabScreen(isRecharge, state, onAction, onScreen, composer, 0);
                    composer.p(false);
                } else if (isMain) {
                    composer.Z(-42762721);
                    ChatScreenSheetsKt.SettingsMenu(state, onAction, onUpdate, composer, 0);
                    composer.p(false);
                } else if (selected != null) {
                    composer.Z(-42625577);
                    U.q_2 listModifier = s.t_2.b(modifier);
                    composer.Z(-1224400529);
                    // The goal list builder is rebuilt when selected, isGroup, state, onEdit or
                    // editState changes. These are the same five values LazyGoalListBuilder
                    // captures.
                    boolean selectionChanged = composer.g(selected) | composer.h(isGroup) | composer.i(state);
                    R1.c_2 onEdit = this.onEdit;
                    boolean editChanged = selectionChanged | composer.g(onEdit);
                    I.a0_2 editState = this.editState;
                    boolean listChanged = editChanged | composer.g(editState);
                    Object listRemembered = composer.N();
                    if (listChanged || listRemembered == empty) {
                        LazyGoalListBuilder builder = new LazyGoalListBuilder(selected, isGroup, state, onEdit, editState);
                        composer.j0(builder);
                        listRemembered = builder;
                    }
                    R1.c_2 listContent = (R1.c_2) listRemembered;
                    composer.p(false);
                    q.g_2.a(0, 510, composer, listContent, null, listModifier, null, null, null, null, null, false);
                    composer.p(false);
                } else {
                    composer.Z(-41397698);
                    I.a0_2 searchText = this.searchText;
                    // The query is read from searchText on every pass, so the field shows the
                    // current text. Edits flow back through FieldUpdateLambda with code 5.
                    String query = (String) searchText.getValue();
                    composer.Z(5004770);
                    boolean textChanged = composer.g(searchText);
                    Object queryRemembered = composer.N();
                    if (textChanged || queryRemembered == empty) {
                        queryRemembered = new FieldUpdateLambda(searchText, 5);
                        composer.j0(queryRemembered);
                    }
                    R1.c_2 onQueryChange = (R1.c_2) queryRemembered;
                    composer.p(false);
                    String placeholder = isGroup ? "\u641c\u7d22\u5bf9\u8bdd\u5206\u7ec4" : "\u641c\u7d22\u8d44\u6599";
                    ChatScreenSheetsKt.OneLineSearchField(query, onQueryChange, placeholder, androidx.compose.foundation.layout.a.l(modifier, 0.0F, 0.0F, 0.0F, 12, 7), composer, 3072,
                            0);
                    U.q_2 listModifier = s.t_2.b(modifier);
                    // The list arrangement is built from the same spacing value 8 that the title
                    // modifier uses.
                    s.f_2 arrangement = s.i_2.g(spacing);
                    composer.Z(-1224400529);
                    ArrayList items = this.items;
                    // The group list is rebuilt when items, searchText, isGroup, selectedGroup,
                    // searchFilter or state changes, matching the six arguments of
                    // GroupListContent.
                    boolean listChanged = composer.i(items) | composer.g(searchText) | composer.h(isGroup) | composer.g(selectedGroup) | composer.g(searchFilter) | composer.i(state);
                    Object listRemembered = composer.N();
                    if (listChanged || listRemembered == empty) {
                        listRemembered = new GroupListContent(items, isGroup, selectedGroup, searchText, searchFilter, state);
                        composer.j0(listRemembered);
                    }
                    R1.c_2 groupContent = (R1.c_2) listRemembered;
                    composer.p(false);
                    q.g_2.a(24576, 494, composer, groupContent, null, listModifier, null, null, arrangement, null, null, false);
                    composer.p(false);
                }
            }
            // These two closing calls end the column and then the root box, in the reverse of the
            // order they were opened.
            composer.p(true);
            composer.p(true);
        }
        return E1.o_2.a;
    }
}
