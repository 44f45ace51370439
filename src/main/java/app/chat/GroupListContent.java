/*
 * Fills a lazy column for a group list. When the item list is empty, it first adds one placeholder
 * row built from the query, hint and empty flag. It then adds one row per item, with keys, content
 * types and row content all indexed into the same list.
 */
package app.chat;

import java.util.ArrayList;

import app.feature.ItemKeyFunction;

public final class GroupListContent implements R1.c_2 {
    public final /* synthetic */ ArrayList items;
    public final /* synthetic */ boolean showEmpty;
    public final /* synthetic */ runtime.MutableState query;
    public final /* synthetic */ runtime.MutableState hint;
    public final /* synthetic */ runtime.MutableState selection;
    public final /* synthetic */ ChatViewModel listState;

    public GroupListContent(ArrayList items, boolean showEmpty, runtime.MutableState query, runtime.MutableState hint, runtime.MutableState selection, ChatViewModel listState) {
        this.items = items;
        this.showEmpty = showEmpty;
        this.query = query;
        this.hint = hint;
        this.selection = selection;
        this.listState = listState;
    }

    @Override
    public final Object k(Object scopeObj) {
        lazylist.LazyListScope lazyScope = (lazylist.LazyListScope) scopeObj;
        intrinsics.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        
        // With no items, only the placeholder appears, because the per-item call below then adds
        // zero rows.
        if (this.items.isEmpty()) {
            lazylist.LazyListScope.item(lazyScope, null, new composables.ComposableLambda(new SearchResultsComposable(2, this.query, this.hint, this.showEmpty), true, -123590678), 3);
        }
        
        // The key, type and content lambdas all index the same list object, so each row's key,
        // type and content come from the same entry.
        lazyScope.items(this.items.size(), new ItemKeyFunction(22, new MiscLambdas(25), this.items), new ItemTypeFunction(4, this.items), (kotlin.jvm.functions.Function4) new composables.ComposableLambda(new RegistrationListContent(this.items, this.selection, this.showEmpty, this.listState, 4), true, -632812321));
        
        return core.Unit.INSTANCE;
    }
}
