/*
 * Builds the chat screen and its parts: a 48-unit icon button, a logo that embeds a platform view
 * from API 28 and shows a static image below it, line-art icons painted on a 24-unit grid, a login
 * or account-binding sheet, and a task dialog for a chosen date. chatContent is the entry point.
 * It keeps the page index and each sheet's open flag in composer-held holders, passes those
 * holders into the callbacks it builds, and opens showLoginSheet and dateSection when their flags
 * are set. Each composable folds per-argument comparison codes into a dirty field, may skip its
 * body when every code says unchanged, reuses cached callbacks until a captured input changes, and
 * ends by handing its original arguments to the restart scope.
 */
package app.chat;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members. Because the class is abstract it cannot be created with new, so
 * callers use the methods and gradientBrush directly.
 */
public abstract class ButtonsKt {
    /**
     * Built once in the static initializer below and shared by chatContent. The community overlay
     * always uses it as its background, and the main screen uses it whenever the flat
     * ChatStyle.color1 background is not chosen.
     */
    public static final b0.y_2 gradientBrush;

    static {
        // Vertical gradient from a light tint at the top to the accent color at the bottom.
        b0.q_2[] colors = new b0.q_2[2];
        // The start color comes from a fixed constant passed through b0.E_2.d. The end color
        // reuses ChatStyle.color1, the same color chatContent paints as the flat background, so
        // the gradient ends in that color.
        long startColor = b0.E_2.d(4294637813L);
        colors[0] = new b0.q_2(startColor);
        long endColor = ChatStyle.color1;
        colors[1] = new b0.q_2(endColor);
        // The two wrapped colors go into one list in array order, so index 0 (the light start
        // color) belongs to the start point and index 1 to the end point.
        List list = F1.m_2.I0(colors);
        // Packs two floats into one long: x's raw bits in the high 32 bits and y's in the low 32.
        // The mask stops y's sign bit from spreading into the high half. Both values are 0.0F,
        // whose bits are all zero, so start is 0L, the point (0, 0).
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endX = Float.floatToRawIntBits(0.0F);
        // Same packing with x = 0.0F in the high half and positive infinity in the low half. The
        // end point therefore shares the start's x and lies unboundedly far below it, which makes
        // the two-color gradient run straight down rather than diagonally.
        long end = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | endX << 32;
        // The null second argument is passed through unchanged; only the color list and the two
        // packed points vary here.
        gradientBrush = new b0.y_2(list, null, start, end);
    }

    /**
     * Shows one of two things. If the loginOpen or registerOpen flag is set, it shows
     * AccountEntryScreen. Otherwise it shows the sheet built by F.c2_2.a, whose content lambdas
     * share the text, checkbox, message, remember and binding holders remembered here. changed
     * holds the caller's comparison bits: slot 0 (values 1, 2, 4) belongs to accountManager and
     * slot 1 (8, 16, 32) to onDismiss.
     */
    public static final void showLoginSheet(ChatViewModel accountManager, R1.a onDismiss, I.o_2 composer, int changed) {
        S1.j_2.e(onDismiss, "onDismiss");
        composer.a0(-296527035);
        int dirty;
        // The caller left slot 0 empty, so accountManager is compared here: 4 marks it changed and
        // 2 marks it unchanged, OR-ed onto the caller's bits.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(accountManager) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same step for onDismiss in slot 1, where 32 means changed and 16 means unchanged. A
        // caller that already filled the slot keeps its own value.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // 0x13 keeps bits 1, 2 and 16, and 18 is 2 + 16, the two unchanged codes. The body is
        // skipped only when both arguments compared equal, bit 0 is clear and composer.C() returns
        // true. Example: dirty 0x12 passes the test, while 0x14 (accountManager reported 4,
        // onDismiss 16) gives 0x10 and renders.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.T();
        } else {
            // loginOpen, registerOpen and rememberState all follow one pattern. A
            // DefaultStateFactory with its own variant (14, 17, 18) is cached on first use and
            // handed to J0.z_2.F with an empty key array and the flags 3072 and 6.
            Object[] loginKeys = new Object[0];
            composer.Z(1849434622);
            Object loginCached = composer.N();
            I.V_2 empty = I.k_2.a;
            if (loginCached == empty) {
                loginCached = new DefaultStateFactory(14);
                composer.j0(loginCached);
            }
            R1.a loginFactory = (R1.a) loginCached;
            composer.p(false);
            I.a0_2 loginOpen = (I.a0_2) J0.z_2.F(loginKeys, null, loginFactory, composer, 3072, 6);
            composer.Z(1849434622);
            Object firstCached = composer.N();
            if (firstCached == empty) {
                // Four plain holders follow, each made once with I.b_2.s: firstInput and
                // secondInput start as empty strings, checkedState starts false, and messageState
                // starts empty. Each is stored with composer.j0 so later passes get the same
                // holder back from composer.N().
                firstCached = I.b_2.s("");
                composer.j0(firstCached);
            }
            I.a0_2 firstInput = (I.a0_2) firstCached;
            // B1.a.h takes the place of the usual p(false) and Z(1849434622) pair between
            // consecutive cached holders. It returns the next cached value, which is then compared
            // against the sentinel exactly as composer.N() is above.
            Object secondCached = B1.a.h(composer, false, 1849434622);
            if (secondCached == empty) {
                secondCached = I.b_2.s("");
                composer.j0(secondCached);
            }
            I.a0_2 secondInput = (I.a0_2) secondCached;
            Object checkedCached = B1.a.h(composer, false, 1849434622);
            if (checkedCached == empty) {
                checkedCached = I.b_2.s(Boolean.FALSE);
                composer.j0(checkedCached);
            }
            I.a0_2 checkedState = (I.a0_2) checkedCached;
            Object messageCached = B1.a.h(composer, false, 1849434622);
            if (messageCached == empty) {
                messageCached = I.b_2.s("");
                composer.j0(messageCached);
            }
            I.a0_2 messageState = (I.a0_2) messageCached;
            composer.p(false);
            Object[] registerKeys = new Object[0];
            composer.Z(1849434622);
            Object registerCached = composer.N();
            if (registerCached == empty) {
                registerCached = new DefaultStateFactory(17);
                composer.j0(registerCached);
            }
            R1.a registerFactory = (R1.a) registerCached;
            composer.p(false);
            I.a0_2 registerOpen = (I.a0_2) J0.z_2.F(registerKeys, null, registerFactory, composer, 3072, 6);
            Object[] rememberKeys = new Object[0];
            composer.Z(1849434622);
            Object rememberCached = composer.N();
            if (rememberCached == empty) {
                rememberCached = new DefaultStateFactory(18);
                composer.j0(rememberCached);
            }
            R1.a rememberFactory = (R1.a) rememberCached;
            composer.p(false);
            I.a0_2 rememberState = (I.a0_2) J0.z_2.F(rememberKeys, null, rememberFactory, composer, 3072, 6);
            // The result of getClass() is discarded. The call only has an effect when
            // accountSession is null, in which case it throws NullPointerException before anything
            // else renders.
            accountManager.accountSession.getClass();
            // remember is copied into a plain boolean here. RewardsComposable and
            // BindAccountContent receive this copy, while BindAccountContent also gets
            // rememberState itself.
            boolean remember = (Boolean) rememberState.getValue();
            String userKey = accountManager.getAccountId();
            composer.Z(5004770);
            // bindingState is rebuilt as a fresh null holder whenever composer.g reports that the
            // account id differs from the last pass. Switching accounts therefore clears any
            // binding result stored for the previous account.
            boolean userChanged = composer.g(userKey);
            Object bindingCached = composer.N();
            String boundUserId = null;
            if (userChanged || bindingCached == empty) {
                bindingCached = I.b_2.s(null);
                composer.j0(bindingCached);
            }
            I.a0_2 bindingState = (I.a0_2) bindingCached;
            composer.p(false);
            String effectKey = accountManager.getAccountId();
            composer.Z(-1633490746);
            // The effect body is rebuilt when the accountManager instance or the bindingState
            // holder changes identity. WeChatBindingQuery captures both, and the stored lambda
            // just forwards the continuation to query.run.
            boolean effectChanged = composer.i(accountManager) | composer.g(bindingState);
            Object effectCached = composer.N();
            if (effectChanged || effectCached == empty) {
                WeChatBindingQuery query = new WeChatBindingQuery(accountManager, bindingState);
                effectCached = (R1.e_2) (scope, continuation) -> query.run((kotlin.coroutines.Continuation) continuation);
                composer.j0(effectCached);
            }
            R1.e_2 bindingEffect = (R1.e_2) effectCached;
            composer.p(false);
            // The current account id is the effect's key, so a change of account id leads I.b_2.f
            // to run the new bindingEffect. bindingState was reset above for the same change.
            I.b_2.f(composer, bindingEffect, effectKey);
            composer.Z(-1494607098);
            // Either flag replaces the sheet with AccountEntryScreen. register is read separately
            // and forwarded, so the screen receives which of the two flags is set, and mode is
            // derived from the remembered id below.
            if ((Boolean) loginOpen.getValue() || (Boolean) registerOpen.getValue()) {
                composer.Z(1849434622);
                // idCached is remembered, so the bind target is fixed the first time this branch
                // composes. It is the signed-in account's id, or null when signed out. A later
                // change of the login state does not switch the mode of a screen that is already open.
                Object idCached = composer.N();
                if (idCached == empty) {
                    String userId = accountManager.getAccountId();
                    if (accountManager.isLoggedIn()) {
                        boundUserId = userId;
                    }
                    // Storing null is enough to mark the slot as used. On the next pass N()
                    // returns null, which is not the I.k_2.a sentinel, so the branch is skipped
                    // and a signed-out start keeps LOGIN mode.
                    composer.j0(boundUserId);
                    idCached = boundUserId;
                }
                String bindUserId = (String) idCached;
                composer.p(false);
                // A signed-in account binds the new login method instead of switching accounts.
                AccountAction mode = bindUserId == null ? AccountAction.LOGIN : AccountAction.BIND;
                boolean register = (Boolean) registerOpen.getValue();
                composer.Z(-1633490746);
                // The close action is rebuilt only when either open holder changes identity.
                // ResetStateAction variant 10 receives both holders, so one callback serves both
                // the login and the register entry.
                boolean closeChanged = composer.g(loginOpen) | composer.g(registerOpen);
                Object closeCached = composer.N();
                if (closeChanged || closeCached == empty) {
                    closeCached = new ResetStateAction(loginOpen, registerOpen, 10);
                    composer.j0(closeCached);
                }
                R1.a close = (R1.a) closeCached;
                composer.p(false);
                // dirty & 0xe passes accountManager's comparison bits through as the callee's
                // first slot, and 0x30 is OR-ed into the second slot for bindUserId.
                AccountScreens.AccountEntryScreen(accountManager, bindUserId, mode, register, close, composer, dirty & 0xe | 0x30);
                composer.p(false);
                // This branch registers ComposableRenderer variant 0 and returns. Variant 1 at the
                // end of the method is therefore reached only on the sheet path or when the body
                // was skipped.
                I.s0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ComposableRenderer(accountManager, onDismiss, changed, 0);
                }
                return;
            }
            composer.p(false);
            // The first argument is the negation of isBusy(), so it is false while the view model
            // reports busy and true otherwise.
            U0.q_2 properties = new U0.q_2(!accountManager.isBusy(), 5);
            y.d_2 shape = ChatStyle.SpacingMedium;
            long containerColor = b0.q_2.c;
            composer.Z(-1633490746);
            // (dirty & 0x70) == 32 holds only when onDismiss was compared in this method and
            // reported changed. If the caller supplied the slot, or the comparison gave 16, the
            // cached GuardedAction stays in place unless accountManager changed identity.
            boolean dismissChanged = composer.i(accountManager) | (dirty & 0x70) == 32;
            Object dismissCached = composer.N();
            if (dismissChanged || dismissCached == empty) {
                // GuardedAction variant 1 wraps onDismiss together with accountManager and is the
                // callback the sheet itself receives for dismissal.
                dismissCached = new GuardedAction(accountManager, onDismiss, 1);
                composer.j0(dismissCached);
            }
            R1.a dismiss = (R1.a) dismissCached;
            composer.p(false);
            // Each content lambda is wrapped by Q.i_2.d under its own fixed key. RewardsComposable
            // gets both text holders and the copied remember flag. BindAccountContent receives
            // both open flags, the only values that route a later pass into AccountEntryScreen,
            // plus the checkbox, message, binding and remember holders. 115018800 and 7700 are the
            // packed flag arguments for this call.
            F.c2_2.a(dismiss,
                    Q.i_2.d(1621017997, new RewardsComposable(accountManager, firstInput, secondInput, onDismiss, remember),
                            composer),
                    null, Q.i_2.d(313875599, new PlanScreenLambda(accountManager, onDismiss, 0), composer),
                    Q.i_2.d(-993266799, new ScreenContent2(accountManager, 0), composer),
                    Q.i_2.d(500645650, new BindAccountContent(accountManager, registerOpen, loginOpen, rememberState, remember,
                            bindingState, checkedState, secondInput, messageState, firstInput), composer),
                    shape, containerColor, 0L, 0L, 0L, 0.0F, properties, composer, 115018800, 0, 7700);
        }
        // Only reached when the early return above was not taken. The object receives the raw
        // changed value, not dirty, so a replay compares the arguments again from scratch.
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableRenderer(accountManager, onDismiss, changed, 1);
            return;
        }
    }

    /**
     * Draws a 48 by 48 clickable icon through F.c2_2.f, with accessibility text from
     * SemanticsTextLambda over label and content from SemanticTextBlock using tint, icon and
     * enabled. In defaults, bit 4 marks an omitted modifier, bit 8 an omitted tint and bit 16 an
     * omitted enabled; omitted values become U.n_2.a, b0.q_2.c and true. chatContent passes 8 for
     * the history button, so its 0L tint is replaced, and 12 for the menu button, so its null
     * modifier is replaced as well.
     */
    public static final void actionIconButton(String icon, String label, U.q_2 modifier, long tint, boolean enabled,
            functions.Action action, I.o_2 composer, int changed, int defaults) {
        S1.j_2.e(action, "action");
        composer.a0(1065745198);
        int dirty;
        // Slot 0 is icon (4 changed, 2 unchanged) and slot 1 is label (32 or 16). Both are
        // compared only when the caller left the slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        U.q_2 usedModifier;
        // For an omitted modifier, both bits of its slot are set (0x180 = 256 | 128) without
        // comparing the passed value, which in chatContent's menu call is null. Only a supplied
        // modifier is compared.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int tintDefault = defaults & 8;
        // The tint slot uses bits 10 and 11, and enabled uses 13 and 14. An omitted argument again
        // gets both bits (0xc00 or 0x6000) instead of a comparison.
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(tint) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        // action sits in slot 5, so its codes are 131072 (changed) and 65536 (unchanged).
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(action) ? 131072 : 65536;
        }
        // 0x12493 is bit 0 plus the unchanged bit of all six slots. 74898 is their sum without bit
        // 0: 2 + 16 + 128 + 1024 + 8192 + 65536. The body is skipped only when every slot has its
        // unchanged bit and composer.C() allows it. A defaulted slot also passes, because its
        // 0x180-style value contains the unchanged bit.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.T();
        } else {
            // Defaults are applied only on the rendering path. When skipped, usedModifier, tint
            // and enabled keep the values the caller passed.
            if (modifierDefault != 0) {
                usedModifier = U.n_2.a;
            }
            if (tintDefault != 0) {
                tint = b0.q_2.c;
            }
            int one = 1;
            if (enabledDefault != 0) {
                enabled = true;
            }
            float size = 48;
            // The size 48 is used for both dimensions. The trailing 0.0F and 12 are the remaining
            // arguments of this sizing call.
            U.q_2 sized = androidx.compose.foundation.layout.c_2.o(usedModifier, size, size, 0.0F, 12);
            composer.Z(5004770);
            // labelChanged is 1 only when label was compared here and reported changed (slot 1
            // equal to 32). Any other value reuses the cached semantics lambda.
            int labelChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object semanticsCached = composer.N();
            if (labelChanged != 0 || semanticsCached == I.k_2.a) {
                semanticsCached = new SemanticsTextLambda(1, label);
                composer.j0(semanticsCached);
            }
            R1.c_2 semantics = (R1.c_2) semanticsCached;
            composer.p(false);
            // The final mask remaps slots for F.c2_2.f. dirty >> 15 & 0xe moves action's slot 5
            // bits down to slot 0, its first parameter. dirty >> 6 & 0x380 moves enabled's slot 4
            // into slot 2, its third parameter: an enabled change code of 16384 becomes 256.
            // 0x30000 is OR-ed in for slot 5.
            F.c2_2.f(action, B0.l_2.a(sized, false, semantics), enabled, null,
                    Q.i_2.d(913379569, new SemanticTextBlock(tint, icon, enabled), composer), composer,
                    dirty >> 15 & 0xe | 0x30000 | dirty >> 6 & 0x380);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // On the rendering path this captures the resolved modifier, tint and enabled together
            // with the original changed and defaults. A replay with defaults set substitutes the
            // same fallbacks again.
            restartScope.d = new PetRowContent(icon, label, usedModifier, tint, enabled, action, changed, defaults);
        }
    }

    /**
     * From API level 28 the drawable chosen by active is shown through the viewinterop call, using
     * a factory cached per drawable id. Below 28 it shows the static resource 2130968597, the same
     * id chatContent places beside the title. active is slot 0 (4 or 2) and modifier is slot 1 (32
     * or 16).
     */
    public static final void animatedLogo(boolean active, U.q_2 modifier, I.o_2 composer, int changed) {
        composer.a0(1192342341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The same skip test as in showLoginSheet: both slots must hold their unchanged codes (2 +
        // 16 = 18) and composer.C() must return true.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.T();
        } else if (Build.VERSION.SDK_INT >= 28) {
            composer.Z(1691277198);
            int drawableId;
            // active picks one of two fixed resource ids. Nothing else in the method depends on
            // which id was chosen.
            if (active) {
                drawableId = 2130968599;
            } else {
                drawableId = 2130968598;
            }
            composer.X(-915271026, drawableId);
            composer.Z(5004770);
            // The view factory is rebuilt only when composer.e reports a different drawable id, so
            // toggling active swaps the ImageDecodeLambda. The MiscLambdas update callback is
            // created once and never replaced.
            boolean idChanged = composer.e(drawableId);
            Object factoryCached = composer.N();
            I.V_2 empty = I.k_2.a;
            if (idChanged || factoryCached == empty) {
                factoryCached = new ImageDecodeLambda(drawableId, 1);
                composer.j0(factoryCached);
            }
            R1.c_2 factory = (R1.c_2) factoryCached;
            Object updateCached = B1.a.h(composer, false, 1849434622);
            if (updateCached == empty) {
                updateCached = new MiscLambdas(11);
                composer.j0(updateCached);
            }
            R1.c_2 update = (R1.c_2) updateCached;
            composer.p(false);
            // dirty & 0x70 forwards modifier's comparison bits unchanged, because modifier is also
            // the second parameter of the viewinterop call.
            androidx.compose.ui.viewinterop.a.b(factory, modifier, update, null, composer, dirty & 0x70 | 0xc00, 20);
            composer.p(false);
            composer.p(false);
        } else {
            // Older platforms show the static image instead of the animated view.
            composer.Z(1691915085);
            // dirty << 3 & 0x380 shifts modifier's slot 1 bits up to slot 2, matching its position
            // as the third argument of J1.d_2.g. For example, 32 becomes 256.
            J1.d_2.g(o0.e_2.f(2130968597, composer), null, modifier, null, null, 0.0F, composer,
                    dirty << 3 & 0x380 | 0x30, 120);
            composer.p(false);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ConfirmAction receives the original active, modifier and changed for both branches
            // and for the skipped path.
            restartScope.d = new ConfirmAction(active, modifier, changed);
        }
    }

    /**
     * Paints the icon named by name in color on a canvas built by J1.d_2.a. The draw callback is
     * cached and only rebuilt when name or color changes. Slots: name 0 (4/2), color 1 (32/16),
     * modifier 2 (256/128). Bit 4 of defaults marks an omitted modifier.
     */
    public static final void namedIcon(String name, long color, U.q_2 modifier, I.o_2 composer, int changed, int defaults) {
        S1.j_2.e(name, "name");
        composer.a0(1928479233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 0x93 is bit 0 plus bits 2, 16 and 128. The test passes when all three slots hold their
        // unchanged codes (2 + 16 + 128 = 146).
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.T();
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier is replaced by U.n_2.a passed through c_2.l with 21, and
                // only on the rendering path.
                modifier = androidx.compose.foundation.layout.c_2.l(U.n_2.a, 21);
            }
            composer.Z(-1633490746);
            // inputsChanged is 1 when color reported changed (slot 1 equal to 32) or name reported
            // changed (slot 0 equal to 4). Otherwise the cached TimedEventRunner keeps drawing
            // with the values it captured.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object drawCached = composer.N();
            if (inputsChanged != 0 || drawCached == I.k_2.a) {
                drawCached = new TimedEventRunner(name, color);
                composer.j0(drawCached);
            }
            R1.c_2 onDraw = (R1.c_2) drawCached;
            composer.p(false);
            // dirty >> 6 & 0xe moves modifier's slot 2 bits down to slot 0, because modifier is
            // the first argument of J1.d_2.a.
            J1.d_2.a(modifier, onDraw, composer, dirty >> 6 & 0xe);
        }
        // Read after the default was substituted, so the restart object replays the modifier that
        // was actually used on the rendering path.
        U.q_2 usedModifier = modifier;
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ImageUploadAction(name, color, usedModifier, changed, defaults);
        }
    }

    /**
     * Paints the icon whose key is name in color. A name with no case falls to default and draws
     * nothing, although the canvas is still saved, scaled and handed back in finally. Every case
     * uses grid coordinates from 0 to 24, built from drawLine, drawDot, fillDot, drawSparkle,
     * filled or outlined b0 paths, and the packed-pair shape calls.
     */
    public static final void drawNamedIcon(String name, long color, d0.d_2 $this$Canvas) {
        S1.j_2.e($this$Canvas, "$this$Canvas");
        // Icons are laid out on a 24x24 grid and scaled to the canvas width.
        float scale = Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) / 24.0F;
        d0.d_2.Context drawContext = $this$Canvas.b0();
        long previousSize = drawContext.getSize();
        // save() runs before the scale is applied, and the finally block passes previousSize to
        // B1.a.v. Both steps run on every exit from the switch, including an exception from a
        // drawing call.
        drawContext.getCanvas().save();
        try {
            // The same factor is used for x and y. 0L is the packed point (0, 0), so grid
            // coordinates are scaled from the top-left corner.
            drawContext.getTransform().C(scale, scale, 0L);
            switch (name) {
                // Six strokes: the body goes from (3, 7) down to (3, 19), across to (21, 19), up
                // to (21, 9) and back left to (3, 9). A tab runs from (3, 7) to (9, 7) and slants
                // down to (11, 9).
                case "folder":
                    drawLine($this$Canvas, color, 3.0F, 7.0F, 3.0F, 19.0F);
                    drawLine($this$Canvas, color, 3.0F, 19.0F, 21.0F, 19.0F);
                    drawLine($this$Canvas, color, 21.0F, 19.0F, 21.0F, 9.0F);
                    drawLine($this$Canvas, color, 21.0F, 9.0F, 3.0F, 9.0F);
                    drawLine($this$Canvas, color, 3.0F, 7.0F, 9.0F, 7.0F);
                    drawLine($this$Canvas, color, 9.0F, 7.0F, 11.0F, 9.0F);
                    break;
                case "review":
                    {
                        // A closed shape starts at (14, 3), passes through (16, 20) and (22, 16)
                        // and curves back to (14, 3). It is filled because no stroke style is
                        // given. A small sparkle of radius 3 at (18, 7) sits next to it.
                        b0.h_2 path = b0.j_2.a();
                        path.f(14.0F, 3.0F);
                        path.c(3.0F, 5.0F, 3.0F, 21.0F, 16.0F, 20.0F);
                        path.c(18.0F, 20.0F, 21.0F, 18.0F, 22.0F, 16.0F);
                        path.c(11.0F, 18.0F, 9.0F, 7.0F, 14.0F, 3.0F);
                        path.b();
                        d0.d_2.v($this$Canvas, path, color, null, 60);
                        drawSparkle($this$Canvas, color, 18.0F, 7.0F, 3.0F);
                        break;
                    }
                case "search":
                    // An outlined ring of radius 5 around (10, 10) with a handle from (14, 14) to
                    // (19, 19). The handle starts about 5.66 units from the center, just outside
                    // the ring.
                    drawDot($this$Canvas, color, 10.0F, 10.0F, 5.0F, true);
                    drawLine($this$Canvas, color, 14.0F, 14.0F, 19.0F, 19.0F);
                    break;
                case "ticket":
                    // d0.d_2.i0 gets the packed pairs (2.5, 5), (19, 14) and (3, 3) and a d0.h_2
                    // with 1.6, the same argument shape as the mic case's bodyTopLeft, bodySize
                    // and corner values. Two strokes follow: a full-width line at y 10 and a short
                    // one at y 15 from x 6 to 10.
                    d0.d_2.i0($this$Canvas, color,
                            (long) Float.floatToRawIntBits(2.5F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(19.0F) << 32 | Float.floatToRawIntBits(14.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                            new d0.h_2(1.6F, 0.0F, 0, 0, 30), 224);
                    drawLine($this$Canvas, color, 3.0F, 10.0F, 21.0F, 10.0F);
                    drawLine($this$Canvas, color, 6.0F, 15.0F, 10.0F, 15.0F);
                    break;
                case "archive":
                    // A flatter i0 shape with pairs (3, 4), (18, 5) and (1.5, 1.5), then three
                    // sides of a box: down from (5, 10) to (5, 20), across to (19, 20) and up to
                    // (19, 10), plus a short bar from (10, 13) to (14, 13).
                    d0.d_2.i0($this$Canvas, color,
                            (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(18.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(1.5F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL,
                            new d0.h_2(1.6F, 0.0F, 0, 0, 30), 224);
                    drawLine($this$Canvas, color, 5.0F, 10.0F, 5.0F, 20.0F);
                    drawLine($this$Canvas, color, 5.0F, 20.0F, 19.0F, 20.0F);
                    drawLine($this$Canvas, color, 19.0F, 20.0F, 19.0F, 10.0F);
                    drawLine($this$Canvas, color, 10.0F, 13.0F, 14.0F, 13.0F);
                    break;
                case "dialogue":
                    {
                        // The outline runs from (7, 4) across the top, rounds the corners with
                        // curve calls at (21, 4) and (21, 18), turns at (10, 18) down to a tail
                        // point (5, 21), then climbs back via (5, 17.5) and the left side to the
                        // start. It is stroked with 1.6 and has two text lines inside, at y 9 and
                        // y 13.
                        b0.h_2 path = b0.j_2.a();
                        path.f(7.0F, 4.0F);
                        path.e(17.0F, 4.0F);
                        path.h(21.0F, 4.0F, 21.0F, 8.0F);
                        path.e(21.0F, 14.0F);
                        path.h(21.0F, 18.0F, 17.0F, 18.0F);
                        path.e(10.0F, 18.0F);
                        path.e(5.0F, 21.0F);
                        path.e(5.0F, 17.5F);
                        path.h(3.0F, 16.5F, 3.0F, 14.0F);
                        path.e(3.0F, 8.0F);
                        path.h(3.0F, 4.0F, 7.0F, 4.0F);
                        path.b();
                        d0.d_2.v($this$Canvas, path, color, new d0.h_2(1.6F, 0.0F, 0, 0, 30), 52);
                        drawLine($this$Canvas, color, 7.0F, 9.0F, 17.0F, 9.0F);
                        drawLine($this$Canvas, color, 7.0F, 13.0F, 14.0F, 13.0F);
                        break;
                    }
                case "calendar":
                    // An i0 shape with pairs (3, 5), (18, 16) and (3, 3), a header line at y 10,
                    // two short posts at x 8 and x 16 from y 3 to 7, and one filled dot of radius
                    // 1.1 at (8, 14).
                    d0.d_2.i0($this$Canvas, color,
                            (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(18.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                            new d0.h_2(1.6F, 0.0F, 0, 0, 30), 224);
                    drawLine($this$Canvas, color, 3.0F, 10.0F, 21.0F, 10.0F);
                    drawLine($this$Canvas, color, 8.0F, 3.0F, 8.0F, 7.0F);
                    drawLine($this$Canvas, color, 16.0F, 3.0F, 16.0F, 7.0F);
                    fillDot($this$Canvas, color, 8.0F, 14.0F, 1.1F);
                    break;
                case "mic":
                    {
                        // Same packing as elsewhere. The corner value is assembled with the OR
                        // operands in the other order, but still holds (3, 3). The body shape is
                        // passed null instead of a stroke style.
                        long bodyTopLeft = (long) Float.floatToRawIntBits(9.0F) << 32
                                | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
                        long bodySize = (long) Float.floatToRawIntBits(6.0F) << 32
                                | Float.floatToRawIntBits(11.0F) & 0xffffffffL;
                        long cornerX = Float.floatToRawIntBits(3.0F);
                        d0.d_2.i0($this$Canvas, color, bodyTopLeft, bodySize,
                                Float.floatToRawIntBits(3.0F) & 0xffffffffL | cornerX << 32, null, 240);
                        // d0.d_2.j receives 0 and 180, the packed pairs (6.5, 7) and (11, 11), and
                        // a 1.55 style. A stem then runs from (12, 18) down to (12, 21).
                        d0.d_2.j($this$Canvas, color, 0.0F, 180.0F,
                                (long) Float.floatToRawIntBits(6.5F) << 32 | Float.floatToRawIntBits(7.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(11.0F) << 32
                                | Float.floatToRawIntBits(11.0F) & 0xffffffffL, new d0.h_2(1.55F, 0.0F, 0, 0, 30));
                        drawLine($this$Canvas, color, 12.0F, 18.0F, 12.0F, 21.0F);
                        break;
                    }
                case "paw":
                    {
                        // Four toe dots are placed symmetrically about x = 12: 5.3 + 18.7 and 9.5
                        // + 14.5 both equal 24, and the inner toes are larger (2.6 against 2.4).
                        // The pad path below starts and ends at (12, 11), with its low point at
                        // (12, 19.5), and is filled.
                        fillDot($this$Canvas, color, 5.3F, 10.0F, 2.4F);
                        fillDot($this$Canvas, color, 9.5F, 6.0F, 2.6F);
                        fillDot($this$Canvas, color, 14.5F, 6.0F, 2.6F);
                        fillDot($this$Canvas, color, 18.7F, 10.0F, 2.4F);
                        b0.h_2 path = b0.j_2.a();
                        path.f(12.0F, 11.0F);
                        path.c(15.0F, 11.0F, 18.0F, 16.0F, 18.0F, 18.0F);
                        path.c(18.0F, 21.0F, 15.0F, 21.0F, 12.0F, 19.5F);
                        path.c(9.0F, 21.0F, 6.0F, 21.0F, 6.0F, 18.0F);
                        path.c(6.0F, 16.0F, 9.0F, 11.0F, 12.0F, 11.0F);
                        path.b();
                        d0.d_2.v($this$Canvas, path, color, null, 60);
                        break;
                    }
                case "pin":
                    // A crossbar from x 8 to 16 at y 5, two posts down to y 11 that flare out to
                    // (7, 14) and (17, 14), a base line joining them, and a needle from (12, 14)
                    // to (12, 20).
                    drawLine($this$Canvas, color, 8.0F, 5.0F, 16.0F, 5.0F);
                    drawLine($this$Canvas, color, 10.0F, 5.0F, 10.0F, 11.0F);
                    drawLine($this$Canvas, color, 14.0F, 5.0F, 14.0F, 11.0F);
                    drawLine($this$Canvas, color, 10.0F, 11.0F, 7.0F, 14.0F);
                    drawLine($this$Canvas, color, 14.0F, 11.0F, 17.0F, 14.0F);
                    drawLine($this$Canvas, color, 7.0F, 14.0F, 17.0F, 14.0F);
                    drawLine($this$Canvas, color, 12.0F, 14.0F, 12.0F, 20.0F);
                    break;
                case "sun":
                    drawDot($this$Canvas, color, 12.0F, 12.0F, 4.0F, true);
                    // Eight rays at angles k times pi/4 run from radius 7 to radius 9 around the
                    // center (12, 12). Ray 0 goes from (19, 12) to (21, 12), and ray 2 (angle
                    // pi/2) goes from (12, 19) to (12, 21), because cos is near zero and sin is 1.
                    for (int ray = 0; ray < 8; ray++) {
                        double angle = ray * 3.141592653589793 / 4;
                        float cos = (float) Math.cos(angle);
                        float sin = (float) Math.sin(angle);
                        drawLine($this$Canvas, color, cos * 7.0F + 12.0F, sin * 7.0F + 12.0F, cos * 9.0F + 12.0F,
                                sin * 9.0F + 12.0F);
                    }
                    break;
                case "back":
                    // Two strokes meet at (9, 12) and open to the right toward (15, 6) and (15,
                    // 18).
                    drawLine($this$Canvas, color, 15.0F, 6.0F, 9.0F, 12.0F);
                    drawLine($this$Canvas, color, 9.0F, 12.0F, 15.0F, 18.0F);
                    break;
                case "bell":
                    {
                        // The outline starts at (4, 17), rises through a curve to the dome top
                        // between (7, 3) and (17, 3), falls to (20, 17) and closes along the
                        // bottom. It is stroked with 1.7, a little wider than the 1.6 used
                        // elsewhere, and has a clapper line from (10, 20) to (14, 20).
                        b0.h_2 path = b0.j_2.a();
                        path.f(4.0F, 17.0F);
                        path.h(7.0F, 14.0F, 7.0F, 10.0F);
                        path.c(7.0F, 3.0F, 17.0F, 3.0F, 17.0F, 10.0F);
                        path.h(17.0F, 14.0F, 20.0F, 17.0F);
                        path.b();
                        d0.d_2.v($this$Canvas, path, color, new d0.h_2(1.7F, 0.0F, 0, 0, 30), 52);
                        drawLine($this$Canvas, color, 10.0F, 20.0F, 14.0F, 20.0F);
                        break;
                    }
                case "copy":
                    // The back sheet is only two strokes, the top and left edges from (5, 4). The
                    // front sheet is a full rectangle from (9, 8) to (19, 20), drawn as four
                    // lines.
                    drawLine($this$Canvas, color, 5.0F, 4.0F, 15.0F, 4.0F);
                    drawLine($this$Canvas, color, 5.0F, 4.0F, 5.0F, 15.0F);
                    drawLine($this$Canvas, color, 9.0F, 8.0F, 19.0F, 8.0F);
                    drawLine($this$Canvas, color, 19.0F, 8.0F, 19.0F, 20.0F);
                    drawLine($this$Canvas, color, 19.0F, 20.0F, 9.0F, 20.0F);
                    drawLine($this$Canvas, color, 9.0F, 20.0F, 9.0F, 8.0F);
                    break;
                case "list":
                    // Three rows at y 5, 12 and 19, each with a check mark and a text line.
                    // Example for y = 5: the check goes from (3, 5) down to (5, 7) and up to (8,
                    // 3), and the text line spans (12, 5) to (21, 5).
                    for (Number number : (List<Number>) F1.o_2.a0(new Float[]{5.0F, 12.0F, 19.0F})) {
                        float rowY = number.floatValue();
                        float checkBottom = rowY + 2.0F;
                        drawLine($this$Canvas, color, 3.0F, rowY, 5.0F, checkBottom);
                        drawLine($this$Canvas, color, 5.0F, checkBottom, 8.0F, rowY - 2.0F);
                        drawLine($this$Canvas, color, 12.0F, rowY, 21.0F, rowY);
                    }
                    break;
                case "more":
                    {
                        // Three filled dots of radius 1.35 at x 6, 12 and 18 on the line y 12.
                        Iterator iterator = F1.o_2.a0(new Float[]{6.0F, 12.0F, 18.0F}).iterator();
                        while (iterator.hasNext()) {
                            fillDot($this$Canvas, color, ((Number) iterator.next()).floatValue(), 12.0F, 1.35F);
                        }
                        break;
                    }
                case "plus":
                    // Both strokes are 12 units long and cross at the grid center (12, 12).
                    drawLine($this$Canvas, color, 6.0F, 12.0F, 18.0F, 12.0F);
                    drawLine($this$Canvas, color, 12.0F, 6.0F, 12.0F, 18.0F);
                    break;
                case "send":
                    // An upward arrow: a shaft from (12, 18) to (12, 6) and two head strokes back
                    // down to (7, 11) and (17, 11).
                    drawLine($this$Canvas, color, 12.0F, 18.0F, 12.0F, 6.0F);
                    drawLine($this$Canvas, color, 12.0F, 6.0F, 7.0F, 11.0F);
                    drawLine($this$Canvas, color, 12.0F, 6.0F, 17.0F, 11.0F);
                    break;
                case "books":
                    // Three upright rectangles, each 3 units wide, from y 5 to y 19. Example: left
                    // = 11 gives right = 14, so the middle book's edges are at x 11 and 14.
                    for (Number number : (List<Number>) F1.o_2.a0(new Float[]{5.0F, 11.0F, 17.0F})) {
                        float left = number.floatValue();
                        drawLine($this$Canvas, color, left, 5.0F, left, 19.0F);
                        float right = left + 3.0F;
                        drawLine($this$Canvas, color, left, 19.0F, right, 19.0F);
                        drawLine($this$Canvas, color, right, 19.0F, right, 5.0F);
                        drawLine($this$Canvas, color, right, 5.0F, left, 5.0F);
                    }
                    break;
                case "check":
                    // A short stroke from (5, 12) down to (10, 17), then a long stroke up to (19,
                    // 7).
                    drawLine($this$Canvas, color, 5.0F, 12.0F, 10.0F, 17.0F);
                    drawLine($this$Canvas, color, 10.0F, 17.0F, 19.0F, 7.0F);
                    break;
                case "close":
                    // Two diagonals of the square from (7, 7) to (17, 17) crossing at (12, 12).
                    drawLine($this$Canvas, color, 7.0F, 7.0F, 17.0F, 17.0F);
                    drawLine($this$Canvas, color, 17.0F, 7.0F, 7.0F, 17.0F);
                    break;
                case "meter":
                    // j receives 157 and 226, the pairs (3, 5) and (18, 16), and a d0.h_2 whose
                    // third value is 1 instead of the 0 used by the other icons. A needle from the
                    // hub (12, 14) to (17, 9) and a filled hub dot of radius 1.4 complete the
                    // icon.
                    d0.d_2.j($this$Canvas, color, 157.0F, 226.0F,
                            (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(18.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL,
                            new d0.h_2(1.7F, 0.0F, 1, 0, 26));
                    drawLine($this$Canvas, color, 12.0F, 14.0F, 17.0F, 9.0F);
                    fillDot($this$Canvas, color, 12.0F, 14.0F, 1.4F);
                    break;
                case "share":
                    // An arrow from (12, 15) up to (12, 3) with head strokes from (8, 7) and (16,
                    // 7), above an open tray whose sides stand at x 5 and x 19 from y 11 to y 20.
                    drawLine($this$Canvas, color, 12.0F, 15.0F, 12.0F, 3.0F);
                    drawLine($this$Canvas, color, 8.0F, 7.0F, 12.0F, 3.0F);
                    drawLine($this$Canvas, color, 12.0F, 3.0F, 16.0F, 7.0F);
                    drawLine($this$Canvas, color, 5.0F, 11.0F, 5.0F, 20.0F);
                    drawLine($this$Canvas, color, 5.0F, 20.0F, 19.0F, 20.0F);
                    drawLine($this$Canvas, color, 19.0F, 20.0F, 19.0F, 11.0F);
                    break;
                case "spark":
                    // Three sparkles of radius 7, 3 and 2, with the largest near the lower middle
                    // at (13, 14).
                    drawSparkle($this$Canvas, color, 13.0F, 14.0F, 7.0F);
                    drawSparkle($this$Canvas, color, 6.0F, 6.0F, 3.0F);
                    drawSparkle($this$Canvas, color, 18.0F, 5.0F, 2.0F);
                    break;
                case "trash":
                    // A lid line at y 6 with a short handle at y 4 above it, and a body that
                    // narrows from x 7..17 at the top to x 8..16 at the bottom (y 20).
                    drawLine($this$Canvas, color, 5.0F, 6.0F, 19.0F, 6.0F);
                    drawLine($this$Canvas, color, 10.0F, 4.0F, 14.0F, 4.0F);
                    drawLine($this$Canvas, color, 7.0F, 6.0F, 8.0F, 20.0F);
                    drawLine($this$Canvas, color, 8.0F, 20.0F, 16.0F, 20.0F);
                    drawLine($this$Canvas, color, 16.0F, 20.0F, 17.0F, 6.0F);
                    break;
                case "chevron-down":
                    // A V whose point is at (12, 15) and whose arms reach up to (6, 9) and (18,
                    // 9).
                    drawLine($this$Canvas, color, 6.0F, 9.0F, 12.0F, 15.0F);
                    drawLine($this$Canvas, color, 12.0F, 15.0F, 18.0F, 9.0F);
                    break;
                case "chevron":
                    // The same V turned to point right, with its tip at (15, 12).
                    drawLine($this$Canvas, color, 9.0F, 6.0F, 15.0F, 12.0F);
                    drawLine($this$Canvas, color, 15.0F, 12.0F, 9.0F, 18.0F);
                    break;
                case "history":
                    // Only two horizontal lines, a long one at y 8 and a shorter one at y 14.
                    drawLine($this$Canvas, color, 5.0F, 8.0F, 19.0F, 8.0F);
                    drawLine($this$Canvas, color, 5.0F, 14.0F, 13.0F, 14.0F);
                    break;
                case "compose":
                    // An open box with its top-right corner left out, from (4, 7) to (17, 20), and
                    // a diagonal pen stroke from (10, 14) to (20, 4).
                    drawLine($this$Canvas, color, 4.0F, 7.0F, 4.0F, 20.0F);
                    drawLine($this$Canvas, color, 4.0F, 20.0F, 17.0F, 20.0F);
                    drawLine($this$Canvas, color, 17.0F, 20.0F, 17.0F, 13.0F);
                    drawLine($this$Canvas, color, 4.0F, 7.0F, 11.0F, 7.0F);
                    drawLine($this$Canvas, color, 10.0F, 14.0F, 20.0F, 4.0F);
                    break;
                case "settings":
                    // Two outlined rings of radius 6.5 and 2.5 around (12, 12). Eight teeth at the
                    // same angles as the sun's rays run from radius 7 to 10, so each tooth starts
                    // just outside the outer ring.
                    drawDot($this$Canvas, color, 12.0F, 12.0F, 6.5F, true);
                    drawDot($this$Canvas, color, 12.0F, 12.0F, 2.5F, true);
                    for (int tooth = 0; tooth < 8; tooth++) {
                        double angle = tooth * 3.141592653589793 / 4;
                        float cos = (float) Math.cos(angle);
                        float sin = (float) Math.sin(angle);
                        drawLine($this$Canvas, color, cos * 7.0F + 12.0F, sin * 7.0F + 12.0F, cos * 10.0F + 12.0F,
                                sin * 10.0F + 12.0F);
                    }
                    break;
                default:
                    break;
            }
        } finally {
            // Runs on every exit from the try, including unknown names and exceptions, so the next
            // drawing on this scope does not inherit the icon scale.
            B1.a.v(drawContext, previousSize);
        }
    }

    /**
     * The center is packed as (centerX, centerY). A stroked dot passes a d0.h_2 with 1.6 and the
     * flag value 104. A filled dot passes null and 120. Callers choose the style only through the
     * stroke argument.
     */
    public static final void drawDot(d0.d_2 drawScope, long color, float centerX, float centerY, float radius,
            boolean stroke) {
        if (stroke) {
            d0.d_2.I(drawScope, color, radius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | 0xffffffffL & Float.floatToRawIntBits(centerY),
                    new d0.h_2(1.6F, 0.0F, 0, 0, 30), 104);
            return;
        }
        d0.d_2.I(drawScope, color, radius,
                (long) Float.floatToRawIntBits(centerX) << 32 | 0xffffffffL & Float.floatToRawIntBits(centerY), null,
                120);
    }

    public static void fillDot(d0.d_2 drawScope, long color, float centerX, float centerY, float radius) {
        // Shortcut used by the icons for solid dots; it always passes stroke = false.
        drawDot(drawScope, color, centerX, centerY, radius, false);
    }

    public static final void drawLine(d0.d_2 drawScope, long color, float startX, float startY, float endX, float endY) {
        // Both endpoints are packed with x high and y low. Every icon line shares the 1.65 value
        // and the trailing 1 and 480 arguments, so all strokes drawn through this helper look
        // alike.
        d0.d_2.i(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 1.65F, 1, 480);
    }

    // Four-pointed star built from quadratic curves pinched towards the center.
    public static final void drawSparkle(d0.d_2 drawScope, long color, float centerX, float centerY, float radius) {
        // The four tips lie at radius from the center, and each curve's control point sits at
        // pinch on both axes. Example: center (13, 14) with radius 7 gives tips at (13, 7), (20,
        // 14), (13, 21) and (6, 14), and pinch is 1.54, so the first control point is (14.54,
        // 12.46).
        b0.h_2 path = b0.j_2.a();
        float top = centerY - radius;
        path.f(centerX, top);
        // A smaller factor pulls the edges closer to the center and gives thinner arms. 0.22 keeps
        // the control points well inside the tips at every radius.
        float pinch = 0.22F * radius;
        float right = centerX + pinch;
        float upper = centerY - pinch;
        path.h(right, upper, centerX + radius, centerY);
        float lower = centerY + pinch;
        path.h(right, lower, centerX, centerY + radius);
        float left = centerX - pinch;
        path.h(left, lower, centerX - radius, centerY);
        path.h(left, upper, centerX, top);
        path.b();
        // The path is passed without a stroke style, so the star is painted as a filled shape.
        d0.d_2.v(drawScope, path, color, null, 60);
    }

    /**
     * Main chat screen: the header, the message list or empty state, the input bar, the page tabs
     * and every dialog. The community overlay path leaves early.
     */
    public static final void chatContent(ChatViewModel accountManager, int initialPage, int openRequest, long requestTime,
            String requestText, I.o_2 composer, int changed) {
        // The group key passed to a0 is fixed for this method; it is paired with the restart
        // registration at the end.
        composer.a0(-1403154695);
        // All five arguments are compared every time, whatever the caller put in changed. Codes:
        // accountManager 4/2, initialPage 32/16, openRequest 256/128, requestTime 2048/1024,
        // requestText 16384/8192.
        int dirty = changed | (composer.i(accountManager) ? 4 : 2) | (composer.e(initialPage) ? 32 : 16)
                | (composer.e(openRequest) ? 256 : 128) | (composer.f(requestTime) ? 2048 : 1024)
                | (composer.g(requestText) ? 16384 : 8192);
        // 0x2493 is bit 0 plus the five unchanged codes. 9362 = 2 + 16 + 128 + 1024 + 8192, so the
        // body is skipped only when all five arguments compared equal and composer.C() returns
        // true.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            // pageState is an int holder made by DefaultValueSupplier variant 29. getPageIndex
            // reads it: 0 shows the chat page, 1 the goals page, and any other value the pet page.
            Object[] pageKeys = new Object[0];
            composer.Z(1849434622);
            Object pageCached = composer.N();
            I.V_2 empty = I.k_2.a;
            if (pageCached == empty) {
                pageCached = new DefaultValueSupplier(29);
                composer.j0(pageCached);
            }
            R1.a pageFactory = (R1.a) pageCached;
            // In this method each composer.Z group is closed by t(), each composer.X group by r(),
            // and each layout node opened with c0() by s(). The calls must stay paired in the same
            // order on every branch.
            composer.t();
            I.f0_2 pageState = (I.f0_2) J0.z_2.F(pageKeys, null, pageFactory, composer, 3072, 6);
            // The active chat id is the only key of chatState, so a different chat id makes
            // J0.z_2.F start from DefaultStateFactory variant 4 again. chatState is used only by
            // the transcript and goals content.
            Object[] chatKeys = {accountManager.getActiveChatId()};
            composer.Z(1849434622);
            Object chatCached = composer.N();
            if (chatCached == empty) {
                chatCached = new DefaultStateFactory(4);
                composer.j0(chatCached);
            }
            R1.a chatFactory = (R1.a) chatCached;
            composer.t();
            I.a0_2 chatState = (I.a0_2) J0.z_2.F(chatKeys, null, chatFactory, composer, 3072, 6);
            // stateHolder comes from J1.d_2.P inside a group keyed by the active chat id. It later
            // wraps the transcript, goals and pet content under the keys transcript, goals and
            // pet.
            composer.X(188080431, accountManager.getActiveChatId());
            R.f_2 stateHolder = J1.d_2.P(composer);
            composer.r();
            Object[] loginKeys = new Object[0];
            composer.Z(1849434622);
            Object loginCached = composer.N();
            if (loginCached == empty) {
                loginCached = new DefaultStateFactory(5);
                composer.j0(loginCached);
            }
            R1.a loginFactory = (R1.a) loginCached;
            composer.t();
            // loginSheetOpen decides whether showLoginSheet is shown near the end. loginPending is
            // a separate flag that the guest effect, the send action and the login dismiss action
            // all receive.
            I.a0_2 loginSheetOpen = (I.a0_2) J0.z_2.F(loginKeys, null, loginFactory, composer, 3072, 6);
            Object[] pendingKeys = new Object[0];
            composer.Z(1849434622);
            Object pendingCached = composer.N();
            if (pendingCached == empty) {
                pendingCached = new DefaultStateFactory(7);
                composer.j0(pendingCached);
            }
            R1.a pendingFactory = (R1.a) pendingCached;
            composer.t();
            I.a0_2 loginPending = (I.a0_2) J0.z_2.F(pendingKeys, null, pendingFactory, composer, 3072, 6);
            // guest holds isLoggedIn() as it is at this moment; it is used only as the effect key
            // below.
            Boolean guest = accountManager.isLoggedIn();
            composer.Z(-1633490746);
            boolean guestChanged = composer.i(accountManager) | composer.g(loginPending);
            Object guestCached = composer.N();
            if (guestChanged || guestCached == empty) {
                guestCached = new SaveDraftEffect(accountManager, loginPending, null);
                composer.j0(guestCached);
            }
            R1.Function2 guestEffect = (R1.Function2) guestCached;
            composer.t();
            // Relaunches whenever the signed-in state changes, and is rebuilt when accountManager or
            // loginPending change identity.
            I.b_2.f(composer, guestEffect, guest);
            // The integer read from accountManager.mutex is the key of this effect.
            // RefreshOnChangeContinuation captures loginSheetOpen and is rebuilt when that holder
            // or accountManager changes identity.
            Integer navigation = accountManager.mutex.getIntValue();
            composer.Z(-1633490746);
            boolean navigationChanged = composer.i(accountManager) | composer.g(loginSheetOpen);
            Object navigationCached = composer.N();
            if (navigationChanged || navigationCached == empty) {
                navigationCached = new RefreshOnChangeContinuation(accountManager, loginSheetOpen, null);
                composer.j0(navigationCached);
            }
            R1.Function2 navigationEffect = (R1.Function2) navigationCached;
            composer.t();
            I.b_2.f(composer, navigationEffect, navigation);
            // Unlike most flags here, menuOpen is a plain holder from I.b_2.s, not one produced
            // through J0.z_2.F.
            composer.Z(1849434622);
            Object menuOpenCached = composer.N();
            if (menuOpenCached == empty) {
                menuOpenCached = I.b_2.s(Boolean.FALSE);
                composer.j0(menuOpenCached);
            }
            I.a0_2 menuOpen = (I.a0_2) menuOpenCached;
            composer.t();
            Object[] infoKeys = new Object[0];
            composer.Z(1849434622);
            Object infoCached = composer.N();
            if (infoCached == empty) {
                infoCached = new DefaultStateFactory(8);
                composer.j0(infoCached);
            }
            R1.a infoFactory = (R1.a) infoCached;
            composer.t();
            // sessionInfoOpen, sessionExportOpen and renameOpen each get their own
            // DefaultStateFactory variant (8, 9, 10). Each opens the matching dialog near the end
            // of the method, and the info and export dialogs also need an active chat to exist.
            I.a0_2 sessionInfoOpen = (I.a0_2) J0.z_2.F(infoKeys, null, infoFactory, composer, 3072, 6);
            Object[] exportKeys = new Object[0];
            composer.Z(1849434622);
            Object exportCached = composer.N();
            if (exportCached == empty) {
                exportCached = new DefaultStateFactory(9);
                composer.j0(exportCached);
            }
            R1.a exportFactory = (R1.a) exportCached;
            composer.t();
            I.a0_2 sessionExportOpen = (I.a0_2) J0.z_2.F(exportKeys, null, exportFactory, composer, 3072, 6);
            Object[] renameKeys = new Object[0];
            composer.Z(1849434622);
            Object renameOpenCached = composer.N();
            if (renameOpenCached == empty) {
                renameOpenCached = new DefaultStateFactory(10);
                composer.j0(renameOpenCached);
            }
            R1.a renameOpenFactory = (R1.a) renameOpenCached;
            composer.t();
            I.a0_2 renameOpen = (I.a0_2) J0.z_2.F(renameKeys, null, renameOpenFactory, composer, 3072, 6);
            Z.i_2 focusManager = (Z.i_2) composer.k(u0.k0_2.c());
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is made once with I.b_2.m and cached without a surrounding Z
            // group. The document result handler captures it.
            Object scopeCached = composer.N();
            if (scopeCached == empty) {
                scopeCached = I.b_2.m(composer);
                composer.j0(scopeCached);
            }
            c2.u_2 coroutineScope = (c2.u_2) scopeCached;
            composer.Z(1849434622);
            Object focusCached = composer.N();
            if (focusCached == empty) {
                // The focus requester is created once and shared by the transcript content and the
                // input bar, so both work with the same instance.
                focusCached = new Z.p_2();
                composer.j0(focusCached);
            }
            Z.p_2 focusRequester = (Z.p_2) focusCached;
            composer.t();
            u0.Q0_2 keyboardController = (u0.Q0_2) composer.k(u0.k0_2.d());
            WeakHashMap insetsCache = s.j0_2.v;
            s.j0_2 insets = s.J_2.e(composer);
            Q0.c_2 density = (Q0.c_2) composer.k(u0.k0_2.h);
            boolean imeVisible;
            // imeVisible is true when insets.c measured with the current density is above zero. It
            // adds the tap handler on the message area and hides the page tabs.
            if (insets.c.c(density) > 0) {
                imeVisible = true;
            } else {
                imeVisible = false;
            }
            Object[] editorKeys = new Object[0];
            composer.Z(1849434622);
            Object editorCached = composer.N();
            if (editorCached == empty) {
                editorCached = new DefaultStateFactory(11);
                composer.j0(editorCached);
            }
            R1.a editorFactory = (R1.a) editorCached;
            composer.t();
            // editorText doubles as the editor sheet's open flag: any non-empty value shows
            // ChatPanelSheet further down, and the history entries set it through
            // ResetStateAction.
            I.a0_2 editorText = (I.a0_2) J0.z_2.F(editorKeys, null, editorFactory, composer, 3072, 6);
            Object[] historyKeys = new Object[0];
            composer.Z(1849434622);
            Object historyOpenCached = composer.N();
            if (historyOpenCached == empty) {
                historyOpenCached = new DefaultStateFactory(12);
                composer.j0(historyOpenCached);
            }
            R1.a historyFactory = (R1.a) historyOpenCached;
            composer.t();
            I.a0_2 historyOpen = (I.a0_2) J0.z_2.F(historyKeys, null, historyFactory, composer, 3072, 6);
            Object[] tasksKeys = new Object[0];
            composer.Z(1849434622);
            Object tasksCached = composer.N();
            if (tasksCached == empty) {
                tasksCached = new DefaultStateFactory(13);
                composer.j0(tasksCached);
            }
            R1.a tasksFactory = (R1.a) tasksCached;
            composer.t();
            I.a0_2 tasksOpen = (I.a0_2) J0.z_2.F(tasksKeys, null, tasksFactory, composer, 3072, 6);
            Object[] dateKeys = new Object[0];
            composer.Z(1849434622);
            Object dateCached = composer.N();
            if (dateCached == empty) {
                dateCached = new DefaultStateFactory(0);
                composer.j0(dateCached);
            }
            R1.a dateFactory = (R1.a) dateCached;
            composer.t();
            // tasksDate is a holder read with g() as epoch milliseconds. A value of zero or below
            // means no date, and dateSection then gets a null time.
            I.g0_2 tasksDate = (I.g0_2) J0.z_2.F(dateKeys, null, dateFactory, composer, 3072, 6);
            Object[] searchKeys = new Object[0];
            composer.Z(1849434622);
            Object searchCached = composer.N();
            if (searchCached == empty) {
                searchCached = new DefaultStateFactory(1);
                composer.j0(searchCached);
            }
            R1.a searchFactory = (R1.a) searchCached;
            composer.t();
            I.a0_2 searchOpen = (I.a0_2) J0.z_2.F(searchKeys, null, searchFactory, composer, 3072, 6);
            String targetChat = accountManager.getActiveChatId();
            composer.Z(5004770);
            boolean targetChanged = composer.g(targetChat);
            Object targetCached = composer.N();
            // menuTarget and quotedMessage are replaced with fresh null holders whenever the
            // active chat id changes, so a menu target or quote from one chat is not carried into
            // another.
            if (targetChanged || targetCached == empty) {
                targetCached = I.b_2.s(null);
                composer.j0(targetCached);
            }
            I.a0_2 menuTarget = (I.a0_2) targetCached;
            composer.t();
            String quoteChat = accountManager.getActiveChatId();
            composer.Z(5004770);
            boolean quoteChanged = composer.g(quoteChat);
            Object quoteCached = composer.N();
            if (quoteChanged || quoteCached == empty) {
                quoteCached = I.b_2.s(null);
                composer.j0(quoteCached);
            }
            I.a0_2 quotedMessage = (I.a0_2) quoteCached;
            composer.t();
            Object[] overlayKeys = new Object[0];
            composer.Z(1849434622);
            Object overlayCached = composer.N();
            if (overlayCached == empty) {
                overlayCached = new DefaultStateFactory(2);
                composer.j0(overlayCached);
            }
            R1.a overlayFactory = (R1.a) overlayCached;
            composer.t();
            // overlayOpen shows the community screen. handledRequest is an int holder that the
            // request effect receives together with the incoming openRequest.
            I.a0_2 overlayOpen = (I.a0_2) J0.z_2.F(overlayKeys, null, overlayFactory, composer, 3072, 6);
            Object[] handledKeys = new Object[0];
            composer.Z(1849434622);
            Object handledCached = composer.N();
            if (handledCached == empty) {
                handledCached = new DefaultStateFactory(3);
                composer.j0(handledCached);
            }
            R1.a handledFactory = (R1.a) handledCached;
            composer.t();
            I.f0_2 handledRequest = (I.f0_2) J0.z_2.F(handledKeys, null, handledFactory, composer, 3072, 6);
            Integer requestKey = openRequest;
            String requestChat = accountManager.getActiveChatId();
            composer.Z(-1224400529);
            // The request effect is rebuilt when requestTime changed (slot 3 equal to 2048),
            // openRequest changed (slot 2 equal to 256), requestText changed (slot 4 equal to
            // 16384), or any captured holder or accountManager changes identity.
            boolean requestChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x380) == 256 | composer.g(handledRequest)
                    | composer.i(accountManager) | (0xe000 & dirty) == 16384 | composer.g(overlayOpen)
                    | composer.g(historyOpen) | composer.g(editorText) | composer.g(tasksDate)) | composer.g(tasksOpen);
            Object requestCached = composer.N();
            if (requestChanged || requestCached == empty) {
                requestCached = new ClearSelectionEffect(openRequest, accountManager, requestText, requestTime, handledRequest,
                        overlayOpen, historyOpen, editorText, tasksDate, tasksOpen, null);
                composer.j0(requestCached);
            }
            R1.Function2 requestEffect = (R1.Function2) requestCached;
            composer.t();
            // The effect is keyed on both openRequest and the active chat id, so either value
            // changing gives I.b_2.g a new pair of keys.
            I.b_2.g(requestKey, requestChat, requestEffect, composer);
            Integer pageKey = initialPage;
            composer.Z(-1224400529);
            // pageKeyChanged is true only when initialPage reported changed (slot 1 equal to 32).
            // ResetSuspendLambda captures initialPage and the holders it writes, and initialPage
            // is also the effect key.
            boolean pageKeyChanged = (dirty & 0x70) == 32;
            boolean pageEffectChanged = composer.g(overlayOpen) | pageKeyChanged | composer.g(historyOpen)
                    | composer.g(editorText) | composer.g(pageState) | composer.g(tasksOpen);
            Object pageEffectCached = composer.N();
            if (pageEffectChanged || pageEffectCached == empty) {
                pageEffectCached = new ResetSuspendLambda(initialPage, overlayOpen, historyOpen, editorText, pageState, tasksOpen, null);
                composer.j0(pageEffectCached);
            }
            R1.Function2 pageEffect = (R1.Function2) pageEffectCached;
            composer.t();
            I.b_2.f(composer, pageEffect, pageKey);
            String hintChat = accountManager.getActiveChatId();
            Conversation session = accountManager.findActiveChat();
            String sessionId = session != null ? session.getConversationId() : null;
            composer.Z(-1633490746);
            // hintText is rebuilt as an empty string when either the active chat id or the active
            // conversation's id changes, which clears any hint left from the previous chat.
            boolean hintChanged = composer.g(hintChat) | composer.g(sessionId);
            Object hintCached = composer.N();
            if (hintChanged || hintCached == empty) {
                hintCached = I.b_2.s("");
                composer.j0(hintCached);
            }
            I.a0_2 hintText = (I.a0_2) hintCached;
            composer.t();
            // The image and document launchers come from J1.d_2.O, each with its own contract
            // instance and result callback. The document callback captures the coroutine scope,
            // context, accountManager and hintText, and is rebuilt when any of these changes.
            f.a imageContract = new f.a(4);
            composer.Z(5004770);
            boolean imageChanged = composer.i(accountManager);
            Object imageCached = composer.N();
            if (imageChanged || imageCached == empty) {
                imageCached = new AssistantCallbacks(accountManager, 0);
                composer.j0(imageCached);
            }
            R1.c_2 onImageResult = (R1.c_2) imageCached;
            composer.t();
            c.i_2 imageLauncher = J1.d_2.O(imageContract, onImageResult, composer);
            f.a documentContract = new f.a(1);
            composer.Z(-1224400529);
            boolean documentChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(accountManager)
                    | composer.g(hintText);
            Object documentCached = composer.N();
            if (documentChanged || documentCached == empty) {
                documentCached = new StateUpdateHandler(5, hintText, coroutineScope, accountManager, context);
                composer.j0(documentCached);
            }
            R1.c_2 onDocumentResult = (R1.c_2) documentCached;
            composer.t();
            c.i_2 documentLauncher = J1.d_2.O(documentContract, onDocumentResult, composer);
            composer.Z(188213514);
            // The community overlay replaces the whole screen. It shows only while the overlay is open
            // and an account is signed in.
            boolean overlay = getSheetOpen(overlayOpen);
            U.i_2 boxAlignment = U.c_2.d;
            b0.y_2 gradient = ButtonsKt.gradientBrush;
            U.n_2 base = U.n_2.a;
            // If overlayOpen is set while nobody is signed in, this branch is skipped and the
            // normal screen renders with the flag still set.
            if (overlay && accountManager.isLoggedIn()) {
                String overlayChat = accountManager.getAccountId();
                composer.Z(5004770);
                boolean backChanged = composer.g(overlayOpen);
                Object backCached = composer.N();
                if (backChanged || backCached == empty) {
                    // onBack and onOverlayClose are separate ResetStateAction2 instances over
                    // overlayOpen (variants 15 and 16). One goes to J0.l_2.a and the other to
                    // CommunityScreen.
                    backCached = new ResetStateAction2(overlayOpen, 15);
                    composer.j0(backCached);
                }
                R1.a onBack = (R1.a) backCached;
                composer.t();
                J0.l_2.a(false, onBack, composer, 0, 1);
                // The overlay background is the shared gradient on a full-size modifier. The same
                // s.b_2.j(s.b_2.m(...)) wrapping is used again for the main column.
                U.q_2 overlayModifier = s.b_2.j(s.b_2.m(androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.c_2.c(base), gradient)));
                r0.H_2 overlayPolicy = s.n_2.d(boxAlignment, false);
                // Each layout node repeats one sequence. The hash comes from I.b_2.p and the
                // locals from y(), and the modifier is materialized. l(factory) runs when
                // composer.B() is true, m0() otherwise. Then the policy, locals, hash and modifier
                // are written through I.b_2.w and the t0.j_2 setters. The hash is written again
                // only when B() is true or the stored value differs.
                int overlayHash = I.b_2.p(composer);
                I.m0_2 overlayLocals = composer.y();
                U.q_2 overlayMaterialized = U.a.c(composer, overlayModifier);
                t0.k_2.c.getClass();
                t0.i_2 overlayNodeFactory = t0.j_2.a();
                composer.c0();
                if (composer.B()) {
                    composer.l(overlayNodeFactory);
                } else {
                    composer.m0();
                }
                I.b_2.w(composer, t0.j_2.c(), overlayPolicy);
                I.b_2.w(composer, t0.j_2.e(), overlayLocals);
                t0.h_2 overlayHashSetter = t0.j_2.b();
                if (composer.B() || !S1.j_2.a(composer.N(), overlayHash)) {
                    B1.a.t(overlayHash, composer, overlayHash, overlayHashSetter);
                }
                I.b_2.w(composer, t0.j_2.d(), overlayMaterialized);
                // The overlay content sits in a group keyed by the account id, and AccountApiCall
                // is rebuilt for a new accountManager or account id.
                composer.X(2112663250, overlayChat);
                composer.Z(-1633490746);
                boolean overlayContentChanged = composer.i(accountManager) | composer.g(overlayChat);
                Object overlayContentCached = composer.N();
                if (overlayContentChanged || overlayContentCached == empty) {
                    overlayContentCached = new AccountApiCall(accountManager, overlayChat, null);
                    composer.j0(overlayContentCached);
                }
                R1.f_2 overlayAction = (R1.f_2) overlayContentCached;
                composer.t();
                composer.Z(5004770);
                boolean overlayCloseChanged = composer.g(overlayOpen);
                Object overlayCloseCached = composer.N();
                if (overlayCloseChanged || overlayCloseCached == empty) {
                    overlayCloseCached = new ResetStateAction2(overlayOpen, 16);
                    composer.j0(overlayCloseCached);
                }
                R1.a onOverlayClose = (R1.a) overlayCloseCached;
                composer.t();
                CommunityScreenKt.CommunityScreen(overlayChat, overlayAction, onOverlayClose, composer, 0);
                // Closes the X group, the overlay box node and the Z group opened at 188213514, in
                // that order, before leaving.
                composer.r();
                composer.s();
                composer.t();
                I.s0_2 restartScope = composer.u();
                if (restartScope != null) {
                    // Restart variant 0 gets the original arguments and changed. The return skips
                    // the whole normal screen and every dialog below, so none of them show while
                    // the overlay is up.
                    restartScope.f(new ImageUploadAction(accountManager, initialPage, openRequest, requestTime, requestText,
                            changed, 0));
                    return;
                }
                return;
            }
            composer.t();
            U.q_2 fill = androidx.compose.foundation.layout.c_2.c(base);
            U.q_2 background;
            // The flat ChatStyle.color1 background is used only when plainChatEnabled is true and
            // the chat page is showing. The goals and pet pages always get the gradient.
            if ((Boolean) accountManager.plainChatEnabled.getValue() && getPageIndex(pageState) == 0) {
                background = androidx.compose.foundation.a.c(base, ChatStyle.color1);
            } else {
                background = androidx.compose.foundation.a.a(base, gradient);
            }
            U.q_2 rootModifier = fill.c(background);
            r0.H_2 rootPolicy = s.n_2.d(boxAlignment, false);
            int rootHash = I.b_2.p(composer);
            I.m0_2 rootLocals = composer.y();
            U.q_2 rootMaterialized = U.a.c(composer, rootModifier);
            t0.k_2.c.getClass();
            t0.i_2 rootNodeFactory = t0.j_2.a();
            composer.c0();
            if (composer.B()) {
                composer.l(rootNodeFactory);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, t0.j_2.c(), rootPolicy);
            I.b_2.w(composer, t0.j_2.e(), rootLocals);
            t0.h_2 rootHashSetter = t0.j_2.b();
            if (composer.B() || !S1.j_2.a(composer.N(), rootHash)) {
                B1.a.t(rootHash, composer, rootHash, rootHashSetter);
            }
            I.b_2.w(composer, t0.j_2.d(), rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The column is aligned with U.c_2.e inside the root box. It passes 720 to the same
            // c_2.q call that later takes maxWidth 640, with 16 as the horizontal padding value.
            U.q_2 columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.q(s.b_2.j(s.b_2.m(boxScope.a(base, U.c_2.e))), 720)), 16,
                    0.0F, 2);
            s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
            int columnHash = I.b_2.p(composer);
            I.m0_2 columnLocals = composer.y();
            U.q_2 columnMaterialized = U.a.c(composer, columnModifier);
            t0.i_2 columnNodeFactory = t0.j_2.a();
            composer.c0();
            if (composer.B()) {
                composer.l(columnNodeFactory);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, t0.j_2.c(), columnPolicy);
            I.b_2.w(composer, t0.j_2.e(), columnLocals);
            t0.h_2 columnHashSetter = t0.j_2.b();
            if (composer.B() || !S1.j_2.a(composer.N(), columnHash)) {
                B1.a.t(columnHash, composer, columnHash, columnHashSetter);
            }
            I.b_2.w(composer, t0.j_2.d(), columnMaterialized);
            int page = getPageIndex(pageState);
            U.g_2 centerHorizontally = U.c_2.q;
            if (page == 0) {
                composer.Z(1442696271);
                // The header is a box of height value 58 holding three children: the history
                // button, the clickable title row and the menu.
                U.q_2 headerModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.e(base), 58, 0.0F, 2);
                r0.H_2 headerPolicy = s.n_2.d(boxAlignment, false);
                int headerHash = I.b_2.p(composer);
                I.m0_2 headerLocals = composer.y();
                U.q_2 headerMaterialized = U.a.c(composer, headerModifier);
                t0.i_2 headerNodeFactory = t0.j_2.a();
                composer.c0();
                if (composer.B()) {
                    composer.l(headerNodeFactory);
                } else {
                    composer.m0();
                }
                I.b_2.w(composer, t0.j_2.c(), headerPolicy);
                I.b_2.w(composer, t0.j_2.e(), headerLocals);
                t0.h_2 headerHashSetter = t0.j_2.b();
                if (composer.B() || !S1.j_2.a(composer.N(), headerHash)) {
                    B1.a.t(headerHash, composer, headerHash, headerHashSetter);
                }
                I.b_2.w(composer, t0.j_2.d(), headerMaterialized);
                U.q_2 historyModifier = boxScope.a(base, U.c_2.g);
                // The history button, the title and the menu all use !isBusy() as their enabled
                // value, so none of them responds while the view model reports busy.
                boolean historyEnabled = !accountManager.isBusy();
                composer.Z(-1633490746);
                boolean historyChanged = composer.i(focusManager) | composer.g(historyOpen);
                Object historyCached = composer.N();
                if (historyChanged || historyCached == empty) {
                    historyCached = new SetFlagAction(focusManager, historyOpen, 0);
                    composer.j0(historyCached);
                }
                R1.a onHistory = (R1.a) historyCached;
                composer.t();
                // defaults 8 marks tint as omitted, so the 0L passed here is replaced by b0.q_2.c.
                // The modifier is supplied, so it is not replaced.
                actionIconButton("history", "\u5386\u53f2\u5bf9\u8bdd", historyModifier, 0L, historyEnabled, onHistory,
                        composer, 54, 8);
                U.q_2 titleAlign = boxScope.a(base, U.c_2.h);
                float sideInset = 48;
                U.q_2 titleClip = J0.l_2.l(androidx.compose.foundation.layout.a.j(titleAlign, sideInset, 0.0F, 2),
                        ChatStyle.SpacingMedium);
                boolean titleEnabled = !accountManager.isBusy();
                B0.g_2 role = B0.g_2.a();
                composer.Z(-1633490746);
                boolean titleChanged = composer.i(focusManager) | composer.g(pageState);
                Object titleCached = composer.N();
                if (titleChanged || titleCached == empty) {
                    // ActionRunner2 variant 11 captures the focus manager and pageState. It is
                    // rebuilt when either changes identity and runs when the title is clicked.
                    titleCached = new ActionRunner2(11, focusManager, pageState);
                    composer.j0(titleCached);
                }
                R1.a onTitle = (R1.a) titleCached;
                composer.t();
                // The clickable area is clipped with ChatStyle.SpacingMedium and inset by 48 on
                // both sides, the same width as the history and menu buttons, so the title never
                // overlaps them.
                U.q_2 titleModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a.f(titleClip,
                        titleEnabled, "\u6253\u5f00\u5ba0\u7269\u9875", role, onTitle), sideInset, 0.0F, 2);
                float spacing = 8;
                U.q_2 rowModifier = androidx.compose.foundation.layout.a.j(titleModifier, spacing, 0.0F, 2);
                s.b0_2 rowPolicy = s.a0_2.a(s.i_2.g(spacing), U.c_2.n, composer, 54);
                int rowHash = I.b_2.p(composer);
                I.m0_2 rowLocals = composer.y();
                U.q_2 rowMaterialized = U.a.c(composer, rowModifier);
                t0.i_2 rowNodeFactory = t0.j_2.a();
                composer.c0();
                if (composer.B()) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.m0();
                }
                I.b_2.w(composer, t0.j_2.c(), rowPolicy);
                I.b_2.w(composer, t0.j_2.e(), rowLocals);
                t0.h_2 rowHashSetter = t0.j_2.b();
                if (composer.B() || !S1.j_2.a(composer.N(), rowHash)) {
                    B1.a.t(rowHash, composer, rowHash, rowHashSetter);
                }
                I.b_2.w(composer, t0.j_2.d(), rowMaterialized);
                // The logo next to the title uses resource 2130968597, the same static image
                // animatedLogo shows below API 28, at size 30 with a y.e_2.b() clip.
                J1.d_2.g(o0.e_2.f(2130968597, composer), null,
                        J0.l_2.l(androidx.compose.foundation.layout.c_2.l(base, 30), y.e_2.b()), null, null, 0.0F,
                        composer, 48, 120);
                // The title text is the pet name read from accountManager.petName on each pass,
                // drawn in ChatStyle.color0 with the style taken from the F.d3.a local.
                String title = (String) accountManager.petName.getValue();
                long titleColor = ChatStyle.color0;
                E0.N_2 titleStyle = ((F.c3) composer.k(F.d3.a)).h;
                F.W2.b(title, null, titleColor, 0L, I0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                        composer, 196992, 3120, 55258);
                composer.s();
                U.q_2 menuAlign = boxScope.a(base, U.c_2.i);
                r0.H_2 menuPolicy = s.n_2.d(boxAlignment, false);
                int menuHash = I.b_2.p(composer);
                I.m0_2 menuLocals = composer.y();
                U.q_2 menuMaterialized = U.a.c(composer, menuAlign);
                t0.i_2 menuNodeFactory = t0.j_2.a();
                composer.c0();
                if (composer.B()) {
                    composer.l(menuNodeFactory);
                } else {
                    composer.m0();
                }
                I.b_2.w(composer, t0.j_2.c(), menuPolicy);
                I.b_2.w(composer, t0.j_2.e(), menuLocals);
                t0.h_2 menuHashSetter = t0.j_2.b();
                if (composer.B() || !S1.j_2.a(composer.N(), menuHash)) {
                    B1.a.t(menuHash, composer, menuHash, menuHashSetter);
                }
                I.b_2.w(composer, t0.j_2.d(), menuMaterialized);
                boolean menuEnabled = !accountManager.isBusy();
                composer.Z(-1746271574);
                boolean menuChanged = composer.g(menuTarget) | composer.i(accountManager);
                Object menuCached = composer.N();
                if (menuChanged || menuCached == empty) {
                    // AccountAction2 variant 0 captures menuTarget and menuOpen, and is rebuilt
                    // when menuTarget changes identity, for example after a chat switch, or when
                    // accountManager changes.
                    menuCached = new AccountAction2(accountManager, menuTarget, menuOpen, 0);
                    composer.j0(menuCached);
                }
                R1.a onMenu = (R1.a) menuCached;
                composer.t();
                // defaults 12 marks both modifier and tint as omitted, so the null modifier
                // becomes U.n_2.a and the tint becomes b0.q_2.c.
                actionIconButton("more", "\u804a\u5929\u83dc\u5355", null, 0L, menuEnabled, onMenu, composer, 54, 12);
                boolean menuExpanded = (Boolean) menuOpen.getValue();
                composer.Z(5004770);
                Object menuCloseCached = composer.N();
                if (menuCloseCached == empty) {
                    // The close action is built once and never replaced, which matches menuOpen,
                    // itself created once and never rebuilt.
                    menuCloseCached = new ResetStateAction2(menuOpen, 17);
                    composer.j0(menuCloseCached);
                }
                R1.a onMenuClose = (R1.a) menuCloseCached;
                composer.t();
                // The menu content receives the holders for search, quote, tasks date and open
                // flag, editor text, login sheet, menu, menu target, export and info. These are
                // the same flags the dialogs further down check, so a menu item takes effect
                // through those checks.
                DropdownMenuContent menuContent = new DropdownMenuContent(accountManager, searchOpen, quotedMessage, focusManager,
                        tasksDate, tasksOpen, editorText, loginSheetOpen, menuOpen, menuTarget, sessionExportOpen,
                        sessionInfoOpen);
                F.p_2.a(menuExpanded, onMenuClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        Q.i_2.d(316192305, menuContent, composer), composer, 48, 2044);
                composer.s();
                composer.s();
                String inputText = accountManager.getDraftInput();
                Conversation currentSession = accountManager.findActiveChat();
                Collection messages;
                if (currentSession != null) {
                    messages = currentSession.getTurns();
                } else {
                    messages = null;
                }
                // With no active chat, messages is null and the fixed collection F1.w_2.d is used
                // instead, so the isEmpty() test below does not need a null check.
                Collection shownMessages = messages == null ? F1.w_2.d : messages;
                String streaming = (String) accountManager.draftNote.getValue();
                U.q_2 weighted = s.t_2.b(base);
                float maxWidth = 640;
                U.q_2 contentModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.q(weighted, maxWidth))
                        .c(new HorizontalAlignElement(centerHorizontally));
                composer.Z(1847790428);
                U.q_2 tapModifier;
                // The tap handler is added only while imeVisible is true. Otherwise the plain base
                // modifier is used.
                if (imeVisible) {
                    // Tapping the content hides the keyboard while it is shown.
                    composer.Z(-1633490746);
                    boolean tapChanged = composer.i(focusManager) | composer.g(keyboardController);
                    Object tapCached = composer.N();
                    if (tapChanged || tapCached == empty) {
                        tapCached = new HideKeyboardOnTap(focusManager, keyboardController);
                        composer.j0(tapCached);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) tapCached;
                    composer.t();
                    n0.l_2 pointerKey = n0.C_2.a;
                    // The pointer element is keyed on the focus manager and keyboard controller,
                    // the same two values the cached HideKeyboardOnTap captures.
                    tapModifier = U.q_2.of(new SuspendPointerInputElement(focusManager, keyboardController, null, handler));
                } else {
                    tapModifier = base;
                }
                composer.t();
                U.q_2 listModifier = contentModifier.c(tapModifier);
                // The empty state shows only when the chat has no messages and neither the pending
                // reply nor the streaming text has any characters. Otherwise the transcript is shown.
                if (shownMessages.isEmpty() && accountManager.getPendingReply().length() == 0 && streaming.length() == 0) {
                    composer.Z(1447734081);
                    String today = app.time.TimeFormat.today();
                    List tasks = accountManager.getPlans();
                    int dueToday;
                    // An empty list gives 0 directly. Otherwise unfinished tasks whose scheduled
                    // day equals today are counted. Example: two open tasks for today plus one
                    // finished one give 2. A count that wraps below zero reaches F1.o_2.l0() and
                    // then a throw.
                    if (tasks != null && tasks.isEmpty()) {
                        dueToday = 0;
                    } else {
                        Iterator iterator = tasks.iterator();
                        dueToday = 0;
                        while (iterator.hasNext()) {
                            Task task = (Task) iterator.next();
                            if (!task.done && S1.j_2.a(task.getScheduledDay(), today) && ++dueToday < 0) {
                                F1.o_2.l0();
                                throw null;
                            }
                        }
                    }
                    boolean sending = accountManager.isBusy();
                    Conversation firstSession = (Conversation) F1.n_2.B0(accountManager.getChats());
                    // firstSession is the first entry of getChats(), and it is kept only when
                    // a2.j_2.q0 returns true for inputText. Otherwise homeHeader receives null.
                    if (firstSession == null || !a2.j_2.q0(inputText)) {
                        firstSession = null;
                    }
                    composer.Z(-1633490746);
                    boolean sessionChanged = composer.i(focusManager) | composer.i(accountManager);
                    Object sessionCached = composer.N();
                    if (sessionChanged || sessionCached == empty) {
                        sessionCached = new ActionLambda(4, focusManager, accountManager);
                        composer.j0(sessionCached);
                    }
                    R1.c_2 onSession = (R1.c_2) sessionCached;
                    composer.t();
                    composer.Z(-1633490746);
                    boolean searchChanged = composer.i(focusManager) | composer.g(searchOpen);
                    Object searchActionCached = composer.N();
                    if (searchChanged || searchActionCached == empty) {
                        searchActionCached = new SetFlagAction(focusManager, searchOpen, 1);
                        composer.j0(searchActionCached);
                    }
                    R1.a onSearch = (R1.a) searchActionCached;
                    composer.t();
                    composer.Z(-1746271574);
                    boolean tasksChanged = composer.i(focusManager) | composer.g(tasksDate) | composer.g(tasksOpen);
                    Object tasksActionCached = composer.N();
                    if (tasksChanged || tasksActionCached == empty) {
                        tasksActionCached = new ActionHandler((Object) focusManager, (Object) tasksDate, (Object) tasksOpen, 11);
                        composer.j0(tasksActionCached);
                    }
                    R1.a onTasks = (R1.a) tasksActionCached;
                    composer.t();
                    // homeHeader gets the open-task count for today, the busy flag, the optional
                    // first session and three cached actions. The session and search actions are
                    // rebuilt only when their captured focus manager, accountManager or holder
                    // changes.
                    ChatScreens.homeHeader(listModifier, imeVisible, dueToday, sending, firstSession, onSession, onSearch,
                            onTasks, Q.i_2.d(2194149, new ChatItemRenderer(accountManager, 3), composer), composer,
                            100663296);
                    composer.t();
                } else {
                    composer.Z(1448463232);
                    // The transcript content receives chatState, pageState and the shared focus
                    // requester. It is placed in stateHolder under the key transcript so its state
                    // stays within the chat-keyed holder.
                    FormContentLambda transcript = new FormContentLambda(accountManager, listModifier, keyboardController,
                            chatState, pageState, focusRequester, 1);
                    stateHolder.e("transcript", Q.i_2.d(261782911, transcript, composer), composer, 54);
                    composer.t();
                }
                // A dismissed active chat shows the F.y2.a surface with ScreenContent2 variant 4
                // in place of the error line. The error line appears only when the message is
                // non-empty and the login sheet is closed.
                if (accountManager.isActiveChatDismissed()) {
                    composer.Z(1448900084);
                    F.y2.a(null, ChatStyle.SpacingMedium, ((F.e0_2) composer.k(F.g0_2.a)).a(), 0L, 0.0F, 0.0F, null,
                            Q.i_2.d(849719413, new ScreenContent2(accountManager, 4), composer), composer, 12582960, 121);
                    composer.t();
                } else {
                    if (accountManager.getErrorMessage().length() > 0 && !(Boolean) loginSheetOpen.getValue()) {
                        composer.Z(1449526036);
                        String error = accountManager.getErrorMessage();
                        long errorColor = ChatStyle.color3;
                        F.W2.b(error, androidx.compose.foundation.layout.a.j(base, 0.0F, 4, 1), errorColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                    } else {
                        composer.Z(1449603877);
                    }
                    composer.t();
                }
                boolean busy = accountManager.isBusy();
                boolean replyReady;
                // busy and isActiveChatDismissed() are each tested twice with the same result, so
                // the outcome depends only on the pending-text checks inside. Any busy or
                // dismissed state makes replyReady false.
                if (!busy && !accountManager.isActiveChatDismissed() && !accountManager.isBusy() && !accountManager.isActiveChatDismissed()) {
                    String pending = accountManager.getPendingReply();
                    GoalClarificationCard rules = GoalPlanKt.firstStepSetting;
                    S1.j_2.e(pending, "text");
                    // A reply counts as ready only when a2.j_2.q0 fails for the pending text and
                    // GoalPlanKt.cleanBreakdownPattern does not match it.
                    if (!a2.j_2.q0(pending) && !GoalPlanKt.cleanBreakdownPattern.e(pending)) {
                        replyReady = true;
                    } else {
                        replyReady = false;
                    }
                } else {
                    replyReady = false;
                }
                composer.Z(-1224400529);
                // TaskActions captures inputText as a plain string, so it is rebuilt whenever the
                // draft text changes as well as when any captured holder, the focus manager or
                // accountManager changes.
                boolean sendChanged = composer.g(hintText) | composer.i(focusManager) | composer.i(accountManager)
                        | composer.g(inputText) | composer.g(loginPending) | composer.g(loginSheetOpen);
                Object sendCached = composer.N();
                if (sendChanged || sendCached == empty) {
                    TaskActions send = new TaskActions(focusManager, accountManager, inputText, hintText, loginPending,
                            loginSheetOpen);
                    composer.j0(send);
                    sendCached = send;
                }
                R1.a onSend = (R1.a) sendCached;
                composer.t();
                composer.Z(1847897378);
                // The hint line shows above the input bar in ChatStyle.color3, the color the error
                // line uses, and only while the text is non-empty.
                if (((String) hintText.getValue()).length() > 0) {
                    F.W2.b((String) hintText.getValue(), null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                composer.t();
                // The input box uses the same maxWidth 640 and horizontal centering as the message
                // area, so both line up.
                U.q_2 inputModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.q(base, maxWidth))
                        .c(new HorizontalAlignElement(centerHorizontally));
                r0.H_2 inputPolicy = s.n_2.d(boxAlignment, false);
                int inputHash = I.b_2.p(composer);
                I.m0_2 inputLocals = composer.y();
                U.q_2 inputMaterialized = U.a.c(composer, inputModifier);
                t0.k_2.c.getClass();
                t0.i_2 inputNodeFactory = t0.j_2.a();
                composer.c0();
                if (composer.B()) {
                    composer.l(inputNodeFactory);
                } else {
                    composer.m0();
                }
                I.b_2.w(composer, t0.j_2.c(), inputPolicy);
                I.b_2.w(composer, t0.j_2.e(), inputLocals);
                t0.h_2 inputHashSetter = t0.j_2.b();
                if (composer.B() || !S1.j_2.a(composer.N(), inputHash)) {
                    B1.a.t(inputHash, composer, inputHash, inputHashSetter);
                }
                I.b_2.w(composer, t0.j_2.d(), inputMaterialized);
                ChatTurn draft = accountManager.findReadyPlan();
                // The placeholder is chosen in order. A ready plan with question cards picks the
                // first string, any other ready plan the second, a chat with messages the third,
                // and an empty chat the fourth. findReadyPlan() is called a second time when the
                // first check fails.
                String placeholder = (draft == null || draft.questionCards.isEmpty() ? null : draft) != null
                        ? "\u56de\u590d\u95ee\u9898\uff0c\u6216\u804a\u70b9\u522b\u7684\u2026"
                        : accountManager.findReadyPlan() != null ? "\u60f3\u600e\u4e48\u4fee\u6539\u8fd9\u4efd\u8349\u6848\uff1f"
                        : !shownMessages.isEmpty() ? "\u56de\u590d Owl\u2026" : "\u60f3\u804a\u4e9b\u4ec0\u4e48\uff1f";
                DialogueReply quote = accountManager.getQuotedMessage();
                // quoteText is the text of the view model's quoted message, or null when there is
                // none, and is passed last to the input bar.
                String quoteText = quote != null ? quote.getText() : null;
                composer.Z(-1633490746);
                boolean textChanged = composer.i(accountManager) | composer.g(hintText);
                Object textCached = composer.N();
                if (textChanged || textCached == empty) {
                    textCached = new ChatInputCallbacks(accountManager, hintText, 0);
                    composer.j0(textCached);
                }
                R1.c_2 onTextChange = (R1.c_2) textCached;
                composer.t();
                composer.Z(-1633490746);
                boolean attachChanged = composer.g(hintText) | composer.i(documentLauncher);
                Object attachCached = composer.N();
                if (attachChanged || attachCached == empty) {
                    // SpeechInputAction variants 0 and 1 tie the document and image launchers to
                    // hintText. Each is rebuilt when its launcher or the hint holder changes
                    // identity.
                    attachCached = new SpeechInputAction(documentLauncher, hintText, 0);
                    composer.j0(attachCached);
                }
                R1.a onAttach = (R1.a) attachCached;
                composer.t();
                composer.Z(-1633490746);
                boolean pickImageChanged = composer.g(hintText) | composer.i(imageLauncher);
                Object pickImageCached = composer.N();
                if (pickImageChanged || pickImageCached == empty) {
                    pickImageCached = new SpeechInputAction(imageLauncher, hintText, 1);
                    composer.j0(pickImageCached);
                }
                R1.a onPickImage = (R1.a) pickImageCached;
                composer.t();
                composer.Z(-1633490746);
                boolean voiceChanged = composer.g(hintText) | composer.i(accountManager);
                Object voiceCached = composer.N();
                if (voiceChanged || voiceCached == empty) {
                    voiceCached = new ChatActionHandler(accountManager, hintText, 1);
                    composer.j0(voiceCached);
                }
                R1.a onVoice = (R1.a) voiceCached;
                composer.t();
                // The input bar gets busy and replyReady along with the text, placeholder and all
                // five actions. 1573248 is the packed flag argument for this call.
                ChatScreens.inputBar(inputText, onTextChange, focusRequester, placeholder, busy, replyReady, onAttach,
                        onPickImage, onSend, onVoice, quoteText, composer, 1573248);
                composer.s();
                composer.t();
            } else {
                // Page 1 places PetPanel variant 4 under the goals key. Every other non-zero page
                // places ScheduleFormContent variant 3 under the pet key, which receives
                // renameOpen and overlayOpen, the flags for the rename dialog and the community
                // overlay.
                if (getPageIndex(pageState) == 1) {
                    composer.Z(1452129261);
                    PetPanel goals = new PetPanel(4, chatState, accountManager, focusManager, pageState);
                    stateHolder.e("goals", Q.i_2.d(-1487979558, goals, composer), composer, 54);
                    composer.t();
                } else {
                    composer.Z(1452508050);
                    stateHolder.e("pet", Q.i_2.d(-1505817286, new ScheduleFormContent(accountManager, renameOpen, overlayOpen,
                            loginSheetOpen, pageState, 3), composer), composer, 54);
                    composer.t();
                }
            }
            composer.Z(1847982592);
            // The tabs are hidden while imeVisible is true or the history sheet is open.
            // ActionLambda variant 5 receives the selected page together with the focus manager
            // and pageState.
            if (!imeVisible && !(Boolean) historyOpen.getValue()) {
                int currentPage = getPageIndex(pageState);
                U.q_2 tabsModifier = androidx.compose.foundation.layout.a.l(new HorizontalAlignElement(centerHorizontally),
                        0.0F, 6, 0.0F, 5, 5);
                composer.Z(-1633490746);
                boolean tabsChanged = composer.i(focusManager) | composer.g(pageState);
                Object tabsCached = composer.N();
                if (tabsChanged || tabsCached == empty) {
                    tabsCached = new ActionLambda(5, focusManager, pageState);
                    composer.j0(tabsCached);
                }
                R1.c_2 onSelectPage = (R1.c_2) tabsCached;
                composer.t();
                ChatStyle.SelectableRow(currentPage, tabsModifier, onSelectPage, composer, 0);
            }
            composer.t();
            composer.s();
            composer.s();
            // A non-null quotedMessage opens a dialog built from that value. Its dismiss action,
            // ResetStateAction2 variant 18, is handed the same holder.
            ByokConnection quoted = (ByokConnection) quotedMessage.getValue();
            composer.Z(188584927);
            if (quoted != null) {
                composer.Z(5004770);
                boolean quoteDismissChanged = composer.g(quotedMessage);
                Object quoteDismissCached = composer.N();
                if (quoteDismissChanged || quoteDismissCached == empty) {
                    quoteDismissCached = new ResetStateAction2(quotedMessage, 18);
                    composer.j0(quoteDismissCached);
                }
                R1.a onQuoteDismiss = (R1.a) quoteDismissCached;
                composer.t();
                F.c2_2.a(onQuoteDismiss,
                        Q.i_2.d(-619141169, new PetScreenLambda(accountManager, quoted, quotedMessage, 6), composer), null,
                        Q.i_2.d(-1308972659, new ReviewSectionContent(quotedMessage, 17), composer),
                        Q.i_2.d(-1998804149, new ToolUsageContent(quoted, 1), composer), PreferenceKeys.continueSend,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.t();
            composer.Z(188599487);
            if ((Boolean) searchOpen.getValue()) {
                // The search sheet sits in a group keyed by the active chat id. Selecting a result
                // goes through ActionLambda variant 6, which captures pageState.
                composer.X(188599921, accountManager.getActiveChatId());
                String searchChat = accountManager.getActiveChatId();
                composer.Z(5004770);
                boolean searchDismissChanged = composer.g(searchOpen);
                Object searchDismissCached = composer.N();
                if (searchDismissChanged || searchDismissCached == empty) {
                    searchDismissCached = new ResetStateAction2(searchOpen, 19);
                    composer.j0(searchDismissCached);
                }
                R1.a onSearchDismiss = (R1.a) searchDismissCached;
                composer.t();
                composer.Z(-1633490746);
                boolean searchResultChanged = composer.i(accountManager) | composer.g(pageState);
                Object searchResultCached = composer.N();
                if (searchResultChanged || searchResultCached == empty) {
                    searchResultCached = new ActionLambda(6, accountManager, pageState);
                    composer.j0(searchResultCached);
                }
                R1.c_2 onSearchResult = (R1.c_2) searchResultCached;
                composer.t();
                GoalQuizSheetKt.GoalQuizSheet(searchChat, onSearchDismiss, onSearchResult, composer, 0);
                composer.r();
            }
            composer.t();
            composer.Z(188610616);
            // Notices and schedule proposals are considered only while the chat page is showing.
            if (getPageIndex(pageState) == 0) {
                // Only show prompts that belong to the chat and session currently on screen.
                TodoCommandPreview notice = (TodoCommandPreview) accountManager.selectedPlan.getValue();
                if (notice != null && S1.j_2.a(notice.getOwner(), accountManager.getAccountId())) {
                    String noticeSession = notice.getConversation();
                    Conversation noticeCurrent = accountManager.findActiveChat();
                    if (!S1.j_2.a(noticeSession, noticeCurrent != null ? noticeCurrent.getConversationId() : null)) {
                        notice = null;
                    }
                } else {
                    notice = null;
                }
                composer.Z(188614129);
                if (notice != null) {
                    ChatSessionDialogs.todoNotice(accountManager, notice, composer, dirty & 0xe);
                }
                composer.t();
                ScheduleSuggestion proposal = (ScheduleSuggestion) accountManager.scheduleUpdate.getValue();
                // Unlike the notice, a proposal's owner is compared with getActiveChatId(). It
                // must also match the active conversation id to be shown.
                if (proposal != null && S1.j_2.a(proposal.getOwner(), accountManager.getActiveChatId())) {
                    String proposalSession = proposal.getConversation();
                    Conversation proposalCurrent = accountManager.findActiveChat();
                    if (!S1.j_2.a(proposalSession, proposalCurrent != null ? proposalCurrent.getConversationId() : null)) {
                        proposal = null;
                    }
                } else {
                    proposal = null;
                }
                if (proposal != null) {
                    composer.Z(5004770);
                    boolean proposalChanged = composer.g(proposal);
                    Object acceptedCached = composer.N();
                    // accepted is rebuilt as false for each new proposal value, so a choice made
                    // on one proposal does not carry over to the next.
                    if (proposalChanged || acceptedCached == empty) {
                        acceptedCached = I.b_2.s(Boolean.FALSE);
                        composer.j0(acceptedCached);
                    }
                    I.a0_2 accepted = (I.a0_2) acceptedCached;
                    composer.t();
                    composer.Z(5004770);
                    boolean proposalDismissChanged = composer.i(accountManager);
                    Object proposalDismissCached = composer.N();
                    if (proposalDismissChanged || proposalDismissCached == empty) {
                        // The dismiss action is a bound reference to
                        // ChatViewModel.dismissTodoCommand on this accountManager. It is rebuilt
                        // only when the accountManager instance changes.
                        proposalDismissCached = new BoundMethodRef(0, accountManager, ChatViewModel.class, "dismissTodoCommand", "dismissTodoCommand()V", 0, 9);
                        composer.j0(proposalDismissCached);
                    }
                    S1.h_2 dismissReference = (S1.h_2) proposalDismissCached;
                    composer.t();
                    R1.a onProposalDismiss = (R1.a) dismissReference;
                    Q.d_2 proposalText = Q.i_2.d(-14519365, new PetScreenLambda(accountManager, accepted, proposal, 5),
                            composer);
                    Q.d_2 proposalDismiss = Q.i_2.d(-262487559, new ScreenContent2(accountManager, 1), composer);
                    Q.d_2 proposalTitle = PreferenceKeys.saveRule;
                    Q.d_2 proposalBody = Q.i_2.d(1513043798, new DialogContent(5, proposal, accepted), composer);
                    F.c2_2.a(onProposalDismiss, proposalText, null, proposalDismiss, proposalTitle, proposalBody, null, 0L,
                            0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                }
            }
            composer.t();
            composer.Z(188637674);
            // The info dialog needs an active chat. If findActiveChat() returns null, nothing is
            // shown even though sessionInfoOpen stays true, and the export dialog below behaves
            // the same way.
            if ((Boolean) sessionInfoOpen.getValue()) {
                Conversation infoSession = accountManager.findActiveChat();
                if (infoSession != null) {
                    composer.Z(5004770);
                    boolean infoChanged = composer.g(sessionInfoOpen);
                    Object infoDismissCached = composer.N();
                    if (infoChanged || infoDismissCached == empty) {
                        infoDismissCached = new ResetStateAction2(sessionInfoOpen, 20);
                        composer.j0(infoDismissCached);
                    }
                    R1.a onInfoDismiss = (R1.a) infoDismissCached;
                    composer.t();
                    ChatSessionDialogs.sessionMenu(accountManager, infoSession, onInfoDismiss, composer, dirty & 0xe);
                }
            }
            composer.t();
            composer.Z(188642435);
            if ((Boolean) sessionExportOpen.getValue()) {
                Conversation exportSession = accountManager.findActiveChat();
                if (exportSession != null) {
                    composer.Z(5004770);
                    boolean exportChanged = composer.g(sessionExportOpen);
                    Object exportDismissCached = composer.N();
                    if (exportChanged || exportDismissCached == empty) {
                        exportDismissCached = new ResetStateAction2(sessionExportOpen, 21);
                        composer.j0(exportDismissCached);
                    }
                    R1.a onExportDismiss = (R1.a) exportDismissCached;
                    composer.t();
                    ChatScreenSheetsKt.ChatExportDialog(exportSession, onExportDismiss, composer, 0);
                }
            }
            composer.t();
            composer.Z(188646720);
            if ((Boolean) renameOpen.getValue()) {
                Object[] renameTextKeys = new Object[0];
                composer.Z(5004770);
                boolean renameChanged = composer.i(accountManager);
                Object renameTextCached = composer.N();
                if (renameChanged || renameTextCached == empty) {
                    renameTextCached = new LoginFlowAction(accountManager, 6);
                    composer.j0(renameTextCached);
                }
                R1.a renameTextFactory = (R1.a) renameTextCached;
                composer.t();
                // The rename text starts from LoginFlowAction variant 6, and that factory is
                // rebuilt when accountManager changes. This J0.z_2.F call passes 0 where the other
                // calls pass 3072.
                I.a0_2 renameText = (I.a0_2) J0.z_2.F(renameTextKeys, null, renameTextFactory, composer, 0, 6);
                Object[] renameErrorKeys = new Object[0];
                composer.Z(1849434622);
                Object renameErrorCached = composer.N();
                if (renameErrorCached == empty) {
                    renameErrorCached = new DefaultStateFactory(6);
                    composer.j0(renameErrorCached);
                }
                R1.a renameErrorFactory = (R1.a) renameErrorCached;
                composer.t();
                I.a0_2 renameError = (I.a0_2) J0.z_2.F(renameErrorKeys, null, renameErrorFactory, composer, 3072, 6);
                composer.Z(5004770);
                boolean renameDismissChanged = composer.g(renameOpen);
                Object renameDismissCached = composer.N();
                if (renameDismissChanged || renameDismissCached == empty) {
                    renameDismissCached = new ResetStateAction2(renameOpen, 22);
                    composer.j0(renameDismissCached);
                }
                R1.a onRenameDismiss = (R1.a) renameDismissCached;
                composer.t();
                // PetPanel variant 3 confirms the rename with access to the text, the error
                // holder, accountManager and renameOpen. The body lambda shows the text and error
                // holders.
                Q.d_2 renameConfirm = Q.i_2.d(1733825707, new PetPanel(3, renameText, accountManager, renameOpen,
                        renameError), composer);
                Q.d_2 renameCancel = Q.i_2.d(451653421, new ReviewSectionContent(renameOpen, 16), composer);
                Q.d_2 renameTitle = PreferenceKeys.editPet;
                Q.d_2 renameBody = Q.i_2.d(-1471605008, new PetContentLambda(renameText, renameError, 3), composer);
                F.c2_2.a(onRenameDismiss, renameConfirm, null, renameCancel, renameTitle, renameBody, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.t();
            composer.Z(188673380);
            if ((Boolean) historyOpen.getValue()) {
                composer.Z(5004770);
                boolean historyDismissChanged = composer.g(historyOpen);
                Object historyDismissCached = composer.N();
                if (historyDismissChanged || historyDismissCached == empty) {
                    historyDismissCached = new ResetStateAction2(historyOpen, 23);
                    composer.j0(historyDismissCached);
                }
                R1.a onHistoryDismiss = (R1.a) historyDismissCached;
                composer.t();
                composer.Z(-1633490746);
                boolean newChatChanged = composer.i(accountManager) | composer.g(historyOpen);
                Object newChatCached = composer.N();
                if (newChatChanged || newChatCached == empty) {
                    // Starting a new chat and opening an existing one both capture historyOpen.
                    // The three ResetStateAction variants 6, 7 and 8 each receive historyOpen and
                    // editorText.
                    newChatCached = new ChatActionHandler(accountManager, historyOpen, 2);
                    composer.j0(newChatCached);
                }
                R1.a onNewChat = (R1.a) newChatCached;
                composer.t();
                composer.Z(-1633490746);
                boolean openChatChanged = composer.i(accountManager) | composer.g(historyOpen);
                Object openChatCached = composer.N();
                if (openChatChanged || openChatCached == empty) {
                    openChatCached = new ChatInputCallbacks(accountManager, historyOpen, 1);
                    composer.j0(openChatCached);
                }
                R1.c_2 onOpenChat = (R1.c_2) openChatCached;
                composer.t();
                composer.Z(-1633490746);
                boolean firstEditChanged = composer.g(historyOpen) | composer.g(editorText);
                Object firstEditCached = composer.N();
                if (firstEditChanged || firstEditCached == empty) {
                    firstEditCached = new ResetStateAction(historyOpen, editorText, 6);
                    composer.j0(firstEditCached);
                }
                R1.a onFirstEdit = (R1.a) firstEditCached;
                composer.t();
                composer.Z(-1633490746);
                boolean secondEditChanged = composer.g(historyOpen) | composer.g(editorText);
                Object secondEditCached = composer.N();
                if (secondEditChanged || secondEditCached == empty) {
                    secondEditCached = new ResetStateAction(historyOpen, editorText, 7);
                    composer.j0(secondEditCached);
                }
                R1.a onSecondEdit = (R1.a) secondEditCached;
                composer.t();
                composer.Z(-1633490746);
                boolean thirdEditChanged = composer.g(historyOpen) | composer.g(editorText);
                Object thirdEditCached = composer.N();
                if (thirdEditChanged || thirdEditCached == empty) {
                    thirdEditCached = new ResetStateAction(historyOpen, editorText, 8);
                    composer.j0(thirdEditCached);
                }
                R1.a onThirdEdit = (R1.a) thirdEditCached;
                composer.t();
                ChatScreenSheetsKt.ChatHistorySheet(accountManager, onHistoryDismiss, onNewChat, onOpenChat, onFirstEdit, onSecondEdit, onThirdEdit,
                        composer, dirty & 0xe);
            }
            composer.t();
            composer.Z(188688133);
            // Any non-empty editorText shows the editor sheet. Going back to history uses
            // ResetStateAction variant 9 with the holders in reversed order, editorText first.
            if (((String) editorText.getValue()).length() > 0) {
                String editing = (String) editorText.getValue();
                composer.Z(-1633490746);
                boolean backToHistoryChanged = composer.g(editorText) | composer.g(historyOpen);
                Object backToHistoryCached = composer.N();
                if (backToHistoryChanged || backToHistoryCached == empty) {
                    backToHistoryCached = new ResetStateAction(editorText, historyOpen, 9);
                    composer.j0(backToHistoryCached);
                }
                R1.a onBackToHistory = (R1.a) backToHistoryCached;
                composer.t();
                composer.Z(5004770);
                boolean editorDismissChanged = composer.g(editorText);
                Object editorDismissCached = composer.N();
                if (editorDismissChanged || editorDismissCached == empty) {
                    editorDismissCached = new ResetStateAction2(editorText, 24);
                    composer.j0(editorDismissCached);
                }
                R1.a onEditorDismiss = (R1.a) editorDismissCached;
                composer.t();
                composer.Z(5004770);
                boolean editorLoginChanged = composer.g(loginSheetOpen);
                Object editorLoginCached = composer.N();
                if (editorLoginChanged || editorLoginCached == empty) {
                    // The editor's login action is ResetStateAction2 variant 25 over
                    // loginSheetOpen, built from that holder alone.
                    editorLoginCached = new ResetStateAction2(loginSheetOpen, 25);
                    composer.j0(editorLoginCached);
                }
                R1.a onEditorLogin = (R1.a) editorLoginCached;
                composer.t();
                composer.Z(5004770);
                boolean editorSetChanged = composer.g(editorText);
                Object editorSetCached = composer.N();
                if (editorSetChanged || editorSetCached == empty) {
                    editorSetCached = new FieldUpdateLambda(editorText, 4);
                    composer.j0(editorSetCached);
                }
                R1.c_2 onEditorSet = (R1.c_2) editorSetCached;
                composer.t();
                composer.Z(-1633490746);
                boolean editorSubmitChanged = composer.i(accountManager) | composer.g(editorText);
                Object editorSubmitCached = composer.N();
                if (editorSubmitChanged || editorSubmitCached == empty) {
                    editorSubmitCached = new ChatInputCallbacks(accountManager, editorText, 2);
                    composer.j0(editorSubmitCached);
                }
                R1.c_2 onEditorSubmit = (R1.c_2) editorSubmitCached;
                composer.t();
                ChatScreenSheetsKt.ChatPanelSheet(editing, accountManager, onBackToHistory, onEditorDismiss, onEditorLogin, onEditorSet,
                        onEditorSubmit, composer, dirty << 3 & 0x70);
            }
            composer.t();
            composer.Z(188699891);
            if ((Boolean) tasksOpen.getValue()) {
                long dateMillis = tasksDate.g();
                Number selectedDate = dateMillis;
                // Example: a stored value of 0 gives time null. A positive value becomes a
                // ZonedDateTime in the system default zone.
                if (dateMillis <= 0L) {
                    selectedDate = null;
                }
                ZonedDateTime time = selectedDate != null
                        ? Instant.ofEpochMilli(selectedDate.longValue()).atZone(ZoneId.systemDefault()) : null;
                // The group key from composer.E combines the active chat id with the stored date,
                // so a change in either one starts a fresh group around dateSection.
                composer.X(188704938, composer.E(accountManager.getActiveChatId(), tasksDate.g()));
                composer.Z(5004770);
                boolean tasksDismissChanged = composer.g(tasksOpen);
                Object tasksDismissCached = composer.N();
                if (tasksDismissChanged || tasksDismissCached == empty) {
                    tasksDismissCached = new ResetStateAction2(tasksOpen, 26);
                    composer.j0(tasksDismissCached);
                }
                R1.a onTasksDismiss = (R1.a) tasksDismissCached;
                composer.t();
                composer.Z(-1633490746);
                boolean openTasksChanged = composer.g(tasksOpen) | composer.g(pageState);
                Object openTasksCached = composer.N();
                if (openTasksChanged || openTasksCached == empty) {
                    // CycleAction variant 1 captures tasksOpen and pageState and is rebuilt when
                    // either holder changes identity.
                    openTasksCached = new CycleAction(tasksOpen, pageState, 1);
                    composer.j0(openTasksCached);
                }
                R1.a onOpenTasks = (R1.a) openTasksCached;
                composer.t();
                dateSection(accountManager, time, onTasksDismiss, onOpenTasks, composer, dirty & 0xe);
                composer.r();
            }
            composer.t();
            composer.Z(188709925);
            if ((Boolean) loginSheetOpen.getValue()) {
                composer.Z(-1746271574);
                // AccountAction2 variant 1 captures the sheet flag and loginPending, so closing
                // the sheet goes through the view model together with both flags.
                boolean loginDismissChanged = composer.g(loginSheetOpen) | composer.i(accountManager)
                        | composer.g(loginPending);
                Object loginDismissCached = composer.N();
                if (loginDismissChanged || loginDismissCached == empty) {
                    loginDismissCached = new AccountAction2(accountManager, loginSheetOpen, loginPending, 1);
                    composer.j0(loginDismissCached);
                }
                R1.a onLoginDismiss = (R1.a) loginDismissCached;
                composer.t();
                // dirty & 0xe forwards accountManager's comparison bits as showLoginSheet's slot
                // 0, and its onDismiss slot is left for the callee to compare.
                showLoginSheet(accountManager, onLoginDismiss, composer, dirty & 0xe);
            }
            composer.t();
            // The greeting group is keyed by the active chat id. promptDismissed is created inside
            // it and is built once for that group.
            if (accountManager.isLoggedIn()) {
                composer.X(188715518, accountManager.getActiveChatId());
                composer.Z(1849434622);
                Object promptCached = composer.N();
                if (promptCached == empty) {
                    promptCached = I.b_2.s(Boolean.FALSE);
                    composer.j0(promptCached);
                }
                I.a0_2 promptDismissed = (I.a0_2) promptCached;
                composer.t();
                // The pet's greeting only appears while nothing else covers the chat page.
                if (!getFlag(promptDismissed) && getPageIndex(pageState) == 0 && !accountManager.isBusy()
                        && !(Boolean) loginSheetOpen.getValue() && !(Boolean) historyOpen.getValue()
                        && ((String) editorText.getValue()).length() == 0 && !(Boolean) tasksOpen.getValue()
                        && !(Boolean) searchOpen.getValue() && !(Boolean) sessionExportOpen.getValue()
                        && !(Boolean) sessionInfoOpen.getValue() && !(Boolean) menuOpen.getValue()
                        && (ByokConnection) quotedMessage.getValue() == null && !(Boolean) renameOpen.getValue()) {
                    // PetGreeting gets the account id, not the chat id, along with a close action
                    // over promptDismissed that is created only once.
                    String promptChat = accountManager.getAccountId();
                    composer.Z(5004770);
                    Object promptCloseCached = composer.N();
                    if (promptCloseCached == empty) {
                        promptCloseCached = new ResetStateAction2(promptDismissed, 27);
                        composer.j0(promptCloseCached);
                    }
                    R1.a onPromptClose = (R1.a) promptCloseCached;
                    composer.t();
                    ChatScreenSheetsKt.PetGreeting(promptChat, onPromptClose, composer, 48);
                }
                composer.r();
            }
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Restart variant 1 gets the original arguments and changed. The overlay path
            // registers variant 0 and returns before reaching here.
            restartScope.f(new ImageUploadAction(accountManager, initialPage, openRequest, requestTime, requestText,
                    changed, 1));
        }
    }

    public static final void setMenuOpen(I.a0_2 state, boolean value) {
        // Writes the boolean into the holder. Code that reads the holder gets the new value on its
        // next read.
        state.setValue(value);
    }

    public static final boolean getFlag(I.a0_2 state) {
        // Reads the holder as a Boolean and unboxes it. chatContent uses it for promptDismissed,
        // and a holder holding null would throw on unboxing.
        return (Boolean) state.getValue();
    }

    public static final int getPageIndex(I.f0_2 pageState) {
        // Page index as stored in the int holder: 0 is the chat page, 1 the goals page, and
        // anything else the pet page, following chatContent's branches.
        return pageState.g();
    }

    public static final void setPanelOpen(I.a0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setPageIndex(int index, I.f0_2 pageState) {
        // The index is the first parameter and the holder the second, the reverse of the boolean
        // setters below.
        pageState.h(index);
    }

    public static final void setSheetFlag(I.a0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setSheetOpen(I.a0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean getSheetOpen(I.a0_2 state) {
        // chatContent reads overlayOpen through this; it unboxes the stored Boolean the same way
        // getFlag does.
        return (Boolean) state.getValue();
    }

    public static final void setDialogOpen(I.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the task dialog for time, which may be null when no date was chosen. It counts
     * finished tasks, collects open tasks due by time, keeps only the selected ids that still
     * belong to open tasks, and hands these to the F.c2_2.a content lambdas. Slots: accountManager
     * 0, time 1, onDismiss 2, onOpenTasks 3.
     */
    public static final void dateSection(ChatViewModel accountManager, ZonedDateTime time, R1.a onDismiss,
            R1.a onOpenTasks, I.o_2 composer, int changed) {
        composer.a0(338882964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(accountManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(time) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // onOpenTasks sits in slot 3, so its codes are 2048 (changed) and 1024 (unchanged).
        // fullDirty is the final field used below.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.i(onOpenTasks) ? 2048 : 1024) : dirty;
        // 0x493 is bit 0 plus the four unchanged codes. 1170 = 2 + 16 + 128 + 1024, so all four
        // arguments must have compared equal.
        if ((fullDirty & 0x493) == 1170 && composer.C()) {
            composer.T();
        } else {
            int doneCount = 0;
            Object[] selectedKeys = new Object[0];
            composer.Z(1849434622);
            Object selectedCached = composer.N();
            I.V_2 empty = I.k_2.a;
            if (selectedCached == empty) {
                selectedCached = new DefaultStateFactory(15);
                composer.j0(selectedCached);
            }
            R1.a selectedFactory = (R1.a) selectedCached;
            composer.p(false);
            // selectedIds holds an ArrayList of task ids (see the cast further down). editingState
            // is passed to two of the dialog's content lambdas.
            I.a0_2 selectedIds = (I.a0_2) J0.z_2.F(selectedKeys, null, selectedFactory, composer, 3072, 6);
            Object[] editingKeys = new Object[0];
            composer.Z(1849434622);
            Object editingCached = composer.N();
            if (editingCached == empty) {
                editingCached = new DefaultStateFactory(16);
                composer.j0(editingCached);
            }
            R1.a editingFactory = (R1.a) editingCached;
            composer.p(false);
            I.a0_2 editingState = (I.a0_2) J0.z_2.F(editingKeys, null, editingFactory, composer, 3072, 6);
            String today = app.time.TimeFormat.today();
            List tasks = accountManager.getPlans();
            // The loop runs when the list is null or non-empty. An empty list leaves doneCount at
            // 0.
            if (tasks == null || !tasks.isEmpty()) {
                for (Task task : (List<Task>) tasks) {
                    // Counts finished tasks that are due by time. With no time, it counts
                    // finished tasks due today. The branch ends in a throw if the count wraps past
                    // Integer.MAX_VALUE.
                    if (task.done && (ChatScreenText.isDueAt(task, time) || time == null && S1.j_2.a(task.scheduledDay, today))
                            && ++doneCount < 0) {
                        F1.o_2.l0();
                        throw null;
                    }
                }
            }
            // openTasks keeps list order and includes only unfinished tasks for which
            // ChatScreenText.isDueAt returns true for time.
            Iterable allTasks = accountManager.getPlans();
            ArrayList openTasks = new ArrayList<>();
            for (Object item : allTasks) {
                Task task = (Task) item;
                // Open tasks are the unfinished ones that are due by time.
                if (!task.done && ChatScreenText.isDueAt(task, time)) {
                    openTasks.add(item);
                }
            }
            ArrayList selectedTasks = new ArrayList<>();
            // Only open tasks whose id is in selectedIds are kept. Example: selectedIds [a, b]
            // with open tasks [a, c] gives selectedTasks [a], so id b no longer counts as selected
            // once its task is finished or outside the date.
            for (Object item : openTasks) {
                Task task = (Task) item;
                if (((ArrayList) selectedIds.getValue()).contains(task.id)) {
                    selectedTasks.add(item);
                }
            }
            ArrayList selectedIdList = new ArrayList<>(F1.p_2.t0(selectedTasks));
            for (Task task : (ArrayList<Task>) selectedTasks) {
                selectedIdList.add(task.id);
            }
            // The ids are turned into a set with F1.n_2.W0. The content lambdas receive this set
            // together with selectedIds.
            Set selected = F1.n_2.W0(selectedIdList);
            y.d_2 shape = ChatStyle.SpacingMedium;
            long containerColor = b0.q_2.c;
            // ConversationMenuContent gets openTasks, onOpenTasks and the selection set.
            // PendingReviewContent gets doneCount, the selection state and editingState. fullDirty
            // >> 6 & 0xe moves onDismiss's slot 2 bits down to slot 0, because onDismiss is the
            // first argument.
            F.c2_2.a(onDismiss, Q.i_2.d(1403385308, new ConversationMenuContent(openTasks, onOpenTasks, selected, accountManager,
                    time, onDismiss, editingState), composer), null,
                    Q.i_2.d(-2029748386, new ActionButtonContent2(onDismiss, 1), composer), PreferenceKeys.title,
                    Q.i_2.d(-736997983, new PendingReviewContent(doneCount, openTasks, accountManager, time, selected,
                            selectedIds, editingState), composer), shape, containerColor, 0L, 0L, 0L, 0.0F,
                    null, composer, fullDirty >> 6 & 0xe | 0x6db0c30, 0, 15892);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // GoalScreenAction variant 0 gets the original arguments and changed, for both the
            // rendering and the skipped path.
            restartScope.d = new GoalScreenAction(accountManager, time, onDismiss, onOpenTasks, changed, 0);
        }
    }
}
