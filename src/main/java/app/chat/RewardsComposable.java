/*
 * Draws several unrelated parts of the chat rewards and account screens from one Function2 object.
 * Each constructor stores a fixed mode, and the generic six-argument constructor lets the caller
 * pick one. The five Object fields mean different things in each mode, and j casts them back to
 * match. Every branch first checks whether it may skip. It then builds its layout nodes through
 * the composer and reuses callback objects kept in composer slots, rebuilding one only when an
 * input it depends on has changed. Any throwable raised in any branch leaves j through rethrow.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import R1.Function2;
import util.Helpers;

/**
 * The fields are typed Object so that one class can carry the inputs of every mode. The casts in j
 * must match what the constructor for that mode stored, or the branch fails with a
 * ClassCastException.
 */
public final class RewardsComposable implements Function2 {
    /**
     * The main model for the mode. It is a ChatViewModel in modes 0 and 3, a title String in mode
     * 1, the row List in mode 2, an onExchange Function1 in mode 4, a BondManager in modes 5 and
     * 6, and a Context in mode 7.
     */
    public final Object data;
    /**
     * The flag is read differently by each mode. Modes 0, 2 and 3 pick content with it. Modes 1, 4
     * and 7 pass its negation on, and mode 7 combines that negation with a non-empty selection.
     * Mode 5 shows the streak text instead of the check-in button when it is true. Mode 6 passes
     * it as the first argument of x.b_2.
     */
    public final boolean exchangeMode;
    public final Object extra;
    // Selects which section invoke() draws.
    public final int mode;
    /**
     * Holds a Function0 in modes 0, 1, 3 and 7, and a Function0 that mode 2 later casts to R1.a.
     * It holds the onDismiss Function1 in mode 6, a BondClient in mode 4 and the points JSONObject
     * in mode 5.
     */
    public final Object onClick;
    /**
     * Holds an I.a0_2 in modes 0, 2, 3, 4 and 7. Mode 7 reads a Set from it, and mode 2 reads a
     * Map keyed by group id. It holds the icon String in mode 1, the title String in mode 6 and
     * the check-in Function1 in mode 5.
     */
    public final Object stateHolder;

    /**
     * Mode 3 constructor. The two input holders are kept so that the submit branch can check both
     * values before it enables the button.
     */
    public RewardsComposable(ChatViewModel account, I.a0_2 primaryInput, I.a0_2 secondaryInput, Function0 onClick, boolean exchangeMode) {
        this.mode = 3;
        this.data = account;
        this.onClick = onClick;
        this.exchangeMode = exchangeMode;
        this.stateHolder = primaryInput;
        this.extra = secondaryInput;
    }
    /**
     * Mode 1 constructor. The title, subtitle and icon name become the header row and the two text
     * lines under it.
     */
    public RewardsComposable(boolean exchangeMode, Function0 onClick, String title, String subtitle, String icon) {
        this.mode = 1;
        this.exchangeMode = exchangeMode;
        this.onClick = onClick;
        this.data = title;
        this.extra = subtitle;
        this.stateHolder = icon;
    }
    /**
     * Mode 7 constructor. j has no case 7, so this object is drawn by the default branch.
     */
    public RewardsComposable(boolean exchangeMode, Context context, String label, Function0 onClick, I.a0_2 stateHolder) {
        this.mode = 7;
        this.exchangeMode = exchangeMode;
        this.data = context;
        this.extra = label;
        this.onClick = onClick;
        this.stateHolder = stateHolder;
    }
    /**
     * Mode 2 constructor. The retry callback is stored in extra and is handed to SectionRenderer
     * as an R1.c_2.
     */
    public RewardsComposable(I.a0_2 stateHolder, Function0 onClick, Function1 onRetry, List rows, boolean exchangeMode) {
        this.mode = 2;
        this.data = rows;
        this.stateHolder = stateHolder;
        this.exchangeMode = exchangeMode;
        this.extra = onRetry;
        this.onClick = onClick;
    }
    /**
     * Generic constructor, and the only way to reach modes 4 and 5. For mode 4 pass onExchange, a
     * BondClient, a JSONObject item, false/true and an I.a0_2 holder. For mode 5 pass a
     * BondManager, the points JSONObject, a c2.u_2 scope, the flag and the check-in Function1. Any
     * mode outside 0 to 6 falls to the default branch, which expects the mode 7 layout.
     */
    public RewardsComposable(Object data, Object lambda, Object labelString1, boolean exchangeMode, Object labelString2, int mode) {
        this.mode = mode;
        this.data = data;
        this.onClick = lambda;
        this.extra = labelString1;
        this.exchangeMode = exchangeMode;
        this.stateHolder = labelString2;
    }
    /**
     * Mode 6 constructor, drawn by renderInput. The icon is stored in extra and the title in
     * stateHolder.
     */
    public RewardsComposable(boolean exchangeMode, BondManager bond, Function1 onDismiss, String icon, String title) {
        this.mode = 6;
        this.exchangeMode = exchangeMode;
        this.data = bond;
        this.onClick = onDismiss;
        this.extra = icon;
        this.stateHolder = title;
    }
    /**
     * Mode 0 constructor. onExchange goes into extra and is handed to ScreenContent when the user
     * is logged in and exchangeMode is false.
     */
    public RewardsComposable(ChatViewModel account, boolean exchangeMode, Function0 onClick, I.a0_2 codeState, Function0 onExchange) {
        this.mode = 0;
        this.data = account;
        this.exchangeMode = exchangeMode;
        this.onClick = onClick;
        this.stateHolder = codeState;
        this.extra = onExchange;
    }

    /**
     * Draws mode 6 as one row: a 46-size pet icon followed by the title text. extra serves both as
     * the value given to the ActionHandler and as the icon name.
     */
    private final Object renderInput(Object composerObject, Object changedFlags) {
        I.o_2 composer = (I.o_2) composerObject;
        // Bit pattern check used by every branch. With flags 6, the expression 6 & 3 gives 2, so
        // C() is consulted and T() may end the call early. With flags 7 it gives 3, so drawing
        // always proceeds.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.T();
            return Unit.INSTANCE;
        }

        U.n_2 modifier = U.n_2.a;
        BondManager bond = (BondManager) this.data;
        // The row stays active only while the bond is not loading. It is handed to x.b_2 together
        // with exchangeMode, role 3 and the cached click action.
        boolean enabled = !bond.isLoading();
        B0.g_2 role = new B0.g_2(3);
        composer.Z(-1746271574);
        Function1 onSelect = (Function1) this.onClick;
        // The handler is rebuilt when the callback, the bond or the value string differs from the
        // last call, or when the slot still holds the k_2.a marker. Otherwise the stored
        // ActionHandler is reused.
        boolean changed = composer.g(onSelect) | composer.i(bond);
        String value = (String) this.extra;
        changed = changed | composer.g(value);
        Object cached = composer.N();
        if (changed || cached == I.k_2.a) {
            cached = new ActionHandler((R1.c_2) onSelect, bond, value);
            composer.j0(cached);
        }

        Function0 onClickAction = (Function0) cached;
        composer.p(false);
        U.q_2 toggleable = androidx.compose.foundation.layout.a.i(U.a.a(modifier, new x.b_2(this.exchangeMode, enabled, role, onClickAction, 0)), 4, 10);
        U.g_2 centerVertically = U.c_2.q;
        s.s_2 row = s.r_2.a(s.i_2.g(5), centerVertically, composer, 54);

        // The key hash, the local map and the materialized modifier are captured before c0, and
        // every node in this file follows the same order. After c0, either the factory is passed
        // to l (when O is true) or m0 is called. Then the f, e and d setters are applied, and the
        // key hash is reapplied only when O is true or S1.j_2.a(N(), keyHash) returns false.
        int keyHash = composer.P;
        I.m0_2 localMap = composer.m();
        U.q_2 materialized = U.a.c(composer, toggleable);
        t0.i_2 factory = t0.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(factory);
        }
        else {
            composer.m0();
        }
        I.b_2.w(composer, t0.j_2.f, row);
        I.b_2.w(composer, t0.j_2.e, localMap);
        t0.h_2 setKeyHash = t0.j_2.g;
        if (composer.O || !S1.j_2.a(composer.N(), keyHash)) {
            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }

        I.b_2.w(composer, t0.j_2.d, materialized);
        String icon = (String) this.extra;
        U.q_2 avatar = J0.l_2.l(androidx.compose.foundation.layout.c_2.l(modifier, 46), y.e_2.a);
        PetPickerKt.showPetIcon(icon, false, avatar, true, composer, 3120, 0);
        E0.N_2 style = ((F.c3) composer.k(F.d3.a)).m;
        long textColor = ChatStyle.color0;
        F.W2.b((String) this.stateHolder, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
        // p(true) closes the row node opened by c0 above.
        composer.p(true);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on mode to draw one section and always returns Unit.INSTANCE. Mode 6 goes to
     * renderInput, and any unmatched mode goes to the default branch.
     */
    @Override
    public Object j(Object composerObject, Object changedFlags) {
        try {
            switch (this.mode) {
                case 0: {
                    I.o_2 composer = (I.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                        return Unit.INSTANCE;
                    }

                    U.n_2 modifier = U.n_2.a;
                    // Mode 0 stacks its content in a full-width column padded by 20, with 10
                    // between items.
                    U.q_2 padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 20);
                    s.s_2 column = s.r_2.a(s.i_2.g(10), U.c_2.p, composer, 6);
                    int keyHash = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materialized = U.a.c(composer, padded);
                    t0.i_2 factory = t0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.m0();
                    }

                    I.b_2.w(composer, t0.j_2.f, column);
                    I.b_2.w(composer, t0.j_2.e, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !S1.j_2.a(composer.N(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    I.b_2.w(composer, t0.j_2.d, materialized);
                    ChatViewModel account = (ChatViewModel) this.data;
                    // Three exclusive bodies follow. A logged-out user gets a hint and a login
                    // button, where the hint is one of two fixed strings chosen by exchangeMode. A
                    // logged-in user in exchange mode gets the code form. Any other logged-in user
                    // gets the allowance card.
                    if (!account.isLoggedIn()) {
                        composer.Z(1980387287);
                        String hint = (this.exchangeMode ? "\u767b\u5f55\u540e\u5151\u6362\u6fc0\u6d3b\u7801" : "\u767b\u5f55\u540e\u67e5\u770b\u8d26\u53f7\u989d\u5ea6");
                        F.W2.b(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).h, composer, 0, 0, 65534);
                        // The login button is disabled while the account is busy.
                        F.c2_2.b(((Function0) this.onClick), null, !account.isBusy(), null, null, null, null, null, RedeemLabels.login, composer, 0x30000000, 506);
                        composer.p(false);
                    }
                    else if (this.exchangeMode) {
                        composer.Z(1980704014);
                        F.W2.b("\u6fc0\u6d3b\u7801\u5151\u6362", null, 0L, 0L, I0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).h, composer, 196614, 0, 65502);
                        F.W2.b("\u5151\u6362\u5230\u5f53\u524d Owl \u8d26\u53f7\u3002\u6743\u76ca\u548c\u989d\u5ea6\u4ee5\u6fc0\u6d3b\u7801\u4e3a\u51c6\u3002", null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).k, composer, 390, 0, 65530);
                        I.a0_2 exchangeCode = (I.a0_2) this.stateHolder;
                        // The field shows the current holder value. Edits go back into the same
                        // holder through a StateSetter2, which is cached and keyed on the holder.
                        String code = (String) exchangeCode.getValue();
                        U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        boolean fieldEnabled = !account.isBusy();
                        app.prefetch.Z_2 keyboardOptions = new app.prefetch.Z_2(0, 0, 124);
                        composer.Z(5004770);
                        boolean codeChanged = composer.g(exchangeCode);
                        Object cachedSetter = composer.N();
                        if (codeChanged || cachedSetter == I.k_2.a) {
                            cachedSetter = new StateSetter2(exchangeCode, 3);
                            composer.j0(cachedSetter);
                        }

                        Function1 onCodeChange = (Function1) cachedSetter;
                        composer.p(false);
                        F.L1_2.a(code, onCodeChange, fullWidth, fieldEnabled, false, null, RedeemLabels.codeHint, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
                        composer.Z(-1633490746);
                        boolean actionChanged = composer.i(account) | composer.g(exchangeCode);
                        Object cachedAction = composer.N();
                        if (actionChanged || cachedAction == I.k_2.a) {
                            // The exchange action captures the account and the code holder, and is
                            // rebuilt only when either one changes.
                            cachedAction = new ChatActionHandler(account, exchangeCode, 0);
                            composer.j0(cachedAction);
                        }

                        Function0 exchangeAction = (Function0) cachedAction;
                        composer.p(false);
                        // The redeem button needs an idle account and a code that a2.j_2.q0
                        // rejects (returns false for).
                        F.c2_2.b(exchangeAction, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), !account.isBusy() && !a2.j_2.q0(((String) exchangeCode.getValue())), null, null, null, null, null, RedeemLabels.redeem, composer, 0x30000030, 504);
                        androidx.compose.runtime.MutableState errorMsg = account.statusText;
                        // statusText is drawn only when non-empty, so an empty string hides the
                        // line.
                        if (((String) errorMsg.getValue()).length() > 0) {
                            String text = (String) errorMsg.getValue();
                            F.W2.b(text, null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                    }
                    else {
                        composer.Z(-1875736749);
                        // Outside exchange mode the card reads the current quota value and the
                        // busy flag on every call.
                        AllowanceCardKt.AllowanceCard(((AiAllowance) account.quota.getValue()), account.isBusy(), composer, 0);
                        composer.p(false);
                    }

                    composer.Z(-1875733524);
                    // The extra row, built from ScreenContent with onExchange, shows only for a
                    // logged-in user outside exchange mode.
                    if (account.isLoggedIn() && !this.exchangeMode) {
                        s.b_2.b(null, s.i_2.g(8), s.i_2.g(4), null, 0, 0, Q.i_2.d(-1288508668, new ScreenContent(0, account, ((Function0) this.extra)), composer), composer, 1573296, 57);
                    }

                    composer.p(false);
                    composer.Z(-1875712742);
                    // The status line is drawn only for a logged-in user with non-empty status
                    // text.
                    if (account.isLoggedIn() && account.getStatusText().length() > 0) {
                        String status = account.getStatusText();
                        long statusColor = ((F.e0_2) composer.k(F.g0_2.a)).w;
                        F.W2.b(status, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }

                    composer.p(false);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                case 1: {
                    I.o_2 composer = (I.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                        return Unit.INSTANCE;
                    }

                    U.n_2 modifier = U.n_2.a;
                    // Mode 1 is a header whose wrapper receives !exchangeMode, so setting the flag
                    // turns the click off. Inside it is a full-width row (icon, weighted element,
                    // chevron), a 9-size gap, then the title and the subtitle.
                    U.q_2 clickable = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.g(modifier, !this.exchangeMode, null, new B0.g_2(0), ((Function0) this.onClick), 2), 15, 14);
                    s.s_2 column = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
                    int keyHash = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materialized = U.a.c(composer, clickable);
                    t0.i_2 factory = t0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.m0();
                    }

                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.b_2.w(composer, setMeasurePolicy, column);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.b_2.w(composer, setLocalMap, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !S1.j_2.a(composer.N(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    t0.h_2 setModifier = t0.j_2.d;
                    I.b_2.w(composer, setModifier, materialized);
                    U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    s.b0_2 row = s.a0_2.a(s.i_2.a, U.c_2.n, composer, 0x30);
                    int rowKeyHash = composer.P;
                    I.m0_2 rowLocalMap = composer.m();
                    U.q_2 rowMaterialized = U.a.c(composer, rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.m0();
                    }

                    I.b_2.w(composer, setMeasurePolicy, row);
                    I.b_2.w(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !S1.j_2.a(composer.N(), rowKeyHash)) {
                        Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    I.b_2.w(composer, setModifier, rowMaterialized);
                    long iconColor = ChatStyle.color3;
                    ButtonsKt.namedIcon(((String) this.stateHolder), iconColor, androidx.compose.foundation.layout.c_2.l(modifier, 21), composer, 0x1B0, 0);
                    if (!(1.0F > 0.0)) {
                        t.a.a("invalid weight; must be greater than zero");
                    }
                    // The weighted element sits between the icon and the chevron, so the leftover
                    // row width goes to it.
                    s.b_2.d(composer, new LayoutWeightElement(1.0f, true));
                    long chevronColor = ChatScreens.bubbleColor;
                    ButtonsKt.namedIcon("chevron", chevronColor, androidx.compose.foundation.layout.c_2.l(modifier, 13), composer, 438, 0);
                    // Closes the inner row. The 9-size element and the two texts that follow
                    // belong to the outer column.
                    composer.p(true);
                    s.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 9));
                    F.W2.b(((String) this.data), null, ChatStyle.color0, 0L, I0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).i, composer, 196992, 0, 65498);
                    F.W2.b(((String) this.extra), null, chevronColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).l, composer, 384, 0, 65530);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                case 2: {
                    I.o_2 composer = (I.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                        return Unit.INSTANCE;
                    }

                    U.n_2 modifier = U.n_2.a;
                    // Mode 2 uses a full-width column padded by 14 with 12 between items. It
                    // starts with a row holding a 16-size list icon and a fixed hint text.
                    U.q_2 padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 14);
                    s.s_2 column = s.r_2.a(s.i_2.g(12), U.c_2.p, composer, 6);
                    int keyHash = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materialized = U.a.c(composer, padded);
                    t0.i_2 factory = t0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.m0();
                    }

                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.b_2.w(composer, setMeasurePolicy, column);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.b_2.w(composer, setLocalMap, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !S1.j_2.a(composer.N(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    t0.h_2 setModifier = t0.j_2.d;
                    I.b_2.w(composer, setModifier, materialized);
                    s.b0_2 row = s.a0_2.a(s.i_2.g(6), U.c_2.n, composer, 54);
                    int rowKeyHash = composer.P;
                    I.m0_2 rowLocalMap = composer.m();
                    U.q_2 rowMaterialized = U.a.c(composer, modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.m0();
                    }

                    I.b_2.w(composer, setMeasurePolicy, row);
                    I.b_2.w(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !S1.j_2.a(composer.N(), rowKeyHash)) {
                        Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    I.b_2.w(composer, setModifier, rowMaterialized);
                    long hintColor = ChatStyle.color3;
                    float size16 = 16;
                    ButtonsKt.namedIcon("list", hintColor, androidx.compose.foundation.layout.c_2.l(modifier, size16), composer, 438, 0);
                    composer.Z(1849434622);
                    Object cachedSemantics = composer.N();
                    // The semantics block has no inputs, so it is created once when the slot holds
                    // the k_2.a marker and reused afterwards.
                    if (cachedSemantics == I.k_2.a) {
                        cachedSemantics = new MiscLambdas(3);
                        composer.j0(cachedSemantics);
                    }

                    Function1 semanticsBlock = (Function1) cachedSemantics;
                    composer.p(false);
                    U.q_2 semantics = B0.l_2.a(modifier, false, semanticsBlock);
                    E0.N_2 hintStyle = ((F.c3) composer.k(F.d3.a)).n;
                    F.W2.b("\u70b9\u9009\u786e\u8ba4\uff08\u4e0d\u7528\u6253\u5b57\uff0c\u4e5f\u53ef\u4ee5\u76f4\u63a5\u51fa\u8f7b\u91cf\u7248\uff09", semantics, hintColor, 0L, I0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 196998, 0, 65496);
                    composer.p(true);
                    composer.Z(1880701147);
                    // One card per entry of the row list, in list order. Each card's details come
                    // from the current map under the group id. When the map has no entry, the card
                    // falls back to F1.w_2.d, so a missing id still draws a card.
                    for (Object item : ((List) this.data)) {
                        GoalClarificationCard group = (GoalClarificationCard) item;
                        I.a0_2 states = (I.a0_2) this.stateHolder;
                        List details = (List) ((Map) states.getValue()).get(group.id);
                        if (details == null) {
                            details = F1.w_2.d;
                        }

                        F.y2.a(null, y.e_2.a(size16), ((F.e0_2) composer.k(F.g0_2.a)).p, 0L, 0f, 0f, J0.z_2.a(1, ChatStyle.ColorBorder), Q.i_2.d(1053075769, new OptionGroupCard(group, details, states, this.exchangeMode), composer), composer, 14155776, 57);
                    }

                    composer.p(false);
                    s.f_2 rowSpacing = s.i_2.g(8);
                    s.f_2 columnSpacing = s.i_2.g(4);
                    // The trailing section gets the same holder and rows as the cards, plus
                    // onClick cast to R1.a and the retry callback cast to R1.c_2.
                    s.b_2.b(null, rowSpacing, columnSpacing, null, 0, 0, Q.i_2.d(1265553465, new SectionRenderer(((I.a0_2) this.stateHolder), ((R1.a) this.onClick), ((R1.c_2) this.extra), ((List) this.data), this.exchangeMode), composer), composer, 1573296, 57);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                case 3: {
                    I.o_2 composer = (I.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                        return Unit.INSTANCE;
                    }

                    ChatViewModel account = (ChatViewModel) this.data;
                    // The checks run in order and only the first match draws. Logged in shows the
                    // primary button. Otherwise a non-null pending login shows the resume button.
                    // Otherwise stored credentials together with exchangeMode show the submit
                    // button. In every other case an empty Z/p pair keeps the group structure the
                    // same.
                    if (account.isLoggedIn()) {
                        composer.Z(-865090860);
                        F.c2_2.b(((Function0) this.onClick), null, !account.isBusy(), null, null, null, null, null, AccountLabels.primary, composer, 0x30000000, 506);
                        composer.p(false);
                    }
                    else if (((String) account.pendingLogin.getValue()) != null) {
                        composer.Z(-864956041);
                        boolean resumeEnabled = !account.isBusy();
                        composer.Z(5004770);
                        boolean accountChanged = composer.i(account);
                        Object cachedResume = composer.N();
                        if (accountChanged || cachedResume == I.k_2.a) {
                            cachedResume = new LoginFlowAction(account, 7);
                            composer.j0(cachedResume);
                        }

                        Function0 loginAction = (Function0) cachedResume;
                        composer.p(false);
                        F.c2_2.j(loginAction, null, resumeEnabled, null, null, null, AccountLabels.resume, composer, 0x30000000, 506);
                        composer.p(false);
                    }
                    else if (account.hasCredentials && this.exchangeMode) {
                        composer.Z(-864784921);
                        I.a0_2 secondaryInput = (I.a0_2) this.extra;
                        I.a0_2 primaryInput = (I.a0_2) this.stateHolder;
                        // Submit is enabled only when the account is idle and a2.j_2.q0 returns
                        // false for both the primary and the secondary input values. If either
                        // input is rejected, the button stays disabled.
                        boolean submitEnabled = !(account.isBusy() || a2.j_2.q0(((String) primaryInput.getValue())) || a2.j_2.q0(((String) secondaryInput.getValue())));
                        composer.Z(-1746271574);
                        boolean accountChanged = composer.i(account);
                        Object cachedSubmit = composer.N();
                        // The submit action is keyed on the account alone. The two input holders
                        // are captured when it is first created.
                        if (accountChanged || cachedSubmit == I.k_2.a) {
                            cachedSubmit = new AccountAction2(account, primaryInput, secondaryInput, 2);
                            composer.j0(cachedSubmit);
                        }

                        Function0 submitAction = (Function0) cachedSubmit;
                        composer.p(false);
                        F.c2_2.b(submitAction, null, submitEnabled, null, null, null, null, null, AccountLabels.submit, composer, 0x30000000, 506);
                        composer.p(false);
                    }
                    else {
                        composer.Z(-864586955);
                        composer.p(false);
                    }

                    return Unit.INSTANCE;
                }
                case 4: {
                    I.o_2 composer = (I.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                        return Unit.INSTANCE;
                    }

                    composer.Z(-1224400529);
                    Function1 onExchange = (Function1) this.data;
                    BondClient repository = (BondClient) this.onClick;
                    JSONObject item = (JSONObject) this.extra;
                    // Mode 4 rebuilds its deferred action when the callback, the repository or the
                    // JSON item changes. The button is enabled only while exchangeMode is false.
                    boolean invalidated = composer.g(onExchange) | composer.i(repository) | composer.i(item);
                    Object cachedAction = composer.N();

                    if (invalidated || cachedAction == I.k_2.a) {
                        cachedAction = new DeferredAction4(onExchange, repository, item, ((I.a0_2) this.stateHolder), 10);
                        composer.j0(cachedAction);
                    }
                    Function0 actionHandler = (Function0) cachedAction;
                    composer.p(false);
                    F.c2_2.j(actionHandler, null, !this.exchangeMode, null, null, null, ThemeTokens.tokenG, composer, 0x30000000, 506);
                    return Unit.INSTANCE;
                }

                case 5: {
                    I.o_2 composer = (I.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                        return Unit.INSTANCE;
                    }

                    U.n_2 modifier = U.n_2.a;
                    // Mode 5 is the points card: a column padded by 18, then a row with a weighted
                    // label and the level text, then the balance, the earned line, and the
                    // optional progress, error and action parts.
                    U.q_2 padded = androidx.compose.foundation.layout.a.h(modifier, 18);
                    s.s_2 column = s.r_2.a(s.i_2.g(5), U.c_2.p, composer, 6);
                    int keyHash = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materialized = U.a.c(composer, padded);
                    t0.i_2 factory = t0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.m0();
                    }

                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.b_2.w(composer, setMeasurePolicy, column);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.b_2.w(composer, setLocalMap, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !S1.j_2.a(composer.N(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    t0.h_2 setModifier = t0.j_2.d;
                    I.b_2.w(composer, setModifier, materialized);
                    U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    s.b0_2 row = s.a0_2.a(s.i_2.a, U.c_2.n, composer, 0x30);
                    int rowKeyHash = composer.P;
                    I.m0_2 rowLocalMap = composer.m();
                    U.q_2 rowMaterialized = U.a.c(composer, rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.m0();
                    }

                    I.b_2.w(composer, setMeasurePolicy, row);
                    I.b_2.w(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !S1.j_2.a(composer.N(), rowKeyHash)) {
                        Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    I.b_2.w(composer, setModifier, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        t.a.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    E0.N_2 labelStyle = F.c2_2.l(composer).m;
                    long secondaryColor = ChatStyle.color3;
                    F.W2.b("\u53ef\u7528\u79ef\u5206", weightElement, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 65528);
                    JSONObject points = (JSONObject) this.onClick;
                    F.W2.b(Helpers.prefixed(points.getInt("level"), "Lv."), null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, F.c2_2.l(composer).m, composer, 384, 0, 65530);
                    composer.p(true);
                    BondManager bond = (BondManager) this.data;
                    Integer availableOverride = bond.availablePoints();
                    // A non-null availablePoints override wins. For example, an override of 42
                    // shows "42" whatever the JSON holds. When it is null, the JSON "available"
                    // value is used, and getInt throws if that key is absent.
                    String availableText = String.valueOf((availableOverride == null ? points.getInt("available") : ((int) availableOverride)));
                    F.W2.b(availableText, null, ChatStyle.color0, 0L, I0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, F.c2_2.l(composer).d, composer, 196992, 0, 65498);
                    JSONObject summary = (JSONObject) bond.summary.getValue();
                    Integer lifetimeEarned = null;
                    // The summary counts only when it exists and its "lifetime_earned" is not JSON
                    // null. Otherwise the value comes from the points JSON.
                    JSONObject usableSummary = (summary == null || summary.isNull("lifetime_earned") ? null : summary);
                    if (usableSummary != null) {
                        lifetimeEarned = usableSummary.getInt("lifetime_earned");
                    }

                    // For example, a summary lifetime of 120 with today_earned 5 and daily_cap 20
                    // yields the two fixed labels wrapped around 120, then 5 / 20. Without a
                    // usable summary, 120 is replaced by the points JSON's own lifetime_earned.
                    String earnedText = "\u7d2f\u8ba1\u83b7\u5f97 " + (lifetimeEarned == null ? points.getInt("lifetime_earned") : ((int) lifetimeEarned)) + "  \u00b7  \u4eca\u65e5 " + points.getInt("today_earned") + " / " + points.getInt("daily_cap");
                    F.W2.b(earnedText, null, F.c2_2.k(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, F.c2_2.l(composer).k, composer, 0, 0, 65530);
                    composer.Z(559044680);
                    // The progress bar appears only while refreshing is true.
                    if (((Boolean) bond.refreshing.getValue()).booleanValue()) {
                        F.X1_2.c(0f, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f));
                    }

                    composer.p(false);
                    composer.Z(559048261);
                    // A non-empty refresh error shows a fixed notice and a retry button. The retry
                    // action is a LaunchJobAction rebuilt when the scope or the bond changes.
                    if (((String) bond.refreshError.getValue()).length() > 0) {
                        F.W2.b("\u4f59\u989d\u672a\u66f4\u65b0\uff0c\u663e\u793a\u4e0a\u6b21\u67e5\u8be2\u7ed3\u679c", null, F.c2_2.k(composer).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, F.c2_2.l(composer).l, composer, 6, 0, 65530);
                        composer.Z(-1633490746);
                        c2.u_2 scope = (c2.u_2) this.extra;
                        boolean retryChanged = composer.i(scope) | composer.i(bond);
                        Object cachedRetry = composer.N();
                        if (retryChanged || cachedRetry == I.k_2.a) {
                            cachedRetry = new LaunchJobAction(1, bond, scope);
                            composer.j0(cachedRetry);
                        }

                        Function0 retryAction = (Function0) cachedRetry;
                        composer.p(false);
                        F.c2_2.j(retryAction, null, false, null, null, null, PointsLabels.retry, composer, 0x30000000, 510);
                    }

                    composer.p(false);
                    // In exchange mode only the check-in streak text is drawn. Otherwise the
                    // check-in button is drawn, enabled while the bond is not loading, and its
                    // action is rebuilt when the callback or the bond changes.
                    if (this.exchangeMode) {
                        composer.Z(151017850);
                        F.W2.b(Helpers.wrapped("\u5df2\u8fde\u7eed\u7b7e\u5230 ", points.getInt("checkin_streak"), " \u5929"), null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, F.c2_2.l(composer).m, composer, 384, 0, 65530);
                        composer.p(false);
                    }
                    else {
                        composer.Z(559066323);
                        composer.Z(-1633490746);
                        Function1 onCheckIn = (Function1) this.stateHolder;
                        boolean checkInChanged = composer.g(onCheckIn) | composer.i(bond);
                        Object cachedCheckIn = composer.N();
                        if (checkInChanged || cachedCheckIn == I.k_2.a) {
                            cachedCheckIn = new LoadConversationAction((R1.Function1) onCheckIn, bond, 2);
                            composer.j0(cachedCheckIn);
                        }

                        Function0 checkInAction = (Function0) cachedCheckIn;
                        composer.p(false);
                        F.c2_2.b(checkInAction, null, !bond.isLoading(), null, null, null, null, null, PointsLabels.checkIn, composer, 0x30000000, 506);
                        composer.p(false);
                    }

                    composer.p(true);
                    return Unit.INSTANCE;
                }
                case 6: {
                    return this.renderInput(composerObject, changedFlags);
                }
                default: {
                    I.o_2 composer = (I.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                        return Unit.INSTANCE;
                    }

                    // Default branch, used for mode 7 and any unmatched mode. The claim button is
                    // enabled only when at least one code is selected and exchangeMode is false.
                    // For example, an empty set gives false, and {x} with the flag off gives true.
                    Set selectedClaimCodes = (Set) ((I.a0_2) this.stateHolder).getValue();
                    boolean claimEnabled = !selectedClaimCodes.isEmpty() && !this.exchangeMode;
                    composer.Z(-1746271574);
                    Context context = (Context) this.data;
                    String label = (String) this.extra;
                    Function0 onDone = (Function0) this.onClick;
                    // The claim ActionHandler (variant 23) is rebuilt when the context, the label
                    // or the done callback changes.
                    boolean changed = composer.i(context) | composer.g(label) | composer.g(onDone);
                    Object cachedClaim = composer.N();
                    if (changed || cachedClaim == I.k_2.a) {
                        cachedClaim = new ActionHandler(context, label, onDone, 23);
                        composer.j0(cachedClaim);
                    }

                    Function0 claimAction = (Function0) cachedClaim;
                    composer.p(false);
                    F.c2_2.j(claimAction, null, claimEnabled, null, null, null, PetSpecs.labelContent, composer, 0x30000000, 506);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // The catch spans every mode, so an exception such as a missing JSON key in mode 5
            // leaves j here as the same thrown object.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
