/*
 * Three composable bodies share one class, selected by the variant each constructor sets, and i
 * casts the generic fields back to whatever that constructor stored. Variant 0 renders PostActions
 * for a community post with two PostAction callbacks and a nested ScheduleFormContent. Variant 1
 * renders a switch for viewing device calendars, driven by a CalendarImportCallback. Variant 2
 * builds a scheduling sheet with a cancel/save header, a date row, a time row, a duration field
 * and an error line. Each callback object is kept in the composer and rebuilt only when an input
 * is reported changed or nothing is stored yet.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

public final class SchedulePanel implements R1.f_2 {
    public final int variant;
    /**
     * The five Object fields change meaning by variant. context holds the post, the Context or the
     * dismiss action; host the media cache, the result launcher or the minutes; store the view
     * model, the preferences or the time state; listener the callback, the key string or the save
     * callback; extra the target, an extra state or the Context.
     */
    public final Object context;
    public final Object host;
    public final Object store;
    public final Object listener;
    public final Object extra;
    /**
     * These three states are the selected, input and pending states in variants 0 and 1, and the
     * duration, date and error states in variant 2.
     */
    public final I.a0_2 selectedFlag;
    public final I.a0_2 inputState;
    public final I.a0_2 pendingState;

    public SchedulePanel(CommunityPost communityPost, MediaCache mediaCache, CommunityViewModel communityViewModel, R1.f_2 callback, CommunityTarget communityTarget, I.a0_2 selected, I.a0_2 input, I.a0_2 pending) {
        this.variant = 0;
        this.context = communityPost;
        this.host = mediaCache;
        this.store = communityViewModel;
        this.listener = callback;
        this.extra = communityTarget;
        this.selectedFlag = selected;
        this.inputState = input;
        this.pendingState = pending;
    }

    /**
     * Parameter order differs from field order here: the preferences go into store and the key
     * string into listener, matching the casts in the variant 1 branch.
     */
    public SchedulePanel(Context context, c.i_2 resultLauncher, I.a0_2 selected, SharedPreferences sharedPreferences, String key, I.a0_2 input, I.a0_2 pending, I.a0_2 extraState) {
        this.variant = 1;
        this.context = context;
        this.host = resultLauncher;
        this.selectedFlag = selected;
        this.store = sharedPreferences;
        this.listener = key;
        this.inputState = input;
        this.pendingState = pending;
        this.extra = extraState;
    }

    /**
     * minutes may be null, in which case valid stays false in the sheet header.
     */
    public SchedulePanel(I.a0_2 durationState, R1.a onDismiss, Integer minutes, R1.f_2 onSave, I.a0_2 dateState, I.f0_2 timeState, I.a0_2 errorState, Context context) {
        this.variant = 2;
        this.selectedFlag = durationState;
        this.context = onDismiss;
        this.host = minutes;
        this.listener = onSave;
        this.inputState = dateState;
        this.store = timeState;
        this.pendingState = errorState;
        this.extra = context;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        // Any variant other than 0 or 1 reaches the sheet branch, and only the third constructor
        // sets 2.
        switch (this.variant) {
            case 0:
                {
                    u.c_2 itemScope = (u.c_2) o1;
                    I.o_2 composer = (I.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    S1.j_2.e(itemScope, "$this$item");
                    // The body is replaced by composer.T() only when changed masked with 0x11
                    // equals 16 and composer.C() is true. For changed = 16 or 18 the mask gives
                    // 16, so the decision rests on C(). For 17 or 0 the mask gives 17 or 0, so the
                    // body always runs.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        CommunityViewModel viewModel = (CommunityViewModel) this.store;
                        // Passed third to PostActions; it is false whenever
                        // viewModel.isRefreshing() is true.
                        boolean enabled = !viewModel.isRefreshing();
                        composer.Z(-1746271574);
                        boolean changedModel = composer.i(viewModel);
                        R1.f_2 callback = (R1.f_2) this.listener;
                        boolean changedCallback = changedModel | composer.i(callback);
                        CommunityPost post = (CommunityPost) this.context;
                        boolean invalid = changedCallback | composer.i(post);
                        Object firstRemembered = composer.N();
                        I.V_2 empty = I.k_2.a;
                        // A new PostAction is built when the view model, callback or post is
                        // reported changed, or when the stored value is the I.k_2.a marker;
                        // otherwise the stored one is reused.
                        if (invalid || firstRemembered == empty) {
                            firstRemembered = new PostAction(viewModel, callback, post, 0);
                            composer.j0(firstRemembered);
                        }
                        R1.a firstAction = (R1.a) firstRemembered;
                        composer.p(false);
                        composer.Z(-1746271574);
                        // A separate group gives a second stored slot, holding PostAction mode 1
                        // over the same three inputs, so the two actions are stored independently.
                        boolean invalid2 = composer.i(viewModel) | composer.i(callback) | composer.i(post);
                        Object secondRemembered = composer.N();
                        if (invalid2 || secondRemembered == empty) {
                            secondRemembered = new PostAction(viewModel, callback, post, 1);
                            composer.j0(secondRemembered);
                        }
                        R1.a secondAction = (R1.a) secondRemembered;
                        composer.p(false);
                        CommunityTarget target = (CommunityTarget) this.extra;
                        I.a0_2 input = this.inputState;
                        I.a0_2 pending = this.pendingState;
                        I.a0_2 selected = this.selectedFlag;
                        // ScheduleFormContent variant 1 gets the view model, target and all three
                        // states, so the nested form works on the same state objects as this item.
                        Q.d_2 content = Q.i_2.d(563687196, new ScheduleFormContent(viewModel, target, selected, input, pending, 1), composer);
                        // PostActions receives the post, the media cache held in host, the enabled
                        // flag, both actions and the form content.
                        CommunityPaperKt.PostActions(post, (MediaCache) this.host, enabled, firstAction, secondAction, content, composer, 196608);
                    }
                    return E1.o_2.a;
                }
            case 1:
                {
                    u.c_2 itemScope = (u.c_2) o1;
                    I.o_2 composer = (I.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    S1.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        I.a0_2 selected = this.selectedFlag;
                        boolean checked = (Boolean) selected.getValue();
                        composer.Z(-1224400529);
                        // Only the context, launcher, selected state, preferences and key are
                        // checked. Replacing just the input, pending or extra state objects
                        // therefore keeps the earlier CalendarImportCallback in place.
                        boolean invalid = composer.i((Context) this.context) | composer.i((c.i_2) this.host) | composer.g(selected) | composer.i((SharedPreferences) this.store)
                                | composer.g((String) this.listener);
                        Object remembered = composer.N();
                        if (invalid || remembered == I.k_2.a) {
                            String key = (String) this.listener;
                            Context appContext = (Context) this.context;
                            c.i_2 resultLauncher = (c.i_2) this.host;
                            I.a0_2 input = this.inputState;
                            SharedPreferences sharedPreferences = (SharedPreferences) this.store;
                            I.a0_2 pending = this.pendingState;
                            I.a0_2 extraState = (I.a0_2) this.extra;
                            CalendarImportCallback calendarImportCallback = new CalendarImportCallback(appContext, resultLauncher, input, sharedPreferences, key, selected, pending, extraState);
                            composer.j0(calendarImportCallback);
                            remembered = calendarImportCallback;
                        }
                        R1.c_2 onCheckedChange = (R1.c_2) remembered;
                        composer.p(false);
                        // The switch reads "view device calendars", with a subtitle saying the
                        // selected calendars feed the local timeline and scheduling. Its checked
                        // value mirrors selectedFlag, and toggling goes through the stored
                        // callback.
                        SettingsRowsKt.SettingsSwitch("查看本机日历", "所选日历用于本机时间轴和排程。", checked, false, onCheckedChange, composer, 54, 8);
                    }
                    return E1.o_2.a;
                }
            default:
                {
                    // The receiver must be the ModalBottomSheet scope type s.t_2; any other object
                    // fails the cast.
                    s.t_2 sheetScope = (s.t_2) o1;
                    I.o_2 composer = (I.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    S1.j_2.e(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        U.n_2 modifier = U.n_2.a;
                        U.q_2 scrollModifier = J0.l_2.N(s.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)), J0.l_2.J(composer),
                                true);
                        // The same 12 is used as the second padding argument and as the column's
                        // item spacing, so changing it moves both.
                        float spacing = 12;
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a.i(scrollModifier, 20, spacing);
                        s.s_2 columnPolicy = s.r_2.a(s.i_2.g(spacing), U.c_2.p, composer, 6);
                        int columnHash = composer.P;
                        I.m0_2 columnLocals = composer.m();
                        U.q_2 columnModifier = U.a.c(composer, paddedModifier);
                        t0.k_2.c.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        // Each node in this sheet follows the same sequence: begin with c0, then
                        // create through nodeFactory when composer.O is true or reuse with m0
                        // otherwise. After that it sets the measure policy, locals, hash and
                        // modifier, and a later p(true) closes the node.
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        t0.h_2 setPolicy = t0.j_2.f;
                        I.b_2.w(composer, setPolicy, columnPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.b_2.w(composer, setLocals, columnLocals);
                        t0.h_2 setHash = t0.j_2.g;
                        // The hash is written only while inserting, or when the stored value
                        // differs from columnHash.
                        if (composer.O || !S1.j_2.a(composer.N(), columnHash)) {
                            B1.a.t(columnHash, composer, columnHash, setHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.b_2.w(composer, setModifier, columnModifier);

                        // Header row: close button, title and save button
                        U.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        U.h_2 centerVertically = U.c_2.n;
                        s.b0_2 headerPolicy = s.a0_2.a(s.i_2.e, centerVertically, composer, 54);
                        int headerHash = composer.P;
                        I.m0_2 headerLocals = composer.m();
                        U.q_2 headerNodeModifier = U.a.c(composer, headerModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        I.b_2.w(composer, setPolicy, headerPolicy);
                        I.b_2.w(composer, setLocals, headerLocals);
                        if (composer.O || !S1.j_2.a(composer.N(), headerHash)) {
                            B1.a.t(headerHash, composer, headerHash, setHash);
                        }
                        I.b_2.w(composer, setModifier, headerNodeModifier);
                        R1.a onDismiss = (R1.a) this.context;
                        ButtonsKt.actionIconButton("close", "取消", null, 0L, false, onDismiss, composer, 54, 28);
                        I0.k_2 fontWeight = I0.k_2.h;
                        E0.N_2 titleStyle = ((F.c3) composer.k(F.d3.a)).g;
                        F.W2.b("安排时间", null, ChatStyle.color0, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196998, 0, 65498);
                        Integer minutes = (Integer) this.host;
                        boolean valid;
                        // A null minutes value, or any value below 1, leaves valid false; valid is
                        // the fifth argument to the save button below.
                        if (minutes != null) {
                            // Saving is allowed only for 1..1440 minutes
                            X1.b_2 range = new X1.d_2(1, 1440, 1);
                            int minutesValue = minutes;
                            if (1 <= minutesValue && minutesValue <= range.e) {
                                valid = true;
                            } else {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                        composer.Z(-1224400529);
                        R1.f_2 onSave = (R1.f_2) this.listener;
                        boolean changedSave = composer.g(onSave);
                        I.a0_2 dateState = this.inputState;
                        boolean changedDate = changedSave | composer.g(dateState);
                        I.f0_2 timeState = (I.f0_2) this.store;
                        boolean changedInputs = changedDate | composer.g(timeState) | composer.g(minutes) | composer.g(onDismiss);
                        I.a0_2 errorState = this.pendingState;
                        // The save callback is rebuilt when any of its six captured values
                        // changes: onSave, the date, time, minutes, onDismiss or the error state.
                        boolean invalidSave = changedInputs | composer.g(errorState);
                        Object saveRemembered = composer.N();
                        I.V_2 empty = I.k_2.a;
                        I.R0_2 errorFlag;
                        // errorFlag becomes errorState in both branches; it is read again at the
                        // bottom to decide whether the failure text appears.
                        if (!invalidSave && saveRemembered != empty) {
                            errorFlag = errorState;
                        } else {
                            saveRemembered = new TaskActions(onSave, minutes, onDismiss, dateState, timeState, errorState);
                            errorFlag = errorState;
                            composer.j0(saveRemembered);
                        }
                        R1.a saveAction = (R1.a) saveRemembered;
                        composer.p(false);
                        ButtonsKt.actionIconButton("check", "保存", null, 0L, valid, saveAction, composer, 54, 12);
                        // Closes the header row node, so the date row that follows is a sibling
                        // inside the column.
                        composer.p(true);

                        // Date row
                        s.J_2 startArrangement = s.i_2.a;
                        // The date row starts at the leading edge with items centred vertically.
                        // Unlike the header, it takes the bare modifier rather than the full-width
                        // one.
                        s.b0_2 dateRowPolicy = s.a0_2.a(startArrangement, centerVertically, composer, 48);
                        int dateRowHash = composer.P;
                        I.m0_2 dateRowLocals = composer.m();
                        U.q_2 dateRowModifier = U.a.c(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        I.b_2.w(composer, setPolicy, dateRowPolicy);
                        I.b_2.w(composer, setLocals, dateRowLocals);
                        if (composer.O || !S1.j_2.a(composer.N(), dateRowHash)) {
                            B1.a.t(dateRowHash, composer, dateRowHash, setHash);
                        }
                        I.b_2.w(composer, setModifier, dateRowModifier);
                        composer.Z(-1633490746);
                        boolean changedDateState = composer.g(dateState);
                        Context appContext = (Context) this.extra;
                        boolean invalidPick = changedDateState | composer.i(appContext);
                        Object pickRemembered = composer.N();
                        if (invalidPick || pickRemembered == empty) {
                            pickRemembered = new ActionRunner2(16, appContext, dateState);
                            composer.j0(pickRemembered);
                        }
                        R1.a onPickDate = (R1.a) pickRemembered;
                        composer.p(false);
                        // The picker action captures the Context and dateState, and the button
                        // content renders dateState through ButtonContentRenderer variant 11.
                        F.c2_2.h(onPickDate, null, false, null, null, null, null, Q.i_2.d(-1556404650, new ButtonContentRenderer(dateState, 11), composer),
                                composer, 805306368, 510);
                        composer.Z(-728908135);
                        // The clear button appears only while the date text is non-empty; its
                        // CycleAction mode 2 captures both the date and the time state.
                        if (((String) dateState.getValue()).length() > 0) {
                            composer.Z(-1633490746);
                            boolean invalidClear = composer.g(dateState) | composer.g(timeState);
                            Object clearRemembered = composer.N();
                            if (invalidClear || clearRemembered == empty) {
                                clearRemembered = new CycleAction(dateState, timeState, 2);
                                composer.j0(clearRemembered);
                            }
                            R1.a onClearDate = (R1.a) clearRemembered;
                            composer.p(false);
                            F.c2_2.j(onClearDate, null, false, null, null, null, StyleTokens.styleToken26, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);

                        // Time row, shown once a date is chosen
                        composer.Z(-910271301);
                        // The time row depends on the date text, so with an empty date neither the
                        // time picker nor its reset button is composed.
                        if (((String) dateState.getValue()).length() > 0) {
                            s.b0_2 timeRowPolicy = s.a0_2.a(startArrangement, centerVertically, composer, 48);
                            int timeRowHash = composer.P;
                            I.m0_2 timeRowLocals = composer.m();
                            U.q_2 timeRowModifier = U.a.c(composer, modifier);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            I.b_2.w(composer, setPolicy, timeRowPolicy);
                            I.b_2.w(composer, setLocals, timeRowLocals);
                            if (composer.O || !S1.j_2.a(composer.N(), timeRowHash)) {
                                B1.a.t(timeRowHash, composer, timeRowHash, setHash);
                            }
                            I.b_2.w(composer, setModifier, timeRowModifier);
                            composer.Z(-1633490746);
                            boolean invalidTimePick = composer.g(timeState) | composer.i(appContext);
                            Object timePickRemembered = composer.N();
                            if (invalidTimePick || timePickRemembered == empty) {
                                timePickRemembered = new TimePickerLauncher(appContext, timeState, 0);
                                composer.j0(timePickRemembered);
                            }
                            R1.a onPickTime = (R1.a) timePickRemembered;
                            composer.p(false);
                            // The time picker action captures the Context and timeState, and the
                            // button content shows timeState through IntStateContent variant 2.
                            F.c2_2.h(onPickTime, null, false, null, null, null, null, Q.i_2.d(-1484603270, new IntStateContent(2, timeState), composer),
                                    composer, 805306368, 510);
                            composer.Z(314146413);
                            // The reset button shows only when timeState.g() is 0 or more; a
                            // negative value hides it.
                            if (timeState.g() >= 0) {
                                composer.Z(5004770);
                                boolean invalidReset = composer.g(timeState);
                                Object resetRemembered = composer.N();
                                if (invalidReset || resetRemembered == empty) {
                                    resetRemembered = new CounterUpdate(7, timeState);
                                    composer.j0(resetRemembered);
                                }
                                R1.a onResetTime = (R1.a) resetRemembered;
                                composer.p(false);
                                F.c2_2.j(onResetTime, null, false, null, null, null, StyleTokens.styleToken23, composer, 805306368, 510);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        I.a0_2 durationState = this.selectedFlag;
                        String durationText = (String) durationState.getValue();
                        app.prefetch.Z_2 keyboardOptions = new app.prefetch.Z_2(3, 0, 123);
                        composer.Z(5004770);
                        boolean invalidDuration = composer.g(durationState);
                        Object updaterRemembered = composer.N();
                        // The duration field edits durationState through FieldValueUpdater mode
                        // 27, rebuilt only when that state object changes.
                        if (invalidDuration || updaterRemembered == empty) {
                            updaterRemembered = new FieldValueUpdater(durationState, 27);
                            composer.j0(updaterRemembered);
                        }
                        R1.c_2 onDurationChange = (R1.c_2) updaterRemembered;
                        composer.p(false);
                        F.L1_2.a(durationText, onDurationChange, null, false, false, null, StyleTokens.styleToken28, null, null, null, null, false, null, keyboardOptions,
                                null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224700);
                        composer.Z(-910238802);
                        // The message "保存失败，请重试" (save failed, please retry) appears while
                        // errorState holds true, coloured from the theme read off the composer.
                        if ((Boolean) errorFlag.getValue()) {
                            F.W2.b("保存失败，请重试", null,
                                    ((F.e0_2) composer.k(F.g0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 131066);
                        }
                        composer.p(false);
                        // Closes the column opened at the top of this branch; the p(false) just
                        // before it ends the error group.
                        composer.p(true);
                    }
                    return E1.o_2.a;
                }
        }
    }
}
