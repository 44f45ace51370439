/*
 * Fills a lazy column with items chosen by the ordinal of CommunityViewModel's current tab.
 * Ordinals 0 to 5 each have a branch, and any other value throws E1.d_2. Each branch reads lists
 * and flags from the view model, or from its feedStore for tab 4, when the items are added. Single
 * items are added with u.f_2.a and keyed runs with LazyColumn.b. The captured mutable states and
 * callbacks are handed to the item content, and each tab reads only some of them. Any throwable,
 * including checked JSON exceptions, is rethrown unchanged.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Everything it needs is captured at construction, and nothing is mutated here. Each call rebuilds
 * the item list from the view model's current values.
 */
public final class ExploreLazyContent implements R1.c_2 {
    public final CommunityViewModel ds;
    public final MediaCache $images;
    /**
     * Read only by tab 0, where it goes to the nickname entry item.
     */
    public final I.a0_2 $listState;
    public final R1.f_2 $contentRenderer;
    /**
     * Used only by tab 2, together with the input, chrome and menu states, $label and $scope.
     */
    public final PendingMediaStore $navigation;
    public final I.a0_2 $inputState;
    public final I.a0_2 $chromeState;
    public final I.a0_2 $menuState;
    /**
     * Passed to the tab 2 post content and to the tab 5 item.
     */
    public final String $label;
    public final c.i_2 $scope;
    /**
     * $selection, $pendingState and $expandState go to the post panel and comment rows of tab 1,
     * and to the three SelectTarget callbacks of tab 4.
     */
    public final I.a0_2 $selection;
    public final I.a0_2 $pendingState;
    public final I.a0_2 $expandState;
    /**
     * Read only by tab 1, for the follow card.
     */
    public final I.a0_2 $followState;
    /**
     * Read only by tab 3, for the links item.
     */
    public final u0.Z_2 $urlOpener;

    public ExploreLazyContent(CommunityViewModel social, MediaCache mediaCache, I.a0_2 mutableState, R1.f_2 contentRenderer, PendingMediaStore navigationCoordinator, I.a0_2 mutableState2, I.a0_2 mutableState3, I.a0_2 mutableState4, String str, c.i_2 scope, I.a0_2 mutableState5, I.a0_2 mutableState6, I.a0_2 mutableState7, I.a0_2 mutableState8, u0.Z_2 urlOpener) {
        this.ds = social;
        this.$images = mediaCache;
        this.$listState = mutableState;
        this.$contentRenderer = contentRenderer;
        this.$navigation = navigationCoordinator;
        this.$inputState = mutableState2;
        this.$chromeState = mutableState3;
        this.$menuState = mutableState4;
        this.$label = str;
        this.$scope = scope;
        this.$selection = mutableState5;
        this.$pendingState = mutableState6;
        this.$expandState = mutableState7;
        this.$followState = mutableState8;
        this.$urlOpener = urlOpener;
    }

    @Override
    public final Object k(Object obj) {
        // Exceptions from the JSON reads on the tab 4 path, such as org.json's JSONException for a
        // missing key, pass through here unchanged.
        try {
            u.f_2 LazyColumn = (u.f_2) obj;
            S1.j_2.e(LazyColumn, "$this$LazyColumn");
            int ordinal = this.ds.getTab().ordinal();
            final CommunityViewModel social = this.ds;
            final MediaCache mediaCache = this.$images;
            final R1.f_2 contentRenderer = this.$contentRenderer;
            // Ordinal 0 is handled in the outermost else at the end, and ordinals 1 to 5 in the
            // nested branches.
            if (ordinal != 0) {
                final I.a0_2 mutableState = this.$selection;
                final I.a0_2 mutableState2 = this.$pendingState;
                final I.a0_2 mutableState3 = this.$expandState;
                if (ordinal != 1) {
                    String str = this.$label;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // Any ordinal above 5 ends in this throw, so adding a tab
                                    // means adding a branch here.
                                    throw new E1.d_2();
                                }
                                // Tab 5 adds one unkeyed item built from $label, the view model
                                // and the renderer.
                                Q.d_2 lambda = new Q.d_2(new ComposeLambda(str, social, contentRenderer), true, -404039712);
                                u.f_2.a(LazyColumn, null, lambda, 3);
                            } else {
                                // Read once, so every row added in this pass sees the same
                                // refreshing flag.
                                final boolean d = social.isRefreshing();
                                final CommunityViewModel communityViewModel = this.ds;
                                // ContentSink variant 0 is used by the controls item and the
                                // load-more item. Variant 1, created below, is passed to the
                                // result, profile and post rows.
                                ContentSink searchBarContent = new ContentSink(communityViewModel, 0);
                                DispatchFunction run = new DispatchFunction(1, social, CommunityViewModel.class, "run", "run(Lkotlin/jvm/functions/Function1;)V", 0, 3);
                                DispatchFunction read = new DispatchFunction(1, social, CommunityViewModel.class, "read", "read(Lkotlin/jvm/functions/Function1;)V", 0, 4);
                                final CommunityViewModel communityViewModel2 = this.ds;
                                ContentSink searchBarContent2 = new ContentSink(communityViewModel2, 1);
                                final I.a0_2 mutableState4 = this.$selection;
                                // The three SelectTarget callbacks share the view model, and each
                                // binds one of the three captured states, with indices 0, 1 and 2.
                                SelectTarget selectTarget = new SelectTarget(social, mutableState4, 0);
                                final I.a0_2 mutableState5 = this.$pendingState;
                                SelectTarget selectTarget2 = new SelectTarget(social, mutableState5, 1);
                                final I.a0_2 mutableState6 = this.$expandState;
                                SelectTarget selectTarget3 = new SelectTarget(social, mutableState6, 2);
                                final ReadingViewModel feed = social.feedStore;
                                S1.j_2.e(feed, "data");
                                S1.j_2.e(mediaCache, "images");
                                // Only the Search and People modes count as search-like here.
                                boolean z = feed.getMode() == FeedMode.Search || feed.getMode() == FeedMode.People;
                                final JSONObject person = feed.getProfile();
                                // The controls item is hidden only when a search-like mode already
                                // has a profile. For example, Search mode with a loaded profile
                                // skips it, while Search mode without one shows it.
                                if (!z || person == null) {
                                    Q.d_2 d2 = new Q.d_2(new SectionItemContent(z, d, feed, searchBarContent), true, -885466258);
                                    u.f_2.a(LazyColumn, "explore.controls", d2, 2);
                                }
                                // An ordinal outside 0 to 6 throws E1.d_2, just as an unknown tab
                                // does.
                                switch (feed.getMode().ordinal()) {
                                    case 0:
                                    case 2:
                                        final List list = feed.getResults();
                                        final ListItemKey listItemKey = new ListItemKey(10);
                                        // Every keyed run passes the list size, a key function
                                        // built from a numbered ListItemKey and the same list, a
                                        // type function over the list, and the row content.
                                        LazyColumn.b(list.size(), new app.feature.ItemKeyFunction(6, listItemKey, list), new ItemTypeFunction(1, list), new Q.d_2(new RegistrationListContent(list, d, mediaCache, searchBarContent2, 0), true, -632812321));
                                        break;
                                    case 1:
                                        final JSONObject jsonObject = person;
                                        // Without a profile this case lists profiles with the read
                                        // callback. With one, it adds a person header, then one
                                        // row per entry of the profile's "posts" array.
                                        if (jsonObject == null) {
                                            final List list2 = feed.getProfiles();
                                            final ListItemKey listItemKey2 = new ListItemKey(8);
                                            LazyColumn.b(list2.size(), new app.feature.ItemKeyFunction(10, listItemKey2, list2), new ItemTypeFunction(5, list2), new Q.d_2(new RegistrationListContent(list2, d, read, feed, 3), true, -632812321));
                                        } else {
                                            Q.d_2 lambda2 = new Q.d_2(new ProfileContent(feed, d, jsonObject, run, selectTarget, selectTarget2), true, 945043736);
                                            u.f_2.a(LazyColumn, "explore.person", lambda2, 2);
                                            // org.json's getJSONArray throws a JSONException when
                                            // "posts" is missing or is not an array. That
                                            // exception leaves through the outer catch.
                                            JSONArray jSONArray = jsonObject.getJSONArray("posts");
                                            S1.j_2.d(jSONArray, "getJSONArray(...)");
                                            final ArrayList postList = JsonUtils.asJsonObjectList(jSONArray);
                                            final ListItemKey listItemKey3 = new ListItemKey(9);
                                            // ConversationItemsContent takes the short types, which the real scope and composer become here.
                                            final ConversationItemsContent rows = new ConversationItemsContent(postList, d, searchBarContent2);
                                            final R1.g_2 postItems = (scope, index, composer, changed) -> rows.invoke((u.LazyItemScope) scope, (Integer) index, (I.ComposerImpl) composer, (Integer) changed);
                                            LazyColumn.b(postList.size(), new app.feature.ItemKeyFunction(5, listItemKey3, postList), new ItemTypeFunction(1, postList), new Q.d_2(postItems, true, -632812321));
                                        }
                                        break;
                                    case 3:
                                        final List list3 = feed.getProfiles();
                                        final ListItemKey listItemKey4 = new ListItemKey(7);
                                        LazyColumn.b(list3.size(), new app.feature.ItemKeyFunction(9, listItemKey4, list3), new ItemTypeFunction(4, list3), new Q.d_2(new RegistrationListContent(list3, searchBarContent2, d, selectTarget3), true, -632812321));
                                        break;
                                    case 4:
                                        // When there is no plan, this mode adds nothing, and only
                                        // the shared empty and load-more checks below can add
                                        // items.
                                        final JSONObject jsonObject2 = feed.getPlan();
                                        if (jsonObject2 != null) {
                                            JSONArray jSONArray2 = jsonObject2.getJSONArray("checkins");
                                            S1.j_2.d(jSONArray2, "getJSONArray(...)");
                                            final ArrayList list4 = JsonUtils.asJsonObjectList(jSONArray2);
                                            // The map's initial capacity is the value derived from
                                            // the check-in list, raised to 16 when smaller. For
                                            // example, a derived 5 becomes 16, while 40 stays 40.
                                            int capacity = F1.z_2.A0(F1.p_2.t0(list4));
                                            final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                                            for (Object item : list4) {
                                                // Check-ins are keyed by their integer "ordinal". A
                                                // duplicate ordinal replaces the earlier object but
                                                // keeps its original insertion position, and getInt
                                                // throws when the key is missing.
                                                linkedHashMap.put(((JSONObject) item).getInt("ordinal"), item);
                                            }
                                            // getString throws a JSONException when the plan has
                                            // no "status", which ends the whole pass.
                                            final String status = jsonObject2.getString("status");
                                            Q.d_2 lambda3 = new Q.d_2(new ReadingProgressContent(status, linkedHashMap, d, jsonObject2, new ChatListener(1, social, CommunityViewModel.class, "run", "run(Lkotlin/jvm/functions/Function1;)V", 0, 1), feed, 1), true, -447012440);
                                            u.f_2.a(LazyColumn, "explore.reading.summary", lambda3, 2);
                                            u.f_2.a(LazyColumn, "explore.reading.music", ThemeTokens3.lambda8, 2);
                                            u.f_2.a(LazyColumn, "explore.reading.days", ThemeTokens3.lambda24, 2);
                                            final List list6 = feed.getProfiles();
                                            final ListItemKey listItemKey5 = new ListItemKey(11);
                                            // One cell is added per entry of getProfiles(), not
                                            // per check-in, and each cell receives the whole
                                            // check-in map.
                                            LazyColumn.b(list6.size(), new app.feature.ItemKeyFunction(11, listItemKey5, list6), new ItemTypeFunction(6, list6), new Q.d_2(new CheckInDayCell(0, list6, linkedHashMap), true, -632812321));
                                        }
                                        break;
                                    case 5:
                                        final List list7 = feed.getProfiles();
                                        final ListItemKey listItemKey6 = new ListItemKey(12);
                                        LazyColumn.b(list7.size(), new app.feature.ItemKeyFunction(7, listItemKey6, list7), new ItemTypeFunction(2, list7), new Q.d_2(new RegistrationListContent(list7, feed, d, run, 1), true, -632812321));
                                        break;
                                    case 6:
                                        final List list9 = feed.getProfiles();
                                        final ListItemKey listItemKey7 = new ListItemKey(13);
                                        LazyColumn.b(list9.size(), new app.feature.ItemKeyFunction(8, listItemKey7, list9), new ItemTypeFunction(3, list9), new Q.d_2(new NotificationItemContent(list9, searchBarContent2, d, run, feed), true, -632812321));
                                        break;
                                    default:
                                        throw new E1.d_2();
                                }
                                // The empty item needs all four conditions: loaded, not
                                // refreshing, and both the profile and result lists empty.
                                if (feed.getLoaded() && !d && feed.getProfiles().isEmpty() && feed.getResults().isEmpty()) {
                                    Q.d_2 lambda4 = new Q.d_2(new ComposableContent(1, feed), true, 220599781);
                                    u.f_2.a(LazyColumn, "explore.empty", lambda4, 2);
                                }
                                // The load-more item appears whenever a next-page object exists,
                                // whatever the mode.
                                JSONObject jsonObject3 = feed.getNextPage();
                                if (jsonObject3 != null) {
                                    Q.d_2 lambda5 = new Q.d_2(new PlanCardContent(searchBarContent, d, 1), true, 1711168486);
                                    u.f_2.a(LazyColumn, "explore.more", lambda5, 2);
                                }
                            }
                        } else {
                            // Tab 3 adds the links item and a comment section variant 2, then one
                            // row per entry of myBlocks.
                            u0.Z_2 openUrl = this.$urlOpener;
                            GoalCardContent urlLinksContent = new GoalCardContent(openUrl, 1);
                            u.f_2.a(LazyColumn, null, new Q.d_2(urlLinksContent, true, 2085424289), 3);
                            u.f_2.a(LazyColumn, null, new Q.d_2(new CommentsSection(social, 2), true, -1019448822), 3);
                            final List blocks = (List) social.myBlocks.getValue();
                            final ListItemKey listItemKey8 = new ListItemKey(21);
                            LazyColumn.b(blocks.size(), new app.feature.ItemKeyFunction(13, listItemKey8, blocks), new ItemTypeFunction(8, blocks), new Q.d_2(new TodoListItems(blocks, social, contentRenderer, 1), true, -632812321));
                        }
                    } else {
                        // The acceptance item is shown only until eulaAccepted holds true, and the
                        // post content item is always added after it.
                        if (!((Boolean) social.eulaAccepted.getValue()).booleanValue()) {
                            Q.d_2 lambda6 = new Q.d_2(new CommentsSection(social, 0), true, 205604643);
                            u.f_2.a(LazyColumn, null, lambda6, 3);
                        }
                        Q.d_2 lambda7 = new Q.d_2(new PostContent(this.$navigation, this.ds, this.$inputState, this.$chromeState, this.$menuState, this.$label, this.$scope), true, -1088000418);
                        u.f_2.a(LazyColumn, null, lambda7, 3);
                    }
                } else {
                    // With no current post, tab 1 adds no items at all.
                    final CommunityPost post = social.getCurrentPost();
                    if (post != null) {
                        // The target passed to the post panel is built from the literal "post" and
                        // the post's own and profile ids.
                        final CommunityTarget target = new CommunityTarget("post", post.postId, post.profileId);
                        Q.d_2 lambda8 = new Q.d_2(new SchedulePanel(post, mediaCache, social, contentRenderer, target, mutableState, mutableState2, mutableState3), true, -2014431397);
                        u.f_2.a(LazyColumn, null, lambda8, 3);
                        Q.d_2 lambda9 = new Q.d_2(new CommentsSection(social, 1), true, -1997606588);
                        u.f_2.a(LazyColumn, null, lambda9, 3);
                        final List list8 = (List) social.comments.getValue();
                        final ListItemKey listItemKey9 = new ListItemKey(20);
                        LazyColumn.b(list8.size(), new app.feature.ItemKeyFunction(14, listItemKey9, list8), new ItemTypeFunction(9, list8), new Q.d_2(new RowContentLambda(list8, social, mutableState, mutableState2, mutableState3, 0), true, -632812321));
                        // The follow card needs an open post whose state equals "published"
                        // exactly, matched case-sensitively.
                        if (post.open && post.state.equals("published")) {
                            I.a0_2 followState = this.$followState;
                            // The renderer must also implement functions.Function3, or this cast
                            // throws ClassCastException.
                            Q.d_2 lambda10 = new Q.d_2(new CommunityCards(this.ds, followState, (functions.Function3) this.$contentRenderer, post), true, 1576637088);
                            u.f_2.a(LazyColumn, null, lambda10, 3);
                        }
                    }
                }
            } else {
                // Tab 0 adds a sequence of conditional status items, then the posts, then one
                // bottom item.
                final int length = social.getNickname().length();
                boolean z2 = true;
                if (length > 0) {
                    Q.d_2 lambda11 = new Q.d_2(new CommentsSection(social, 3), true, -533021652);
                    u.f_2.a(LazyColumn, null, lambda11, 3);
                }
                // This is the same nickname-non-empty test as above, so the divider appears
                // exactly when the nickname section does.
                if (social.getNickname().length() <= 0) {
                    z2 = false;
                }
                if (z2) {
                    u.f_2.a(LazyColumn, null, NicknameSectionItems.divider, 3);
                }
                // The search notice needs a non-empty query while the view model is neither ready
                // nor refreshing.
                if (!social.isReady() && !social.isRefreshing() && social.getSearchQuery().length() > 0) {
                    Q.d_2 lambda12 = new Q.d_2(new CommentsSection(social, 4), true, 1990924980);
                    u.f_2.a(LazyColumn, null, lambda12, 3);
                }
                // The nickname entry item appears only once the view model is ready and the
                // nickname is still empty.
                if (social.isReady() && social.getNickname().length() == 0) {
                    I.a0_2 listState = this.$listState;
                    final NicknameLambda nicknameLambda = new NicknameLambda(social, listState, this.$contentRenderer, 1);
                    u.f_2.a(LazyColumn, null, new Q.d_2(nicknameLambda, true, -1645659437), 3);
                }
                FeedFailure feedFailure = (FeedFailure) social.feedState.getValue();
                // A failure is ignored while the nickname is empty. For example, with nickname ""
                // no retry item is added at the top or the bottom.
                if (social.getNickname().length() <= 0) {
                    feedFailure = null;
                }
                final FeedFailure feedFailure2 = feedFailure;
                // A failure without the more flag puts a retry item (variant 0) above the posts.
                // One with the flag puts a retry item (variant 1) below them instead.
                if (feedFailure2 != null && !feedFailure2.more) {
                    final CommunityViewModel communityViewModel3 = this.ds;
                    RetryLoadItem retryLoadItem = new RetryLoadItem(feedFailure2, communityViewModel3, 0);
                    u.f_2.a(LazyColumn, null, new Q.d_2(retryLoadItem, true, -987276558), 3);
                }
                // This empty-feed item excludes every case handled above: no query, no failure,
                // not refreshing, and a non-empty nickname.
                if (social.isReady() && social.getNickname().length() > 0 && !social.isRefreshing() && social.getSearchQuery().length() == 0 && feedFailure2 == null && ((List) social.posts.getValue()).isEmpty()) {
                    Q.d_2 lambda13 = new Q.d_2(new CommentsSection(social, 6), true, -328893679);
                    u.f_2.a(LazyColumn, null, lambda13, 3);
                }
                final List posts = (List) social.posts.getValue();
                final ListItemKey listItemKey10 = new ListItemKey(19);
                // The posts run is added even when the list is empty, in which case it contributes
                // zero rows.
                LazyColumn.b(posts.size(), new app.feature.ItemKeyFunction(12, listItemKey10, posts), new ItemTypeFunction(7, posts), new Q.d_2(new TodoListItems(posts, social, mediaCache, 0), true, -632812321));
                // Only one bottom item is possible: a retry for a failure with more set, or else a
                // load-more item when pageCursor is non-null.
                if (feedFailure2 == null || !feedFailure2.more) {
                    JSONObject jSONObject = (JSONObject) social.pageCursor.getValue();
                    if (jSONObject != null) {
                        Q.d_2 lambda14 = new Q.d_2(new CommentsSection(social, 7), true, 1503000807);
                        u.f_2.a(LazyColumn, null, lambda14, 3);
                    }
                } else {
                    final CommunityViewModel communityViewModel4 = this.ds;
                    RetryLoadItem retryLoadItem2 = new RetryLoadItem(feedFailure2, communityViewModel4, 1);
                    u.f_2.a(LazyColumn, null, new Q.d_2(retryLoadItem2, true, 329489200), 3);
                }
            }
            return E1.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing, and the original throwable is thrown with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
