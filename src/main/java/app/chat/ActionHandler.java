/*
 * Runs one of many small UI actions from a single no-argument callback, chosen by the integer
 * kind. Each constructor stores three captured objects in target, lock and value. a() casts them
 * to the types its switch arm needs. The field names do not fix their roles: in many arms lock
 * holds a state holder and value holds a view model or callback. The arms update shared I.a0_2
 * state holders, save MemoryStore edits, copy to the clipboard, open a date picker or share text.
 * Every arm that finishes returns E1.o_2.a.
 */
package app.chat;

import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import util.Helpers;

/**
 * Each instance is built for one kind, and a() reads the three Object fields as whatever types
 * that kind's arm expects, so a caller must pass objects that match its kind or the casts fail
 * with ClassCastException.
 */
public final class ActionHandler implements R1.a {
    public final int kind;
    public final Object target;
    public final Object lock;
    public final Object value;

    /**
     * Fixes kind to 17, the arm that hands the callback an ActionContinuation built from the
     * BondManager and the string.
     */
    public ActionHandler(R1.c_2 function1, BondManager chatViewModel, String str) {
        this.kind = 17;
        this.target = function1;
        this.lock = chatViewModel;
        this.value = str;
    }

    /**
     * Same field layout as the general constructor, with the state holder typed so it lands in
     * lock.
     */
    public ActionHandler(Object value, I.a0_2 mutableState, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.lock = mutableState;
        this.target = target;
    }

    public ActionHandler(Object value, Object target, Object lock, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.lock = lock;
    }

    /**
     * Puts the string in value; kinds 15 and 23 read a String from value.
     */
    public ActionHandler(Object target, String str, Object lock, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = str;
        this.lock = lock;
    }

    @Override
    public final Object a() {
        // Only kind 12 changes this; it ends up true only when a schedule suggestion was saved
        // without a failure.
        boolean accepted = false;
        // The shared return value for every arm; kind 12 also compares its save result against the
        // failure type to decide success.
        Object obj = E1.o_2.a;
        Object obj2 = this.target;
        Object obj3 = this.lock;
        Object obj4 = this.value;
        switch (this.kind) {
            case 0:
                I.a0_2 mutableState = (I.a0_2) obj3;
                // Kind 0 replaces the holder with target only when the current value's a_3.b
                // differs from the string in value, so an equal key leaves the state untouched.
                if (!S1.j_2.a(((J0.y_2) mutableState.getValue()).a_3.b, (String) obj4)) {
                    mutableState.setValue((J0.y_2) obj2);
                }
                break;
            case 1:
                // Kind 1 puts "title — artist" on the clipboard as plain text, then sets the
                // holder in lock to a fixed confirmation message.
                ClipboardManager clipboardManager = ((Context) obj4).getSystemService(ClipboardManager.class);
                ReadingSong readingSong = (ReadingSong) obj2;
                clipboardManager.setPrimaryClip(ClipData.newPlainText("歌曲", readingSong.title + " — " + readingSong.artist));
                List songs = MoodSongPicker.songs;
                ((I.a0_2) obj3).setValue("已复制歌曲名");
                break;
            case 2:
                // Kind 2 clears both holders only when the community view model is not refreshing;
                // during a refresh it does nothing.
                if (!((CommunityViewModel) obj4).isRefreshing()) {
                    ((I.a0_2) obj3).setValue(null);
                    ((I.a0_2) obj2).setValue(null);
                    break;
                }
                break;
            case 3:
                // Kind 3 closes the menu before switching the feed mode.
                ButtonsKt.setMenuOpen((I.a0_2) obj3, false);
                ((CommunityViewModel) obj2).selectFeedMode((FeedMode) obj4);
                break;
            case 4:
                ((CommunityViewModel) obj4).reloadFeed(new AccountActionRunner((R1.f_2) obj2, (CommunityViewModel) obj4, (I.a0_2) obj3, null, 2));
                break;
            case 5:
                ((I.a0_2) obj3).setValue(false);
                ((R1.c_2) obj4).k(new ClearInputAction((PendingMediaStore) obj2, null));
                break;
            case 6:
                // Kind 6 parses the profile from the store's loaded data, publishes it, then
                // clears the flag in target.
                PersonalProfile file = MemoryStore.readProfile(((MemoryStore) obj4).loadOrEmpty());
                ((I.a0_2) obj3).setValue(file);
                ((I.a0_2) obj2).setValue(Boolean.FALSE);
                break;
            case 7:
                // Kind 7 loads the fact's text into the editor holder and records which fact is
                // being edited.
                DialogueFact dialogueFact = (DialogueFact) obj4;
                ((I.a0_2) obj3).setValue(dialogueFact.text);
                ((I.a0_2) obj2).setValue(dialogueFact);
                break;
            case 8:
                // Kind 8 saves a change from the preference in the holder (old) to the preference
                // in target (new); a null new value throws before anything is saved.
                SchedulePreference schedulePreference = (SchedulePreference) ((I.a0_2) obj3).getValue();
                SchedulePreference schedulePreference2 = (SchedulePreference) obj2;
                if (schedulePreference2 != null) {
                    MemoryStore memoryStore = (MemoryStore) obj4;
                    memoryStore.getClass();
                    memoryStore.save(new MultiActionLambda(memoryStore, schedulePreference, schedulePreference2, 3));
                    break;
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
            case 9:
                // Kind 9 reads the replacement text from the holder and a history snapshot from
                // historySource, then saves a MemoryRowAction with both and the fact in target.
                String str = (String) ((I.a0_2) obj3).getValue();
                MemoryStore memoryStore2 = (MemoryStore) obj4;
                List file2 = (List) memoryStore2.historySource.invoke();
                DialogueFact dialogueFact2 = (DialogueFact) obj2;
                S1.j_2.e(str, "replacement");
                S1.j_2.e(file2, "history");
                memoryStore2.save(new MemoryRowAction(str, memoryStore2, dialogueFact2, file2));
                break;
            case 10:
                // Kind 10 builds a summary of the user's choices. For each card it keeps, in the
                // card's own option order, the options listed under the card's id in the choices
                // map. A card with any kept option adds "prompt opt1、opt2". For example, options
                // [a, b, c] with choices [c, a] give "prompt a、c". Cards with no kept option add
                // nothing. The lines are joined with newlines and passed to the callback.
                Map map = (Map) ((I.a0_2) obj3).getValue();
                a2.h_2 cjkPattern = ChatTurnJson.cjkPattern;
                List<GoalClarificationCard> list = (List) obj2;
                S1.j_2.e(list, "cards");
                S1.j_2.e(map, "choices");
                ArrayList arrayList = new ArrayList();
                for (GoalClarificationCard goalClarificationCard : list) {
                    Iterable list2 = goalClarificationCard.options;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj5 : list2) {
                        String str2 = (String) obj5;
                        List list3 = (List) map.get(goalClarificationCard.id);
                        if (list3 == null) {
                            // A card with no entry in the map falls back to F1.w_2.d.
                            list3 = F1.w_2.d;
                        }
                        if (list3.contains(str2)) {
                            arrayList2.add(obj5);
                        }
                    }
                    String str3 = null;
                    if (!arrayList2.isEmpty()) {
                        str3 = goalClarificationCard.prompt + " " + F1.n_2.F0(arrayList2, "、", null, null, null, 62);
                    }
                    if (str3 != null) {
                        arrayList.add(str3);
                    }
                }
                ((R1.c_2) obj4).k(F1.n_2.F0(arrayList, "\n", null, null, null, 62));
                break;
            case 11:
                // Kind 11 calls Z.i_2.a on the stored Z.i_2, resets the I.g0_2 value to 0, then
                // opens the menu.
                Z.i_2.a((Z.i_2) obj4);
                ((I.g0_2) obj2).h(0L);
                ButtonsKt.setMenuOpen((I.a0_2) obj3, true);
                break;
            case 12:
                ChatViewModel chatViewModel = (ChatViewModel) obj4;
                ScheduleSuggestion scheduleSuggestion = (ScheduleSuggestion) obj2;
                // Kind 12 accepts a schedule suggestion only when the view model is neither busy
                // nor in plain chat mode.
                if (!chatViewModel.isBusy() && !chatViewModel.isPlainChatMode()) {
                    androidx.compose.runtime.MutableState pendingSuggestion = chatViewModel.scheduleUpdate;
                    // The identity check (==) rejects a suggestion that is no longer the pending
                    // one. The owner and conversation checks reject one made for another account
                    // or chat.
                    if (scheduleSuggestion == (ScheduleSuggestion) pendingSuggestion.getValue()
                            && S1.j_2.a(scheduleSuggestion.owner, chatViewModel.getAccountId())
                            && S1.j_2.a(scheduleSuggestion.conversation, chatViewModel.getActiveChatId())) {
                        Object accountActionJob;
                        try {
                            // Saves through a new MemoryStore scoped to the current account. Any
                            // Throwable from building or saving is turned into a failure value
                            // instead of escaping.
                            MemoryStore memoryStore3 = new MemoryStore(chatViewModel.getApplication(), chatViewModel.getAccountId(), new DefaultValueSupplier(14));
                            SchedulePreference schedulePreference3 = scheduleSuggestion.rule;
                            // Passes null as the previous preference, so the suggested rule is
                            // saved without an old rule to replace.
                            memoryStore3.save(new MultiActionLambda(memoryStore3, null, schedulePreference3, 3));
                            // Clearing the pending suggestion happens only after a successful
                            // save, so a failed save leaves it pending.
                            pendingSuggestion.setValue(null);
                            accountActionJob = obj;
                        } catch (Throwable th) {
                            accountActionJob = Helpers.createFailure(th);
                        }
                        accepted = !(accountActionJob instanceof E1.j_2);
                    }
                }
                b0.y_2 gradientBrushKt = ButtonsKt.gradientBrush;
                ((I.a0_2) obj3).setValue(Boolean.valueOf(!accepted));
                break;
            case 13:
                // Kind 13 closes the panel and stores the chosen connection.
                ButtonsKt.setPanelOpen((I.a0_2) obj3, false);
                ((I.a0_2) obj2).setValue((ByokConnection) obj4);
                break;
            case 14:
                ChatViewModel chatViewModel2 = (ChatViewModel) obj4;
                ByokConnection byokConnection = (ByokConnection) obj2;
                // Kind 14 shows the connection preview only when the view model is idle and logged
                // in; the holder in lock is cleared either way.
                if (!chatViewModel2.isBusy() && chatViewModel2.isLoggedIn()) {
                    chatViewModel2.previewState.setValue(byokConnection);
                }
                b0.y_2 gradientBrushKt2 = ButtonsKt.gradientBrush;
                ((I.a0_2) obj3).setValue(null);
                break;
            case 15:
                ChatViewModel chatViewModel3 = (ChatViewModel) obj2;
                // Kind 15 restores or parks a draft. When the view model's current draft key
                // equals the given key and its input is empty, the draft fills the input. When the
                // keys differ, the draft is written to the draft preferences under the given key,
                // but only if that key has no entry yet. When the keys match but the input already
                // has text, nothing changes.
                String buildDraftKey = chatViewModel3.buildDraftKey();
                String str4 = (String) obj4;
                boolean sameKey = S1.j_2.a(buildDraftKey, str4);
                String draft = (String) obj3;
                if (sameKey && chatViewModel3.getDraftInput().length() == 0) {
                    chatViewModel3.setDraftInput(draft);
                } else if (!S1.j_2.a(chatViewModel3.buildDraftKey(), str4)) {
                    SharedPreferences sharedPreferences = chatViewModel3.draftPrefs;
                    if (!sharedPreferences.contains(str4)) {
                        // apply() commits the edit to memory at once and writes it to disk in the
                        // background.
                        sharedPreferences.edit().putString(str4, draft).apply();
                    }
                }
                break;
            case 16:
                ((I.a0_2) obj3).setValue(false);
                ((R1.c_2) obj2).k((String) obj4);
                break;
            case 17:
                ((R1.c_2) obj2).k(new ActionContinuation((BondManager) obj3, (String) obj4, null, 2));
                break;
            case 18:
                ((R1.c_2) obj4).k(new ActionContinuation((BondManager) obj2, (JSONObject) obj3, null, 3));
                break;
            case 19:
                DateTimeFormatter dateTimeFormatter = GoalComposables.TIME_FORMAT;
                ((I.a0_2) obj3).setValue(null);
                ((R1.c_2) obj4).k((NamedItem) obj2);
                break;
            case 20:
                // Kind 20 opens a date picker set to the given date. DatePickerDialog counts
                // months from 0 and LocalDate from 1, so March (3) is passed as 2.
                new DatePickerDialog((Context) obj4, new LocalDateSetListener((I.a0_2) obj3, 0), ((LocalDate) obj2).getYear(), ((LocalDate) obj2).getMonthValue() - 1, ((LocalDate) obj2).getDayOfMonth()).show();
                break;
            case 21:
                // Kind 21 stores the item's id as the selection and closes the flag.
                String str5 = ((NamedItem) obj4).id;
                DateTimeFormatter dateTimeFormatter2 = GoalComposables.TIME_FORMAT;
                ((I.a0_2) obj3).setValue(str5);
                ((I.a0_2) obj2).setValue(false);
                break;
            case 22:
                DateTimeFormatter dateTimeFormatter3 = GoalComposables.TIME_FORMAT;
                ((I.a0_2) obj3).setValue(false);
                ChatViewModel chatViewModel4 = (ChatViewModel) obj4;
                chatViewModel4.getClass();
                Task task = (Task) obj2;
                S1.j_2.e(task, "task");
                if (!chatViewModel4.isBusy()) {
                    Iterable<Task> plans = chatViewModel4.getPlans();
                    ArrayList arrayList3 = new ArrayList(F1.p_2.t0(plans));
                    // Rebuilds the plan list in order. Each task whose id matches is copied with
                    // its important flag inverted, and all others are kept as they are; the whole
                    // list is then saved.
                    for (Task task2 : plans) {
                        if (S1.j_2.a(task2.id, task.id)) {
                            task2 = Task.copy(task2, null, false, null, null, !task2.important, null, null, 0, 0, 991);
                        }
                        arrayList3.add(task2);
                    }
                    chatViewModel4.savePlans(arrayList3);
                }
                break;
            case 23:
                // Kind 23 opens a share chooser for the text, then runs the callback in lock after
                // starting the activity.
                Intent intent = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", (String) obj4), "分享对话");
                ((Context) obj2).startActivity(intent);
                ((R1.a) obj3).a();
                break;
            default:
                // Any other kind appends the sources to the text and passes the result, wrapped in
                // E0.g_2, to the u0.i_2 handler.
                List list4 = (List) obj3;
                String withSources = ContextTrimmer.appendSources((String) obj4, list4);
                ((u0.i_2) (u0.h0_2) obj2).a(new E0.g_2(withSources));
                break;
        }
        return obj;
    }
}
