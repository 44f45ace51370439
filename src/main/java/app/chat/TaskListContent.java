package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class TaskListContent implements R1.c_2 {
    public final ArrayList tasks;
    public final I.a0_2 queryState;
    public final I.a0_2 filterState;
    public final I.a0_2 selectionState;
    public final I.a0_2 expandedState;

    public TaskListContent(ArrayList tasks, I.a0_2 queryState, I.a0_2 filterState, I.a0_2 selectionState, I.a0_2 expandedState) {
        this.tasks = tasks;
        this.queryState = queryState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object k(Object primary) {
        u.f_2 content = (u.f_2) primary;
        S1.j_2.e(content, "$this$LazyColumn");
        ButtonContentRenderer queryHeader = new ButtonContentRenderer(this.queryState, 6);
        u.f_2.a(content, null, new Q.d_2(queryHeader, true, -1791150486), 3);
        ButtonContentRenderer filterHeader = new ButtonContentRenderer(this.filterState, 7);
        u.f_2.a(content, null, new Q.d_2(filterHeader, true, 403909395), 3);
        ComposeSectionsLambda sections = new ComposeSectionsLambda(this.tasks, this.selectionState, this.filterState, this.queryState, this.expandedState);
        u.f_2.a(content, null, new Q.d_2(sections, true, 1526188594), 3);
        // The empty check looks at tasks itself, before sorting.
        if (this.tasks.isEmpty()) {
            ScreenContent emptyContent = new ScreenContent(4, this.filterState, this.queryState);
            u.f_2.a(content, null, new Q.d_2(emptyContent, true, 1899733359), 3);
        }
        final List visible = F1.n_2.P0(this.tasks, new SortComparator(3));
        MiscLambdas keyFactory = new MiscLambdas(9);
        int size = visible.size();
        // The item count is the size of visible, so the key, content and row lambdas all index
        // into that same sorted list.
        content.b(size, new app.feature.ItemKeyFunction(17, keyFactory, visible), new ItemContent(13, visible), new Q.d_2(new TodoListItems(visible, this.selectionState, this.expandedState, 2), true, -632812321));
        return E1.o_2.a;
    }
}
