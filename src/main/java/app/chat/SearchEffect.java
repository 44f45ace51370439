package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The goals screen's effect for a goal to reveal; title holds the goal's id (null or empty asks
 * for nothing). The day view, the filter and the search are left first, one per run, since each
 * change restarts the effect under new keys. Then the goal is expanded, the list is moved to its
 * row and action clears the request.
 */
public final class SearchEffect extends K1.i_2 implements R1.e_2 {
    public final String title;
    public final String trimmedQuery;
    public final ArrayList visibleGoals;
    public final boolean showAll;
    public final boolean hasStatus;
    public final LinkedHashMap tasksByGoal;
    public final u.t_2 listState;
    public final R1.a action;
    public final I.a0_2 dayView;
    public final I.a0_2 filterActive;
    public final I.a0_2 query;
    public final I.a0_2 collapsedIds;

    public SearchEffect(String title, String trimmedQuery, ArrayList visibleGoals, boolean showAll, boolean hasStatus,
            LinkedHashMap tasksByGoal, u.t_2 listState, R1.a action, I.a0_2 dayView, I.a0_2 filterActive, I.a0_2 query,
            I.a0_2 collapsedIds, I1.c_2 completion) {
        super(2, completion);
        this.title = title;
        this.trimmedQuery = trimmedQuery;
        this.visibleGoals = visibleGoals;
        this.showAll = showAll;
        this.hasStatus = hasStatus;
        this.tasksByGoal = tasksByGoal;
        this.listState = listState;
        this.action = action;
        this.dayView = dayView;
        this.filterActive = filterActive;
        this.query = query;
        this.collapsedIds = collapsedIds;
    }

    @Override
    public final I1.c_2 d(I1.c_2 completion, Object obj) {
        return new SearchEffect(this.title, this.trimmedQuery, this.visibleGoals, this.showAll, this.hasStatus, this.tasksByGoal,
                this.listState, this.action, this.dayView, this.filterActive, this.query, this.collapsedIds, completion);
    }

    @Override
    public final Object f(Object obj) {
        U1.a.F0(obj);
        E1.o_2 unit = E1.o_2.a;
        if (this.title == null || this.title.length() == 0) {
            return unit;
        }
        if (GoalComposables.readFlag(this.dayView)) {
            this.dayView.setValue(Boolean.FALSE);
            return unit;
        }
        if (GoalComposables.readFlag(this.filterActive)) {
            this.filterActive.setValue(Boolean.FALSE);
            return unit;
        }
        if (this.trimmedQuery.length() > 0) {
            this.query.setValue("");
            return unit;
        }
        List goals = this.visibleGoals;
        for (int i = 0; i < goals.size(); i++) {
            if (((NamedItem) goals.get(i)).id.equals(this.title)) {
                if (((ArrayList) this.collapsedIds.getValue()).contains(this.title)) {
                    GoalComposables.toggleSelection(this.collapsedIds, this.title);
                }
                // The goal rows follow the two header rows, the new-goal row, the optional "all
                // tasks" and status rows and the row of tasks without a goal.
                int rowsBefore = 3 + (this.showAll ? 1 : 0) + (this.hasStatus ? 1 : 0) + (this.tasksByGoal.get("") != null ? 1 : 0);
                u.t_2.i(this.listState, rowsBefore + i);
                break;
            }
        }
        this.action.a();
        return unit;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SearchEffect) d((I1.c_2) obj2, obj)).f(E1.o_2.a);
    }
}
