/*
 * Draws one image slot inside a box that knows its constraints. The height comes from the
 * available width, and the slot shows the image, a retry button or a loading text. A page badge
 * such as "2 / 5" is laid over the image when there is more than one. The composer calls must stay
 * paired on every path, because a layout node is opened and closed by hand here.
 */
package app.chat;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class ImageGalleryContent implements R1.Function3 {
    /**
     * Divides the box width to give the preferred slot height.
     */
    public final float aspectDivisor;
    public final boolean compact;
    public final b0.e_2 image;
    public final int index;
    public final int total;
    public final I.a0_2 loadingState;
    public final I.f0_2 pageState;

    public ImageGalleryContent(float aspectDivisor, boolean compact, b0.e_2 image, int index, int total, I.a0_2 loadingState, I.f0_2 pageState) {
        this.aspectDivisor = aspectDivisor;
        this.compact = compact;
        this.image = image;
        this.index = index;
        this.total = total;
        this.loadingState = loadingState;
        this.pageState = pageState;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        s.q_2 $this$BoxWithConstraints = (s.q_2) p1;
        I.o_2 $composer = (I.o_2) p2;
        int $changed = ((Number) p3).intValue();
        S1.Intrinsics.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        int dirty = $changed;
        // When the caller's bits do not already say whether the scope changed, the composer is
        // asked. If the result shows nothing changed and the composer allows skipping, the body
        // below is skipped.
        if ((dirty & 6) == 0) {
            dirty |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
        }

        if ((dirty & 19) == 18 && $composer.C()) {
            $composer.T();
        } else {
            // The preferred height is width divided by aspectDivisor, for example 600 / 2 = 300.
            // It is passed to J1.d_2.w together with 110 and a limit of 240 in compact mode or 430
            // otherwise.
            float maxHeight = $this$BoxWithConstraints.a() / this.aspectDivisor;
            Q0.f_2 preferredHeight = new Q0.f_2(maxHeight);
            Q0.f_2 minHeight = new Q0.f_2(110);
            boolean compact = this.compact;
            float heightLimit = compact ? 240 : 430;
            Q0.f_2 height = (Q0.f_2) J1.d_2.w(preferredHeight, minHeight, new Q0.f_2(heightLimit));
            U.n_2 modifier = U.n_2.a;
            U.q_2 boxModifier = androidx.compose.foundation.a.b(J0.l_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), height.d), y.e_2.a(13)), ChatStyle.color2, b0.E_2.a);
            r0.H_2 measurePolicy = s.n_2.d(U.c_2.h, false);
            int compositeKeyHash = $composer.P;
            I.m0_2 localMap = $composer.m();
            U.q_2 materializedModifier = U.a.c($composer, boxModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Each Z call below is paired with a later p(false) on every path, and the final
            // p(true) pairs with this call. A new branch has to keep that pairing.
            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }

            I.b_2.w($composer, t0.j_2.f, measurePolicy);
            I.b_2.w($composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if ($composer.O || !S1.Intrinsics.a($composer.N(), compositeKeyHash)) {
                B1.a.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }

            I.b_2.w($composer, t0.j_2.d, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            I.V_2 emptySlot = I.k_2.a;
            b0.e_2 image = this.image;
            int index = this.index;
            int total = this.total;
            // Exactly one of three states is drawn. An image shows with a description of its index
            // and total. With no image, a true loadingState shows the retry button and a false one
            // shows the loading text.
            if (image != null) {
                $composer.Z(-1357406635);
                J1.d_2.h(image,
                        B1.a.p(new StringBuilder("\u5e16\u5b50\u914d\u56fe\uff0c\u7b2c ").append(index)
                        .append(" \u5f20\uff0c\u5171 "), total, " \u5f20"), androidx.compose.foundation.layout.c_2.c,
                        compact ? r0.i_2.a : r0.i_2.b, $composer, 384, 232);
                $composer.p(false);
            } else if ((Boolean) this.loadingState.getValue()) {
                $composer.Z(-1357400503);
                $composer.Z(5004770);
                Object onClick = $composer.N();
                // The click action is created on first composition, stored in the composer slot
                // and reused later. It acts on pageState.
                if (onClick == emptySlot) {
                    onClick = new CounterAction(1, this.pageState);
                    $composer.j0(onClick);
                }

                R1.Function0 retryAction = (R1.Function0) onClick;
                $composer.p(false);
                F.c2_2.j(retryAction, null, false, null, null, null, Q.i_2.d(-1912176590, new IndexedContent(index, 0), $composer), $composer, 805306374, 510);
                $composer.p(false);
            } else {
                $composer.Z(870431713);
                E0.N_2 textStyle = ((F.c3) $composer.k(F.d3.a)).n;
                F.W2.b("\u6b63\u5728\u52a0\u8f7d\u914d\u56fe", null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, textStyle, $composer, 390, 0, 65530);
                $composer.p(false);
            }

            $composer.Z(-1357390934);
            // The badge needs more than one image and a loaded image. For example, index 2 and
            // total 5 give "2 / 5".
            if (total > 1 && image != null) {
                String pageLabel = index + " / " + total;
                U.q_2 alignedModifier = boxScope.a(modifier, U.c_2.l);
                float badgePadding = 8;
                U.q_2 badgeModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(alignedModifier,
                        badgePadding), b0.q_2.b(0.68F, b0.q_2.b), y.e_2.a(badgePadding)), 6, 2);
                $composer.Z(1849434622);
                Object semantics = $composer.N();
                // The semantics block is cached the same way. ClearAndSetSemanticsElement replaces
                // the badge's semantics with what this block sets.
                if (semantics == emptySlot) {
                    semantics = new SemanticsSetter(23);
                    $composer.j0(semantics);
                }

                R1.Function1 semanticsBlock = (R1.Function1) semantics;
                $composer.p(false);
                AtomicInteger lastIdentifier = B0.l_2.a;
                F.W2.b(pageLabel, badgeModifier.c(new ClearAndSetSemanticsElement(semanticsBlock)), b0.q_2.c, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((F.c3) $composer.k(F.d3.a)).n, $composer, 384, 0, 65528);
            }

            $composer.p(false);
            $composer.p(true);
        }

        return E1.Unit.a;
    }
}
