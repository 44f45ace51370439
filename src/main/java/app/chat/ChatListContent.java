/*
 * Fills a lazy list, with kind choosing the layout. Kind 0 always puts a schedule panel first,
 * then adds a history section when showHistory is true and a row for a non-empty query. Kind 1
 * adds two action rows when showHistory is false, then splits the conversations into a pinned
 * group and a recent group, each with a header. It then adds an empty-state row and a final row
 * when the active chat title passes a check. The Object fields are shared by both kinds and are
 * cast back in k, so each constructor decides what every field holds.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ChatListContent implements R1.Function1 {
    /**
     * Set to 0 by the Context constructor and to 1 by the list constructor; no other value is
     * produced.
     */
    public final int kind;
    public final Object context;
    public final Object session;
    public final I.a0_2 showHistory;
    public final Object prefs;
    public final String query;
    public final I.a0_2 queryState;
    public final Object itemsState;
    public final Object recentItemsState;
    public final Object selectedState;
    public final Object extraState;

    public ChatListContent(Context context, c.i_2 session, I.a0_2 showHistory, SharedPreferences prefs, String query, I.a0_2 queryState, I.a0_2 itemsState, I.a0_2 recentItemsState, I.a0_2 selectedState, I.f0_2 extraState) {
        this.kind = 0;
        this.context = context;
        this.session = session;
        this.showHistory = showHistory;
        this.prefs = prefs;
        this.query = query;
        this.queryState = queryState;
        this.itemsState = itemsState;
        this.recentItemsState = recentItemsState;
        this.selectedState = selectedState;
        this.extraState = extraState;
    }

    /**
     * For this kind the parameter names do not match their roles: context holds the conversation
     * list, itemsState and recentItemsState hold the two row actions, prefs holds the row
     * callback, selectedState holds a LinkedHashMap and extraState holds the empty-state text.
     */
    public ChatListContent(ArrayList context, ChatViewModel session, I.a0_2 showHistory, R1.Function0 itemsState, R1.Function0 recentItemsState, String query, LinkedHashMap selectedState, R1.Function1 prefs, I.a0_2 queryState, String extraState) {
        this.kind = 1;
        this.context = context;
        this.session = session;
        this.showHistory = showHistory;
        this.itemsState = itemsState;
        this.recentItemsState = recentItemsState;
        this.query = query;
        this.selectedState = selectedState;
        this.prefs = prefs;
        this.queryState = queryState;
        this.extraState = extraState;
    }

    @Override
    public final Object k(Object p1) {
        // Both branches add rows through the same two calls on this scope: u.f_2.a adds a single
        // row, and b adds a counted run of rows with a key factory, a content-type function and
        // row content.
        u.f_2 $this$LazyColumn = (u.f_2) p1;
        switch (this.kind) {
            case 0: {
                S1.Intrinsics.e($this$LazyColumn, "$this$LazyColumn");
                I.a0_2 showHistory = this.showHistory;
                Context context = (Context) this.context;
                c.i_2 session = (c.i_2) this.session;
                SharedPreferences prefs = (SharedPreferences) this.prefs;
                String query = this.query;
                I.a0_2 queryState = this.queryState;
                I.a0_2 itemsState = (I.a0_2) this.itemsState;
                I.a0_2 recentItemsState = (I.a0_2) this.recentItemsState;
                SchedulePanel schedulePanel = new SchedulePanel(context, session, showHistory, prefs, query, queryState, itemsState, recentItemsState);
                u.f_2.a($this$LazyColumn, null, new Q.d_2(schedulePanel, true, 547368666), 3);
                // When this is false, the whole history section is left out, including the
                // selection hint and the recent rows.
                if ((Boolean) showHistory.getValue()) {
                    List items = (List) itemsState.getValue();
                    SemanticsSetter itemKey = new SemanticsSetter(26);
                    int itemCount = items.size();
                    // Keys come from each item through itemKey, so rows keep their identity when
                    // the list is reordered.
                    app.feature.ItemKeyFunction keyFactory = new app.feature.ItemKeyFunction(15, itemKey, items);
                    ItemTypeFunction contentType = new ItemTypeFunction(10, items);
                    I.a0_2 selectedState = (I.a0_2) this.selectedState;
                    NoteListContent noteListContent = new NoteListContent(items, selectedState, prefs, query);
                    $this$LazyColumn.b(itemCount, keyFactory, contentType, new Q.d_2(noteListContent, true, -632812321));
                    I.f0_2 counter = (I.f0_2) this.extraState;
                    PlanActionContent planActionContent = new PlanActionContent(0, counter);
                    u.f_2.a($this$LazyColumn, null, new Q.d_2(planActionContent, true, 1060627807), 3);
                    // The hint row needs all three conditions at once. For example, a selection of
                    // two, no recent items and an empty query add it; typing one character into
                    // the query removes it.
                    if (!((Collection) (Set) selectedState.getValue()).isEmpty() && ((List) recentItemsState.getValue()).isEmpty()
                            && ((String) queryState.getValue()).length() == 0) {
                        u.f_2.a($this$LazyColumn, null, ComposableSingletons3.secondaryLambda, 3);
                    }

                    List recentItems = (List) recentItemsState.getValue();
                    int recentCount = recentItems.size();
                    ItemTypeFunction recentContentType = new ItemTypeFunction(11, recentItems);
                    LocalEventItems recentRow = new LocalEventItems(1, recentItems);
                    // The recent rows get no key factory, unlike the history rows above.
                    $this$LazyColumn.b(recentCount, null, recentContentType, new Q.d_2(recentRow, true, -632812321));
                }

                // This check is outside the showHistory block, so the query row can appear even
                // when history is hidden.
                if (((String) queryState.getValue()).length() > 0) {
                    ButtonContentRenderer semanticsSetter = new ButtonContentRenderer(queryState, 3);
                    u.f_2.a($this$LazyColumn, null, new Q.d_2(semanticsSetter, true, -646816184), 3);
                }

                return E1.Unit.a;
            }
            default: {
                S1.Intrinsics.e($this$LazyColumn, "$this$LazyColumn");
                if (!(Boolean) this.showHistory.getValue()) {
                    R1.Function0 firstAction = (R1.Function0) this.itemsState;
                    BookFolderItems firstItem = new BookFolderItems(firstAction, 0);
                    u.f_2.a($this$LazyColumn, null, new Q.d_2(firstItem, true, 1475004961), 3);
                    R1.Function0 secondAction = (R1.Function0) this.recentItemsState;
                    BookFolderItems secondItem = new BookFolderItems(secondAction, 1);
                    u.f_2.a($this$LazyColumn, null, new Q.d_2(secondItem, true, -232280872), 3);
                }

                // Two passes over the list keep the original order inside each group. For example,
                // [A pinned, B, C pinned] gives pinned [A, C] and recent [B].
                ArrayList pinnedList = new ArrayList<>();
                ArrayList conversations = (ArrayList) this.context;
                for (Object conversation : conversations) {
                    if (((Conversation) conversation).pinned) {
                        pinnedList.add(conversation);
                    }
                }

                E1.Pair pinnedGroup = new E1.Pair("置顶", pinnedList);
                ArrayList recentList = new ArrayList<>();
                for (Object conversation : conversations) {
                    if (!((Conversation) conversation).pinned) {
                        recentList.add(conversation);
                    }
                }

                // The pinned group comes before the recent group. A group with no entries is
                // skipped whole, header included, so an all-recent list shows only the recent
                // header.
                for (E1.Pair group : (List<E1.Pair>) F1.m_2.I0(new E1.Pair[]{pinnedGroup, new E1.Pair("最近", recentList)})) {
                    String title = (String) group.d;
                    List entries = (List) group.e;
                    if (!entries.isEmpty()) {
                        EmptyStateContent header = new EmptyStateContent(6, title);
                        u.f_2.a($this$LazyColumn, null, new Q.d_2(header, true, -592013971), 3);
                        MiscLambdas itemKey = new MiscLambdas(8);
                        int entryCount = entries.size();
                        app.feature.ItemKeyFunction keyFactory = new app.feature.ItemKeyFunction(16, itemKey, entries);
                        ItemTypeFunction contentType = new ItemTypeFunction(12, entries);
                        LinkedHashMap selected = (LinkedHashMap) this.selectedState;
                        R1.Function1 onAction = (R1.Function1) this.prefs;
                        I.a0_2 queryState = this.queryState;
                        String query = this.query;
                        RowContentLambda rowContent = new RowContentLambda(entries, query, selected, onAction, queryState);
                        $this$LazyColumn.b(entryCount, keyFactory, contentType, new Q.d_2(rowContent, true, -632812321));
                    }
                }

                // This tests the input list, not the groups, so the empty-state row appears only
                // when there are no conversations at all.
                if (conversations.isEmpty()) {
                    String emptyText = (String) this.extraState;
                    EmptyStateContent emptyState = new EmptyStateContent(7, emptyText);
                    u.f_2.a($this$LazyColumn, null, new Q.d_2(emptyState, true, 17799896), 3);
                }

                ChatViewModel chatSession = (ChatViewModel) this.session;
                // The extra row is added when a2.q_2.f0 applied to the active chat title and this
                // literal returns true.
                if (a2.q_2.f0(chatSession.getActiveChatTitle(), "历史对话")) {
                    ChatItemRenderer chatItemRenderer = new ChatItemRenderer(chatSession, 1);
                    u.f_2.a($this$LazyColumn, null, new Q.d_2(chatItemRenderer, true, -1251816295), 3);
                }

                return E1.Unit.a;
            }
        }
    }
}
