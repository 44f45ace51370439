/*
 * Builds an account dialog for a phone number or an email address, and a small caption helper.
 * AccountEntryScreen packs its arguments into a dirty bitmask and keeps input, notice,
 * confirmation, error, result and dialog states in composer-cached slots that are rebuilt whenever
 * action, email or isPhone change. It normalizes the typed contact, derives a countdown in seconds
 * from the shared CooldownStore, and passes these states to the child lambdas that draw the
 * dialog. Both functions leave a restart object holding their own arguments on the composer scope.
 */
package app.chat;

import android.os.SystemClock;
import android.util.Patterns;

import java.util.Locale;

public abstract class AccountScreens {

    /**
     * Accepts an optional +86 or 86 prefix followed by an 11-digit number that starts with 1 and a
     * digit from 3 to 9.
     */
    public static final a2.Regex PHONE_PATTERN = new a2.Regex("(?:[+]86|86)?1[3-9][0-9]{9}");
    /**
     * One static store shared by every AccountEntryScreen call; the remaining cooldown is always
     * read from it with the normalized contact s as the key.
     */
    public static final CooldownStore emptyState = new CooldownStore(0);

    /**
     * close is null-checked on entry. Each parameter owns a slot in flags and dirty: vm uses
     * values 2/4, email 16/32, action 0x80/0x100, isPhone 0x400/0x800 and close 0x2000/0x4000.
     */
    public static final void AccountEntryScreen(ChatViewModel vm, String email, final AccountAction action, final boolean isPhone, final R1.a close, I.o_2 composer, int flags) {
        S1.Intrinsics.checkNotNullParameter(close, "close");
        composer.a0(-1604627197);
        int dirty;
        // A slot left at zero in flags is filled here from the matching composer check; a slot the
        // caller already set is kept unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= (composer.g(email) ? 32 : 16);
        }
        if ((flags & 0x180) == 0) {
            dirty |= (composer.e(action.ordinal()) ? 0x100 : 0x80);
        }
        if ((flags & 0xC00) == 0) {
            dirty |= (composer.h(isPhone) ? 0x800 : 0x400);
        }
        if ((flags & 0x6000) == 0) {
            dirty |= (composer.i(close) ? 0x4000 : 0x2000);
        }
        // Skips the body only when the bits under 0x2493 equal 0x2492, meaning bit 1, 0x10, 0x80,
        // 0x400 and 0x2000 are set and bit 0 is clear, and composer.C() also returns true.
        if ((dirty & 0x2493) == 0x2492 && composer.C()) {
            composer.T();
        } else {
            final String emailLabel = "\u90ae\u7bb1";
            // contactLabel is the same string as emailLabel unless isPhone is true.
            final String contactLabel = isPhone ? "\u624b\u673a\u53f7" : "\u90ae\u7bb1";
            Object[] valueKeys = {action, email, isPhone};
            composer.Z(1849434622);
            Object cachedValueInit = composer.N();
            I.V_2 empty = I.k_2.a;
            if (cachedValueInit == empty) {
                // The initializer object is created only when the slot is still empty, so later
                // compositions reuse the same supplier.
                cachedValueInit = new DefaultValueSupplier(17);
                composer.j0(cachedValueInit);
            }
            R1.Function0 valueInit = (R1.Function0) cachedValueInit;
            composer.p(false);
            // value and text both get the key array {action, email, isPhone}, with
            // DefaultValueSupplier 17 and 18 as their respective initializers.
            I.a0_2 value = (I.a0_2) J0.z_2.F(valueKeys, null, valueInit, composer, 3072, 6);
            Object[] textKeys = {action, email, isPhone};
            composer.Z(1849434622);
            Object cachedTextInit = composer.N();
            if (cachedTextInit == empty) {
                cachedTextInit = new DefaultValueSupplier(18);
                composer.j0(cachedTextInit);
            }
            R1.Function0 textInit = (R1.Function0) cachedTextInit;
            composer.p(false);
            I.a0_2 text = (I.a0_2) J0.z_2.F(textKeys, null, textInit, composer, 3072, 6);
            String input = (String) text.getValue();

            // Each bit pair of dirty records whether email, action or isPhone changed since the last composition.
            boolean actionChanged = (dirty & 0x380) == 256;
            // Only a slot equal to exactly 32 sets the flag, and likewise 256 and 2048 above and
            // below; a slot of 16 or 48 leaves it false.
            boolean emailChanged = (dirty & 0x70) == 32;
            boolean phoneChanged = (dirty & 0x1c00) == 2048;

            composer.Z(-1224400529);
            boolean inputTextChanged = phoneChanged | (actionChanged | emailChanged) | composer.g(input);
            Object cachedInputText = composer.N();
            // inputText is rebuilt as an empty string when action, email or isPhone changes, or
            // when the check on the current text returns true.
            if (inputTextChanged || cachedInputText == empty) {
                cachedInputText = I.b_2.s("");
                composer.j0(cachedInputText);
            }
            I.a0_2 inputText = (I.a0_2) cachedInputText;
            composer.p(false);

            composer.Z(-1746271574);
            Object cachedPendingSignup = composer.N();
            // This slot and the seven after it are rebuilt together on any change to action, email
            // or isPhone, so switching mode drops any pending signup, notice, confirmation, sent
            // target, code error, result or dialog message.
            if ((emailChanged | actionChanged | phoneChanged) || cachedPendingSignup == empty) {
                cachedPendingSignup = I.b_2.s(null);
                composer.j0(cachedPendingSignup);
            }
            I.a0_2 pendingSignup = (I.a0_2) cachedPendingSignup;
            composer.p(false);

            composer.Z(-1746271574);
            Object cachedNotice = composer.N();
            if ((actionChanged | emailChanged | phoneChanged) || cachedNotice == empty) {
                cachedNotice = I.b_2.s(null);
                composer.j0(cachedNotice);
            }
            I.a0_2 notice = (I.a0_2) cachedNotice;
            composer.p(false);

            composer.Z(-1746271574);
            Object cachedBindConfirmed = composer.N();
            if ((actionChanged | emailChanged | phoneChanged) || cachedBindConfirmed == empty) {
                cachedBindConfirmed = I.b_2.s(Boolean.FALSE);
                composer.j0(cachedBindConfirmed);
            }
            I.a0_2 bindConfirmed = (I.a0_2) cachedBindConfirmed;
            composer.p(false);

            composer.Z(-1746271574);
            Object cachedEditable = composer.N();
            if ((actionChanged | emailChanged | phoneChanged) || cachedEditable == empty) {
                // Starts true only when no email was passed in; canSubmit depends on it.
                cachedEditable = I.b_2.s(email == null);
                composer.j0(cachedEditable);
            }
            I.a0_2 editable = (I.a0_2) cachedEditable;
            composer.p(false);

            composer.Z(-1746271574);
            Object cachedSentTarget = composer.N();
            if ((actionChanged | emailChanged | phoneChanged) || cachedSentTarget == empty) {
                cachedSentTarget = I.b_2.s(null);
                composer.j0(cachedSentTarget);
            }
            I.a0_2 sentTarget = (I.a0_2) cachedSentTarget;
            composer.p(false);

            composer.Z(-1746271574);
            Object cachedCodeError = composer.N();
            if ((actionChanged | emailChanged | phoneChanged) || cachedCodeError == empty) {
                cachedCodeError = I.b_2.s(null);
                composer.j0(cachedCodeError);
            }
            I.a0_2 codeError = (I.a0_2) cachedCodeError;
            composer.p(false);

            composer.Z(-1746271574);
            Object cachedSubmitResult = composer.N();
            if ((actionChanged | emailChanged | phoneChanged) || cachedSubmitResult == empty) {
                cachedSubmitResult = I.b_2.s(null);
                composer.j0(cachedSubmitResult);
            }
            I.a0_2 submitResult = (I.a0_2) cachedSubmitResult;
            composer.p(false);

            composer.Z(-1746271574);
            Object cachedDialogMessage = composer.N();
            if ((actionChanged | emailChanged | phoneChanged) || cachedDialogMessage == empty) {
                cachedDialogMessage = I.b_2.s(null);
                composer.j0(cachedDialogMessage);
            }
            I.a0_2 dialogMessage = (I.a0_2) cachedDialogMessage;
            composer.p(false);

            String trimmed = a2.j_2.G0((String) value.getValue()).toString();
            // s is the normalized contact, or null when the text fails the phone pattern or the
            // email pattern.
            String s;
            if (isPhone) {
                if (!AccountScreens.PHONE_PATTERN.e(trimmed)) {
                    trimmed = null;
                }
                if (trimmed == null) {
                    s = null;
                } else {
                    // Keep the trailing 11 digits, dropping any country prefix.
                    int length = trimmed.length();
                    // For the 14-character string +8613912345678 the start index is 14 - 11 = 3,
                    // which leaves 13912345678; a string shorter than 11 characters is kept whole
                    // because the start index becomes 0.
                    s = trimmed.substring(length - (11 > length ? length : 11));
                    S1.Intrinsics.checkNotNullExpressionValue(s, "substring(...)");
                }
            } else {
                if (!Patterns.EMAIL_ADDRESS.matcher(trimmed).matches()) {
                    trimmed = null;
                }
                if (trimmed == null) {
                    s = null;
                } else {
                    Locale locale = Locale.ROOT;
                    S1.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    // Lowercasing with Locale.ROOT gives the same s for an address typed in
                    // different cases, so both spellings read the same cooldown entry.
                    s = trimmed.toLowerCase(locale);
                    S1.Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
                }
            }

            composer.Z(1849434622);
            Object cachedTick = composer.N();
            if (cachedTick == empty) {
                // tick is created once and kept for the life of the call site; its value is one of
                // the keys the cooldown depends on.
                cachedTick = new I.f0_2(0);
                composer.j0(cachedTick);
            }
            I.f0_2 tick = (I.f0_2) cachedTick;
            composer.p(false);
            int tickValue = tick.g();
            composer.Z(-1633490746);
            // The cooldown is recomputed when s changes or when tick's value changes.
            boolean cooldownChanged = composer.g(s) | composer.e(tickValue);
            Object cachedCooldown = composer.N();
            if (cooldownChanged || cachedCooldown == empty) {
                // This rounds milliseconds up to whole seconds: 1500 ms becomes (1500 + 999) /
                // 1000 = 2, 1000 ms becomes 1, and 0 stays 0.
                int seconds = (int) ((AccountScreens.emptyState.remainingMillis(s, SystemClock.elapsedRealtime()) + 999L) / 1000L);
                cachedCooldown = new I.f0_2(seconds);
                composer.j0(cachedCooldown);
            }
            I.f0_2 cooldown = (I.f0_2) cachedCooldown;
            composer.p(false);
            Integer tickKey = tick.g();
            composer.Z(-1633490746);
            boolean tickerChanged = composer.g(cooldown) | composer.g(s);
            Object cachedTicker = composer.N();
            if (tickerChanged || cachedTicker == empty) {
                // The ticker is rebuilt whenever the checks on cooldown or s report a change, and
                // it is handed to I.b_2.g with s and the current tick value.
                cachedTicker = new CountdownTicker(s, cooldown, null);
                composer.j0(cachedTicker);
            }
            R1.Function2 ticker = (R1.Function2) cachedTicker;
            composer.p(false);
            I.b_2.g(s, tickKey, ticker, composer);

            composer.Z(1849434622);
            Object cachedResendCount = composer.N();
            if (cachedResendCount == empty) {
                cachedResendCount = new I.f0_2(0);
                composer.j0(cachedResendCount);
            }
            I.f0_2 resendCount = (I.f0_2) cachedResendCount;
            composer.p(false);
            // Including resendCount's value gives a new key array each time it changes, even when
            // email, action and isPhone stay the same.
            Object[] keys = {email, action, isPhone, resendCount.g()};
            composer.Z(-1224400529);
            // AccountEntryEffect is rebuilt when vm or any of the states it captures fail their
            // checks, or when email, action or isPhone changed.
            boolean keysChanged = emailChanged | composer.i(vm) | composer.g(sentTarget) | phoneChanged | composer.g(notice)
                    | composer.g(bindConfirmed) | actionChanged | composer.g(value) | composer.g(editable);
            Object cachedValue = composer.N();
            if (keysChanged || cachedValue == empty) {
                cachedValue = new AccountEntryEffect(email, vm, isPhone, sentTarget, action, notice, bindConfirmed, value, editable, null);
                composer.j0(cachedValue);
            }
            R1.Function2 entryEffect = (R1.Function2) cachedValue;
            composer.p(false);
            I.b_2.i(keys, entryEffect, composer);

            Boolean loggedIn = vm.isLoggedIn();
            String accountId = vm.getAccountId();
            composer.Z(-1746271574);
            int closeBits = dirty & 0xe000;
            // The link check is rebuilt only for a change in email or vm, or when the close slot
            // equals exactly 0x4000; action and isPhone have no effect on it.
            boolean linkChanged = emailChanged | composer.i(vm) | closeBits == 16384;
            Object cachedLinkCheck = composer.N();
            if (linkChanged || cachedLinkCheck == empty) {
                cachedLinkCheck = new LinkCheckCoroutine(email, vm, close, null);
                composer.j0(cachedLinkCheck);
            }
            R1.Function2 linkCheck = (R1.Function2) cachedLinkCheck;
            composer.p(false);
            I.b_2.g(loggedIn, accountId, linkCheck, composer);

            // Submitting requires the field to be editable and no signup to be pending; for BIND
            // it also requires that the binding is not yet confirmed.
            final boolean canSubmit = (Boolean) editable.getValue() && (String) pendingSignup.getValue() == null
                    && (action != AccountAction.BIND || !(Boolean) bindConfirmed.getValue());
            int ordinal = action.ordinal();
            final String title;
            // For ordinal 0 the title depends on pendingSignup: while it is null, a contact-kind
            // prefix is joined to a fixed suffix; otherwise a fixed prompt is used.
            if (ordinal == 0) {
                title = (String) pendingSignup.getValue() == null
                        ? (isPhone ? "\u77ed\u4fe1" : emailLabel).concat("\u9a8c\u8bc1\u7801\u767b\u5f55")
                        : "\u521b\u5efa\u65b0 Owl \u8d26\u53f7\uff1f";
            } else if (ordinal == 1) {
                title = "\u7ed1\u5b9a\u767b\u5f55".concat(contactLabel);
            } else if (ordinal == 2) {
                title = "\u6c38\u4e45\u6ce8\u9500\u5f53\u524d\u8d26\u53f7\uff1f";
            } else {
                // Any ordinal above 2 throws instead of producing a title.
                throw new E1.NoWhenBranchMatchedException();
            }
            y.d_2 accountCard = ChatStyle.SpacingMedium;
            composer.Z(-1633490746);
            boolean guardChanged = composer.i(vm) | closeBits == 16384;
            Object cachedGuardedClose = composer.N();
            if (guardChanged || cachedGuardedClose == empty) {
                cachedGuardedClose = new GuardedAction(vm, close, 0);
                composer.j0(cachedGuardedClose);
            }
            R1.Function0 guardedClose = (R1.Function0) cachedGuardedClose;
            composer.p(false);
            // The guarded close comes first, followed by four composable lambdas with fixed keys;
            // AccountBindingComposable receives almost every state, including s, cooldown, tick
            // and resendCount.
            F.c2_2.a(guardedClose,
                    Q.i_2.d(1364166075,
                            new ReservationSection(vm, dialogMessage, pendingSignup, isPhone, close, canSubmit, submitResult, text, email, action, inputText),
                            composer),
                    null,
                    Q.i_2.d(1782054777, new PetScreenLambda(vm, close, pendingSignup, 4), composer),
                    Q.i_2.d(-2095023817, new PetActionContent(6, title), composer),
                    Q.i_2.d(261404182,
                            new AccountBindingComposable(contactLabel, vm, action, canSubmit, isPhone, value, text, codeError, submitResult, s, email,
                                    inputText, editable, sentTarget, resendCount, notice, bindConfirmed, pendingSignup, dialogMessage, cooldown, tick),
                            composer),
                    accountCard, 0L, 0L, 0L, 0L, 0.0F, null, composer, 14355504, 0, 16148);
        }
        // When composer.u() returns a scope, it receives an adapter that holds all the original
        // arguments and the unmodified flags.
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableAdapter(vm, email, action, isPhone, close, flags);
        }
    }

    public static final void Caption(final String value, I.o_2 composer, final int flags) {
        composer.a0(1235939889);
        // The slot for value is always computed here with bits 4 or 2 and then ORed onto flags, so
        // any bits the caller already set stay.
        int dirty = flags | (composer.g(value) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            U.n_2 m = U.n_2.a;
            composer.Z(1849434622);
            Object cached = composer.N();
            // The semantics lambda is created once per call site and reused on later compositions.
            if (cached == I.k_2.a) {
                cached = new SemanticsLambda(2);
                composer.j0(cached);
            }
            R1.Function1 semantics = (R1.Function1) cached;
            composer.p(false);
            // dirty & 0xe passes on only the slot bits for value.
            F.W2.b(value, B0.l_2.a(m, false, semantics), ((F.e0_2) composer.k(F.g0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((F.c3) composer.k(F.d3.a)).l, composer, dirty & 0xe, 0, 65528);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatComposables(value, flags, 4);
        }
    }
}
