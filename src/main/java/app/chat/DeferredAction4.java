/*
 * A zero-argument action whose kind selects one branch. The branches cover kinds 0 to 13 plus a
 * default for every other kind. The four constructors put their arguments into the same four
 * Object fields in different orders, and the second one fixes kind 8. Each branch casts the fields
 * to the types it needs, so the constructor used must match the kind. Branches write state
 * holders, hand a newly built task object to a launcher function, or show a date or time picker.
 */
package app.chat;

import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import org.json.JSONObject;

public final class DeferredAction4 implements R1.a {
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object auxiliary;
    public final Object value;

    /**
     * Argument order here is kind, state, source, auxiliary, value; the next two constructors take
     * kind last and differ in whether value or state comes third.
     */
    public DeferredAction4(int kind, I.a0_2 state, Object source, Object auxiliary, Object value) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.auxiliary = auxiliary;
        this.value = value;
    }

    public DeferredAction4(ChatViewModel auxiliary, Conversation value, SidebarEntry state, R1.Function0 source) {
        this.kind = 8;
        this.auxiliary = auxiliary;
        this.value = value;
        this.state = state;
        this.source = source;
    }

    public DeferredAction4(Object source, Object auxiliary, I.a0_2 state, I.a0_2 value, int kind) {
        this.kind = kind;
        this.source = source;
        this.auxiliary = auxiliary;
        this.state = state;
        this.value = value;
    }

    public DeferredAction4(Object source, Object auxiliary, Object value, Object state, int kind) {
        this.kind = kind;
        this.source = source;
        this.auxiliary = auxiliary;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        E1.Unit unit = E1.Unit.a;

        switch (this.kind) {
            case 0: {
                // Builds the selection from (length, length), which places the cursor after the
                // last character; for "abc" both ends are 3. The controller may be null, and it is
                // only called when present.
                String it = (String) ((R1.Function0) this.source).invoke();
                int length = it.length();
                long selection = l0.c_2.z(length, length);
                J0.y_2 textValue = new J0.y_2(it, selection, 4);
                ((I.a0_2) this.state).setValue(textValue);
                Z.p_2.b((Z.p_2) this.auxiliary);
                u0.Q0_2 controller = (u0.Q0_2) this.value;
                if (controller != null) {
                    ((u0.l0_2) controller).b();
                }
                return unit;
            }
            case 1: {
                // Stores the report name, resets the counter to 0 and clears the text held in
                // value.
                String value = ((ReportInfo) this.source).name();
                List options = MoodSongPicker.songs;
                ((I.a0_2) this.state).setValue(value);
                ((I.f0_2) this.auxiliary).h(0);
                ((I.a0_2) this.value).setValue("");
                return unit;
            }
            case 2: {
                ((I.a0_2) this.state).setValue(Boolean.FALSE);
                ((CommunityViewModel) this.source).searchQuery.setValue("");
                // Hides the panel and clears the search query before handing the target to the
                // callback.
                CommunityTarget target = (CommunityTarget) this.value;
                ((R1.Function1) this.auxiliary).invoke(target);
                return unit;
            }
            case 3: {
                CommunityViewModel viewModel = (CommunityViewModel) this.source;
                // The reload gets a RemoteRequestTask built from the post, the three-argument
                // function and the state.
                viewModel.reloadFeed((kotlin.jvm.functions.Function1) new RemoteRequestTask(0, viewModel, (R1.Function3) this.auxiliary, (CommunityPost) this.value, (I.a0_2) this.state));
                return unit;
            }
            case 4: {
                // Nothing runs here directly: the built coroutine object is passed to the source
                // function, which decides when it runs.
                ShareTaskCoroutine task = new ShareTaskCoroutine((R1.Function3) this.auxiliary, (R1.Function1) this.value, (I.a0_2) this.state, null);
                ((R1.Function1) this.source).invoke(task);
                return unit;
            }
            case 5: {
                MemoryStore memoryStore = (MemoryStore) this.source;
                memoryStore.getClass();
                List expected = (List) this.auxiliary;
                S1.Intrinsics.e(expected, "expected");
                List selected = (List) this.value;
                S1.Intrinsics.e(selected, "selected");
                Set replaced = (Set) this.state;
                S1.Intrinsics.e(replaced, "replaced");
                // The three collections are checked for null, then passed to StateUpdateHandler in
                // the order expected, replaced, selected. This differs from the order the fields
                // are read.
                memoryStore.save(new StateUpdateHandler(memoryStore, expected, replaced, selected, 2));
                return unit;
            }
            case 6: {
                I.a0_2 petState = (I.a0_2) this.state;
                SchedulePreference rc = (SchedulePreference) this.source;
                // Stores the preference, shows its description in the auxiliary holder, then sets
                // the sheet flag.
                petState.setValue(rc);
                String label = rc.describe();
                ((I.a0_2) this.auxiliary).setValue(label);
                ButtonsKt.setSheetFlag((I.a0_2) this.value, true);
                return unit;
            }
            case 7: {
                I.a0_2 answersState = (I.a0_2) this.state;
                Map answers = (Map) answersState.getValue();
                GoalClarificationCard card = (GoalClarificationCard) this.source;
                a2.h_2 pattern = ChatTurnJson.cjkPattern;
                List selected = (List) this.auxiliary;
                String option = (String) this.value;
                S1.Intrinsics.e(option, "option");
                // An option that is not in card.options leaves the selection unchanged. Otherwise
                // one of three branches rebuilds the list: one when the option is already
                // selected, one when the card allows multiple answers, and one for a single-choice
                // card.
                if (card.options.contains(option)) {
                    if (selected.contains(option)) {
                        selected = F1.n_2.I0(selected, option);
                    } else if (card.allowsMultiple) {
                        selected = F1.n_2.L0(selected, option);
                    } else {
                        selected = F1.o_2.Z(option);
                    }
                }

                S1.Intrinsics.e(answers, "<this>");
                boolean empty = answers.isEmpty();
                String cardId = card.id;
                Map updated;
                // An empty answer map becomes a singleton map. Otherwise the answers are copied
                // into a LinkedHashMap, so earlier cards keep their order and only this card's
                // entry is replaced. Either way a new map object is stored, not the old one
                // changed in place.
                if (empty) {
                    updated = Collections.singletonMap(cardId, selected);
                    S1.Intrinsics.d(updated, "singletonMap(...)");
                } else {
                    AbstractMap copy = new LinkedHashMap<>(answers);
                    copy.put(cardId, selected);
                    updated = copy;
                }

                answersState.setValue(updated);
                return unit;
            }
            case 8: {
                // Renames the conversation using the sidebar entry's id, then runs the source
                // callback afterwards.
                String id = ((SidebarEntry) this.state).id;
                ((ChatViewModel) this.auxiliary).renameChat((Conversation) this.value, id);
                ((R1.Function0) this.source).invoke();
                return unit;
            }
            case 9: {
                I.a0_2 visibleState = (I.a0_2) this.state;
                b0.y_2 style = ButtonsKt.gradientBrush;
                // Hides the view, calls a on the source, resets the long holder to 0 and sets the
                // sheet flag, in that order.
                visibleState.setValue(Boolean.FALSE);
                Z.i_2.a((Z.i_2) this.source);
                ((I.g0_2) this.auxiliary).h(0L);
                ButtonsKt.setSheetFlag((I.a0_2) this.value, true);
                return unit;
            }
            case 10: {
                // Kinds 10 and 11 build an AccountActionRunner through different constructors and
                // give it to the source launcher.
                AccountActionRunner runner = new AccountActionRunner((BondClient) this.auxiliary, (JSONObject) this.value, (I.a0_2) this.state, null, 5);
                ((R1.Function1) this.source).invoke(runner);
                return unit;
            }
            case 11: {
                AccountActionRunner runner = new AccountActionRunner((BondClient) this.auxiliary, (I.a0_2) this.state, (I.a0_2) this.value, null);
                ((R1.Function1) this.source).invoke(runner);
                return unit;
            }
            case 12: {
                ((I.a0_2) this.state).setValue(null);
                ActionContinuation continuation = new ActionContinuation((BondClient) this.auxiliary, (String) this.value, null, 1);
                ((R1.Function1) this.source).invoke(continuation);
                return unit;
            }
            case 13: {
                String key = (String) this.auxiliary;
                Context context = (Context) this.source;
                I.a0_2 targetState = (I.a0_2) this.value;
                I.a0_2 minutesState = (I.a0_2) this.state;
                TimeSetListener listener = new TimeSetListener(minutesState, targetState, context, key);
                // The state holds minutes since midnight. For example, 545 gives hour 9 and minute
                // 5. The dialog follows the device's 24-hour setting.
                int hour = ((Number) minutesState.getValue()).intValue() / 60;
                int minute = ((Number) minutesState.getValue()).intValue() % 60;
                boolean is24HourFormat = DateFormat.is24HourFormat(context);
                new TimePickerDialog(context, listener, hour, minute, is24HourFormat).show();
                return unit;
            }
            default: {
                LocalDate date = (LocalDate) this.value;
                DatePickListener listener = new DatePickListener(date, (I.a0_2) this.state);
                LocalDate initialDate = (LocalDate) this.auxiliary;
                int year = initialDate.getYear();
                // LocalDate months run from 1, but DatePickerDialog months run from 0, so March
                // (3) is passed as 2.
                int month = initialDate.getMonthValue() - 1;
                int dayOfMonth = initialDate.getDayOfMonth();
                Context context = (Context) this.source;
                new DatePickerDialog(context, listener, year, month, dayOfMonth).show();
                return unit;
            }
        }
    }
}
