/*
 * Renders one row of a lazy schedule list from items at the given index. The row is an optional
 * hour header, followed by either a Task shown through GoalComposables.GoalDetailSheet with three
 * actions, or a LocalEvent shown through two TextLabelLambda slots. The three I.a0_2 states are
 * shared by every row. Each action is a SetValueAction built from the row's value, one of those
 * states and a kind of 0, 1 or 2.
 */
package app.chat;

import java.time.LocalTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import R1.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one schedule row. Each item is a kotlin.Pair: first is minutes since midnight, negative
 * when untimed, and second is a Task, a LocalEvent or something else.
 */
public final class ScheduleItemRenderer implements Function4 {
    public final List items;
    public final I.a0_2 onDeleteStep;
    public final I.a0_2 onEditStep;
    public final I.a0_2 onMoveStep;
    public final ChatViewModel viewModel;

    public ScheduleItemRenderer(List list, ChatViewModel chatViewModel, I.a0_2 mutableState, I.a0_2 mutableState2, I.a0_2 mutableState3) {
        this.items = list;
        this.viewModel = chatViewModel;
        this.onEditStep = mutableState;
        this.onDeleteStep = mutableState2;
        this.onMoveStep = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        I.o_2 bVar = (I.o_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the bits in 48 are empty, 32 or 16 is added depending on bVar.e(index). The skip
        // test that follows compares the flags masked by 145 against 144.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= bVar.e(iIntValue) ? 32 : 16;
        }
        if ((iIntValue2 & 145) == 144 && bVar.C()) {
            bVar.T();
        } else {
            kotlin.Pair keyValue = (kotlin.Pair) items.get(iIntValue);
            int iIntValue3 = ((Number) keyValue.getFirst()).intValue();
            // Integer division gives the header hour: 615 minutes yields 10, and the header is
            // formatted from 10:00 with GoalComposables.TIME_FORMAT. A previous item at 540 (hour
            // 9) followed by one at 600 gets a header, while 600 following 615 does not. Every
            // negative value prints the same fixed label.
            int i = iIntValue3 / 60;
            bVar.Z(1373612747);
            // Show an hour header when the sign or the hour differs from the previous item.
            if (iIntValue == 0 || (((Number) ((kotlin.Pair) items.get(iIntValue - 1)).getFirst()).intValue() < 0) != (iIntValue3 < 0) || ((Number) ((kotlin.Pair) items.get(iIntValue - 1)).getFirst()).intValue() / 60 != i) {
                // LocalTime.of accepts hours 0 to 23, so non-negative first values must stay below
                // 1440.
                String str = iIntValue3 < 0 ? "\u5168\u5929\u4e0e\u672a\u5b9a\u65f6" : LocalTime.of(i, 0).format(GoalComposables.TIME_FORMAT);
                Intrinsics.checkNotNull(str);
                F.W2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) bVar.k(F.d3.a)).i, bVar, 0, 0, 65534);
            }
            // Closes the group opened with 1373612747, whether or not a header was drawn.
            bVar.p(false);
            Object value = keyValue.getSecond();
            if (value instanceof Task) {
                bVar.Z(1373624234);
                Task task = (Task) value;
                bVar.Z(-1633490746);
                // Each action is remembered and rebuilt only when its state or the row value
                // changes, so a row keeps the same action objects between recompositions.
                boolean zChanged = bVar.g(onEditStep) | bVar.i(value);
                Object objRememberedValue = bVar.N();
                if (zChanged || objRememberedValue == I.k_2.a) {
                    objRememberedValue = new SetValueAction(value, onEditStep, 0);
                    bVar.j0(objRememberedValue);
                }
                R1.a action = (R1.a) objRememberedValue;
                bVar.p(false);
                bVar.Z(-1633490746);
                boolean zChanged2 = bVar.g(onDeleteStep) | bVar.i(value);
                Object objRememberedValue2 = bVar.N();
                if (zChanged2 || objRememberedValue2 == I.k_2.a) {
                    objRememberedValue2 = new SetValueAction(value, onDeleteStep, 1);
                    bVar.j0(objRememberedValue2);
                }
                R1.a action2 = (R1.a) objRememberedValue2;
                bVar.p(false);
                bVar.Z(-1633490746);
                boolean zChanged3 = bVar.g(onMoveStep) | bVar.i(value);
                Object objRememberedValue3 = bVar.N();
                if (zChanged3 || objRememberedValue3 == I.k_2.a) {
                    objRememberedValue3 = new SetValueAction(value, onMoveStep, 2);
                    bVar.j0(objRememberedValue3);
                }
                bVar.p(false);
                // The Task is passed together with the view model and true, and the three
                // remembered actions fill the edit, delete and move slots in that order.
                GoalComposables.GoalDetailSheet(task, viewModel, true, action, action2, (R1.a) objRememberedValue3, bVar, 384, 0);
                bVar.p(false);
            } else {
                if (value instanceof LocalEvent) {
                    bVar.Z(1373630915);
                    F.D0_2.a(Q.i_2.d(-1944040322, new TextLabelLambda((LocalEvent) value, 0), bVar), null, null, Q.i_2.d(-599693567, new TextLabelLambda((LocalEvent) value, 1), bVar), null, null, null, 0.0f, 0.0f, bVar, 3078, 502);
                    bVar.p(false);
                } else {
                    // A value that is neither a Task nor a LocalEvent draws nothing; only an empty
                    // group is opened and closed.
                    bVar.Z(-366939133);
                    bVar.p(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
