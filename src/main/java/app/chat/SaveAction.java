/*
 * Bundles no-argument callbacks over one set of captures, chosen by mode. Mode 0 hands an
 * ImportTasksTask to owner, 1 parses pasted text or saves it, 2 starts a countdown for a task, 3
 * rebuilds an existing countdown, and 4 or any other mode saves with a null countdown. The four
 * constructors fill the shared fields in different orders, so each branch casts the fields back to
 * what its own constructor put there. Modes 2 and up all end in FocusRoundStore.saveRound.
 */
package app.chat;

import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * No-argument callbacks sharing one set of captures; {@code mode} selects which body
 * {@link #a()} runs.
 */
public final class SaveAction implements R1.a {
    public final int mode;
    public final Object source;
    public final Object owner;
    public final Serializable target;
    public final Object preferences;
    public final Object key;
    public final I.a0_2 state0;
    public final I.a0_2 state1;
    public final I.a0_2 state2;

    /**
     * This constructor always sets mode 4, the default branch, which runs callback only when
     * FocusRoundStore.saveRound returns true.
     */
    public SaveAction(R1.a callback, ChatViewModel manager, String str, SharedPreferences prefs, String str1, I.a0_2 mutableState, I.g0_2 mutableState2, I.a0_2 mutableState3) {
        this.mode = 4;
        this.source = callback;
        this.owner = manager;
        this.target = str;
        this.preferences = prefs;
        this.key = str1;
        this.state0 = mutableState;
        this.state1 = mutableState2;
        this.state2 = mutableState3;
    }

    /**
     * The second state lands in state2 and the third in state1, crossed relative to the mode 4
     * constructor. Case 0 reads them back in that same crossed order, so ImportTasksTask gets them
     * in argument order.
     */
    public SaveAction(R1.c_2 context, SharedPreferences prefs, String str, R1.a repository, BackupRecords records, I.a0_2 mutableState, I.a0_2 mutableState2, I.a0_2 mutableState3) {
        this.mode = 0;
        this.owner = context;
        this.preferences = prefs;
        this.target = str;
        this.source = repository;
        this.key = records;
        this.state0 = mutableState;
        this.state2 = mutableState2;
        this.state1 = mutableState3;
    }

    /**
     * The list goes to preferences, parameters to target, and the fourth state to key. Case 1
     * reads state0 as the parsed list, state2 as the raw text, state1 as the message and key as
     * the selected set.
     */
    public SaveAction(R1.f_2 context, List list, ArrayList parameters, R1.a repository, I.a0_2 mutableState, I.a0_2 mutableState2, I.a0_2 mutableState3, I.a0_2 mutableState4) {
        this.mode = 1;
        this.owner = context;
        this.preferences = list;
        this.target = parameters;
        this.source = repository;
        this.state0 = mutableState;
        this.state2 = mutableState2;
        this.state1 = mutableState3;
        this.key = mutableState4;
    }

    /**
     * Serves modes 2 and 3: owner must be a Task for mode 2 or a Countdown for mode 3, and source
     * must be the ChatViewModel.
     */
    public SaveAction(Object account, ChatViewModel accountManager, String str, SharedPreferences prefs, String str2, I.a0_2 mutableState, I.g0_2 mutableState2, I.a0_2 mutableState3, int mode) {
        this.mode = mode;
        this.owner = account;
        this.source = accountManager;
        this.target = str;
        this.preferences = prefs;
        this.key = str2;
        this.state0 = mutableState;
        this.state1 = mutableState2;
        this.state2 = mutableState3;
    }

    @Override
    public final Object a() { switch (mode) {
        case 0: {
            BackupRecords records = (BackupRecords) this.key;
            I.a0_2 state = this.state0;
            I.a0_2 state2 = this.state2;
            I.a0_2 state3 = this.state1;
            SharedPreferences prefs = (SharedPreferences) this.preferences;
            String user = (String) this.target;
            R1.a callback = (R1.a) this.source;
            ImportTasksTask importTasksTask = new ImportTasksTask(prefs, user, callback, records, state, state2, state3);
            ((R1.c_2) this.owner).k(importTasksTask);
            return E1.o_2.a;
        }
        case 1: {
            I.a0_2 state = this.state0;
            List value = (List) state.getValue();
            I.a0_2 state2 = this.state1;
            // While no parsed list exists, the text in state2 is turned into a list through the
            // chained sequence steps below, with IsNotBlankPredicate.NOT_BLANK as the filter;
            // nothing is saved on this pass.
            if (value == null) {
                String body = (String) this.state2.getValue();
                S1.j_2.e(body, "<this>");
                F1.u_2 lines = new F1.u_2(2, body);
                MiscLambdas mapper = new MiscLambdas(22);
                Z1.c_2 mapped = new Z1.c_2(3, lines, mapper);
                IsNotBlankPredicate filter = IsNotBlankPredicate.NOT_BLANK;
                Z1.g_2 filtered = new Z1.g_2(mapped, true, filter);
                Z1.l_2 transform = new Z1.l_2(0);
                List list = Z1.j_2.T(new Z1.c_2(0, filtered, transform));
                // More than 30 items leaves state0 null and puts a message in state1. Thirty or
                // fewer are stored in state0 and the message is cleared, so the next call takes
                // the save path.
                if (list.size() > 30) {
                    state2.setValue("请先把回复缩短至 30 行以内。");
                } else {
                    state.setValue(list);
                    state2.setValue("");
                }
            } else {
                // On the next call, owner receives the list, target and the selected set from key.
                // source runs only when owner returns true; otherwise a message goes to state1.
                Set selected = (Set) ((I.a0_2) this.key).getValue();
                ArrayList treeOps = (ArrayList) this.target;
                if (((Boolean) ((R1.f_2) this.owner).i((List) this.preferences, treeOps, selected)).booleanValue()) {
                    ((R1.a) this.source).a();
                } else {
                    state2.setValue("资料已变化或保存失败，请关闭后重新导入。");
                }
            }
            return E1.o_2.a;
        }
        case 2: {
            Task task = (Task) this.owner;
            // A null task throws before any countdown is built or saved.
            if (task == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ChatViewModel focusPip = (ChatViewModel) this.source;
            I.a0_2 state2 = this.state2;
            // The session ends 25 minutes from now.
            long endAt = 25 * 60000L + System.currentTimeMillis();
            String taskId = task.id;
            Countdown countdown = new Countdown(taskId, false, endAt, -1L);
            FocusRoundStore.saveRound(focusPip, (String) this.target, (SharedPreferences) this.preferences, (String) this.key, this.state0, (I.g0_2) this.state1, state2, countdown);
            return E1.o_2.a;
        }
        case 3: {
            long nowMillis = System.currentTimeMillis();
            Countdown countdown = (Countdown) this.owner;
            // The paused field decides the branch. A value of 0 or more is added to now to form
            // the new end time, and paused becomes -1; for example, paused 60000 ends the
            // countdown a minute from now. A negative value saves 0 with
            // countdown.pausedOrRemaining(now).
            long remaining = countdown.paused;
            ChatViewModel focusPip2 = (ChatViewModel) this.source;
            I.a0_2 state2 = this.state2;
            String target = (String) this.target;
            SharedPreferences prefs = (SharedPreferences) this.preferences;
            String key = (String) this.key;
            I.a0_2 state0 = this.state0;
            I.g0_2 state1 = (I.g0_2) this.state1;
            if (remaining >= 0L) {
                FocusRoundStore.saveRound(focusPip2, target, prefs, key, state0, state1, state2, Countdown.copy(countdown, remaining + nowMillis, -1L, 3));
            } else {
                FocusRoundStore.saveRound(focusPip2, target, prefs, key, state0, state1, state2, Countdown.copy(countdown, 0L, countdown.pausedOrRemaining(nowMillis), 7));
            }
            return E1.o_2.a;
        }
        default: {
            // The countdown passed is null. Source runs only if saveRound reports true.
            if (FocusRoundStore.saveRound((ChatViewModel) this.owner, (String) this.target, (SharedPreferences) this.preferences, (String) this.key, this.state0, (I.g0_2) this.state1, this.state2, null)) {
                ((R1.a) this.source).a();
            }
            return E1.o_2.a;
        }
    } }
}
