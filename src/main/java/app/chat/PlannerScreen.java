/*
 * Renders planner content inside a single layout node with spacing 8, in one of two modes picked
 * by whether tasksState holds a list. With no list, it shows setup controls: a button built from
 * pickerState and the two dates, chips for 1, 3, 7 and 14 days bound to durationDays, and buttons
 * for startHour and endHour. With a list, it shows each ScheduleSlot with its time range and a
 * button, plus a summary and an apply button. Both modes then show an extra element while the busy
 * flag is set, and show message when it is nonempty.
 */
package app.chat;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import app.owl.ui.OwlScreens;

public final class PlannerScreen implements R1.e_2 {
    public final Context context;
    public final I.a0_2 pickerState;
    public final LocalDate startDate;
    public final LocalDate endDate;
    /**
     * Used only inside the explanatory sentence of setup mode.
     */
    public final int windowDays;
    /**
     * Total task count; the summary shows slotCount minus the number of planned slots as the count
     * left untimed.
     */
    public final int slotCount;
    /**
     * Holds a List of ScheduleSlot or null; null selects setup mode.
     */
    public final I.a0_2 tasksState;
    public final I.f0_2 durationDays;
    public final I.f0_2 startHour;
    public final I.f0_2 endHour;
    /**
     * Read through ButtonsKt.getFlag as a busy flag. While it is set, the slot and apply buttons
     * are disabled and an extra element is drawn.
     */
    public final I.a0_2 filterState;
    public final I.a0_2 onTaskSelected;
    public final I.a0_2 onAutoAssign;
    /**
     * Its value is cast to String and its length is read, so it must hold a non-null String.
     */
    public final I.a0_2 message;

    public PlannerScreen(Context context, I.a0_2 pickerState, LocalDate startDate, LocalDate endDate, int windowDays, int slotCount, I.a0_2 tasksState, I.f0_2 durationDays, I.f0_2 startHour, I.f0_2 endHour, I.a0_2 filterState, I.a0_2 onTaskSelected, I.a0_2 onAutoAssign, I.a0_2 message) {
        this.context = context;
        this.pickerState = pickerState;
        this.startDate = startDate;
        this.endDate = endDate;
        this.windowDays = windowDays;
        this.slotCount = slotCount;
        this.tasksState = tasksState;
        this.durationDays = durationDays;
        this.startHour = startHour;
        this.endHour = endHour;
        this.filterState = filterState;
        this.onTaskSelected = onTaskSelected;
        this.onAutoAssign = onAutoAssign;
        this.message = message;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.C() is true, only composer.T()
        // runs and nothing below is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            U.n_2 modifier = U.n_2.a;
            U.q_2 scrollModifier = J0.l_2.N(modifier, J0.l_2.J(composer), true);
            // Spacing for the outer node and the chip row; the time row uses s.i_2.a instead.
            float spacing = 8;
            s.s_2 columnPolicy = s.r_2.a(s.i_2.g(spacing), U.c_2.p, composer, 6);
            int columnKeyHash = composer.P;
            I.m0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a.c(composer, scrollModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            // The outer node and both rows follow the same steps: c0, then l with the factory or
            // m0, then setting policy, locals, key hash and modifier. Each such node is later
            // closed with composer.p(true).
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.b_2.w(composer, setPolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.b_2.w(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written again only when composer.O is set or the stored value
            // differs from columnKeyHash.
            if (composer.O || !S1.j_2.a(composer.N(), columnKeyHash)) {
                B1.a.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.b_2.w(composer, setModifier, columnModifier);
            I.a0_2 tasks = tasksState;
            List plan = (List) tasks.getValue();
            // Compared with what composer.N() returns; on a match, a new action is built and
            // stored through composer.j0.
            I.V_2 emptyMarker = I.k_2.a;
            I.a0_2 busy = filterState;
            I.a0_2 messageState = message;
            // Every composer.Z call in both branches is matched by a later composer.p(false); keep
            // the pairs balanced when adding or removing branches.
            if (plan == null) {
                composer.Z(-932777006);
                composer.Z(-1224400529);
                Context ctx = context;
                // The change checks are joined with | and not ||, so every composer.i and
                // composer.g call runs even after one has reported a change.
                boolean changedContext = composer.i(ctx);
                I.a0_2 picker = pickerState;
                boolean changedPicker = changedContext | composer.g(picker);
                LocalDate start = startDate;
                boolean changedStart = changedPicker | composer.i(start);
                LocalDate end = endDate;
                boolean changedEnd = changedStart | composer.i(end);
                Object pickAction = composer.N();
                // The pick action is rebuilt only when context, pickerState or either date
                // changed, or the slot is still empty; otherwise the cached one is reused.
                if (changedEnd || pickAction == emptyMarker) {
                    pickAction = new DeferredAction4(ctx, end, start, picker, 14);
                    composer.j0(pickAction);
                }
                R1.a onPick = (R1.a) pickAction;
                composer.p(false);
                F.c2_2.j(onPick, null, false, null, null, null, Q.i_2.d(-203511271, new ButtonContentRenderer(picker, 16), composer), composer, 805306368,
                        510);
                s.f_2 chipSpacing = s.i_2.g(spacing);
                U.h_2 centerVertically = U.c_2.m;
                s.b0_2 rowPolicy = s.a0_2.a(chipSpacing, centerVertically, composer, 6);
                int rowKeyHash = composer.P;
                I.m0_2 rowLocals = composer.m();
                U.q_2 rowModifier = U.a.c(composer, modifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                I.b_2.w(composer, setPolicy, rowPolicy);
                I.b_2.w(composer, setLocals, rowLocals);
                if (composer.O || !S1.j_2.a(composer.N(), rowKeyHash)) {
                    B1.a.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                I.b_2.w(composer, setModifier, rowModifier);
                composer.Z(242636767);
                // Each option yields one chip; the chip is selected when durationDays equals that
                // option, so a value of 7 highlights only the third chip and a value of 5
                // highlights none.
                for (Number option : (List<Number>) F1.m_2.I0(new Integer[]{1, 3, 7, 14})) {
                    int days = option.intValue();
                    I.f0_2 daysState = durationDays;
                    boolean selected = daysState.g() == days;
                    composer.Z(-1633490746);
                    // Each chip's cached DeferredAction2 is keyed on both daysState and its own
                    // days value, so the four chips keep separate actions.
                    boolean changedDays = composer.g(daysState) | composer.e(days);
                    Object selectAction = composer.N();
                    if (changedDays || selectAction == emptyMarker) {
                        selectAction = new DeferredAction2(days, daysState);
                        composer.j0(selectAction);
                    }
                    R1.a onSelect = (R1.a) selectAction;
                    composer.p(false);
                    F.d0_2.b(selected, onSelect, Q.i_2.d(-502754211, new HintTextContent(days, 2), composer), null, false, null, null, null, null,
                            composer, 384, 4088);
                }
                composer.p(false);
                composer.p(true);
                s.b0_2 timeRowPolicy = s.a0_2.a(s.i_2.a, centerVertically, composer, 0);
                int timeRowKeyHash = composer.P;
                I.m0_2 timeRowLocals = composer.m();
                U.q_2 timeRowModifier = U.a.c(composer, modifier);
                t0.i_2 timeRowFactory = t0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(timeRowFactory);
                } else {
                    composer.m0();
                }
                I.b_2.w(composer, t0.j_2.f, timeRowPolicy);
                I.b_2.w(composer, t0.j_2.e, timeRowLocals);
                t0.h_2 timeRowSetKeyHash = t0.j_2.g;
                if (composer.O || !S1.j_2.a(composer.N(), timeRowKeyHash)) {
                    B1.a.t(timeRowKeyHash, composer, timeRowKeyHash, timeRowSetKeyHash);
                }
                I.b_2.w(composer, t0.j_2.d, timeRowModifier);
                composer.Z(-1633490746);
                boolean changedStartContext = composer.i(ctx);
                I.f0_2 startHourState = startHour;
                boolean changedStartHour = changedStartContext | composer.g(startHourState);
                Object startAction = composer.N();
                // The start action depends only on context and startHour; the end action below
                // mirrors it with kind 2 and endHour.
                if (changedStartHour || startAction == emptyMarker) {
                    startAction = new TimePickerLauncher(ctx, startHourState, 1);
                    composer.j0(startAction);
                }
                R1.a onPickStart = (R1.a) startAction;
                composer.p(false);
                F.c2_2.j(onPickStart, null, false, null, null, null, Q.i_2.d(-1634222690, new PlanActionContent(3, startHourState), composer), composer, 805306368, 510);
                composer.Z(-1633490746);
                boolean changedEndContext = composer.i(ctx);
                I.f0_2 endHourState = endHour;
                boolean changedEndHour = changedEndContext | composer.g(endHourState);
                Object endAction = composer.N();
                if (changedEndHour || endAction == emptyMarker) {
                    endAction = new TimePickerLauncher(ctx, endHourState, 2);
                    composer.j0(endAction);
                }
                R1.a onPickEnd = (R1.a) endAction;
                composer.p(false);
                F.c2_2.j(onPickEnd, null, false, null, null, null, Q.i_2.d(-70012857, new PlanActionContent(4, endHourState), composer), composer, 805306368, 510);
                composer.p(true);
                composer.Z(939778710);
                // Equal hours count as invalid too: start 9 and end 9 show the warning, while 9
                // and 17 do not. The warning is only text, so the buttons stay as they are.
                if (startHourState.g() >= endHourState.g()) {
                    F.W2.b("结束时间须晚于开始时间", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                composer.p(false);
                // windowDays is placed into the explanatory sentence as is, with no range check.
                F.W2.b("在 " + windowDays + " 天内为未定时的待办找空档，使用各待办已设的时长。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.Z(-931487809);
                List current = (List) tasks.getValue();
                // tasks is read again here instead of reusing plan; a null value falls back to
                // F1.w_2.d.
                List slots = current == null ? F1.w_2.d : current;
                int size = slots.size();
                int size2 = slots.size();
                // Only the displayed count is clamped: with slotCount 5 and 3 slots it shows 2
                // left, and with slotCount 2 and 3 slots, remaining is -1 and shows as 0.
                int remaining = slotCount - size2;
                String str = "安排 " + size + " 项 · 留下 " + (remaining < 0 ? 0 : remaining) + " 项未定时";
                F.W2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.Z(939788539);
                for (ScheduleSlot slot : (List<ScheduleSlot>) slots) {
                    Task todo = slot.task;
                    E0.N_2 titleStyle = ((F.c3) composer.k(F.d3.a)).i;
                    F.W2.b(todo.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    int startMinutes = slot.start;
                    String from = app.time.TimeFormat.INSTANCE.formatMinutes(startMinutes);
                    // The end time is the start plus the task's durationMinutes: a start of 540
                    // with a duration of 90 formats 540 and 630.
                    String to = app.time.TimeFormat.INSTANCE.formatMinutes(startMinutes + slot.task.durationMinutes);
                    F.W2.b(slot.day + "  " + from + "–" + to, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Computed again for each slot from the busy flag, so all slot buttons switch
                    // together.
                    boolean enabled = !ButtonsKt.getFlag(busy);
                    composer.Z(-1633490746);
                    // The cache key is only the slot; onTaskSelected is captured when the
                    // ActionRunner2 is built and is not itself checked for changes.
                    boolean changedSlot = composer.i(slot);
                    Object selectAction = composer.N();
                    if (changedSlot || selectAction == emptyMarker) {
                        selectAction = new ActionRunner2(21, slot, onTaskSelected);
                        composer.j0(selectAction);
                    }
                    R1.a onSelect = (R1.a) selectAction;
                    composer.p(false);
                    F.c2_2.j(onSelect, null, enabled, null, null, null, StateKeys2.secondaryFlag, composer, 805306368, 506);
                }
                composer.p(false);
                composer.Z(939800476);
                // Shown after the empty loop, so the summary line above still appears with 0
                // planned.
                if (slots.isEmpty()) {
                    F.W2.b("当前范围内没有可安排的空档。", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                composer.p(false);
                boolean enabled = !ButtonsKt.getFlag(busy);
                composer.Z(-1746271574);
                // No change keys here: the StatesAction is built once, the first time the slot is
                // empty, and then reused. It captures tasks, onAutoAssign, messageState and kind
                // 2.
                Object applyAction = composer.N();
                if (applyAction == emptyMarker) {
                    applyAction = new StatesAction(tasks, onAutoAssign, messageState, 2);
                    composer.j0(applyAction);
                }
                R1.a onApply = (R1.a) applyAction;
                composer.p(false);
                F.c2_2.j(onApply, null, enabled, null, null, null, StateKeys2.primaryFlag, composer, 805306374, 506);
                composer.p(false);
            }
            composer.Z(939807310);
            // Evaluated after either branch, so the busy element shows in setup mode and plan mode
            // alike.
            if (ButtonsKt.getFlag(busy)) {
                F.X1_2.c(0.0f, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f));
            }
            composer.p(false);
            composer.Z(939809823);
            // The message is drawn only when nonempty, and it is read twice, once for the check
            // and once for the text.
            if (((String) messageState.getValue()).length() > 0) {
                F.W2.b((String) messageState.getValue(), null, ((F.e0_2) composer.k(F.g0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
        }
        return E1.o_2.a;
    }
}
