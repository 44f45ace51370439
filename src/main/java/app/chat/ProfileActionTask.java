/*
 * No-argument action whose behaviour is picked by variant. The first three constructors fix
 * variant at 3, 1 and 4, and the last takes it as an argument. Variant 0 reloads the community
 * feed with a ClearFormCoroutine, 1 rewrites selected due plans with today's date and saves them,
 * 2 hands a RemoteRequestTask to a callback, 3 saves the edited profile and shows a toast, and any
 * other value either runs a callback or resets four states. Each branch casts first to fourth back
 * to the types its constructor stored, and every branch returns Unit.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ProfileActionTask implements R1.a {
    /**
     * Chooses the branch of a(). Values outside 0 to 3 fall into the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final I.MutableState state;

    /**
     * Used for variant 3: first is the store, second the Context for the toast, third the
     * error-message state, fourth the callback run after a save.
     */
    public ProfileActionTask(MemoryStore first, Context second, R1.Function0 fourth, I.MutableState state, I.MutableState third) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.state = state;
        this.third = third;
    }

    /**
     * Used for variant 1: second is the set of selected task ids, third the time that tasks are
     * checked against, fourth the callback run after a successful save.
     */
    public ProfileActionTask(ChatViewModel first, Set second, ZonedDateTime third, R1.Function0 fourth, I.MutableState state) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    public ProfileActionTask(R1.Function0 first, I.MutableState state, I.MutableState third, I.MutableState fourth, I.MutableState second) {
        this.variant = 4;
        this.first = first;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * The only constructor that accepts variant, so branches 0 and 2 can be reached only through
     * it.
     */
    public ProfileActionTask(Object first, Object second, I.MutableState state, I.MutableState third, I.MutableState fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        // Stays false when the view model is busy, so a busy call ends in the failure branch that
        // sets state to TRUE.
        boolean saved = false;
        I.MutableState state = this.state;
        E1.Unit unit = E1.Unit.INSTANCE;
        switch(this.variant) {
            case 0: {
                // The PendingMediaStore and two states are handed to the job. The fourth state is
                // then set to FALSE right after the reload is requested.
                ClearFormCoroutine job = new ClearFormCoroutine((PendingMediaStore) this.second, I.a0_2.of(state), I.a0_2.of((I.MutableState) this.third), null);
                ((CommunityViewModel) this.first).reloadFeed(job);
                ((I.MutableState) this.fourth).setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                ChatViewModel viewModel = (ChatViewModel) this.first;
                Set selected = (Set) this.second;
                if(!viewModel.isBusy()) {
                    String today = app.time.TimeFormat.today();
                    Iterable plans = viewModel.getPlans();
                    int size = F1.p_2.t0(plans);
                    // Sized to the plan count so the rebuilt list keeps one entry per plan, in the
                    // same order.
                    ArrayList updated = new ArrayList<>(size);
                    for(Task task : (Iterable<Task>) plans) {
                        // A task is replaced only when its id is selected, it is not done, and
                        // ChatScreenText.isDueAt accepts it for the time in third. Every other
                        // task is added as it is.
                        if(selected.contains(task.id) && !task.done && ChatScreenText.isDueAt(task, (ZonedDateTime) this.third)) {
                            task = Task.copy(task, null, true, null, null, false, today, null, 0, 0, 955);
                        }

                        updated.add(task);
                    }

                    // The outcome of savePlans decides between the success callback and the
                    // failure flag below.
                    saved = viewModel.savePlans(updated);
                }

                if(saved) {
                    ((R1.Function0) this.fourth).invoke();
                } else {
                    // Reading the field initialises ButtonsKt.
                    b0.y_2 style = ButtonsKt.gradientBrush;
                    // Reached when the view model was busy or savePlans returned false.
                    state.setValue(Boolean.TRUE);
                }

                return unit;
            }
            case 2: {
                // The fixed 4 is the variant given to RemoteRequestTask. The task receives the
                // BondClient and three states and is then passed to the callback in first.
                RemoteRequestTask task = new RemoteRequestTask(4, (BondClient) this.second, state, (I.MutableState) this.third, (I.MutableState) this.fourth);
                ((R1.Function1) this.first).invoke(task);
                return unit;
            }
            case 3: {
                MemoryStore store = (MemoryStore) this.first;
                try {
                    // Reading the field initialises IntroductionScreens.
                    Object saver = IntroductionScreens.INSTANCE.getStateSaver();
                    // The state holds the PersonalProfile being edited. A value of another type
                    // throws here and is handled by the catch below.
                    PersonalProfile profile = (PersonalProfile) state.getValue();
                    store.save(new ActionLambda(3, profile, store, false));
                }
                catch(Exception error) {
                    Object saver = IntroductionScreens.INSTANCE.getStateSaver();
                    ((I.MutableState) this.third).setValue("资料未能保存，请重试。");
                    return unit;
                }

                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) this.second, "个人资料已保存", 0).show();
                ((R1.Function0) this.fourth).invoke();
                return unit;
            }
            default: {
                // A null list runs the callback in first. Otherwise the list is cleared to null,
                // third and fourth are set to the same empty value, and second becomes "".
                if(((List) state.getValue()) == null) {
                    ((R1.Function0) this.first).invoke();
                } else {
                    state.setValue(null);
                    F1.y_2 empty = F1.y_2.d;
                    ((I.MutableState) this.third).setValue(empty);
                    ((I.MutableState) this.fourth).setValue(empty);
                    ((I.MutableState) this.second).setValue("");
                }

                return unit;
            }
        }
    }
}
