/*
 * Builds the chat-history panel as one column: a header row with a picture, a fixed title and a
 * search toggle, a search field only while searching, a list area taking the remaining height, a
 * divider, and a bottom row with two buttons. Each lambda handed to a child is stored in the
 * composer's slot table and rebuilt only when a value it captures is reported changed or the slot
 * is still empty. The three layout nodes (column, header row, bottom row) follow the same order:
 * read key hash, locals and modifier, start the node, create or reuse it, then write policy,
 * locals, key hash and modifier.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import R1.Function2;

/**
 * Holds the panel's inputs from its caller; j reads them fresh on each composition and captures
 * them into the cached child lambdas.
 */
public final class HistorySearchScreen implements Function2 {
    public final I.a0_2 query;
    public final Z.p_2 focusRequester;
    /**
     * Boolean state read to pick the toggle icon and label and to decide whether the search field
     * is shown.
     */
    public final I.a0_2 isSearching;
    public final Function0 onBack;
    public final Function0 onSearchToggle;
    public final ArrayList historyItems;
    public final String title;
    public final LinkedHashMap searchResults;
    public final Function1 onSelectItem;
    public final I.a0_2 onQueryChange;
    public final String placeholder;
    public final ChatViewModel viewModel;
    public final Function0 onNewChat;
    public final Function0 onSettings;

    public HistorySearchScreen(I.a0_2 query, Z.p_2 focusRequester, I.a0_2 isSearching, Function0 onBack, Function0 onSearchToggle, ArrayList historyItems, String title, LinkedHashMap searchResults, Function1 onSelectItem, I.a0_2 onQueryChange, String placeholder, ChatViewModel viewModel, Function0 onNewChat, Function0 onSettings) {
        this.query = query;
        this.focusRequester = focusRequester;
        this.isSearching = isSearching;
        this.onBack = onBack;
        this.onSearchToggle = onSearchToggle;
        this.historyItems = historyItems;
        this.title = title;
        this.searchResults = searchResults;
        this.onSelectItem = onSelectItem;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.viewModel = viewModel;
        this.onNewChat = onNewChat;
        this.onSettings = onSettings;
    }

    @Override
    public final Object j(Object composerArg, Object flags) {
        I.o_2 composer = (I.o_2) composerArg;
        // Keeps only the two lowest flag bits; for example flags 6 give 2, which can take the skip
        // below, while 7 give 3 and force a full pass.
        int changed = ((Number) flags).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        // Nothing changed and skipping is allowed: skip this group.
        if (changed == 2 && composer.C()) {
            composer.T();
            return unit;
        }
        U.n_2 emptyModifier = U.n_2.a;
        // Outer column
        s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
        // Current key hash, compared below with the value stored in the slot so it is only written
        // again when it differs or while inserting.
        int columnKeyHash = composer.P;
        I.m0_2 columnLocals = composer.m();
        U.q_2 columnModifier = U.a.c(composer, emptyModifier);
        t0.k_2.c.getClass();
        t0.i_2 currentDay = t0.j_2.b;
        // When composer.O is set the node is created with the factory currentDay; otherwise the
        // existing node is reused through m0.
        composer.c0();
        if (composer.O) {
            composer.l(currentDay);
        } else {
            composer.m0();
        }
        t0.h_2 setPolicy = t0.j_2.f;
        I.b_2.w(composer, setPolicy, columnPolicy);
        t0.h_2 setLocals = t0.j_2.e;
        I.b_2.w(composer, setLocals, columnLocals);
        t0.h_2 nowHours = t0.j_2.g;
        if (composer.O || !S1.j_2.a(composer.N(), columnKeyHash)) {
            B1.a.t(columnKeyHash, composer, columnKeyHash, nowHours);
        }
        t0.h_2 setModifier = t0.j_2.d;
        I.b_2.w(composer, setModifier, columnModifier);
        // Header row: icon, title and search toggle
        U.q_2 modifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
        float headerPadding = 10;
        // Applies paddings of 18, 15, 10 and 10 around the full-width header row.
        U.q_2 paddingModifier = androidx.compose.foundation.layout.a.k(modifier, 18, 15, headerPadding, headerPadding);
        U.h_2 rowAlignment = U.c_2.n;
        s.b0_2 parentLineCount = s.a0_2.a(s.i_2.a, rowAlignment, composer, 48);
        int hours = composer.P;
        I.m0_2 sdk = composer.m();
        U.q_2 checksHoursEm = U.a.c(composer, paddingModifier);
        composer.c0();
        if (composer.O) {
            composer.l(currentDay);
        } else {
            composer.m0();
        }
        I.b_2.w(composer, setPolicy, parentLineCount);
        I.b_2.w(composer, setLocals, sdk);
        if (composer.O || !S1.j_2.a(composer.N(), hours)) {
            B1.a.t(hours, composer, hours, nowHours);
        }
        I.b_2.w(composer, setModifier, checksHoursEm);
        J1.d_2.g(o0.e_2.f(2130968596, composer), null, J0.l_2.l(androidx.compose.foundation.layout.c_2.l(emptyModifier, 32), y.e_2.a(9)),
                null, null, 0.0F, composer, 48, 120);
        // Weight 1 makes the title take all header space left between the picture and the toggle,
        // with a start padding of 10.
        U.q_2 titleModifier = androidx.compose.foundation.layout.a.l(s.c0_2.a(1.0F), headerPadding, 0.0F, 0.0F, 0.0F, 14);
        long titleColor = ChatStyle.color0;
        E0.N_2 titleStyle = ((F.c3) composer.k(F.d3.a)).g;
        F.W2.b("历史对话", titleModifier, titleColor, 0L, I0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                196998, 0, 65496);
        I.a0_2 searching = this.isSearching;
        // Icon name and label both follow isSearching: "close" with its label while searching,
        // "search" with the other label otherwise.
        String iconName = ((Boolean) searching.getValue()).booleanValue() ? "close" : "search";
        String iconLabel = ((Boolean) searching.getValue()).booleanValue() ? "结束搜索" : "查找对话";
        long iconColor = ChatStyle.color2;
        // Opens a group that p(false) closes right after the toggle lambda is resolved, so the
        // remembered lambda has its own slot.
        composer.Z(-1633490746);
        boolean searchingChanged = composer.g(searching);
        I.a0_2 queryState = this.query;
        // The toggle lambda captures both searching and query, so a reported change in either one
        // discards the cached instance.
        boolean toggleChanged = searchingChanged | composer.g(queryState);
        Object toggleAction = composer.N();
        I.V_2 emptySlot = I.k_2.a;
        // Also builds the lambda when the slot still holds I.k_2.a, as on the first composition.
        if (toggleChanged || toggleAction == emptySlot) {
            toggleAction = new StatePairLambda(searching, queryState, 4);
            composer.j0(toggleAction);
        }
        Function0 onToggle = (Function0) toggleAction;
        composer.p(false);
        ButtonsKt.actionIconButton(iconName, iconLabel, null, iconColor, false, (R1.a) onToggle, composer, 3072, 20);
        // Closes the header row node started before it.
        composer.p(true);
        // Search field, shown only while searching
        composer.Z(-1905333376);
        if ((Boolean) searching.getValue()) {
            u0.Q0_2 keyboard = (u0.Q0_2) composer.k(u0.k0_2.p);
            composer.Z(-1633490746);
            boolean keyboardChanged = composer.g(keyboard);
            Object focusEffect = composer.N();
            Z.p_2 focusRequester = this.focusRequester;
            // The cached effect captures the focus requester and the keyboard value read from
            // u0.k0_2.p; only a keyboard change or an empty slot rebuilds it.
            if (keyboardChanged || focusEffect == emptySlot) {
                focusEffect = new ClearCacheSuspend(focusRequester, keyboard, null);
                composer.j0(focusEffect);
            }
            Function2 effect = (Function2) focusEffect;
            composer.p(false);
            // Hands the effect to I.b_2.f with Unit as its key.
            I.b_2.f(composer, effect, unit);
            String value = (String) queryState.getValue();
            composer.Z(5004770);
            boolean queryChanged = composer.g(queryState);
            Object valueSetter = composer.N();
            // The value-change lambda writes into queryState, so it is rebuilt only when that
            // state object itself changes.
            if (queryChanged || valueSetter == emptySlot) {
                valueSetter = new StateLambda(queryState, 28);
                composer.j0(valueSetter);
            }
            Function1 onValueChange = (Function1) valueSetter;
            composer.p(false);
            // The field gets horizontal padding 14 and bottom padding 8, and is tied to the same
            // focusRequester that the effect receives.
            ChatScreenSheetsKt.OneLineSearchField(value, onValueChange, "搜索历史对话",
                    androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.j(emptyModifier,
                    14, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), focusRequester), composer, 384, 0);
        }
        composer.p(false);
        if (!(1.0F > 0.0)) {
            t.a.a("invalid weight; must be greater than zero");
        }
        // History list filling the remaining height
        U.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
        float horizontalPadding = 14;
        // Horizontal padding 14 for the list contents, the same value used for the bottom row.
        s.W_2 listPadding = androidx.compose.foundation.layout.a.a(horizontalPadding, 0.0F, 2);
        composer.Z(-1224400529);
        // All ten values captured by ChatListContent are checked here. One left out would keep
        // a stored lambda still holding its old value.
        boolean listChanged = composer.g(searching);
        Function0 onBack = this.onBack;
        listChanged |= composer.g(onBack);
        Function0 onSearchToggle = this.onSearchToggle;
        listChanged |= composer.g(onSearchToggle);
        ArrayList historyItems = this.historyItems;
        listChanged |= composer.i(historyItems);
        String title = this.title;
        listChanged |= composer.g(title);
        LinkedHashMap searchResults = this.searchResults;
        listChanged |= composer.i(searchResults);
        Function1 onSelectItem = this.onSelectItem;
        listChanged |= composer.g(onSelectItem);
        I.a0_2 onQueryChange = this.onQueryChange;
        listChanged |= composer.g(onQueryChange);
        String placeholder = this.placeholder;
        listChanged |= composer.g(placeholder);
        ChatViewModel viewModel = this.viewModel;
        listChanged |= composer.i(viewModel);
        Object listContent = composer.N();
        if (listChanged || listContent == emptySlot) {
            listContent = new ChatListContent(historyItems, viewModel, searching, (R1.Function0) onBack, (R1.Function0) onSearchToggle, title, searchResults, (R1.Function1) onSelectItem, onQueryChange, placeholder);
            composer.j0(listContent);
        }
        Function1 content = (Function1) listContent;
        composer.p(false);
        q.g_2.a(384, 506, composer, content, null, listModifier, null, null, null, listPadding, null, false);
        // Divider in ChatStyle.ColorBorder separating the list from the bottom row.
        F.c2_2.e(null, 0.0F, ChatStyle.ColorBorder, composer, 384, 3);
        // Bottom row with the action buttons
        U.q_2 modifier2 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), horizontalPadding, 12);
        // Buttons in the bottom row are spaced 8 apart.
        s.b0_2 spacedLine = s.a0_2.a(s.i_2.g(8), U.c_2.m, composer, 6);
        int executorEmpty = composer.P;
        I.m0_2 pkg = composer.m();
        U.q_2 checksExecutorLong = U.a.c(composer, modifier2);
        composer.c0();
        if (composer.O) {
            composer.l(currentDay);
        } else {
            composer.m0();
        }
        I.b_2.w(composer, setPolicy, spacedLine);
        I.b_2.w(composer, setLocals, pkg);
        if (composer.O || !S1.j_2.a(composer.N(), executorEmpty)) {
            B1.a.t(executorEmpty, composer, executorEmpty, nowHours);
        }
        I.b_2.w(composer, setModifier, checksExecutorLong);
        // Weights 1.4 and 1.0 split the row width left after the 8 spacing, giving the first
        // button 1.4 / 2.4, about 58 percent, and the second about 42 percent.
        SettingsRowsKt.IconLabelButton("compose", "新建对话", s.c0_2.a(1.4F), ChatStyle.ColorWhite, b0.q_2.c, this.onNewChat, composer, 27702);
        SettingsRowsKt.IconLabelButton("settings", "设置", s.c0_2.a(1.0F), iconColor, titleColor, this.onSettings, composer, 27702);
        // The first p(true) closes the bottom row node and the second closes the outer column
        // started at the top.
        composer.p(true);
        composer.p(true);
        return unit;
    }
}
