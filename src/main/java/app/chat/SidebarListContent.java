/*
 * Fills the sidebar's LazyColumn each time k is called with the list scope. Two header items
 * always come first. The value of planMode then picks one of two bodies. The plan body shows a day
 * picker, a sorted timeline that merges the selected day's tasks with timed entries, and then the
 * open tasks that have no day. The other body shows a new-chat button, optional schedule and chat
 * items, and an empty-state item. Search mode then shows either search results, or the ungrouped
 * entry plus the conversation rows. Trailing items come last. The held values are read with
 * getValue while items are built, and the same holders are passed on to the row renderers.
 */
package app.chat;

import android.content.Context;

import app.feature.ItemKeyFunction;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** LazyColumn content of the sidebar: either the day plan or the conversation list. */
public final class SidebarListContent implements R1.c_2 {
    /**
     * Source of the task list through getPlans, and passed to every row renderer.
     */
    public final ChatViewModel accountManager;
    public final boolean showScheduleButton;
    public final boolean showChatItem;
    /**
     * Its entry under the empty-string key is drawn as one item ahead of the conversation rows.
     */
    public final LinkedHashMap groups;
    public final ArrayList conversations;
    public final ArrayList trailingItems;
    public final List searchResults;
    public final ArrayList headerItems;
    public final I.a0_2 headerState;
    public final I.a0_2 headerMenuState;
    public final I.a0_2 selectionState;
    public final I.a0_2 searchMode;
    /**
     * Read as a Boolean on every k call to choose between the plan body and the conversation body.
     */
    public final I.a0_2 planMode;
    public final I.a0_2 modeSwitchState;
    public final I.a0_2 modeMenuState;
    /**
     * Its value is compared as a String with Task.scheduledDay to pick the day's tasks.
     */
    public final I.a0_2 selectedDay;
    /**
     * Timed entries that start on an earlier date get sort key 0.
     */
    public final LocalDate today;
    public final Context context;
    public final I.a0_2 dayPickerState;
    /**
     * Its value is a list of LocalEvent that is merged into the timeline.
     */
    public final I.a0_2 timedEntries;
    public final I.a0_2 menuTargetState;
    public final I.a0_2 editTargetState;
    public final I.a0_2 newChatState;
    public final int badgeCount;
    public final String labelText;
    public final I.a0_2 collapsedGroups;
    public final I.a0_2 conversationMenuState;
    public final Function1 onConversationEvent;
    public final boolean showTrailingHeader;
    public final I.a0_2 trailingPrimaryState;
    public final I.a0_2 trailingSecondaryState;

    /**
     * Only stores references. The lists and maps are the caller's objects and are read when k
     * runs.
     */
    public SidebarListContent(ChatViewModel accountManager, boolean showScheduleButton, boolean showChatItem,
            LinkedHashMap groups, ArrayList conversations, ArrayList trailingItems, List searchResults,
            ArrayList headerItems, I.a0_2 headerState, I.a0_2 headerMenuState, I.a0_2 selectionState,
            I.a0_2 searchMode, I.a0_2 planMode, I.a0_2 modeSwitchState, I.a0_2 modeMenuState, I.a0_2 selectedDay,
            LocalDate today, Context context, I.a0_2 dayPickerState, I.a0_2 timedEntries, I.a0_2 menuTargetState,
            I.a0_2 editTargetState, I.a0_2 newChatState, int badgeCount, String labelText, I.a0_2 collapsedGroups,
            I.a0_2 conversationMenuState, Function1 onConversationEvent, boolean showTrailingHeader,
            I.a0_2 trailingPrimaryState, I.a0_2 trailingSecondaryState) {
        this.accountManager = accountManager;
        this.showScheduleButton = showScheduleButton;
        this.showChatItem = showChatItem;
        this.groups = groups;
        this.conversations = conversations;
        this.trailingItems = trailingItems;
        this.searchResults = searchResults;
        this.headerItems = headerItems;
        this.headerState = headerState;
        this.headerMenuState = headerMenuState;
        this.selectionState = selectionState;
        this.searchMode = searchMode;
        this.planMode = planMode;
        this.modeSwitchState = modeSwitchState;
        this.modeMenuState = modeMenuState;
        this.selectedDay = selectedDay;
        this.today = today;
        this.context = context;
        this.dayPickerState = dayPickerState;
        this.timedEntries = timedEntries;
        this.menuTargetState = menuTargetState;
        this.editTargetState = editTargetState;
        this.newChatState = newChatState;
        this.badgeCount = badgeCount;
        this.labelText = labelText;
        this.collapsedGroups = collapsedGroups;
        this.conversationMenuState = conversationMenuState;
        this.onConversationEvent = onConversationEvent;
        this.showTrailingHeader = showTrailingHeader;
        this.trailingPrimaryState = trailingPrimaryState;
        this.trailingSecondaryState = trailingSecondaryState;
    }

    /**
     * Casts its argument to the LazyColumn scope, adds the items, and returns Unit.
     */
    @Override
    public final Object k(Object obj) {
        u.f_2 scope = (u.f_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ChatViewModel accountManager = this.accountManager;
        // These two items are added in both modes, before the branch.
        u.f_2.a(scope, null, new Q.d_2(new ComposeSectionsLambda(this.headerItems, accountManager, this.headerState, this.headerMenuState, this.selectionState), true, -1342998757), 3);
        u.f_2.a(scope, null, new Q.d_2(new ComposeSectionsLambda(this.searchMode, this.planMode, accountManager, this.modeSwitchState, this.modeMenuState), true, 451470610), 3);
        if (((Boolean) this.planMode.getValue()).booleanValue()) {
            u.f_2.a(scope, null, new Q.d_2(new DayPickerContent(2, this.selectedDay, this.today, this.context, this.dayPickerState), true, -1160149962), 3);
            Iterable plans = accountManager.getPlans();
            ArrayList dayTasks = new ArrayList();
            // Keeps every task whose day equals the selected day, including done ones.
            for (Object obj2 : plans) {
                if (Intrinsics.areEqual(((Task) obj2).scheduledDay, (String) this.selectedDay.getValue())) {
                    dayTasks.add(obj2);
                }
            }
            // A second pass over the plans keeps tasks with no day that are not done. Done tasks
            // without a day therefore appear nowhere in this view.
            Iterable plans2 = accountManager.getPlans();
            ArrayList unscheduledTasks = new ArrayList();
            for (Object obj3 : plans2) {
                Task task = (Task) obj3;
                if (task.scheduledDay.length() == 0 && !task.done) {
                    unscheduledTasks.add(obj3);
                }
            }
            ZoneId systemDefault = ZoneId.systemDefault();
            ArrayList taskEntries = new ArrayList(F1.p_2.t0(dayTasks));
            for (Task task : (ArrayList<Task>) dayTasks) {
                // Tasks are keyed by their own startMinute.
                taskEntries.add(new Pair(task.startMinute, task));
            }
            Iterable entries = (List) this.timedEntries.getValue();
            ArrayList timedEntryPairs = new ArrayList(F1.p_2.t0(entries));
            for (LocalEvent entry : (Iterable<LocalEvent>) entries) {
                ZonedDateTime time = entry.start.atZone(systemDefault);
                // Sort key: -1 for all-day entries, 0 for entries from earlier days, else minute of the day
                Integer sortMinute = entry.allDay ? -1
                        : time.toLocalDate().compareTo(this.today) < 0 ? 0 : time.getHour() * 60 + time.getMinute();
                timedEntryPairs.add(new Pair(sortMinute, entry));
            }
            // Tasks and entries are joined into one list before sorting, so both kinds interleave
            // in a single timeline.
            List timeline = CollectionsKt.sortedWith(CollectionsKt.plus(taskEntries, timedEntryPairs), new SortComparator(7));
            // The placeholder is added when the timeline is empty; the block below is still added,
            // with a count of 0.
            if (timeline.isEmpty()) {
                u.f_2.a(scope, null, StyleTokens.styleToken12, 3);
            }
            ScheduleItemRenderer timelineRowContent = new ScheduleItemRenderer(timeline, accountManager, this.selectionState, this.menuTargetState, this.editTargetState);
            scope.b(timeline.size(), null, u.j_2.g, new Q.d_2(timelineRowContent, true, 171261567));
            // The heading for tasks without a day appears only if there are any.
            if (!unscheduledTasks.isEmpty()) {
                u.f_2.a(scope, null, StyleTokens.styleToken13, 3);
            }
            MiscLambdas keyOf = new MiscLambdas(16);
            // Unlike the timeline block, these rows get a key function built over the list.
            scope.b(unscheduledTasks.size(), new ItemKeyFunction(19, keyOf, unscheduledTasks), new ItemTypeFunction(3, unscheduledTasks), new Q.d_2(new RowContentLambda(unscheduledTasks, accountManager, this.selectionState, this.menuTargetState, this.editTargetState, 2), true, -632812321));
        } else {
            // The goal list starts with the search field for goals and todos.
            u.f_2.a(scope, null, new Q.d_2(new ButtonContentRenderer(this.newChatState, 10), true, 648483519), 3);
            ArrayList trailingItems = this.trailingItems;
            if (this.showScheduleButton) {
                u.f_2.a(scope, null, new Q.d_2(new ScheduleButtonContent(trailingItems, this.badgeCount, 1), true, 141022426), 3);
            }
            if (this.showChatItem) {
                u.f_2.a(scope, null, new Q.d_2(new ChatItemRenderer(accountManager, 4), true, 1920942353), 3);
            }
            LinkedHashMap linkedHashMap = this.groups;
            ArrayList conversations = this.conversations;
            // Search results are not part of this check, so the empty-state item depends only on
            // groups, conversations and trailing items.
            if (linkedHashMap.isEmpty() && conversations.isEmpty() && trailingItems.isEmpty()) {
                u.f_2.a(scope, null, new Q.d_2(new ComposeLambda(this.labelText, this.selectionState, this.newChatState), true, 1560482642), 3);
            }
            // In search mode the results replace the ungrouped item and the conversation rows; the
            // trailing section is still added.
            if (((Boolean) this.searchMode.getValue()).booleanValue()) {
                MiscLambdas keyOf = new MiscLambdas(17);
                List list = this.searchResults;
                scope.b(list.size(), new ItemKeyFunction(20, keyOf, list), new ItemTypeFunction(14, list), new Q.d_2(new RowContentLambda(list, accountManager, this.selectionState, this.menuTargetState, this.editTargetState, 3), true, -632812321));
            }
            if (!((Boolean) this.searchMode.getValue()).booleanValue()) {
                List ungrouped = (List) linkedHashMap.get("");
                if (ungrouped != null) {
                    u.f_2.a(scope, null, new Q.d_2(new PetCardContent2(ungrouped, accountManager, this.collapsedGroups, this.selectionState, this.editTargetState, this.menuTargetState, 2), true, 1565660865), 3);
                }
            }
            if (!((Boolean) this.searchMode.getValue()).booleanValue()) {
                MiscLambdas keyOf = new MiscLambdas(18);
                // The conversation rows also receive the whole groups map. The event callback is
                // cast to R1.c_2, which throws if it does not implement that interface.
                scope.b(conversations.size(), new ItemKeyFunction(18, keyOf, conversations), new ItemTypeFunction(2, conversations), new Q.d_2(new ConversationListContent(conversations, linkedHashMap, accountManager, this.collapsedGroups, this.selectionState, this.editTargetState, this.menuTargetState, this.conversationMenuState, (R1.c_2) this.onConversationEvent), true, -632812321));
            }
            // The trailing section is added only when it has items.
            if (!trailingItems.isEmpty()) {
                u.f_2.a(scope, null, new Q.d_2(new ComposeContent(trailingItems, this.showTrailingHeader, this.labelText, this.trailingPrimaryState, this.trailingSecondaryState, accountManager, this.selectionState, this.editTargetState), true, 118643798), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
