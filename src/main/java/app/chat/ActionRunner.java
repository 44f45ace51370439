/*
 * Runs one of five stored actions when a() is called, with kind choosing how the three untyped
 * slots first, second and third are cast and used; a slot of the wrong type for its kind throws
 * ClassCastException. Kinds 1 and 2 differ only in the last UserIdTask argument, 0 or 1. Kind 3
 * hands an AccountActionRunner to reloadFeed. Every branch returns E1.o_2.a.
 */
package app.chat;

import org.json.JSONObject;

public final class ActionRunner implements R1.a {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * What each slot holds depends on kind: for kind 0 first is the ChatViewModel, second the
     * ChatTurn and third the follow-up R1.a.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChatViewModel model = (ChatViewModel) this.first;
                ChatTurn msg = (ChatTurn) this.second;
                model.selectCard(msg);
                // The follow-up runs only when findReadyPlan, called after selectCard, returns
                // this same ChatTurn by reference.
                if (model.findReadyPlan() == msg) {
                    ((R1.a) this.third).a();
                }
                return E1.o_2.a;
            case 1:
                DispatchFunction d = (DispatchFunction) this.first;
                ReadingViewModel vm = (ReadingViewModel) this.second;
                JSONObject obj = (JSONObject) this.third;
                UserIdTask task = new UserIdTask(vm, obj, null, 0);
                d.invoke(task);
                return E1.o_2.a;
            case 2:
                ReadingViewModel vm2 = (ReadingViewModel) this.second;
                JSONObject obj2 = (JSONObject) this.third;
                DispatchFunction d2 = (DispatchFunction) this.first;
                UserIdTask task2 = new UserIdTask(vm2, obj2, null, 1);
                d2.invoke(task2);
                return E1.o_2.a;
            case 3:
                R1.f_2 callback = (R1.f_2) this.second;
                JSONObject item = (JSONObject) this.third;
                CommunityViewModel vm3 = (CommunityViewModel) this.first;
                AccountActionRunner task3 = new AccountActionRunner(callback, item, vm3, null, 1);
                vm3.reloadFeed(task3);
                return E1.o_2.a;
            // Any kind outside 0 to 3 lands here. second is cleared before third takes the entry's
            // entryId.
            default:
                ((I.a0_2) this.second).setValue("");
                ((I.a0_2) this.third).setValue(((LifeEntry) this.first).entryId);
                return E1.o_2.a;
        }
    }
}
