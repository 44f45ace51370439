/*
 * Moves one task to a given day. i takes the day string, the day index and the day order. When the
 * ChatViewModel is not busy and some plan has this task's id, it saves a copy of the plan list in
 * which every entry with that id is replaced by Task.copy carrying those three values. It returns
 * the savePlans result, or false without saving when busy or when no id matches.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskDayUpdater implements R1.f_2 {
    public final ChatViewModel repository;
    public final Task task;

    public TaskDayUpdater(ChatViewModel chatViewModel, Task task) {
        this.repository = chatViewModel;
        this.task = task;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        String day = (String) obj;
        int dayIndex = ((Integer) obj2).intValue();
        int dayOrder = ((Integer) obj3).intValue();
        S1.j_2.e(day, "day");
        ChatViewModel chatViewModel = this.repository;
        String str = this.task.id;
        S1.j_2.e(str, "taskId");
        boolean taskReady = false;
        if (!chatViewModel.isBusy()) {
            List<Task> todayTasks = chatViewModel.getPlans();
            if (todayTasks == null || !todayTasks.isEmpty()) {
                Iterator<Task> iterator = todayTasks.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (S1.j_2.a(iterator.next().id, str)) {
                        List<Task> allTasks = chatViewModel.getPlans();
                        ArrayList arrayList = new ArrayList(F1.p_2.t0(allTasks));
                        // The new list keeps the original order and size: plans A and B, with the
                        // task being B and day 'Mon', 2, 0, become A followed by a copy of B with
                        // those values.
                        for (Iterator<Task> iterator2 = allTasks.iterator(); iterator2.hasNext(); iterator2 = iterator2) {
                            Task allTask = iterator2.next();
                            if (S1.j_2.a(allTask.id, str)) {
                                allTask = Task.copy(allTask, null, false, null, null, false, null, day, dayIndex, dayOrder, 127);
                            }
                            arrayList.add(allTask);
                        }
                        taskReady = chatViewModel.savePlans(arrayList);
                        break;
                    }
                }
            }
        }
        return taskReady;
    }
}
