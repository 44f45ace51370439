package app.chat;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class TaskActions implements R1.a {
    public final int branch;
    /**
     * primary through quinary hold different types in each branch, so read the matching
     * constructor before changing a cast in a().
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    /**
     * state is read or written by every branch; in the default branch it records whether the
     * command has been applied.
     */
    public final I.a0_2 state;

    /**
     * Branch 3: primary launches the coroutine, secondary is the PendingMediaStore, tertiary is
     * the share function, and quaternary and quinary are two more callbacks.
     */
    public TaskActions(R1.c_2 primary, PendingMediaStore secondary, R1.f_2 tertiary, R1.c_2 quaternary, R1.c_2 quinary, I.a0_2 state) {
        this.branch = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.state = state;
    }

    /**
     * Branch 2: primary launches the coroutine, secondary shares, tertiary is the task UUID, and
     * quaternary and quinary are callbacks passed along.
     */
    public TaskActions(R1.c_2 primary, R1.f_2 secondary, UUID tertiary, R1.c_2 quaternary, I.a0_2 state, R1.c_2 quinary) {
        this.branch = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.state = state;
        this.quinary = quinary;
    }

    /**
     * Branch 6: primary checks and saves, tertiary is the required target value, quaternary runs
     * on success, secondary is the failure flag, and quinary supplies the selected value.
     */
    public TaskActions(R1.f_2 primary, Integer tertiary, R1.a quaternary, I.a0_2 state, I.f0_2 quinary, I.a0_2 secondary) {
        this.branch = 6;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.state = state;
        this.quinary = quinary;
        this.secondary = secondary;
    }

    /**
     * Branch 4: primary is the input text, quaternary is the keyboard object and quinary is the
     * ChatViewModel; state, secondary and tertiary hold the prompt message, the pending input and
     * the sheet flag.
     */
    public TaskActions(Z.i_2 quaternary, ChatViewModel quinary, String primary, I.a0_2 state, I.a0_2 secondary, I.a0_2 tertiary) {
        this.branch = 4;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * General form used for branch 1, branch 5 and the default branch, with the caller choosing
     * the branch; the parameter order differs from the field order.
     */
    public TaskActions(Object primary, Object quaternary, Object quinary, I.a0_2 state, I.a0_2 secondary, I.a0_2 tertiary, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Branch 0: primary is the task id; the five states are the selection, two values reset when
     * the selection changes, and two values reset every time.
     */
    public TaskActions(String primary, I.a0_2 state, I.a0_2 secondary, I.a0_2 tertiary, I.a0_2 quaternary, I.a0_2 quinary) {
        this.branch = 0;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                String selectedId = (String) this.state.getValue();
                String taskId = (String) this.primary;
                // Selecting a different task resets secondary to an empty string and tertiary to
                // F1.w_2.d; selecting the same one keeps them, but quaternary and quinary are
                // cleared either way.
                if (!S1.j_2.a(selectedId, taskId)) {
                    this.state.setValue(taskId);
                    ((I.a0_2) this.secondary).setValue("");
                    ((I.a0_2) this.tertiary).setValue(F1.w_2.d);
                }
                ((I.a0_2) this.quaternary).setValue("");
                ((I.a0_2) this.quinary).setValue(Boolean.FALSE);
                break;
            case 1:
                CommunityViewModel vm = (CommunityViewModel) this.primary;
                R1.f_2 load = (R1.f_2) this.quaternary;
                CommunityTarget target = (CommunityTarget) this.quinary;
                // Branch 1 hands reloadFeed a RecordImporter carrying the view model, the loader,
                // the target and all three states, with null as its last argument.
                vm.reloadFeed(new RecordImporter(vm, load, target, this.state, (I.a0_2) this.secondary, (I.a0_2) this.tertiary, null));
                break;
            case 2:
                R1.f_2 share = (R1.f_2) this.secondary;
                UUID taskId2 = (UUID) this.tertiary;
                R1.c_2 todayString = (R1.c_2) this.quaternary;
                R1.c_2 invalidate = (R1.c_2) this.quinary;
                // Branches 2 and 3 both build a ShareTaskCoroutine and pass it to primary.k, but
                // they differ in argument order and in the code, 2 or 3.
                ShareTaskCoroutine coroutine2 = new ShareTaskCoroutine(share, taskId2, todayString, this.state, invalidate, null, 2);
                R1.c_2 launchPersisted = (R1.c_2) this.primary;
                launchPersisted.k(coroutine2);
                break;
            case 3:
                PendingMediaStore pickFile = (PendingMediaStore) this.secondary;
                R1.f_2 share2 = (R1.f_2) this.tertiary;
                R1.c_2 todayString2 = (R1.c_2) this.quaternary;
                R1.c_2 invalidate2 = (R1.c_2) this.quinary;
                ShareTaskCoroutine coroutine = new ShareTaskCoroutine(pickFile, share2, todayString2, invalidate2, this.state, null, 3);
                R1.c_2 launchPersisted2 = (R1.c_2) this.primary;
                launchPersisted2.k(coroutine);
                break;
            case 4:
                // The state is cleared and Z.i_2.a runs on the keyboard object before any check,
                // so both happen even when the submit is stopped later.
                this.state.setValue("");
                Z.i_2 keyboard = (Z.i_2) this.quaternary;
                Z.i_2.a(keyboard);
                ChatViewModel chatViewModel = (ChatViewModel) this.quinary;
                // Only a user for whom isLoggedIn is false can be stopped here; a logged-in user
                // goes straight to the goal step below.
                if (!chatViewModel.isLoggedIn()) {
                    String str = (String) this.primary;
                    S1.j_2.e(str, "input");
                    // Input that can be handled offline (todo or booking) skips the login prompt
                    if (!chatViewModel.isLoggedIn() && chatViewModel.parseTodoCommand(str) == null
                            && (chatViewModel.isPlainChatMode() || ScheduleParser.parseBookingRequest(str, LocalDate.now()) == null)) {
                        // A web-search request stops the submit: state gets one of two prompt
                        // messages chosen by needsWebSearch, secondary keeps the input, and the
                        // sheet flag in tertiary is set.
                        if (SearchRouter.INSTANCE.needsWebSearch(str)) {
                            String message = SearchRouter.INSTANCE.needsWebSearch(str) ? "登录 Owl 后可以联网查找资料。" : "登录 Owl 后可以继续聊天。";
                            this.state.setValue(message);
                            ((I.a0_2) this.secondary).setValue(str);
                            ButtonsKt.setSheetFlag((I.a0_2) this.tertiary, true);
                            break;
                        }
                        // Input that parseGoal rejects and that isPlanRequest does not accept
                        // against findReadyPlan gets the same prompt, and the selected message id
                        // is also cleared when the model is not busy. A goal or plan request falls
                        // through to the goal step.
                        if (GoalPlanKt.parseGoal(str) == null && !chatViewModel.isPlanRequest(str, chatViewModel.findReadyPlan())) {
                            if (!chatViewModel.isBusy()) {
                                chatViewModel.setSelectedMessageId(null);
                            }
                            String message2 = SearchRouter.INSTANCE.needsWebSearch(str) ? "登录 Owl 后可以联网查找资料。" : "登录 Owl 后可以继续聊天。";
                            this.state.setValue(message2);
                            ((I.a0_2) this.secondary).setValue(str);
                            ButtonsKt.setSheetFlag((I.a0_2) this.tertiary, true);
                            break;
                        }
                    }
                }
                // The goal step runs only when the model is not busy and the active chat is not
                // dismissed, and it reads getDraftInput rather than the submitted string.
                if (!chatViewModel.isBusy() && !chatViewModel.isActiveChatDismissed()) {
                    String originalInput = chatViewModel.getDraftInput();
                    GoalClarificationCard card = GoalPlanKt.firstStepSetting;
                    S1.j_2.e(originalInput, "text");
                    // The draft is used only when neither q0 nor cleanBreakdownPattern.e accepts
                    // it. buildDraftKey runs before the draft is cleared, and the key and the text
                    // go into the ActionHandler with code 15 that is passed to startGoal.
                    if (!a2.j_2.q0(originalInput) && !GoalPlanKt.cleanBreakdownPattern.e(originalInput)) {
                        String original = chatViewModel.getDraftInput();
                        String key = chatViewModel.buildDraftKey();
                        chatViewModel.setDraftInput("");
                        chatViewModel.startGoal(original, "", null, new ActionHandler(chatViewModel, key, original, 15));
                    }
                }
                break;
            case 5:
                // Branch 5 saves the title in state as a task under the project id in secondary,
                // editing the task in quaternary when one is given.
                String title = (String) this.state.getValue();
                Task oldTask = (Task) this.quaternary;
                String taskId3 = oldTask != null ? oldTask.id : null;
                String projectId = (String) ((I.a0_2) this.secondary).getValue();
                ChatViewModel chatViewModel2 = (ChatViewModel) this.primary;
                S1.j_2.e(title, "title");
                S1.j_2.e(projectId, "projectId");
                String text = a2.j_2.G0(title).toString();
                // Saving needs a model that is not busy and a text of 1 to 120 chars: a length of
                // 120 passes, while 0 or 121 fall through and set the error flag.
                if (!chatViewModel2.isBusy() && 1 <= text.length() && text.length() < 121) {
                    // The project title comes from the first goal whose id equals projectId.
                    Iterator it = chatViewModel2.getGoals().iterator();
                    Object foundGoal;
                    while (true) {
                        if (!it.hasNext()) {
                            foundGoal = null;
                            break;
                        } else {
                            foundGoal = it.next();
                            if (S1.j_2.a(((NamedItem) foundGoal).id, projectId)) {
                                break;
                            }
                        }
                    }
                    NamedItem goal = (NamedItem) foundGoal;
                    String projectTitle = goal != null ? goal.title : null;
                    // If no goal matches, the title comes from the first plan with that projectId,
                    // and it is empty when no plan matches either.
                    if (projectTitle == null) {
                        Iterator it2 = chatViewModel2.getPlans().iterator();
                        Object foundGroup;
                        while (true) {
                            if (!it2.hasNext()) {
                                foundGroup = null;
                                break;
                            } else {
                                foundGroup = it2.next();
                                if (S1.j_2.a(((Task) foundGroup).projectId, projectId)) {
                                    break;
                                }
                            }
                        }
                        Task group = (Task) foundGroup;
                        projectTitle = group != null ? group.projectTitle : null;
                        if (projectTitle == null) {
                            projectTitle = "";
                        }
                    }
                    // The existing task is the first plan whose id matches taskId3; when
                    // quaternary is null, taskId3 is null and that null is what S1.j_2.a compares
                    // against.
                    Iterator it3 = chatViewModel2.getPlans().iterator();
                    Object foundTask;
                    while (true) {
                        if (!it3.hasNext()) {
                            foundTask = null;
                            break;
                        } else {
                            foundTask = it3.next();
                            if (S1.j_2.a(((Task) foundTask).id, taskId3)) {
                                break;
                            }
                        }
                    }
                    Task savedTask = (Task) foundTask;
                    // If no saved task is found, a new Task with a random UUID is made; copy then
                    // sets the text, project id and project title on whichever task is used.
                    Task baseTask = savedTask != null ? savedTask : new Task(UUID.randomUUID().toString(), text, false, null, null, null, 1020);
                    Task updated = Task.copy(baseTask, text, false, projectId, projectTitle, false, null, null, 0, 0, 997);
                    List allPlans = chatViewModel2.getPlans();
                    List updatedPlans;
                    // A new task is combined with the plans by L0, while an existing one is
                    // swapped in at its position in the list.
                    if (savedTask == null) {
                        updatedPlans = F1.n_2.L0(allPlans, updated);
                    } else {
                        ArrayList<Task> replacedPlans = new ArrayList<>(F1.p_2.t0(allPlans));
                        for (Task plan : (List<Task>) allPlans) {
                            if (S1.j_2.a(plan.id, updated.id)) {
                                plan = updated;
                            }
                            replacedPlans.add(plan);
                        }
                        updatedPlans = replacedPlans;
                    }
                    // Only a successful savePlans clears the draft error and runs quinary; every
                    // other outcome sets the tertiary flag to TRUE.
                    if (chatViewModel2.savePlans(updatedPlans)) {
                        chatViewModel2.setDraftError("");
                        ((R1.a) this.quinary).a();
                        break;
                    }
                }
                ((I.a0_2) this.tertiary).setValue(Boolean.TRUE);
                break;
            case 6:
                DateTimeFormatter minuteFormatter = GoalComposables.TIME_FORMAT;
                String timeText = (String) this.state.getValue();
                R1.f_2 savePlaces = (R1.f_2) this.primary;
                // Branch 6 passes the text in state, the value from quinary and the tertiary
                // target to primary; a TRUE result runs quaternary, and any other result sets the
                // secondary flag.
                Integer selectedValue = ((I.f0_2) this.quinary).g();
                Integer targetValue = (Integer) this.tertiary;
                // A null target throws IllegalStateException before primary is called, so no save
                // is attempted.
                if (targetValue == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The result is unboxed as a Boolean, so primary must return a non-null Boolean.
                if ((Boolean) savePlaces.i(timeText, selectedValue, targetValue)) {
                    ((R1.a) this.quaternary).a();
                } else {
                    ((I.a0_2) this.secondary).setValue(Boolean.TRUE);
                }
                break;
            default:
                // The default branch toggles: when state is TRUE the last applied command is
                // undone, otherwise the command in the preview is applied. The preview's owner and
                // conversation are checked against the current account and active chat.
                boolean deleted = (Boolean) this.state.getValue();
                ChatViewModel chatViewModel3 = (ChatViewModel) this.primary;
                TodoCommandPreview cachedPreview = (TodoCommandPreview) this.quaternary;
                androidx.compose.runtime.MutableState payloadSource = chatViewModel3.selectedPlan;
                String accountId = cachedPreview.conversation;
                String draft = cachedPreview.owner;
                I.a0_2 result = (I.a0_2) this.secondary;
                if (deleted) {
                    // Undo: restore the previous plans only if nothing changed since the command was applied
                    kotlin.Pair request = chatViewModel3.activeRequest;
                    if (request != null) {
                        List original2 = (List) request.getFirst();
                        List savedPlans = (List) request.getSecond();
                        // Undo requires that the model is not busy, that the preview is still the
                        // value of selectedPlan, that owner equals getAccountId, that conversation
                        // equals getActiveChatId, that getPlans equals the list saved by the
                        // apply, and that savePlans of the earlier list succeeds. On success
                        // activeRequest is cleared, so a second undo cannot run, and quinary is
                        // called.
                        if (!chatViewModel3.isBusy() && cachedPreview == (TodoCommandPreview) payloadSource.getValue() && S1.j_2.a(draft, chatViewModel3.getAccountId()) && S1.j_2.a(accountId, chatViewModel3.getActiveChatId()) && S1.j_2.a(chatViewModel3.getPlans(), savedPlans) && chatViewModel3.savePlans(original2)) {
                            chatViewModel3.activeRequest = null;
                            ((R1.a) this.quinary).a();
                            break;
                        }
                    }
                    // Any failed check, including a null activeRequest, leaves state TRUE and
                    // shows the fixed message.
                    result.setValue("待办已变化，无法安全撤销。");
                } else {
                    Task currentTask = (Task) ((I.a0_2) this.tertiary).getValue();
                    applyCommand: {
                        // applyCommand is a labelled block, and each break jumps to the error
                        // handling after it. An apply is also refused while activeRequest still
                        // holds an earlier apply.
                        if (chatViewModel3.isBusy() || chatViewModel3.activeRequest != null || cachedPreview != (TodoCommandPreview) payloadSource.getValue() || !S1.j_2.a(draft, chatViewModel3.getAccountId()) || !S1.j_2.a(accountId, chatViewModel3.getActiveChatId())) {
                            break applyCommand;
                        }
                        TodoCommand command = cachedPreview.command;
                        ActionType sharedAction = command.action;
                        // Commands other than CREATE act on currentTask and need x0 to accept it
                        // against the preview's candidates.
                        if (sharedAction != ActionType.CREATE && !F1.n_2.x0(cachedPreview.candidates, currentTask)) {
                            break applyCommand;
                        }
                        chatViewModel3.setDraftError("");
                        if (sharedAction == ActionType.DELETE) {
                            // Tasks linked to an official shared reading cannot be deleted here
                            Object sharedReadings;
                            try {
                                SharedPreferences prefs = chatViewModel3.planPrefs;
                                // The lookup of reading links is wrapped so that a thrown error is
                                // kept as a value; when E1.k_2.a reports something for that value,
                                // the delete stops.
                                sharedReadings = RewardEventLinksKt.readingLinks(prefs, chatViewModel3.getAccountId());
                            } catch (Throwable error) {
                                sharedReadings = U1.a.K(error);
                            }
                            if (E1.k_2.a(sharedReadings) != null) {
                                break applyCommand;
                            }
                            Map readings = (Map) sharedReadings;
                            if (currentTask == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // Links are keyed by the task id in lower case under Locale.ROOT, so
                            // an id ABC is looked up as abc; a match sets an error and stops the
                            // delete.
                            String readingKey = currentTask.id.toLowerCase(Locale.ROOT);
                            if (readings.containsKey(readingKey)) {
                                chatViewModel3.setDraftError("这项待办关联官方共读，请到共读页面管理。");
                                break applyCommand;
                            }
                        }
                        // currentPlans is kept unchanged as the first half of activeRequest, so
                        // the undo can compare against it and restore it.
                        List currentPlans = chatViewModel3.getPlans();
                        LocalDate today = LocalDate.now();
                        S1.j_2.d(today, "now(...)");
                        List mutablePlans = null;
                        if (sharedAction == ActionType.CREATE) {
                            String newTitle = command.target;
                            // A CREATE title needs 1 to 120 chars and no ISO control character; a
                            // tab inside the title makes it invalid and leaves mutablePlans null.
                            boolean validTitle = 1 <= newTitle.length() && newTitle.length() < 121;
                            for (int index = 0; validTitle && index < newTitle.length(); index++) {
                                if (Character.isISOControl(newTitle.charAt(index))) {
                                    validTitle = false;
                                }
                            }
                            if (validTitle) {
                                mutablePlans = F1.n_2.L0(currentPlans, new Task(UUID.randomUUID().toString(), command.target, false, null, null, null, 1020));
                            }
                        } else if (currentTask != null && currentPlans.contains(currentTask)) {
                            // Other commands run only while currentTask is still in the plans, and
                            // the ordinal picks the edit.
                            int ordinal = sharedAction.ordinal();
                            String currentId = currentTask.id;
                            Task replacement = null;
                            if (ordinal == 2) {
                                // Ordinal 2 marks an unfinished task done with today's date; an
                                // already finished task gets no replacement, so nothing is saved.
                                if (!currentTask.done) {
                                    replacement = Task.copy(currentTask, null, true, null, null, false, today.toString(), null, 0, 0, 955);
                                }
                            } else if (ordinal == 3) {
                                LocalDate newDate = command.day;
                                if (newDate != null) {
                                    Integer requestedMinute = command.start;
                                    int startMinute = requestedMinute != null ? requestedMinute : currentTask.startMinute;
                                    // -1 means no start time; otherwise the task must fit within the day
                                    if (-1 <= startMinute && startMinute < 1440 && (startMinute < 0 || currentTask.durationMinutes + startMinute <= 1440)) {
                                        // A start of 1380 with a duration of 60 ends at 1440 and
                                        // passes; a duration of 90 ends at 1470 and leaves no
                                        // replacement.
                                        replacement = Task.copy(currentTask, null, false, null, null, false, null, newDate.toString(), startMinute, 0, 639);
                                    }
                                }
                            } else if (ordinal == 4) {
                                // Ordinal 4 keeps every plan whose id differs from currentId,
                                // which drops all entries with that id.
                                ArrayList<Object> remainingPlans = new ArrayList<>();
                                for (Object plan : currentPlans) {
                                    if (!S1.j_2.a(((Task) plan).id, currentId)) {
                                        remainingPlans.add(plan);
                                    }
                                }
                                mutablePlans = remainingPlans;
                            }
                            // The replacement takes the place of each plan with currentId, and the
                            // order is kept.
                            if (replacement != null) {
                                ArrayList<Task> replacedPlans = new ArrayList<>(F1.p_2.t0(currentPlans));
                                for (Task plan : (List<Task>) currentPlans) {
                                    if (S1.j_2.a(plan.id, currentId)) {
                                        plan = replacement;
                                    }
                                    replacedPlans.add(plan);
                                }
                                mutablePlans = replacedPlans;
                            }
                        }
                        // Success stores the before and after lists in activeRequest and sets
                        // state to TRUE, so the next call takes the undo path.
                        if (mutablePlans != null && chatViewModel3.savePlans(mutablePlans)) {
                            chatViewModel3.activeRequest = new kotlin.Pair(currentPlans, mutablePlans);
                            this.state.setValue(Boolean.TRUE);
                            result.setValue("");
                            break;
                        }
                    }
                    // Every stop or failed save ends here: the status text is shown, or a fixed
                    // message when q0 accepts the status text.
                    String saveError = chatViewModel3.getStatusText();
                    result.setValue(a2.j_2.q0(saveError) ? "待办已变化，请关闭后重新查询。" : saveError);
                }
                break;
        }
        return E1.o_2.a;
    }
}
