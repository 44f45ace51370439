/*
 * Composable content for a points card, chosen by variant and run through i, which takes the
 * composer as its second argument and change flags as its third. Variant 0 shows a label, the
 * balance when known, a status line or error text, a retry button while an error exists and a
 * progress bar while refreshing. Any other variant shows a sync status line and, once a message is
 * present, a sync button. Both read state holders on BondManager and remember their click
 * callbacks, keyed on the coroutine scope and the manager.
 */
package app.chat;

import E1.Unit;
import R1.Function0;
import R1.Function3;
import app.coroutines.CoroutineScope;

public final class PointsCardContent implements Function3 {
    public final int variant;
    public final BondManager state;
    public final CoroutineScope session;

    public PointsCardContent(int i, BondManager bondManager, CoroutineScope coroutineScope) {
        this.variant = i;
        this.state = bondManager;
        this.session = coroutineScope;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    I.S0_2 typographyLocal = F.d3.a;
                    // The label uses style m of the typography read from the composition local
                    // F.d3.a. The balance below uses style d of the same typography.
                    E0.N_2 labelStyle = ((F.c3) composer.k(typographyLocal)).m;
                    F.W2.b("\u53ef\u7528\u79ef\u5206", null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, labelStyle, composer, 390, 0, 65530);
                    BondManager bondManager = this.state;
                    Number balance = bondManager.getBalance();
                    // Each composer.Z call in this method is later closed by a composer.p(false)
                    // on the same path. Any new branch must keep that pairing.
                    composer.Z(-1583696218);
                    // The balance is drawn only when getBalance is non-null. It goes through
                    // intValue, so a value of 42.7 shows as "42".
                    if (balance != null) {
                        String balanceText = String.valueOf(balance.intValue());
                        E0.N_2 valueStyle = ((F.c3) composer.k(typographyLocal)).d;
                        I0.k_2 weight = I0.k_2.h;
                        F.W2.b(balanceText, null, ChatStyle.color0, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                valueStyle, composer, 196992, 0, 65498);
                    }
                    composer.p(false);
                    I.i0_2 balanceError = bondManager.balanceError;
                    // An empty balanceError selects one of three progress messages. The cases are:
                    // no balance yet; a balance but no pending reward; or both a balance and a
                    // pending reward.
                    if (((String) balanceError.getValue()).length() == 0) {
                        composer.Z(-1583688095);
                        F.W2.b(bondManager.getBalance() == null ? "\u6b63\u5728\u83b7\u53d6\u4f59\u989d\u2026"
                                : bondManager.getPendingReward() == null
                                ? "\u4e0a\u6b21\u67e5\u8be2\u4f59\u989d\uff0c\u6b63\u5728\u66f4\u65b0\u2026"
                                : "\u6b63\u5728\u6838\u5bf9\u672c\u6b21\u79ef\u5206\u5956\u52b1\u2026", null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.Z(-1849442284);
                        composer.Z(-1583679272);
                        // With an error present, a fallback notice is drawn only if a previous
                        // balance exists. The error text follows in colour w of the scheme from
                        // F.g0_2.a.
                        if (bondManager.getBalance() != null) {
                            F.W2.b("\u672c\u6b21\u6838\u5bf9\u5931\u8d25\uff0c\u663e\u793a\u6700\u8fd1\u4e00\u6b21\u4f59\u989d",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    131070);
                        }
                        composer.p(false);
                        F.W2.b((String) balanceError.getValue(), null, ((F.e0_2) composer.k(F.g0_2.a)).w, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    composer.Z(-1583672840);
                    int length = ((String) balanceError.getValue()).length();
                    I.i0_2 refreshing = bondManager.refreshing;
                    // The retry button exists only while an error is shown, and its third argument
                    // is the negation of refreshing.
                    if (length > 0) {
                        composer.Z(-1633490746);
                        CoroutineScope coroutineScope = this.session;
                        boolean inputsChanged = composer.i(coroutineScope) | composer.i(bondManager);
                        Object remembered = composer.N();
                        // A new PointsCardAction variant 0 is built only when the scope or manager
                        // changed or nothing was remembered yet (I.k_2.a). Otherwise the stored
                        // instance is reused across recompositions.
                        if (inputsChanged || remembered == I.k_2.a) {
                            remembered = new PointsCardAction(0, bondManager, coroutineScope);
                            composer.j0(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.p(false);
                        F.c2_2.j(onRetry, null, !(Boolean) refreshing.getValue(), null, null, null, PointsButtonLabels.refreshLabel,
                                composer, 805306368, 506);
                    }
                    composer.p(false);
                    // A full-width progress indicator is shown while refreshing, whether or not an
                    // error is shown.
                    if ((Boolean) refreshing.getValue()) {
                        F.X1_2.c(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    BondManager bondManager = this.state;
                    I.i0_2 syncing = bondManager.syncing;
                    boolean isSyncing = (Boolean) syncing.getValue();
                    I.i0_2 syncMessage = bondManager.syncMessage;
                    // While syncing, a fixed in-progress text replaces whatever syncMessage holds.
                    String text = isSyncing ? "\u6b63\u5728\u540c\u6b65\u5f85\u529e\u79ef\u5206\u2026"
                            : (String) syncMessage.getValue();
                    E0.N_2 style = ((F.c3) composer.k(F.d3.a)).k;
                    F.W2.b(text, null, ((F.e0_2) composer.k(F.g0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, style, composer, 0, 0, 65530);
                    // The sync button appears only when the message is non-empty and no sync is
                    // running. Its callback is remembered the same way as the retry callback, but
                    // uses PointsCardAction variant 2.
                    if (((String) syncMessage.getValue()).length() > 0 && !(Boolean) syncing.getValue()) {
                        composer.Z(-1633490746);
                        CoroutineScope coroutineScope = this.session;
                        boolean inputsChanged = composer.i(coroutineScope) | composer.i(bondManager);
                        Object remembered = composer.N();
                        if (inputsChanged || remembered == I.k_2.a) {
                            remembered = new PointsCardAction(2, bondManager, coroutineScope);
                            composer.j0(remembered);
                        }
                        Function0 onSync = (Function0) remembered;
                        composer.p(false);
                        F.c2_2.j(onSync, null, false, null, null, null, PointsButtonLabels.syncLabel, composer, 805306368, 510);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
