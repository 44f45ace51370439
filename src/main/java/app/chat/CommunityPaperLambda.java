/*
 * Draws one of two cards, chosen by the variant each constructor fixes: a review submission card
 * built from a JSON object, or a community post card. Both constructors pack their arguments into
 * the same shared fields, and i() casts them back according to variant, so each field's runtime
 * type depends on which constructor ran. The submission card shows a headline, a colored status
 * label and ReviewActions. The post card shows title, badge and slot content, then a header, every
 * image in order and, for published posts only, an action group.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class CommunityPaperLambda implements R1.f_2 {
    // 0 draws a submission card, 1 draws a post card
    public final int variant;
    /**
     * A JSONObject submission for variant 0, a CommunityPost for variant 1.
     */
    public final Object data;
    /**
     * The status string for variant 0. For variant 1, the Q.d_2 content invoked right after the
     * status badge.
     */
    public final Object slot;
    /**
     * The detail string for variant 0. For variant 1, the MediaCache handed to every PostImage.
     */
    public final Object extra;
    /**
     * ContentSink for variant 0, the onFirst R1.a for variant 1.
     */
    public final E1.c_2 firstAction;
    public final boolean flag;
    public final E1.c_2 secondAction;

    public CommunityPaperLambda(CommunityPost post, Q.d_2 content, MediaCache cache, R1.a onFirst, boolean flag, R1.a onSecond) {
        this.variant = 1;
        this.data = post;
        this.slot = content;
        this.extra = cache;
        this.firstAction = onFirst;
        this.flag = flag;
        this.secondAction = onSecond;
    }

    /**
     * Field order differs from argument order here: sink goes into firstAction and detail into
     * extra, which is where the variant 0 branch reads them.
     */
    public CommunityPaperLambda(JSONObject submission, String status, ContentSink sink, String detail, boolean flag, SelectTarget target) {
        this.variant = 0;
        this.data = submission;
        this.slot = status;
        this.firstAction = sink;
        this.extra = detail;
        this.flag = flag;
        this.secondAction = target;
    }

    @Override
    public final Object i(Object scope, Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                {
                    I.o_2 composer = (I.o_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // The test needs bit 0x10 set and bit 0x01 clear: changed 16 or 18 passes, 17
                    // or 0 does not. Only when it passes and composer.C() is true does
                    // composer.T() run in place of drawing the card.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        JSONObject submission = (JSONObject) this.data;
                        String title = JsonUtils.optStringOrEmpty("title", submission);
                        // Uses the body field in place of the title when a2.j_2.q0(title) holds.
                        String headline = a2.j_2.q0(title) ? JsonUtils.optStringOrEmpty("body", submission) : title;
                        long titleColor = ChatStyle.color0;
                        I.S0_2 localTypography = F.d3.a;
                        F.W2.b(headline, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 4, 0,
                                ((F.c3) composer.k(localTypography)).h, composer, 384, 3120, 55290);
                        String status = (String) this.slot;
                        String statusLabel = ReviewStatusText.label(status);
                        E0.N_2 labelStyle = ((F.c3) composer.k(localTypography)).m;
                        composer.Z(-1892105592);
                        // A rejected submission takes the w color of the value composer.k returns
                        // for F.g0_2.a, and every other status is white. status must be non-null,
                        // since equals is called on it.
                        long statusColor = status.equals("rejected") ? ((F.e0_2) composer.k(F.g0_2.a)).w : ChatStyle.ColorWhite;
                        composer.p(false);
                        F.W2.b(statusLabel, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 65530);
                        s.f_2 arrangement = s.i_2.g(6);
                        ContentSink sink = (ContentSink) this.firstAction;
                        SelectTarget target = (SelectTarget) this.secondAction;
                        String detail = (String) this.extra;
                        boolean enabled = this.flag;
                        // ReviewActions receives status, sink, detail, enabled and target, with
                        // the arrangement from s.i_2.g(6).
                        s.b_2.b(null, arrangement, null, null, 0, 0,
                                Q.i_2.d(-1611912705, new ReviewActions(status, sink, detail, enabled, target), composer),
                                composer, 1572912, 61);
                    }

                    return E1.o_2.a;
                }
            default:
                {
                    I.o_2 composer = (I.o_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // Same skip test as the submission card.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        U.q_2 modifier = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F);
                        U.h_2 alignment = U.c_2.n;
                        s.b0_2 measurePolicy = s.a0_2.a(s.i_2.g(7), alignment, composer, 54);
                        int keyHash = composer.P;
                        I.m0_2 locals = composer.m();
                        U.q_2 materialized = U.a.c(composer, modifier);
                        t0.i_2 factory = t0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.m0();
                        }
                        I.b_2.w(composer, t0.j_2.f, measurePolicy);
                        I.b_2.w(composer, t0.j_2.e, locals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        // keyHash is written through B1.a.t when composer.O is true or
                        // S1.j_2.a(composer.N(), keyHash) is false.
                        if (composer.O || !S1.j_2.a(composer.N(), keyHash)) {
                            B1.a.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.b_2.w(composer, t0.j_2.d, materialized);
                        CommunityPost post = (CommunityPost) this.data;
                        String title = post.title;
                        if (!(1.0F > 0.0)) {
                            t.a.a("invalid weight; must be greater than zero");
                        }
                        // The weight element, 1 with fill true, sizes the title against its
                        // siblings, the status badge and the slot content.
                        CommunityPaperKt.BodyText(title, U.q_2.of(new LayoutWeightElement(1.0F, true)), composer, 0);
                        String status = post.state;
                        CommunityPaperKt.StatusBadge(status, composer, 0);
                        Integer zero = 0;
                        ((Q.d_2) this.slot).j(composer, zero);
                        composer.p(true);
                        F.c2_2.e(null, 0.0F, ChatStyle.ColorBorder, composer, 384, 3);
                        CommunityPaperKt.PostHeader(post, false, composer, 48);
                        composer.Z(-315290749);
                        // Each PostImage gets a 1-based number and the total count, so the third
                        // of four images gets 3 and 4. media must hold only CommunityImage values,
                        // or the cast fails.
                        List images = post.media;
                        Iterator iterator = images.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int number = index + 1;
                            if (index < 0) {
                                F1.o_2.m0();
                                throw null;
                            }
                            CommunityImage image = (CommunityImage) next;
                            int size = images.size();
                            CommunityMediaViewsKt.PostImage(image, (MediaCache) this.extra, number, size, false, composer, 0, 16);
                            index = number;
                        }
                        composer.p(false);
                        // Only a post whose state is exactly published gets the second divider and
                        // the action content built from post, onFirst, enabled and onSecond.
                        if (status.equals("published")) {
                            F.c2_2.e(null, 0.0F, ChatStyle.ColorBorder, composer, 384, 3);
                            s.f_2 arrangement = s.i_2.g(8);
                            R1.a onFirst = (R1.a) this.firstAction;
                            boolean enabled = this.flag;
                            R1.a onSecond = (R1.a) this.secondAction;
                            s.b_2.b(null, arrangement, null, null, 0, 0,
                                    Q.i_2.d(94321075, new PetCardContent3(post, onFirst, enabled, onSecond, 2), composer),
                                    composer, 1572912, 61);
                        }
                    }

                    return E1.o_2.a;
                }
        }
    }
}
