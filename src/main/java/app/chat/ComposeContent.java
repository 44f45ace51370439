package app.chat;

import java.util.ArrayList;

/**
 * The completed-tasks item of the goals list: the bordered card a goal group sits in (see
 * GoalsContent), holding SearchLambda's expandable "已完成" section. expanded is the flag the list
 * already picked, and the section's toggle flips listExpanded for a blank query and
 * searchExpanded otherwise.
 */
public final class ComposeContent implements R1.f_2 {
    public final ArrayList completedTasks;
    public final boolean expanded;
    public final String query;
    public final I.a0_2 listExpanded;
    public final I.a0_2 searchExpanded;
    public final ChatViewModel chatViewModel;
    public final I.a0_2 taskFormId;
    public final I.a0_2 editTaskId;

    public ComposeContent(ArrayList completedTasks, boolean expanded, String query, I.a0_2 listExpanded, I.a0_2 searchExpanded,
            ChatViewModel chatViewModel, I.a0_2 taskFormId, I.a0_2 editTaskId) {
        this.completedTasks = completedTasks;
        this.expanded = expanded;
        this.query = query;
        this.listExpanded = listExpanded;
        this.searchExpanded = searchExpanded;
        this.chatViewModel = chatViewModel;
        this.taskFormId = taskFormId;
        this.editTaskId = editTaskId;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        u.c_2 scope = (u.c_2) scopeArg;
        I.o_2 composer = (I.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        S1.j_2.e(scope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
            composer.T();
        } else {
            SearchLambda section = new SearchLambda(this.completedTasks, this.expanded, this.query, this.listExpanded, this.searchExpanded,
                    this.chatViewModel, this.taskFormId, this.editTaskId);
            F.y2.a(null, ChatStyle.SpacingMedium, ((F.e0_2) composer.k(F.g0_2.a)).p, 0L, 0.0F, 0.0F, J0.z_2.a(1, ChatStyle.ColorBorder),
                    Q.i_2.d(-1493281045, section, composer), composer, 14155824, 57);
        }
        return E1.o_2.a;
    }
}
