package app.chat;

import java.util.List;

/**
 * The planner's confirm button label (GoalSection): 预览 while no plan is shown, then 保存 with the
 * number of slots in the plan.
 */
public final class GoalFooter implements R1.f_2 {
    public final int index;
    public final I.a0_2 items;

    public GoalFooter(int index, I.a0_2 items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.T();
        } else {
            List plan = (List) this.items.getValue();
            F.W2.b(plan == null ? "预览" : "保存 " + plan.size() + " 项", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return E1.o_2.a;
    }
}
