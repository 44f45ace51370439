/*
 * Fills a LazyColumn. A header item is added when the entry body is not blank. Then, only when
 * showHeader is set, it adds the view model's chats whose groupId equals the entry id, sorted,
 * with an empty-state item when none match. Keys, content types and item content are all built
 * over the same sorted list.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import composables.ComposableLambda;
import core.Unit;
import functions.Function1;
import lambdas.ListKeyLambda;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListScope;
import runtime.MutableState;
import text.StringUtils;

// Builds the goal list of a LazyColumn
public final class LazyGoalListBuilder implements R1.c_2 {
    public final SidebarEntry goals;
    public final boolean showHeader;
    public final ChatViewModel filter;
    public final R1.c_2 onSelect;
    public final MutableState selection;

    public LazyGoalListBuilder(SidebarEntry listEntry, boolean hasDivider, ChatViewModel chatViewModel, R1.c_2 onSelect, MutableState snapshotStateList) {
        this.goals = listEntry;
        this.showHeader = hasDivider;
        this.filter = chatViewModel;
        this.onSelect = onSelect;
        this.selection = snapshotStateList;
    }

    @Override
    public final Object k(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        SidebarEntry listEntry = this.goals;
        // A blank body, empty or whitespace only, adds no header item.
        if (!StringUtils.isBlank(listEntry.body)) {
            ButtonLabelContent header = new ButtonLabelContent(listEntry, 1);
            LazyListScope.item(scope, null, new ComposableLambda(header, true, 178697763), 3);
        }
        boolean show = this.showHeader;
        ChatViewModel chatViewModel = this.filter;
        if (show) {
            Iterable iterable = chatViewModel.getChats();
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                Conversation conversation = (Conversation) item;
                // Chats with a null groupId never match, since areEqual requires both sides equal.
                if (Intrinsics.areEqual(conversation.groupId, listEntry.id)) {
                    arrayList.add(item);
                }
            }
            // SortComparator(9) fixes the order, and the key factory, content type and item
            // content all index into this one list, so they must share it.
            List goalsInGroup = CollectionsKt.sortedWith(arrayList, new SortComparator(9));
            // The empty-state item is added, and items() then still runs with size 0, which adds
            // nothing.
            if (goalsInGroup.isEmpty()) {
                LazyListScope.item(scope, null, SettingsKeys.variant19, 3);
            }
            MiscLambdas keyLambda = new MiscLambdas(24);
            int size = goalsInGroup.size();
            ListKeyLambda keyFactory = new ListKeyLambda(21, keyLambda, goalsInGroup);
            ItemTypeFunction contentType = new ItemTypeFunction(16, goalsInGroup);
            // selection is cast to I.a0_2 here, so the state passed to the constructor must have
            // that type.
            NoteListContent itemContent = new NoteListContent(goalsInGroup, chatViewModel, (R1.c_2) this.onSelect, (I.a0_2) this.selection);
            scope.items(size, keyFactory, contentType, (kotlin.jvm.functions.Function4) new ComposableLambda(itemContent, true, -632812321));
        }
        return Unit.INSTANCE;
    }
}
