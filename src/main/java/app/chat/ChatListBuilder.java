/*
 * Fills a lazy column with one item per entry of items. When title is non-empty it adds two more
 * items, and it always ends with an item keyed "bottom". Each list item gets its key from a
 * MessageKeyLambda bound to host and its type from ItemTypeFunction. A MessageListItem renders it
 * and receives the palette, colors, footer flag, header, shape, callbacks, repository and expanded
 * holder.
 */
package app.chat;

import java.util.List;

import E1.Unit;
import I.a0_2;
import R1.Function0;
import R1.Function1;
import S1.Intrinsics;
import u0.h0_2;

public final class ChatListBuilder implements Function1 {
    public final List items;
    public final String title;
    public final Conversation host;
    public final ChatTurn palette;
    public final ChatViewModel colors;
    public final boolean showFooter;
    public final Object header;
    public final h0_2 shape;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final MemoryStore repository;
    public final a0_2 expanded;

    public ChatListBuilder(List list, String str, Conversation conversation, ChatTurn chatTurn, ChatViewModel accountManager, boolean z, List list2, h0_2 h0_2Var, Function0 action, Function1 function1, MemoryStore memoryStore, a0_2 mutableState) {
        this.items = list;
        this.title = str;
        this.host = conversation;
        this.palette = chatTurn;
        this.colors = accountManager;
        this.showFooter = z;
        this.header = list2;
        this.shape = h0_2Var;
        this.onBack = action;
        this.onSelect = function1;
        this.repository = memoryStore;
        this.expanded = mutableState;
    }

    @Override // R1.Function1
    public final Object k(Object obj) {
        u.f_2 lazyListScope = (u.f_2) obj;
        Intrinsics.e(lazyListScope, "$this$LazyColumn");
        MessageKeyLambda messageKeyLambda = new MessageKeyLambda(0, this.host);
        List list = this.items;
        // items is passed to MessageListItem twice. header always holds the List given to the
        // constructor, so the cast to List holds; onBack and onSelect are cast to narrower
        // function types.
        lazyListScope.b(list.size(), new app.feature.ItemKeyFunction(4, messageKeyLambda, list), new ItemTypeFunction(0, list), new Q.d_2(new MessageListItem(list, this.palette, this.colors, this.showFooter, (List) this.header, list, this.shape, (R1.a) this.onBack, (R1.c_2) this.onSelect, this.repository, this.expanded), true, -1091073711));
        String str = this.title;
        // An empty title adds neither the title item nor the ChatItemRenderer item. Only the
        // "bottom" item follows the list.
        if (str.length() > 0) {
            // The two extra keys are the list size and the size plus one. With three items they
            // are 3 and 4, followed by the fixed key "bottom".
            u.f_2.a(lazyListScope, Integer.valueOf(list.size()), new Q.d_2(new EmptyStateContent(1, str), true, 1867321652), 2);
            u.f_2.a(lazyListScope, Integer.valueOf(list.size() + 1), new Q.d_2(new ChatItemRenderer(this.colors, 0), true, -501547989), 2);
        }
        u.f_2.a(lazyListScope, "bottom", ComposableSingletons.contentThree, 2);
        return Unit.INSTANCE;
    }
}
