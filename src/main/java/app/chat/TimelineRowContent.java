package app.chat;

import java.util.List;

import kotlin.Pair;

/**
 * One row of the goals timeline. Each entry is a (sort minute, entry) pair: a task is drawn like
 * the other task rows of the goals list, and a calendar event as a list item with its title over
 * its time label.
 */
public final class TimelineRowContent extends S1.k_2 implements R1.g_2 {
    public final List timeline;
    public final ChatViewModel chatViewModel;
    public final I.a0_2 taskFormId;
    public final I.a0_2 detailTaskId;
    public final I.a0_2 editTaskId;

    public TimelineRowContent(List timeline, ChatViewModel chatViewModel, I.a0_2 taskFormId, I.a0_2 detailTaskId, I.a0_2 editTaskId) {
        super(4);
        this.timeline = timeline;
        this.chatViewModel = chatViewModel;
        this.taskFormId = taskFormId;
        this.detailTaskId = detailTaskId;
        this.editTaskId = editTaskId;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 itemScope = (u.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        I.o_2 composer = (I.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (composer.Q(changed & 1, (changed & 147) != 146)) {
            Object entry = ((Pair) this.timeline.get(index)).getSecond();
            if (entry instanceof Task) {
                Task task = (Task) entry;
                composer.Z(1417302566);
                I.V_2 empty = I.k_2.a;
                composer.Z(-1633490746);
                boolean formChanged = composer.g(this.taskFormId) | composer.g(task);
                Object formRemembered = composer.N();
                if (formChanged || formRemembered == empty) {
                    formRemembered = new TaskTextSetter(task, this.taskFormId, 0);
                    composer.j0(formRemembered);
                }
                R1.a formAction = (R1.a) formRemembered;
                composer.p(false);
                composer.Z(-1633490746);
                boolean detailChanged = composer.g(this.detailTaskId) | composer.g(task);
                Object detailRemembered = composer.N();
                if (detailChanged || detailRemembered == empty) {
                    detailRemembered = new TaskTextSetter(task, this.detailTaskId, 1);
                    composer.j0(detailRemembered);
                }
                R1.a detailAction = (R1.a) detailRemembered;
                composer.p(false);
                composer.Z(-1633490746);
                boolean editChanged = composer.g(this.editTaskId) | composer.g(task);
                Object editRemembered = composer.N();
                if (editChanged || editRemembered == empty) {
                    editRemembered = new TaskTextSetter(task, this.editTaskId, 2);
                    composer.j0(editRemembered);
                }
                R1.a editAction = (R1.a) editRemembered;
                composer.p(false);
                GoalComposables.GoalDetailSheet(task, this.chatViewModel, true, formAction, detailAction, editAction, composer, 384, 0);
                composer.p(false);
            } else {
                LocalEvent event = (LocalEvent) entry;
                composer.Z(1417361040);
                F.D0_2.a(Q.i_2.d(-1130620233, new TextLabelContent(0, event), composer), null, null,
                        Q.i_2.d(-1906347916, new TextLabelContent(1, event), composer), null, null, null, 0.0F, 0.0F,
                        composer, 3078, 502);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        return E1.o_2.a;
    }
}
