/*
 * Renders the goal and task planning screens on top of ChatViewModel. GoalsScreen reads the view
 * model's goals and plans and derives three things from the search text: a deduplicated goal list,
 * open tasks grouped by goal id, and completed tasks. It passes these, with many state holders, to
 * a list content object, then opens whichever dialogs those holders call for: DayPlanDialog,
 * PlanDetailDialog, GoalItemList, GoalEditDialog, LabeledEntry or the breakdown dialog. Each
 * function that takes a composer follows one order: pack per-argument change bits, skip the body
 * when they all show the unchanged pattern and composer.C() is true, reuse objects cached in
 * composer slots, and finally give a restart object holding its arguments to the scope from
 * composer.u().
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every member is static and the class holds no instance state, so callers use the functions and
 * TIME_FORMAT directly.
 */
public abstract class GoalComposables {
    /**
     * Pattern HH:mm gives a two-digit 24-hour hour and a two-digit minute, so 2:05 in the
     * afternoon formats as 14:05 and nine in the morning as 09:00. DateTimeFormatter is immutable,
     * so one shared instance can serve every caller.
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Draws one row with four parts: an icon box built with 32 and ChatStyle.color2 holding the
     * icon named by subtitle, the title weighted to take the remaining width, the amount as text,
     * and a chevron whose rotation follows expanded. The action goes into the row's modifier
     * chain. The argument named subtitle is never shown as text; it only selects the icon.
     */
    public static final void ExpandableAmountRow(int amount, int flags, I.o_2 composer, R1.a action, String title, String subtitle, boolean expanded) {
        composer.a0(-1873558911);
        int dirty;
        // Each argument owns a three-bit group in the flags word: title the lowest (mask 6 for its
        // upper two bits), subtitle 0x70, amount 0x380, expanded 0x1c00, action 0xe000. Title and
        // subtitle are checked only when the caller left their bits at zero. Amount, expanded and
        // action are always checked and ORed in, so caller bits and check bits can mix in those
        // groups.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.g(title) ? 4 : 2);
        } else {
            dirty = flags;
        }
        // Worked example: with flags 0, title and subtitle reporting a change and the rest
        // unchanged, the word is 4 | 32 | 128 | 1024 | 8192 = 9380.
        int changedFlags = ((flags & 0x30) == 0 ? dirty | (composer.g(subtitle) ? 32 : 16) : dirty) | (composer.e(amount) ? 256 : 128) | (composer.h(expanded) ? 2048 : 1024)
                | (composer.i(action) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 plus the low bit of each group. 9362 (0x2492) means bit 0 is
        // clear and every group holds its unchanged value. With flags 0 and every check false the
        // word is 2 + 16 + 128 + 1024 + 8192 = 9362, so composer.T() runs instead of the body when
        // composer.C() is also true. The 9380 example masks to 9344 and takes the drawing path.
        if ((changedFlags & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            U.n_2 modifierCompanion = U.n_2.a;
            U.q_2 rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.g(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 56, 0.0F, 2), false, null, new B0.g_2(0), action, 3), 4, 5);
            U.h_2 verticalAlignment = U.c_2.n;
            s.b0_2 rowMeasurePolicy = s.a0_2.a(s.i_2.g(8), verticalAlignment, composer, 54);
            // The row node is set up in a fixed order. First composer.P and composer.m() are
            // captured and rowModifier is materialized. Then composer.c0() runs, followed by
            // composer.l(nodeFactory) when composer.O is true or composer.m0() otherwise. Only
            // after that are the measure policy, locals, key hash and modifier written through the
            // t0.j_2 setters. The icon box below repeats this order with its own values, reusing
            // nodeFactory and the same setters.
            int rowKeyHash = composer.P;
            I.m0_2 rowLocals = composer.m();
            U.q_2 rowMaterialized = U.a.c(composer, rowModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.b_2.w(composer, setMeasurePolicy, rowMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.b_2.w(composer, setLocals, rowLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash setter runs only when composer.O is true or S1.j_2.a returns false for
            // the value from composer.N() and rowKeyHash.
            if (composer.O || !S1.j_2.a(composer.N(), rowKeyHash)) {
                B1.a.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.b_2.w(composer, setModifier, rowMaterialized);
            U.q_2 iconBoxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 32), ChatStyle.color2,
                    y.e_2.a(10));
            r0.H_2 boxMeasurePolicy = s.n_2.d(U.c_2.h, false);
            int boxKeyHash = composer.P;
            I.m0_2 boxLocals = composer.m();
            U.q_2 boxMaterialized = U.a.c(composer, iconBoxModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, setMeasurePolicy, boxMeasurePolicy);
            I.b_2.w(composer, setLocals, boxLocals);
            if (composer.O || !S1.j_2.a(composer.N(), boxKeyHash)) {
                B1.a.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I.b_2.w(composer, setModifier, boxMaterialized);
            long iconTint = ChatStyle.ColorWhite;
            // changedFlags >> 3 & 0xe moves subtitle's group (0x70) into the callee's first group,
            // so 32 becomes 4 and 16 becomes 2; 0x1b0 is ORed in as fixed bits for the next two
            // groups.
            ButtonsKt.namedIcon(subtitle, iconTint, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), composer, changedFlags >> 3 & 0xe | 0x1b0, 0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                t.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            I.S0_2 localTypography = F.d3.a;
            E0.N_2 titleStyle = ((F.c3) composer.k(localTypography)).h;
            // changedFlags & 0xe passes title's group straight through as the text call's first
            // group, and 0x30180 adds fixed bits for later groups.
            F.W2.b(title, weightElement, ChatStyle.color0, 0L, I0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    changedFlags & 0xe | 0x30180, 0, 65496);
            // The amount is shown through String.valueOf, so 12 reads as 12 and -3 as -3; no
            // grouping, padding or unit is added.
            F.W2.b(String.valueOf(amount), null, ((F.e0_2) composer.k(F.g0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, ((F.c3) composer.k(localTypography)).m, composer, 0, 0, 65530);
            // The chevron points down while the row is expanded.
            U.q_2 chevronModifier = J0.z_2.H(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14), expanded ? 90.0F : 0.0F);
            composer.Z(5004770);
            // Equals 1 only when expanded's group (0x1c00) is exactly 2048, the value set when
            // composer.h(expanded) was true; 1024, or a caller bit mixed into the group, gives 0.
            int expandedChanged = (changedFlags & 0x1c00) == 2048 ? 1 : 0;
            Object semanticsSlot = composer.N();
            if (expandedChanged != 0 || semanticsSlot == I.k_2.a) {
                // The semantics block captures expanded when it is created. It is therefore
                // rebuilt whenever expandedChanged is set or the slot holds the I.k_2.a marker;
                // otherwise the earlier block is reused as is.
                semanticsSlot = new LearningJsonWriter(expanded, 2);
                composer.j0(semanticsSlot);
            }
            R1.c_2 semanticsBlock = (R1.c_2) semanticsSlot;
            composer.p(false);
            ButtonsKt.namedIcon("chevron", iconTint, B0.l_2.a(chevronModifier, false, semanticsBlock), composer, 54, 0);
            composer.p(true);
        }
        // The restart object stores the caller's raw flags, not changedFlags, together with every
        // argument, and it is attached only when composer.u() returns non-null.
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredAction5(title, subtitle, amount, expanded, action, flags);
        }
    }

    /**
     * Wraps a goals panel in F.y2.a using ChatStyle.SpacingMedium and ChatStyle.ColorBorder. All
     * drawing is done by the FolderPickerContent object, which receives every argument plus the
     * menuExpanded holder. The action and action2 arguments are optional: bits 0x100 and 0x200 of
     * changed1 mark them as not supplied.
     */
    public static final void GoalsContent(String title, List goals, ChatViewModel chatViewModel, boolean enabled, R1.a onNewGoal, R1.c_2 onBreakdown, R1.c_2 onPlan,
            R1.c_2 onGoal, R1.a action, R1.a action2, I.o_2 composer, int changed, int changed1) {
        composer.a0(-87960908);
        // Groups run title 0xe, goals 0x70, chatViewModel 0x380, enabled 0x1c00, onNewGoal 0xe000,
        // onBreakdown 0x70000, onPlan 0x380000 and onGoal 0x1c00000, with action and action2 in
        // the next two groups. Only title's group respects caller bits. The others always add a
        // check result; for example, goals unchanged adds 16 and goals changed adds 32.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed) | (composer.i(goals) ? 32 : 16) | (composer.i(chatViewModel) ? 256 : 128)
                | (composer.h(enabled) ? 2048 : 1024) | (composer.i(onNewGoal) ? 16384 : 8192) | (composer.i(onBreakdown) ? 131072 : 65536)
                | (composer.i(onPlan) ? 1048576 : 524288) | (composer.i(onGoal) ? 8388608 : 4194304);
        // When bit 0x100 is set, the composer check for action is skipped and its group gets
        // 0x6000000. That value contains 0x2000000, the group's unchanged bit, so a missing action
        // never stops the skip test from passing.
        int actionDefault = changed1 & 0x100;
        int dirtyWithAction;
        R1.a actionValue;
        if (actionDefault != 0) {
            dirtyWithAction = dirty | 0x6000000;
            actionValue = action;
        } else {
            actionValue = action;
            dirtyWithAction = dirty | (composer.i(action) ? 67108864 : 33554432);
        }
        int action2Default = changed1 & 0x200;
        int changedFlags;
        R1.a action2Value;
        if (action2Default != 0) {
            // The same rule applies to action2: 0x30000000 contains 0x10000000, the unchanged bit
            // of this group.
            changedFlags = dirtyWithAction | 0x30000000;
            action2Value = action2;
        } else {
            action2Value = action2;
            changedFlags = dirtyWithAction | (composer.i(action2) ? 536870912 : 268435456);
        }
        // 306783378 is 0x12492492: bit 0 clear and the unchanged bit set in all ten groups. Any
        // argument reporting a change, or bit 0 set by the caller, makes the masked value differ,
        // and the panel is drawn.
        if ((changedFlags & 0x12492493) == 306783378 && composer.C()) {
            composer.T();
        } else {
            // Defaults are resolved only on the drawing path, after the skip test. An action
            // flagged as missing becomes null even if a value was passed; for example, changed1 =
            // 0x100 turns action into null while action2 is kept.
            if (actionDefault != 0) {
                actionValue = null;
            }
            if (action2Default != 0) {
                action2Value = null;
            }
            // menuExpanded is created once, seeded with Boolean.FALSE, and reused on every later
            // call. No argument is checked here, so new values for title or goals do not replace
            // it.
            composer.Z(1849434622);
            Object menuSlot = composer.N();
            if (menuSlot == I.k_2.a) {
                menuSlot = I.b_2.s(Boolean.FALSE);
                composer.j0(menuSlot);
            }
            I.a0_2 menuExpanded = (I.a0_2) menuSlot;
            composer.p(false);
            // The content object is built on each drawing pass from the current arguments and
            // resolved actions, while the menuExpanded holder it receives stays the same cached
            // object.
            F.y2.a(null, ChatStyle.SpacingMedium, ((F.e0_2) composer.k(F.g0_2.a)).p, 0L, 0.0F, 0.0F, J0.z_2.a(1, ChatStyle.ColorBorder),
                    Q.i_2.d(-603393009, new FolderPickerContent(enabled, goals, actionValue, action2Value, title, onNewGoal, chatViewModel, menuExpanded, onBreakdown, onGoal, onPlan), composer),
                    composer, 14155824, 57);
        }
        // The restart object receives actionValue and action2Value, which are null after
        // defaulting, plus the raw changed and changed1. Because changed1 still carries 0x100 or
        // 0x200, a rerun nulls them again.
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PetPickerInvoker(title, goals, chatViewModel, enabled, onNewGoal, onBreakdown, onPlan, onGoal, actionValue, action2Value, changed, changed1);
        }
    }

    /**
     * Builds the whole goals screen for chatViewModel in five steps. First a set of state holders
     * is created. A day's items are handled by an effect keyed by dayView, date and the refreshing
     * value. Goals and tasks are filtered by the search text and grouped. A second effect keyed by
     * title, query, day view and filter receives the derived lists. Finally the list is drawn with
     * SidebarListContent, followed by dialog blocks that each open when their own holder says so.
     */
    public static final void GoalsScreen(ChatViewModel chatViewModel, U.q_2 modifier, String title, R1.a action, R1.c_2 onBreakdown, I.o_2 composer, int changed) {
        S1.j_2.e(modifier, "modifier");
        S1.j_2.e(onBreakdown, "onBreakdown");
        composer.a0(-863678247);
        int changedFlags = changed | (composer.i(chatViewModel) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.g(title) ? 256 : 128)
                | (composer.i(action) ? 2048 : 1024) | (composer.i(onBreakdown) ? 16384 : 8192);
        // The skip test is inverted here: the body runs unless the masked word equals 9362 and
        // composer.C() is true. The groups are chatViewModel 0xe, modifier 0x70, title 0x380,
        // action 0x1c00 and onBreakdown 0xe000, all always checked. With changed 0 and nothing
        // reported changed, the word is 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((changedFlags & 0x2493) != 9362 || !composer.C()) {
            I.V_2 empty = I.k_2.a;
            // composer.X receives chatViewModel.getAccountId() before any holder below is created;
            // the id is read again on every drawing pass rather than cached.
            composer.X(-1066086566, chatViewModel.getAccountId());
            Object[] queryInputs = new Object[0];
            composer.Z(1849434622);
            Object querySlot = composer.N();
            if (querySlot == empty) {
                querySlot = new DefaultStateFactory(24);
                composer.j0(querySlot);
            }
            R1.a queryFactory = (R1.a) querySlot;
            composer.p(false);
            // Each holder here follows this shape: an empty inputs array, a factory cached once in
            // a slot and never rebuilt, and a J0.z_2.F call with 3072 and 6. Only the factory
            // classes and their int arguments tell these holders apart.
            I.a0_2 query = (I.a0_2) J0.z_2.F(queryInputs, null, queryFactory, composer, 3072, 6);
            composer.Z(1849434622);
            Object toggleSlot = composer.N();
            if (toggleSlot == empty) {
                toggleSlot = I.b_2.s(Boolean.FALSE);
                composer.j0(toggleSlot);
            }
            I.a0_2 toggleState = (I.a0_2) toggleSlot;
            composer.p(false);
            Object[] taskFormInputs = new Object[0];
            composer.Z(1849434622);
            Object taskFormSlot = composer.N();
            if (taskFormSlot == empty) {
                taskFormSlot = new DefaultStateFactory(26);
                composer.j0(taskFormSlot);
            }
            R1.a taskFormFactory = (R1.a) taskFormSlot;
            composer.p(false);
            I.a0_2 taskFormId = (I.a0_2) J0.z_2.F(taskFormInputs, null, taskFormFactory, composer, 3072, 6);
            Object[] listExpandedInputs = new Object[0];
            composer.Z(1849434622);
            Object listExpandedSlot = composer.N();
            if (listExpandedSlot == empty) {
                listExpandedSlot = new DefaultStateFactory(27);
                composer.j0(listExpandedSlot);
            }
            R1.a listExpandedFactory = (R1.a) listExpandedSlot;
            composer.p(false);
            I.a0_2 listExpanded = (I.a0_2) J0.z_2.F(listExpandedInputs, null, listExpandedFactory, composer, 3072, 6);
            Object[] pendingScrollInputs = new Object[0];
            composer.Z(1849434622);
            Object pendingScrollSlot = composer.N();
            if (pendingScrollSlot == empty) {
                pendingScrollSlot = new DefaultStateFactory(28);
                composer.j0(pendingScrollSlot);
            }
            R1.a pendingScrollFactory = (R1.a) pendingScrollSlot;
            composer.p(false);
            I.a0_2 pendingScroll = (I.a0_2) J0.z_2.F(pendingScrollInputs, null, pendingScrollFactory, composer, 3072, 6);
            Object[] showNewTaskInputs = new Object[0];
            composer.Z(1849434622);
            Object showNewTaskSlot = composer.N();
            if (showNewTaskSlot == empty) {
                showNewTaskSlot = new DefaultStateFactory(29);
                composer.j0(showNewTaskSlot);
            }
            R1.a showNewTaskFactory = (R1.a) showNewTaskSlot;
            composer.p(false);
            I.a0_2 showNewTask = (I.a0_2) J0.z_2.F(showNewTaskInputs, null, showNewTaskFactory, composer, 3072, 6);
            Object[] breakdownInputs = new Object[0];
            composer.Z(1849434622);
            Object breakdownSlot = composer.N();
            if (breakdownSlot == empty) {
                breakdownSlot = new LocalDefaultFactory(0);
                composer.j0(breakdownSlot);
            }
            R1.a breakdownFactory = (R1.a) breakdownSlot;
            composer.p(false);
            I.a0_2 breakdownGoalId = (I.a0_2) J0.z_2.F(breakdownInputs, null, breakdownFactory, composer, 3072, 6);
            Object[] editGoalInputs = new Object[0];
            composer.Z(1849434622);
            Object editGoalSlot = composer.N();
            if (editGoalSlot == empty) {
                editGoalSlot = new LocalDefaultFactory(1);
                composer.j0(editGoalSlot);
            }
            R1.a editGoalFactory = (R1.a) editGoalSlot;
            composer.p(false);
            I.a0_2 editGoalId = (I.a0_2) J0.z_2.F(editGoalInputs, null, editGoalFactory, composer, 3072, 6);
            Object[] editTaskInputs = new Object[0];
            composer.Z(1849434622);
            Object editTaskSlot = composer.N();
            if (editTaskSlot == empty) {
                editTaskSlot = new LocalDefaultFactory(2);
                composer.j0(editTaskSlot);
            }
            R1.a editTaskFactory = (R1.a) editTaskSlot;
            composer.p(false);
            I.a0_2 editTaskId = (I.a0_2) J0.z_2.F(editTaskInputs, null, editTaskFactory, composer, 3072, 6);
            Object[] dayViewInputs = new Object[0];
            composer.Z(1849434622);
            Object dayViewSlot = composer.N();
            if (dayViewSlot == empty) {
                dayViewSlot = new LocalDefaultFactory(3);
                composer.j0(dayViewSlot);
            }
            R1.a dayViewFactory = (R1.a) dayViewSlot;
            composer.p(false);
            I.a0_2 dayView = (I.a0_2) J0.z_2.F(dayViewInputs, null, dayViewFactory, composer, 3072, 6);
            Object[] filterInputs = new Object[0];
            composer.Z(1849434622);
            Object filterSlot = composer.N();
            if (filterSlot == empty) {
                filterSlot = new DefaultStateFactory(23);
                composer.j0(filterSlot);
            }
            R1.a filterFactory = (R1.a) filterSlot;
            composer.p(false);
            I.a0_2 filterActive = (I.a0_2) J0.z_2.F(filterInputs, null, filterFactory, composer, 3072, 6);
            Object[] selectedDateInputs = new Object[0];
            composer.Z(1849434622);
            Object selectedDateSlot = composer.N();
            if (selectedDateSlot == empty) {
                selectedDateSlot = new DefaultStateFactory(25);
                composer.j0(selectedDateSlot);
            }
            R1.a selectedDateFactory = (R1.a) selectedDateSlot;
            composer.p(false);
            I.a0_2 selectedDate = (I.a0_2) J0.z_2.F(selectedDateInputs, null, selectedDateFactory, composer, 3072, 6);
            composer.Z(1849434622);
            Object refreshingSlot = composer.N();
            if (refreshingSlot == empty) {
                // refreshing and showDayDialog are plain holders seeded with Boolean.FALSE and
                // cached in slots, without the J0.z_2.F step used for the others.
                refreshingSlot = I.b_2.s(Boolean.FALSE);
                composer.j0(refreshingSlot);
            }
            I.a0_2 refreshing = (I.a0_2) refreshingSlot;
            Object showDayDialogSlot = B1.a.h(composer, false, 1849434622);
            if (showDayDialogSlot == empty) {
                showDayDialogSlot = I.b_2.s(Boolean.FALSE);
                composer.j0(showDayDialogSlot);
            }
            I.a0_2 showDayDialog = (I.a0_2) showDayDialogSlot;
            composer.p(false);
            Object[] detailTaskInputs = new Object[0];
            composer.Z(1849434622);
            Object detailTaskSlot = composer.N();
            if (detailTaskSlot == empty) {
                detailTaskSlot = new LocalDefaultFactory(4);
                composer.j0(detailTaskSlot);
            }
            R1.a detailTaskFactory = (R1.a) detailTaskSlot;
            composer.p(false);
            I.a0_2 detailTaskId = (I.a0_2) J0.z_2.F(detailTaskInputs, null, detailTaskFactory, composer, 3072, 6);
            Object[] showDetailInputs = new Object[0];
            composer.Z(1849434622);
            Object showDetailSlot = composer.N();
            if (showDetailSlot == empty) {
                showDetailSlot = new LocalDefaultFactory(6);
                composer.j0(showDetailSlot);
            }
            R1.a showDetailFactory = (R1.a) showDetailSlot;
            composer.p(false);
            I.a0_2 showDetail = (I.a0_2) J0.z_2.F(showDetailInputs, null, showDetailFactory, composer, 3072, 6);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            String accountId = chatViewModel.getAccountId();
            // selectedDate holds a String that LocalDate.parse reads in ISO-8601 yyyy-MM-dd form;
            // any other text throws DateTimeParseException on this pass.
            LocalDate date = LocalDate.parse((String) selectedDate.getValue());
            String dateKey = (String) selectedDate.getValue();
            composer.Z(5004770);
            // dayItems is keyed by the date string. When composer.g(dateKey) reports a change, or
            // the slot is empty, a new holder seeded with F1.w_2.d replaces the old one, so items
            // kept for the previous date are not carried over to the new one.
            boolean dateChanged = composer.g(dateKey);
            Object dayItemsSlot = composer.N();
            if (dateChanged || dayItemsSlot == empty) {
                dayItemsSlot = I.b_2.s(F1.w_2.d);
                composer.j0(dayItemsSlot);
            }
            I.a0_2 dayItems = (I.a0_2) dayItemsSlot;
            composer.p(false);
            String dateKey2 = (String) selectedDate.getValue();
            composer.Z(5004770);
            boolean dateChanged2 = composer.g(dateKey2);
            Object dayLoadingSlot = composer.N();
            // dayLoading is replaced the same way on a date change, so each new date starts with
            // FALSE.
            if (dateChanged2 || dayLoadingSlot == empty) {
                dayLoadingSlot = I.b_2.s(Boolean.FALSE);
                composer.j0(dayLoadingSlot);
            }
            I.a0_2 dayLoading = (I.a0_2) dayLoadingSlot;
            composer.p(false);
            composer.Z(-1633490746);
            boolean dayItemsChanged = composer.g(dayItems);
            Object effectHandlerSlot = composer.N();
            if (dayItemsChanged || effectHandlerSlot == empty) {
                // The handler captures refreshing and the current dayItems holder, so it must be
                // rebuilt when a date change swaps dayItems; J0.z_2.d receives it with null as its
                // first argument.
                effectHandlerSlot = new SearchFieldCallbacks(refreshing, dayItems, 2);
                composer.j0(effectHandlerSlot);
            }
            R1.c_2 effectHandler = (R1.c_2) effectHandlerSlot;
            composer.p(false);
            J0.z_2.d(null, effectHandler, composer, 6);
            Boolean dayViewKey = ((Boolean) dayView.getValue()).booleanValue();
            Boolean refreshKey = (Boolean) refreshing.getValue();
            // Calling getClass() on refreshKey throws NullPointerException if refreshing holds
            // null, before the value is used as an effect key.
            refreshKey.getClass();
            composer.Z(-1224400529);
            // The load effect is rebuilt when any captured item reports a change: the dayView or
            // dayItems holder, the Context, the account id, the parsed date or the dayLoading
            // holder. It is then passed to I.b_2.h along with dayViewKey, date and refreshKey.
            boolean loadChanged = composer.g(dayView) | composer.g(dayItems) | composer.i(context) | composer.g(accountId) | composer.i(date) | composer.g(dayLoading);
            Object loadSlot = composer.N();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new LoadByDateCoroutine(dayView, refreshing, context, accountId, date, dayItems, dayLoading, null);
                composer.j0(loadSlot);
            }
            R1.e_2 loadEffect = (R1.e_2) loadSlot;
            composer.p(false);
            I.b_2.h(dayViewKey, date, refreshKey, loadEffect, composer);
            // All matching below uses trimmedQuery, computed once per pass from the query holder's
            // value through a2.j_2.G0.
            String trimmedQuery = a2.j_2.G0((String) query.getValue()).toString();
            List goals = chatViewModel.getGoals();
            Iterable plans = chatViewModel.getPlans();
            ArrayList linkedTasks = new ArrayList<>();
            for (Object item : plans) {
                // Only plans with a non-empty projectId count as linked. Each contributes one
                // NamedItem built from its projectId and projectTitle, so two tasks in one project
                // add two entries and rely on the id check below to collapse them.
                if (((Task) item).projectId.length() > 0) {
                    linkedTasks.add(item);
                }
            }
            ArrayList taskGoals = new ArrayList<>(F1.p_2.t0(linkedTasks));
            for (Task linkedTask : (ArrayList<Task>) linkedTasks) {
                taskGoals.add(new NamedItem(linkedTask.projectId, linkedTask.projectTitle));
            }
            // Explicit goals plus goals referenced by tasks, first occurrence of each id wins.
            ArrayList allGoals = F1.n_2.K0(goals, taskGoals);
            // HashSet.add returns false for an id already seen, so only the first item for each id
            // survives, in encounter order. For example, items with ids a, b, a, c give
            // distinctGoals a, b, c, and the second a is dropped along with whatever title it
            // carried.
            HashSet seenIds = new HashSet<>();
            ArrayList distinctGoals = new ArrayList<>();
            for (Object item : allGoals) {
                if (seenIds.add(((NamedItem) item).id)) {
                    distinctGoals.add(item);
                }
            }
            Iterable plansToSearch = chatViewModel.getPlans();
            ArrayList matchingTasks = new ArrayList<>();
            for (Object item : plansToSearch) {
                Task candidate = (Task) item;
                // matchingTasks keeps every plan for which a2.j_2.h0 accepts either its title or
                // its projectTitle against trimmedQuery, so a hit on the project title keeps every
                // task of that project.
                if (a2.j_2.h0(candidate.title, trimmedQuery, true) || a2.j_2.h0(candidate.projectTitle, trimmedQuery, true)) {
                    matchingTasks.add(item);
                }
            }
            ArrayList openTasks = new ArrayList<>();
            for (Object item : matchingTasks) {
                // Open tasks are the matching ones with done false. SortComparator(6) orders them
                // before grouping, and that order decides both the order inside each bucket and
                // the order of the buckets.
                if (!((Task) item).done) {
                    openTasks.add(item);
                }
            }
            SortComparator sortKey = new SortComparator(6);
            java.util.Comparator primaryOrder = sortKey;
            List sortedOpenTasks = F1.n_2.P0(openTasks, primaryOrder);
            // LinkedHashMap keeps keys in first-insertion order. For example, sorted open tasks
            // with projectIds p2, p1, p2 give p2 -> [first, third] followed by p1 -> [second].
            // Tasks with an empty projectId are not filtered out here, so they collect in a bucket
            // of their own under the empty-string key.
            LinkedHashMap tasksByGoal = new LinkedHashMap<>();
            for (Object item : sortedOpenTasks) {
                String goalId = ((Task) item).projectId;
                Object bucket = tasksByGoal.get(goalId);
                if (bucket == null) {
                    ArrayList newBucket = new ArrayList<>();
                    tasksByGoal.put(goalId, newBucket);
                    bucket = newBucket;
                }
                ((List) bucket).add(item);
            }
            // completedTasks is filtered from matchingTasks, not from the sorted list, so it keeps
            // the order returned by getPlans().
            ArrayList completedTasks = new ArrayList<>();
            for (Object item : matchingTasks) {
                if (((Task) item).done) {
                    completedTasks.add(item);
                }
            }
            int planCount = chatViewModel.getPlans().size();
            ArrayList visibleGoals = new ArrayList<>();
            for (Object item : distinctGoals) {
                NamedItem goal = (NamedItem) item;
                // A goal stays visible when its own title matches trimmedQuery or when it owns a
                // bucket in tasksByGoal. A goal whose name misses the search still shows if one of
                // its open tasks matched. A goal whose title does not match and whose matching
                // tasks are all done is left out.
                if (a2.j_2.h0(goal.title, trimmedQuery, true) || tasksByGoal.containsKey(goal.id)) {
                    visibleGoals.add(item);
                }
            }
            boolean showAll;
            // showAll is true only for an empty search with at least one plan. An empty query with
            // 3 plans gives true; any non-empty query, or 0 plans, gives false.
            if (trimmedQuery.length() == 0 && planCount > 0) {
                showAll = true;
            } else {
                showAll = false;
            }
            // Only the length of the status text is used; its content is not read here.
            boolean hasStatus = chatViewModel.getStatusText().length() > 0;
            u.t_2 listState = u.w_2.a(composer);
            Object[] searchKeys = {trimmedQuery};
            composer.Z(1849434622);
            Object searchExpandedSlot = composer.N();
            if (searchExpandedSlot == empty) {
                searchExpandedSlot = new LocalDefaultFactory(8);
                composer.j0(searchExpandedSlot);
            }
            R1.a searchExpandedFactory = (R1.a) searchExpandedSlot;
            composer.p(false);
            // searchExpanded is the only holder here whose inputs array carries a value,
            // trimmedQuery, instead of being empty.
            I.a0_2 searchExpanded = (I.a0_2) J0.z_2.F(searchKeys, null, searchExpandedFactory, composer, 3072, 6);
            boolean listExpandedValue;
            // With an empty search, the list's expanded flag comes from listExpanded; otherwise it
            // comes from searchExpanded. Both flags exist side by side, and choosing one does not
            // write to the other.
            if (trimmedQuery.length() == 0) {
                listExpandedValue = (Boolean) listExpanded.getValue();
            } else {
                listExpandedValue = (Boolean) searchExpanded.getValue();
            }
            // The scroll effect's keys are title, trimmedQuery, and the dayView and filterActive
            // values. The getClass() call throws NullPointerException if dayView holds null, and
            // readFlag does the same for filterActive by unboxing.
            Object[] scrollKeys = new Object[4];
            scrollKeys[0] = title;
            scrollKeys[1] = trimmedQuery;
            (scrollKeys[2] = (Boolean) dayView.getValue()).getClass();
            scrollKeys[3] = readFlag(filterActive);
            composer.Z(-1224400529);
            // (changedFlags & 0x1c00) == 2048 is action's changed value and (changedFlags & 0x380)
            // == 256 is title's; the other terms check each captured holder or value. The single |
            // operators evaluate every term, so each check runs on every pass even after one is
            // true.
            boolean scrollChanged = (changedFlags & 0x1c00) == 2048 | ((changedFlags & 0x380) == 256 | composer.g(dayView) | composer.g(filterActive) | composer.g(trimmedQuery) | composer.g(query)
                    | composer.i(visibleGoals) | composer.g(pendingScroll) | composer.h(showAll) | composer.h(hasStatus) | composer.i(tasksByGoal) | composer.g(listState));
            Object scrollSlot = composer.N();
            if (scrollChanged || scrollSlot == empty) {
                // SearchEffect captures title, the search text, visibleGoals, showAll, hasStatus,
                // tasksByGoal, listState and action, plus the holders dayView, filterActive, query
                // and pendingScroll. It is rebuilt when scrollChanged reports any of them changed.
                scrollSlot = new SearchEffect(title, trimmedQuery, visibleGoals, showAll, hasStatus, tasksByGoal, listState, action, dayView,
                        filterActive, query, pendingScroll, null);
                composer.j0(scrollSlot);
            }
            R1.e_2 scrollEffect = (R1.e_2) scrollSlot;
            composer.p(false);
            I.b_2.i(scrollKeys, scrollEffect, composer);
            U.q_2 listModifier = modifier.c(androidx.compose.foundation.layout.c_2.c);
            s.W_2 contentPadding = androidx.compose.foundation.layout.a.c(8, 24, 5);
            s.f_2 verticalArrangement = s.i_2.g(12);
            composer.Z(-1224400529);
            // (changedFlags & 0xe000) == 16384 is onBreakdown's changed value. Every other term
            // checks one captured holder, list or value, so a reported change in any of them
            // rebuilds the content object.
            boolean contentChanged = composer.i(distinctGoals) | composer.i(chatViewModel) | composer.g(showNewTask) | composer.g(taskFormId) | composer.g(dayView) | composer.g(showDetail) | composer.g(filterActive)
                    | composer.g(selectedDate) | composer.i(date) | composer.i(context) | composer.g(dayLoading) | composer.g(dayItems) | composer.g(detailTaskId) | composer.g(editTaskId)
                    | composer.g(query) | composer.h(showAll) | composer.i(completedTasks) | composer.e(planCount) | composer.h(hasStatus) | composer.i(tasksByGoal) | composer.i(visibleGoals) | composer.g(trimmedQuery)
                    | composer.i(sortedOpenTasks) | composer.g(pendingScroll) | composer.g(editGoalId) | (changedFlags & 0xe000) == 16384
                    | composer.h(listExpandedValue) | composer.g(listExpanded) | composer.g(searchExpanded);
            Object contentSlot = composer.N();
            if (contentChanged || contentSlot == empty) {
                // SidebarListContent receives the derived data and nearly every holder, including
                // toggleState and showDayDialog, which do not appear in contentChanged. Both are
                // cached once, so their holder objects never change identity.
                contentSlot = new SidebarListContent(chatViewModel, showAll, hasStatus, tasksByGoal, visibleGoals, completedTasks, sortedOpenTasks, distinctGoals, toggleState, showNewTask, taskFormId, filterActive,
                        dayView, showDetail, showDayDialog, selectedDate, date, context, dayLoading, dayItems, detailTaskId, editTaskId,
                        query, planCount, trimmedQuery, pendingScroll, editGoalId, onBreakdown, listExpandedValue, listExpanded, searchExpanded);
                composer.j0(contentSlot);
            }
            R1.c_2 listContent = (R1.c_2) contentSlot;
            composer.p(false);
            q.g_2.a(24960, 488, composer, listContent, null, listModifier, null, null, verticalArrangement, contentPadding, listState, false);
            // onDismissDay is built once and never rebuilt, which is consistent because
            // showDayDialog itself is cached once; S1.j_2.b(date) runs just before the dialog.
            if ((Boolean) showDayDialog.getValue()) {
                S1.j_2.b(date);
                composer.Z(5004770);
                Object dismissDaySlot = composer.N();
                if (dismissDaySlot == empty) {
                    dismissDaySlot = new StateUpdater4(showDayDialog, 28);
                    composer.j0(dismissDaySlot);
                }
                R1.a onDismissDay = (R1.a) dismissDaySlot;
                composer.p(false);
                // changedFlags & 0xe forwards chatViewModel's group as the dialog's first group,
                // and 0x180 is ORed in as fixed bits for its third group.
                PlanDialogsKt.DayPlanDialog(chatViewModel, date, onDismissDay, composer, changedFlags & 0xe | 0x180);
            }
            // The detail dialog opens on either condition, so detailId can be null when only
            // showDetail is true. ResetStateAction is rebuilt when either holder reports a change.
            if ((Boolean) showDetail.getValue() || (String) detailTaskId.getValue() != null) {
                String detailId = (String) detailTaskId.getValue();
                composer.Z(-1633490746);
                boolean detailChanged = composer.g(showDetail) | composer.g(detailTaskId);
                Object dismissDetailSlot = composer.N();
                if (detailChanged || dismissDetailSlot == empty) {
                    dismissDetailSlot = new ResetStateAction(showDetail, detailTaskId, 18);
                    composer.j0(dismissDetailSlot);
                }
                R1.a onDismissDetail = (R1.a) dismissDetailSlot;
                composer.p(false);
                PlanDialogsKt.PlanDetailDialog(chatViewModel, detailId, onDismissDetail, composer, changedFlags & 0xe);
            }
            if ((Boolean) showNewTask.getValue()) {
                composer.Z(5004770);
                boolean showNewTaskChanged = composer.g(showNewTask);
                Object dismissNewTaskSlot = composer.N();
                if (showNewTaskChanged || dismissNewTaskSlot == empty) {
                    dismissNewTaskSlot = new StateUpdater4(showNewTask, 29);
                    composer.j0(dismissNewTaskSlot);
                }
                R1.a onDismissNewTask = (R1.a) dismissNewTaskSlot;
                composer.p(false);
                // changed1 = 4 marks GoalItemList's task argument as missing, so it runs with
                // currentTask null. changedFlags << 3 & 0x70 moves chatViewModel's group into the
                // callee's second group, so 4 becomes 32 and 2 becomes 16. Either value is
                // non-zero under 0x30, so GoalItemList uses these bits instead of checking
                // chatViewModel itself.
                GoalItemList(distinctGoals, chatViewModel, null, onDismissNewTask, composer, changedFlags << 3 & 0x70, 4);
            }
            // The do-while stops at the first plan whose id S1.j_2.a accepts against editTaskId's
            // value. It leaves foundPlan null when the iterator runs out, so an id matching no
            // plan opens no edit dialog.
            Iterator planIterator = chatViewModel.getPlans().iterator();
            Object foundPlan;
            do {
                if (!planIterator.hasNext()) {
                    foundPlan = null;
                    break;
                }
                foundPlan = planIterator.next();
            } while (!S1.j_2.a(((Task) foundPlan).id, (String) editTaskId.getValue()));
            Task editTask = (Task) foundPlan;
            if (editTask != null) {
                composer.Z(5004770);
                boolean editTaskChanged = composer.g(editTaskId);
                Object dismissEditSlot = composer.N();
                if (editTaskChanged || dismissEditSlot == empty) {
                    dismissEditSlot = new StateUpdater4(editTaskId, 23);
                    composer.j0(dismissEditSlot);
                }
                R1.a onDismissEdit = (R1.a) dismissEditSlot;
                composer.p(false);
                composer.Z(-1633490746);
                boolean saveChanged = composer.i(chatViewModel) | composer.g(editTask);
                Object saveSlot = composer.N();
                if (saveChanged || saveSlot == empty) {
                    // TaskDayUpdater captures the found task, so it is rebuilt when
                    // composer.g(editTask) reports a change or chatViewModel does.
                    saveSlot = new TaskDayUpdater(chatViewModel, editTask);
                    composer.j0(saveSlot);
                }
                R1.f_2 onSaveEdit = (R1.f_2) saveSlot;
                composer.p(false);
                GoalEditDialog(editTask, onDismissEdit, onSaveEdit, composer, 0);
            }
            // The value new-goal in taskFormId is a marker that opens LabeledEntry for a new goal,
            // while any other value is looked up as a plan id. A value matching no plan shows
            // nothing, and composer.Z receives a different number in each branch.
            if (!S1.j_2.a((String) taskFormId.getValue(), "new-goal")) {
                composer.Z(1324115992);
                Iterator formIterator = chatViewModel.getPlans().iterator();
                Object foundFormTask;
                do {
                    if (!formIterator.hasNext()) {
                        foundFormTask = null;
                        break;
                    }
                    foundFormTask = formIterator.next();
                } while (!S1.j_2.a(((Task) foundFormTask).id, (String) taskFormId.getValue()));
                Task formTask = (Task) foundFormTask;
                if (formTask != null) {
                    composer.Z(5004770);
                    boolean taskFormChanged = composer.g(taskFormId);
                    Object dismissFormSlot = composer.N();
                    if (taskFormChanged || dismissFormSlot == empty) {
                        dismissFormSlot = new StateUpdater4(taskFormId, 25);
                        composer.j0(dismissFormSlot);
                    }
                    R1.a onDismissForm = (R1.a) dismissFormSlot;
                    composer.p(false);
                    // Here changed1 is 0, so formTask is passed through as the task; the
                    // chatViewModel bits are forwarded the same way as in the showNewTask call.
                    GoalItemList(distinctGoals, chatViewModel, formTask, onDismissForm, composer, changedFlags << 3 & 0x70, 0);
                }
                composer.p(false);
            } else {
                composer.Z(1323867775);
                composer.Z(5004770);
                boolean taskFormChanged = composer.g(taskFormId);
                Object dismissFormSlot = composer.N();
                if (taskFormChanged || dismissFormSlot == empty) {
                    dismissFormSlot = new StateUpdater4(taskFormId, 24);
                    composer.j0(dismissFormSlot);
                }
                R1.a onDismissForm = (R1.a) dismissFormSlot;
                composer.p(false);
                composer.Z(-1633490746);
                boolean createChanged = composer.i(chatViewModel) | composer.g(breakdownGoalId);
                Object createSlot = composer.N();
                if (createChanged || createSlot == empty) {
                    // onCreateGoal captures breakdownGoalId, so it is rebuilt when that holder or
                    // chatViewModel reports a change.
                    createSlot = new ChatInputCallbacks(chatViewModel, breakdownGoalId, 3);
                    composer.j0(createSlot);
                }
                R1.c_2 onCreateGoal = (R1.c_2) createSlot;
                composer.p(false);
                // 54 is 0x36. Its 0x30 bits make LabeledEntry skip its own subtitle check, and
                // because 54 & 0x70 is 48, not 32, the text factory is not rebuilt by that test.
                // It also sets the 0x2 bit in title's group, which the callee's skip test needs
                // and never sets itself.
                LabeledEntry("\u65b0\u5efa\u76ee\u6807", "", onDismissForm, onCreateGoal, composer, 54);
                composer.p(false);
            }
            // The same first-match lookup runs over distinctGoals against editGoalId; no match
            // means no rename dialog.
            Iterator editGoalIterator = distinctGoals.iterator();
            Object foundEditGoal;
            do {
                if (!editGoalIterator.hasNext()) {
                    foundEditGoal = null;
                    break;
                }
                foundEditGoal = editGoalIterator.next();
            } while (!S1.j_2.a(((NamedItem) foundEditGoal).id, (String) editGoalId.getValue()));
            NamedItem editGoal = (NamedItem) foundEditGoal;
            if (editGoal != null) {
                composer.Z(5004770);
                boolean editGoalChanged = composer.g(editGoalId);
                Object dismissGoalSlot = composer.N();
                if (editGoalChanged || dismissGoalSlot == empty) {
                    dismissGoalSlot = new StateUpdater4(editGoalId, 26);
                    composer.j0(dismissGoalSlot);
                }
                R1.a onDismissGoal = (R1.a) dismissGoalSlot;
                composer.p(false);
                composer.Z(-1633490746);
                boolean renameChanged = composer.i(chatViewModel) | composer.g(editGoal);
                Object renameSlot = composer.N();
                if (renameChanged || renameSlot == empty) {
                    renameSlot = new ActionLambda(12, chatViewModel, editGoal);
                    composer.j0(renameSlot);
                }
                R1.c_2 onRenameGoal = (R1.c_2) renameSlot;
                composer.p(false);
                // 6 leaves subtitle's bits at zero, so LabeledEntry checks editGoal.title itself
                // and rebuilds its text factory when the title reports a change; 6 still sets
                // title's 0x2 bit.
                LabeledEntry("\u7f16\u8f91\u76ee\u6807", editGoal.title, onDismissGoal, onRenameGoal, composer, 6);
            }
            // The same lookup runs for breakdownGoalId. Unlike the other dialogs, this one also
            // receives onBreakdown, through PetPanel.
            Iterator breakdownIterator = distinctGoals.iterator();
            Object foundBreakdownGoal;
            do {
                if (!breakdownIterator.hasNext()) {
                    foundBreakdownGoal = null;
                    break;
                }
                foundBreakdownGoal = breakdownIterator.next();
            } while (!S1.j_2.a(((NamedItem) foundBreakdownGoal).id, (String) breakdownGoalId.getValue()));
            NamedItem breakdownGoal = (NamedItem) foundBreakdownGoal;
            if (breakdownGoal != null) {
                composer.Z(5004770);
                boolean breakdownChanged = composer.g(breakdownGoalId);
                Object dismissBreakdownSlot = composer.N();
                if (breakdownChanged || dismissBreakdownSlot == empty) {
                    dismissBreakdownSlot = new StateUpdater4(breakdownGoalId, 27);
                    composer.j0(dismissBreakdownSlot);
                }
                R1.a onDismissBreakdown = (R1.a) dismissBreakdownSlot;
                composer.p(false);
                // PetPanel receives breakdownGoalId, chatViewModel, onBreakdown and breakdownGoal;
                // ReviewSectionContent receives only the holder, and PlanBodyLambda only the goal.
                F.c2_2.a(onDismissBreakdown, Q.i_2.d(-526882934, new PetPanel(7, breakdownGoalId, chatViewModel, onBreakdown, breakdownGoal), composer), null,
                        Q.i_2.d(-397018356, new ReviewSectionContent(breakdownGoalId, 22), composer), StyleTokens.styleToken16,
                        Q.i_2.d(1945262159, new PlanBodyLambda(breakdownGoal, 0), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            // GoalsScreenRestart stores the five arguments and the raw changed value; none of the
            // holders created above are part of it.
            scope.d = new GoalsScreenRestart(chatViewModel, modifier, title, action, onBreakdown, changed);
        }
    }

    /**
     * Unboxes the holder's value, so a null value throws NullPointerException and a non-Boolean
     * value throws ClassCastException at the cast.
     */
    public static final boolean readFlag(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows a dialog through F.z1_2.a whose content, ComposeSectionsLambda, receives a text holder
     * seeded from subtitle, plus title, onDismiss, onConfirm and a flag holder. GoalsScreen calls
     * it with an empty subtitle for a new goal and with the goal's current title for a rename.
     */
    public static final void LabeledEntry(String title, String subtitle, R1.a onDismiss, R1.c_2 onConfirm, I.o_2 composer, int changed) {
        composer.a0(-1092420704);
        // title is never checked, so its group holds only what the caller passed. subtitle is
        // checked only when the caller left 0x30 clear, while onDismiss (0x380) and onConfirm
        // (0x1c00) are always checked.
        int changedFlags = ((changed & 0x30) == 0 ? changed | (composer.g(subtitle) ? 32 : 16) : changed) | (composer.i(onDismiss) ? 256 : 128) | (composer.i(onConfirm) ? 2048 : 1024);
        // 1170 is 0x492, so the body is skipped only if the caller set title's 0x2 bit, since
        // nothing here sets it. For example, changed 6 with nothing reported changed gives 6 | 16
        // | 128 | 1024, which masks to 2 + 16 + 128 + 1024 = 1170.
        if ((changedFlags & 0x493) == 1170 && composer.C()) {
            composer.T();
        } else {
            Object[] textKeys = {subtitle};
            composer.Z(5004770);
            // Only 32 in subtitle's group rebuilds the text factory so that a new subtitle becomes
            // the seed; 48 from a caller's 0x30, or 16, keeps the cached factory.
            int subtitleChanged = (changedFlags & 0x70) == 32 ? 1 : 0;
            Object textSlot = composer.N();
            I.V_2 empty = I.k_2.a;
            if (subtitleChanged != 0 || textSlot == empty) {
                textSlot = new DeferredAction(6, subtitle);
                composer.j0(textSlot);
            }
            R1.a textFactory = (R1.a) textSlot;
            composer.p(false);
            // The text holder's inputs array holds subtitle, and this call passes 0 where the
            // other holders in the file pass 3072.
            I.a0_2 text = (I.a0_2) J0.z_2.F(textKeys, null, textFactory, composer, 0, 6);
            composer.Z(1849434622);
            Object flagSlot = composer.N();
            if (flagSlot == empty) {
                flagSlot = I.b_2.s(Boolean.FALSE);
                composer.j0(flagSlot);
            }
            I.a0_2 flagState = (I.a0_2) flagSlot;
            composer.p(false);
            long containerColor = ((F.e0_2) composer.k(F.g0_2.a)).p;
            // changedFlags >> 6 & 0xe moves onDismiss's group to the callee's first group, so 256
            // becomes 4 and 128 becomes 2, matching onDismiss being the first argument.
            F.z1_2.a(onDismiss, null, F.z1_2.f(composer, 6, 2), 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                    Q.i_2.d(1032993315, new ComposeSectionsLambda(text, onDismiss, title, onConfirm, flagState), composer), composer, changedFlags >> 6 & 0xe);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            // GoalScreenAction stores both strings, both callbacks and the raw changed value, with
            // 1 as its last argument.
            scope.d = new GoalScreenAction(title, subtitle, onDismiss, onConfirm, changed, 1);
        }
    }

    public static final void GoalItemList(ArrayList goals, ChatViewModel chatViewModel, Task task, R1.a onSave, I.o_2 composer, int changed, int changed1) {
        composer.a0(-603681481);
        int dirty;
        // goals and chatViewModel are checked only when the caller left their groups (6 and 0x30)
        // clear, so the chatViewModel bits forwarded by GoalsScreen are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(goals) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(chatViewModel) ? 32 : 16;
        }
        // With the task marked missing, its group is set to 0x180, so taskBits below is 384 and
        // never 256. Otherwise the task is checked only when the caller left 0x180 clear.
        int taskDefault = changed1 & 4;
        Task currentTask;
        if (taskDefault != 0) {
            dirty |= 0x180;
            currentTask = task;
        } else if ((changed & 0x180) == 0) {
            currentTask = task;
            dirty |= composer.g(task) ? 256 : 128;
        } else {
            currentTask = task;
        }
        int changedFlags = (changed & 0xc00) == 0 ? dirty | (composer.i(onSave) ? 2048 : 1024) : dirty;
        if ((changedFlags & 0x493) == 1170 && composer.C()) {
            composer.T();
        } else {
            // The missing task becomes null only after the skip test, so a caller passing a task
            // together with bit 4 still gets null here.
            if (taskDefault != 0) {
                currentTask = null;
            }
            Object[] nameKeys = {currentTask != null ? currentTask.id : null};
            composer.Z(5004770);
            int taskBits = changedFlags & 0x380;
            // taskBits == 256 means the task reported a change. Both the name and goal factories
            // are TaskFieldSupplier objects over currentTask (3 and 4), so they are rebuilt then
            // to read the new task.
            int taskChanged = taskBits == 256 ? 1 : 0;
            Object nameSlot = composer.N();
            I.V_2 empty = I.k_2.a;
            if (taskChanged != 0 || nameSlot == empty) {
                nameSlot = new TaskFieldSupplier(currentTask, 3);
                composer.j0(nameSlot);
            }
            R1.a nameFactory = (R1.a) nameSlot;
            composer.p(false);
            I.a0_2 nameState = (I.a0_2) J0.z_2.F(nameKeys, null, nameFactory, composer, 0, 6);
            Object[] goalKeys = {currentTask != null ? currentTask.id : null};
            composer.Z(5004770);
            int taskChangedAgain = taskBits == 256 ? 1 : 0;
            Object goalSlot = composer.N();
            if (taskChangedAgain != 0 || goalSlot == empty) {
                goalSlot = new TaskFieldSupplier(currentTask, 4);
                composer.j0(goalSlot);
            }
            R1.a goalFactory = (R1.a) goalSlot;
            composer.p(false);
            I.a0_2 goalIdState = (I.a0_2) J0.z_2.F(goalKeys, null, goalFactory, composer, 0, 6);
            composer.Z(1849434622);
            Object flagSlot = composer.N();
            if (flagSlot == empty) {
                flagSlot = I.b_2.s(Boolean.FALSE);
                composer.j0(flagSlot);
            }
            I.a0_2 flagState = (I.a0_2) flagSlot;
            composer.p(false);
            Object[] selectionKeys = {currentTask != null ? currentTask.id : null};
            composer.Z(1849434622);
            Object selectionSlot = composer.N();
            if (selectionSlot == empty) {
                selectionSlot = new LocalDefaultFactory(7);
                composer.j0(selectionSlot);
            }
            R1.a selectionFactory = (R1.a) selectionSlot;
            composer.p(false);
            // selection passes 3072 and uses a factory cached once, unlike the name and goal
            // holders, whose factories can be rebuilt.
            I.a0_2 selection = (I.a0_2) J0.z_2.F(selectionKeys, null, selectionFactory, composer, 3072, 6);
            composer.Z(1849434622);
            Object requesterSlot = composer.N();
            if (requesterSlot == empty) {
                requesterSlot = new Z.p_2();
                composer.j0(requesterSlot);
            }
            Z.p_2 requester = (Z.p_2) requesterSlot;
            composer.p(false);
            composer.Z(-1224400529);
            // confirmChanged covers the task (taskBits == 256), chatViewModel, each of the three
            // holders, and onSave's changed value, (changedFlags & 0x1c00) == 2048. TaskActions is
            // rebuilt when any of them reports a change.
            boolean confirmChanged = taskBits == 256 | (composer.i(chatViewModel) | composer.g(nameState)) | composer.g(goalIdState) | (changedFlags & 0x1c00) == 2048
                    | composer.g(selection);
            Object confirmSlot = composer.N();
            if (confirmChanged || confirmSlot == empty) {
                confirmSlot = new TaskActions(chatViewModel, currentTask, onSave, nameState, goalIdState, selection, 5);
                composer.j0(confirmSlot);
            }
            R1.a onConfirm = (R1.a) confirmSlot;
            composer.p(false);
            long containerColor = ((F.e0_2) composer.k(F.g0_2.a)).p;
            // onSave is the dialog's first argument, the position where LabeledEntry and
            // GoalEditDialog pass onDismiss. changedFlags >> 9 & 0xe moves onSave's group there,
            // so 2048 becomes 4 and 1024 becomes 2.
            F.z1_2.a(onSave, null, F.z1_2.f(composer, 6, 2), 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                    Q.i_2.d(1521732538, new TodoEditSheet(currentTask, requester, nameState, chatViewModel, onConfirm, flagState, goals, goalIdState, selection, onSave), composer), composer,
                    changedFlags >> 9 & 0xe);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            // ToolbarContent receives currentTask, which is null for a missing task, and the raw
            // changed1, so a rerun keeps treating the task as missing.
            scope.d = new ToolbarContent(goals, chatViewModel, currentTask, onSave, changed, changed1);
        }
    }

    public static final void GoalDetailSheet(Task task, ChatViewModel chatViewModel, boolean editable, R1.a onSave, R1.a action, R1.a action2, I.o_2 composer, int changed, int changed1) {
        composer.a0(-1172728856);
        int dirty = (composer.g(task) ? 4 : 2) | changed | (composer.i(chatViewModel) ? 32 : 16);
        // editable is checked only when neither the default bit nor caller bits cover its group. A
        // default sets 0x180, which contains the group's unchanged bit 0x80.
        int editableDefault = changed1 & 4;
        if (editableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(editable) ? 256 : 128;
        }
        int dirtyWithSave = dirty | (composer.i(onSave) ? 2048 : 1024);
        int actionDefault = changed1 & 0x10;
        int dirtyWithAction;
        R1.a actionValue;
        if (actionDefault != 0) {
            dirtyWithAction = dirtyWithSave | 0x6000;
            actionValue = action;
        } else {
            actionValue = action;
            dirtyWithAction = dirtyWithSave | (composer.i(action) ? 16384 : 8192);
        }
        int changedFlags = dirtyWithAction | (composer.i(action2) ? 131072 : 65536);
        // 74898 is 0x12492: bit 0 clear and the unchanged bit set in each of the six groups task,
        // chatViewModel, editable, onSave, action and action2. A defaulted action adds 0x6000,
        // which includes its 0x2000 unchanged bit.
        if ((0x12493 & changedFlags) == 74898 && composer.C()) {
            composer.T();
        } else {
            // The default wins over any passed value, so changed1 = 4 with editable true still
            // draws as not editable.
            boolean editableValue = editableDefault != 0 ? false : editable;
            if (actionDefault != 0) {
                actionValue = null;
            }
            composer.Z(1849434622);
            Object menuSlot = composer.N();
            I.V_2 empty = I.k_2.a;
            if (menuSlot == empty) {
                menuSlot = I.b_2.s(Boolean.FALSE);
                composer.j0(menuSlot);
            }
            I.a0_2 menuExpanded = (I.a0_2) menuSlot;
            composer.p(false);
            composer.Z(-1633490746);
            // StartToEndHandler captures chatViewModel and task. (changedFlags & 0xe) == 4 is
            // task's changed value, so the handler is rebuilt when the task reports a change.
            boolean confirmChanged = composer.i(chatViewModel) | (changedFlags & 0xe) == 4;
            Object confirmSlot = composer.N();
            if (confirmChanged || confirmSlot == empty) {
                confirmSlot = new StartToEndHandler(chatViewModel, task, 0);
                composer.j0(confirmSlot);
            }
            R1.c_2 confirmValueChange = (R1.c_2) confirmSlot;
            composer.p(false);
            float sheetDefault = F.B2.a_3;
            F.D2 initialValue = F.D2.Settled;
            composer.Z(-1853326336);
            I.S0_2 localDensity = u0.k0_2.h;
            Q0.c_2 density = (Q0.c_2) composer.k(localDensity);
            boolean densityChanged = composer.g(density);
            Object thresholdSlot = composer.N();
            // positionalThreshold captures density and is rebuilt when composer.g(density) reports
            // a change.
            if (densityChanged || thresholdSlot == empty) {
                thresholdSlot = new F.q2(density, 1);
                composer.j0(thresholdSlot);
            }
            R1.c_2 positionalThreshold = (R1.c_2) thresholdSlot;
            composer.p(false);
            Q0.c_2 stateDensity = (Q0.c_2) composer.k(localDensity);
            Object[] noInputs = new Object[0];
            F.i0_2 saveFunction = F.i0_2.s_3;
            D.p_2 restoreFunction = new D.p_2(stateDensity, confirmValueChange, positionalThreshold, 4);
            B.w_2 autoSaver = R.m_2.a;
            // sheetSaver pairs F.i0_2.s_3 with a D.p_2 built from the same density, handler and
            // threshold that the state factory below uses.
            B.w_2 sheetSaver = new B.w_2(8, saveFunction, restoreFunction);
            boolean stateChanged = composer.g(initialValue) | composer.g(stateDensity) | composer.g(confirmValueChange) | composer.g(positionalThreshold);
            Object stateSlot = composer.N();
            // The F.i1 factory starts from F.D2.Settled and is rebuilt when the initial value,
            // density, handler or threshold reports a change; the inputs array given to J0.z_2.F
            // is empty.
            if (stateChanged || stateSlot == empty) {
                stateSlot = new F.i1(initialValue, stateDensity, confirmValueChange, positionalThreshold, 2);
                composer.j0(stateSlot);
            }
            F.C2 sheetState = (F.C2) J0.z_2.F(noInputs, sheetSaver, (R1.a) stateSlot, composer, 0, 4);
            F.c2_2.e(androidx.compose.foundation.layout.a.l(U.n_2.a, 12, 0.0F, 0.0F, 0.0F, 14), 0.0F, ChatStyle.ColorBorder, composer, 390, 2);
            // gesturesEnabled is read once per pass from chatViewModel.isBusy(), so a new busy
            // value takes effect only when this function runs again.
            boolean gesturesEnabled = !chatViewModel.isBusy();
            Q.d_2 dragHandle = StyleTokens.styleToken27;
            F.B2.a(sheetState, null, gesturesEnabled, false, false, Q.i_2.d(1280109195, new TodoItemRow(task, chatViewModel, onSave, editableValue, menuExpanded, action2, actionValue), composer), composer,
                    1597488);
            // Writing editableValue back into editable gives the restart object the resolved
            // value, false when defaulted. On the skip path, editable and actionValue stay as
            // passed.
            editable = editableValue;
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRunner(task, chatViewModel, editable, onSave, actionValue, action2, changed, changed1);
        }
    }

    /**
     * Shows an edit dialog for plan drawn by SchedulePanel. Three holders (title, count and amount
     * text) have plan.id in their inputs, while a flag holder has none. The amount text is parsed
     * into parsedAmount on every pass. GoalsScreen passes a TaskDayUpdater over the edited task as
     * onSave.
     */
    public static final void GoalEditDialog(Task plan, R1.a onDismiss, R1.f_2 onSave, I.o_2 composer, int changed) {
        S1.j_2.e(onDismiss, "onDismiss");
        S1.j_2.e(onSave, "onSave");
        composer.a0(1953926288);
        int dirty = changed | (composer.g(plan) ? 4 : 2);
        int changedFlags = ((changed & 0x30) == 0 ? dirty | (composer.i(onDismiss) ? 32 : 16) : dirty) | (composer.i(onSave) ? 256 : 128);
        // 146 is 0x92: the unchanged bits of plan (0x2), onDismiss (0x10) and onSave (0x80), with
        // bit 0 clear.
        if ((changedFlags & 0x93) == 146 && composer.C()) {
            composer.T();
        } else {
            Object[] titleKeys = new Object[1];
            // plan.id is read unconditionally on the drawing path, so plan must not be null.
            String planId = plan.id;
            titleKeys[0] = planId;
            composer.Z(5004770);
            int planBits = changedFlags & 0xe;
            // planBits == 4 means plan reported a change. The three TaskFieldSupplier factories
            // (0, 1, 2) are built over plan, so each is rebuilt then, whether or not plan.id
            // changed.
            int planChanged = planBits == 4 ? 1 : 0;
            Object titleSlot = composer.N();
            I.V_2 empty = I.k_2.a;
            if (planChanged != 0 || titleSlot == empty) {
                titleSlot = new TaskFieldSupplier(plan, 0);
                composer.j0(titleSlot);
            }
            R1.a titleFactory = (R1.a) titleSlot;
            composer.p(false);
            I.a0_2 titleState = (I.a0_2) J0.z_2.F(titleKeys, null, titleFactory, composer, 0, 6);
            Object[] countKeys = {planId};
            composer.Z(5004770);
            int planChangedForCount = planBits == 4 ? 1 : 0;
            Object countSlot = composer.N();
            if (planChangedForCount != 0 || countSlot == empty) {
                countSlot = new TaskFieldSupplier(plan, 1);
                composer.j0(countSlot);
            }
            R1.a countFactory = (R1.a) countSlot;
            composer.p(false);
            // countState is cast to I.f0_2, not I.a0_2 like its neighbours, so its factory yields
            // a different holder type.
            I.f0_2 countState = (I.f0_2) J0.z_2.F(countKeys, null, countFactory, composer, 0, 6);
            Object[] amountKeys = {planId};
            composer.Z(5004770);
            int planChangedForAmount = planBits == 4 ? 1 : 0;
            Object amountSlot = composer.N();
            if (planChangedForAmount != 0 || amountSlot == empty) {
                amountSlot = new TaskFieldSupplier(plan, 2);
                composer.j0(amountSlot);
            }
            R1.a amountFactory = (R1.a) amountSlot;
            composer.p(false);
            I.a0_2 amountText = (I.a0_2) J0.z_2.F(amountKeys, null, amountFactory, composer, 0, 6);
            Object[] flagInputs = new Object[0];
            composer.Z(1849434622);
            Object flagSlot = composer.N();
            if (flagSlot == empty) {
                flagSlot = new LocalDefaultFactory(5);
                composer.j0(flagSlot);
            }
            R1.a flagFactory = (R1.a) flagSlot;
            composer.p(false);
            I.a0_2 flagState = (I.a0_2) J0.z_2.F(flagInputs, null, flagFactory, composer, 3072, 6);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // parsedAmount is an Integer recomputed on every pass from the current amount text;
            // SchedulePanel receives it alongside amountText, not in place of it.
            Integer parsedAmount = a2.q_2.g0((String) amountText.getValue());
            long containerColor = ((F.e0_2) composer.k(F.g0_2.a)).p;
            // changedFlags >> 3 & 0xe moves onDismiss's group (0x70) to the dialog's first group,
            // so 32 becomes 4 and 16 becomes 2.
            F.z1_2.a(onDismiss, null, F.z1_2.f(composer, 6, 2), 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                    Q.i_2.d(-297368877, new SchedulePanel(amountText, onDismiss, parsedAmount, onSave, titleState, countState, flagState, context), composer), composer,
                    changedFlags >> 3 & 0xe);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GoalEditDialogRestart(plan, onDismiss, onSave, changed);
        }
    }

    /**
     * Sets the holder to a new ArrayList built from I0's result when id is already in the list,
     * and from L0's result otherwise. Containment uses equals, so two equal id strings count as
     * one. Calling this twice with the same id runs each branch once.
     */
    public static final void toggleSelection(I.a0_2 selection, String id) {
        selection.setValue(new ArrayList<>(((ArrayList) selection.getValue()).contains(id)
                ? F1.n_2.I0((ArrayList) selection.getValue(), id) : F1.n_2.L0((ArrayList) selection.getValue(), id)));
    }
}
