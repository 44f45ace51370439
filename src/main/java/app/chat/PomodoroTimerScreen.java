/*
 * Draws a column with 8 dp spacing that shows the state of a focus timer. While focusing, it shows
 * the current task and, when a next task exists, a notice naming it. Otherwise, given both a break
 * state and a next task, it shows that task, the rounded remaining time, a status line and two
 * buttons; if either is missing, it shows a single prompt. Button handlers are SaveAction or
 * NextRoundAction objects kept in the composer's remembered slot and rebuilt only when a compared
 * input changes. A non-empty inputText is always drawn last.
 */
package app.chat;

import android.content.SharedPreferences;

public final class PomodoroTimerScreen implements R1.e_2 {
    public final Task $currentTask;
    public final Countdown $breakState;
    public final boolean $isFocusing;
    public final String $menuName;
    public final long $remainingMillis;
    public final R1.a $onRemoved;
    public final String $prefKey;
    public final SharedPreferences $prefs;
    public final I.a0_2 $nameState;
    public final Task $nextTask;
    public final I.a0_2 $inputText;
    public final ChatViewModel $settings;
    public final I.g0_2 $focusState;

    public PomodoroTimerScreen(boolean z, Task task, Task task3, Countdown focusState, long j, ChatViewModel settings, String str, SharedPreferences sharedPreferences, String str4, I.a0_2 state, R1.a function, I.a0_2 state4, I.g0_2 mutableRef) {
        this.$isFocusing = z;
        this.$currentTask = task;
        this.$nextTask = task3;
        this.$breakState = focusState;
        this.$remainingMillis = j;
        this.$settings = settings;
        this.$menuName = str;
        this.$prefs = sharedPreferences;
        this.$prefKey = str4;
        this.$nameState = state;
        this.$onRemoved = function;
        this.$inputText = state4;
        this.$focusState = mutableRef;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        I.o_2 composer = (I.o_2) p1;
        // When the low two bits of p2 are 2 (for example p2 = 6, since 6 & 3 = 2) and composer.C()
        // is true, only composer.T() runs and nothing is drawn.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            s.f_2 spacing = s.i_2.g(8);
            U.n_2 modifier = U.n_2.a;
            s.s_2 columnPolicy = s.r_2.a(spacing, U.c_2.p, composer, 6);
            int keyHash = composer.P;
            I.m0_2 locals = composer.m();
            U.q_2 materialized = U.a.c(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.c0();
            // Branches on composer.O, calling l(factory) when it is set and m0() otherwise. The
            // key hash below is written again only in that case or when the stored value differs
            // from keyHash.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, t0.j_2.f, columnPolicy);
            I.b_2.w(composer, t0.j_2.e, locals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !S1.j_2.a(composer.N(), keyHash)) {
                B1.a.t(keyHash, composer, keyHash, setKeyHash);
            }
            I.b_2.w(composer, t0.j_2.d, materialized);
            boolean isFocusing = this.$isFocusing;
            Task nextTask = this.$nextTask;
            I.a0_2 inputText = this.$inputText;
            if (isFocusing) {
                composer.Z(-1019592991);
                Task currentTask = this.$currentTask;
                // The focusing branch requires a current task; a null one throws instead of
                // drawing an empty title.
                if (currentTask == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                F.W2.b(currentTask.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                if (nextTask != null) {
                    // The notice is the next task's title placed between two fixed strings.
                    F.W2.b(B1.a.q(new StringBuilder("\u5f00\u59cb\u540e\u5c06\u66ff\u6362\u300c"), nextTask.title,
                            "\u300d\u7684\u8ba1\u65f6\u3002"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
            } else {
                Countdown round = this.$breakState;
                // If either the break state or the next task is null, the else branch below draws
                // the fallback prompt instead.
                if (round != null && nextTask != null) {
                    composer.Z(-1019370938);
                    F.W2.b(nextTask.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    long remaining = this.$remainingMillis;
                    // Milliseconds are rounded up to whole seconds before formatting. For example,
                    // 1001 ms gives (999 + 1001) / 1000 = 2, 1000 ms gives 1 and 0 ms gives 0.
                    F.W2.b(app.time.TimeFormat.INSTANCE.formatMinutes((int) ((999 + remaining) / 1000)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, ((F.c3) composer.k(F.d3.a)).d, composer, 0, 0, 65534);
                    String status;
                    // Zero remaining picks the first literal. Otherwise a paused value of 0 or
                    // more picks the second, then rest picks the third, and anything else picks
                    // the fourth.
                    if (remaining == 0L) {
                        status = "\u672c\u8f6e\u7ed3\u675f";
                    } else {
                        status = round.paused >= 0L ? "\u5df2\u6682\u505c" : round.rest ? "\u4f11\u606f\u4e2d" : "\u4e13\u6ce8\u4e2d";
                    }
                    F.W2.b(status, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    I.V_2 empty = I.k_2.a;
                    ChatViewModel settings = this.$settings;
                    I.a0_2 nameState = this.$nameState;
                    String menuName = this.$menuName;
                    SharedPreferences prefs = this.$prefs;
                    String prefKey = this.$prefKey;
                    I.g0_2 focusState = this.$focusState;
                    // With time left the button runs SaveAction. At zero it runs NextRoundAction,
                    // which also takes the next task.
                    if (remaining > 0L) {
                        composer.Z(1629695909);
                        composer.Z(-1224400529);
                        // The handler is rebuilt when a compared input changes or nothing is
                        // remembered yet. inputText and focusState are passed in but not compared,
                        // so replacing only those keeps the earlier handler.
                        boolean changed = composer.g(round) | composer.i(settings) | composer.g(menuName) | composer.i(prefs) | composer.g(prefKey) | composer.g(nameState);
                        Object remembered = composer.N();
                        if (changed || remembered == empty) {
                            SaveAction action = new SaveAction(round, settings, menuName, prefs, prefKey, inputText, focusState, nameState, 3);
                            composer.j0(action);
                            remembered = action;
                        }
                        R1.a onClick = (R1.a) remembered;
                        composer.p(false);
                        // Both branches use ResumeButtonLabel around the same round, with kind 0
                        // here and kind 1 in the zero-time branch.
                        F.c2_2.j(onClick, null, false, null, null, null, Q.i_2.d(-10529551, new ResumeButtonLabel(round, 0), composer), composer,
                                805306368, 510);
                        composer.p(false);
                    } else {
                        composer.Z(1629707430);
                        composer.Z(-1224400529);
                        // The same remember pattern as above, also keyed on nextTask because
                        // NextRoundAction captures it.
                        boolean changed = composer.i(settings) | composer.g(menuName) | composer.i(prefs) | composer.g(prefKey) | composer.g(nameState) | composer.g(nextTask) | composer.g(round);
                        Object remembered = composer.N();
                        if (changed || remembered == empty) {
                            NextRoundAction action = new NextRoundAction(nextTask, round, settings, menuName, prefs, prefKey, inputText, focusState, nameState);
                            composer.j0(action);
                            remembered = action;
                        }
                        R1.a onClick = (R1.a) remembered;
                        composer.p(false);
                        F.c2_2.j(onClick, null, false, null, null, null, Q.i_2.d(649981192, new ResumeButtonLabel(round, 1), composer), composer,
                                805306368, 510);
                        composer.p(false);
                    }
                    // The second button is drawn in this branch whatever the remaining time; its
                    // SaveAction wraps onRemoved instead of the round.
                    composer.Z(-1224400529);
                    R1.a onRemoved = this.$onRemoved;
                    boolean changed = composer.i(settings) | composer.g(menuName) | composer.i(prefs) | composer.g(prefKey) | composer.g(nameState) | composer.g(onRemoved);
                    Object remembered = composer.N();
                    if (changed || remembered == empty) {
                        SaveAction action = new SaveAction(onRemoved, settings, menuName, prefs, prefKey, inputText, focusState, nameState);
                        composer.j0(action);
                        remembered = action;
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, TimerComposables.removeButtonContent, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    // Reached only when not focusing and the break state or the next task is
                    // missing.
                    composer.Z(1629715491);
                    F.W2.b("\u4ece\u672a\u5b8c\u6210\u5f85\u529e\u7684\u83dc\u5355\u5f00\u59cb\u4e13\u6ce8\u3002", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.p(false);
                }
            }
            composer.Z(1629716667);
            // The message in inputText is drawn after whichever branch ran, and only when it is
            // non-empty.
            if (((String) inputText.getValue()).length() > 0) {
                F.W2.b((String) inputText.getValue(), null, ((F.e0_2) composer.k(F.g0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
        }
        return E1.o_2.a;
    }
}
