/*
 * Bundles several one-argument callbacks in one class. The constructor fixes kind, and k switches
 * on it, casting first, second and third to whatever that body needs. Each constructor fills those
 * three fields in its own order, so the same slot holds different things in different kinds. The
 * bodies update text states, register lifecycle or shared-preference listeners and return matching
 * disposers, rewrite a JSON row's schedule preferences, start a goal, or submit on a keyboard
 * action. Any throwable raised in a body leaves k unchanged through rethrow$.
 */
package app.chat;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Several single-argument lambdas share this class; kind selects the body.
public final class MultiActionLambda implements R1.c_2 {
    /**
     * Values 0 to 6 select explicit cases. Every other value runs the default branch, including
     * the 7 set by the lifecycle-owner constructor.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets kind 1. first is the edited text state, and second and third are the states reset
     * whenever that text changes.
     */
    public MultiActionLambda(I.a0_2 first, I.a0_2 second, I.a0_2 third) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores values in reverse: the prefs go to third, the key to second, and the backup folder
     * state to first.
     */
    public MultiActionLambda(SharedPreferences prefs, String key, I.a0_2 backupFolderState) {
        kind = 5;
        third = prefs;
        second = key;
        first = backupFolderState;
    }

    /**
     * Sets kind 7, which reaches the default branch. There the provider in first and consumer in
     * third form an n1.a observer on the owner.
     */
    public MultiActionLambda(androidx.lifecycle.u_2 owner, n1.c_2 provider, R1.c_2 consumer) {
        kind = 7;
        second = owner;
        first = provider;
        third = consumer;
    }

    /**
     * The slots rotate: obj goes to second, obj2 to third, and obj3 to first. Callers must order
     * their arguments to match the case they pick.
     */
    public MultiActionLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    @Override
    public final Object k(Object obj) {
        try {
            List emptyList = F1.w_2.d;
            E1.o_2 unit = E1.o_2.a;
            Object second = this.second;
            Object third = this.third;
            Object first = this.first;
            switch (this.kind) {
                case 0:
                    {
                        J0.y_2 next = (J0.y_2) obj;
                        S1.j_2.e(next, "next");
                        E0.g_2 annotated = next.a_3;
                        // third is told the new text only when it differs from the string in
                        // second. next is stored in first only when its text is at most 1500
                        // characters, so longer input is still reported but not kept.
                        boolean unchanged = S1.j_2.a(annotated.b, (String) second);
                        String text = annotated.b;
                        if (!unchanged) {
                            ((R1.c_2) third).k(text);
                        }
                        if (text.length() <= 1500) {
                            DateTimeFormatter formatter = DateFormats.formatter;
                            ((I.a0_2) first).setValue(next);
                        }
                        return unit;
                    }
                case 1:
                    {
                        String text = (String) obj;
                        S1.j_2.e(text, "it");
                        I.a0_2 textState = (I.a0_2) first;
                        // Setting the same text again does nothing. A real change stores it,
                        // resets second to "" and replaces third with the shared empty list.
                        if (!S1.j_2.a((String) textState.getValue(), text)) {
                            textState.setValue(text);
                            ((I.a0_2) second).setValue("");
                            ((I.a0_2) third).setValue(emptyList);
                        }
                        return unit;
                    }
                case 2:
                    {
                        S1.j_2.e((I.F_2) obj, "$this$DisposableEffect");
                        I.f0_2 counter = (I.f0_2) third;
                        I.a0_2 state = (I.a0_2) first;
                        // The observer and the returned ListenerDisposer share one counter and one
                        // state, so the disposer is built with exactly the observer added here.
                        LifecycleDispatcher observer = new LifecycleDispatcher(0, counter, state);
                        androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) second;
                        lifecycle.a(observer);
                        return new ListenerDisposer(lifecycle, observer, counter, state);
                    }
                case 3:
                    {
                        JSONObject row = (JSONObject) obj;
                        S1.j_2.e(row, "row");
                        ((MemoryStore) second).getClass();
                        List preferences = MemoryStore.readSchedulePreferences(row);
                        SchedulePreference old = (SchedulePreference) third;
                        // third is the preference being replaced and, when non-null, must already
                        // be in the row's list, otherwise IllegalStateException. first is the
                        // replacement, or null to remove without adding.
                        if (old != null && !preferences.contains(old)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        ArrayList kept = new ArrayList<>();
                        Iterator iterator = preferences.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Drops every entry equal to old, not just the first. When old is
                            // null, only null entries would be skipped.
                            if (!S1.j_2.a((SchedulePreference) next, old)) {
                                kept.add(next);
                            }
                        }
                        SchedulePreference added = (SchedulePreference) first;
                        // For example, three stored entries with one equal to old, plus a non-null
                        // replacement, combine to 3 - 1 + 1 = 3 entries before F1.n_2.y0. If more
                        // than 64 come out of that step, the rewrite fails.
                        List updated = F1.n_2.y0(F1.n_2.K0(kept, added != null ? F1.o_2.Z(added) : emptyList));
                        if (updated.size() > 64) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int capacity = F1.p_2.t0(updated);
                        ArrayList rows = new ArrayList<>(capacity);
                        for (SchedulePreference preference : (List<SchedulePreference>) updated) {
                            preference.getClass();
                            JSONObject json = new JSONObject().put("weekday", preference.weekday);
                            LocalDate date = preference.date;
                            String dateText;
                            if (date != null) {
                                dateText = date.toString();
                            } else {
                                dateText = null;
                            }
                            // A missing date is written as an empty string, so every row always
                            // carries a "date" key.
                            if (dateText == null) {
                                dateText = "";
                            }
                            rows.add(json.put("date", dateText).put("start", preference.start).put("end", preference.end).put("busy", preference.busy));
                        }
                        // Replaces the whole schedulePreferences array on the passed row object in
                        // place. The caller sees the change through that row, not through the
                        // return value.
                        row.put("schedulePreferences", new JSONArray(rows));
                        return unit;
                    }
                case 4:
                    {
                        NamedItem goal = (NamedItem) obj;
                        S1.j_2.e(goal, "goal");
                        // Runs Z.i_2.a on second before starting the goal by title and id, then
                        // resets the page index in first to 0.
                        Z.i_2.a((Z.i_2) second);
                        ((ChatViewModel) third).startGoal(goal.title, goal.id);
                        ButtonsKt.setPageIndex(0, (I.f0_2) first);
                        return unit;
                    }
                case 5:
                    {
                        S1.j_2.e((I.F_2) obj, "$this$DisposableEffect");
                        SharedPreferences prefs = (SharedPreferences) third;
                        I.a0_2 textState = (I.a0_2) first;
                        String key = (String) second;
                        // The Disposer gets the same prefs and listener instances that were
                        // registered here.
                        PrefChangeListener listener = new PrefChangeListener(key, prefs, textState, 0);
                        prefs.registerOnSharedPreferenceChangeListener(listener);
                        return new Disposer(0, prefs, listener);
                    }
                case 6:
                    {
                        S1.j_2.e((app.prefetch.X_2) obj, "$this$KeyboardActions");
                        DateTimeFormatter formatter = DateFormats.formatter;
                        // The submit callback in third runs only when a2.j_2.q0 returns false for
                        // the text in first and the view model in second is not busy. Otherwise
                        // the key press is ignored.
                        if (!a2.j_2.q0((String) ((I.a0_2) first).getValue()) && !((ChatViewModel) second).isBusy()) {
                            ((R1.a) third).a();
                        }
                        return unit;
                    }
                default:
                    {
                        I.F_2 scope = (I.F_2) obj;
                        S1.u_2 holder = new S1.u_2();
                        n1.c_2 provider = (n1.c_2) first;
                        R1.c_2 consumer = (R1.c_2) third;
                        // holder is shared between the observer and the DisposableAction with code
                        // 2, so both work with the same instance.
                        n1.a observer = new n1.a(provider, holder, consumer);
                        androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) second;
                        owner.c().a(observer);
                        return new DisposableAction(owner, observer, holder, 2);
                    }
            }
        } catch (Throwable undeclared$) {
            // Passes the original throwable on unchanged, checked or not, instead of wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
