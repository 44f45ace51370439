/*
 * Draws four kinds of card content, chosen by kind: a greeting card with an optional side panel, a
 * full-width button, a preview label picked from a type string, and a redeem label picked from a
 * JSON item. The same payload field carries a different type per kind. The body runs inside a try
 * that sends any throwable out through rethrowUnchecked, so the JSONException that getBoolean may
 * raise leaves without a throws clause.
 */
package app.chat;


import java.time.LocalDate;

import org.json.JSONObject;

public final class PlanCardContent implements R1.f_2 {
    public final int kind;
    /**
     * The runtime type must match kind: Q.d_2 for 0, ContentSink for 1, String for 2, and
     * JSONObject otherwise. Any mismatch fails with ClassCastException inside i.
     */
    public final Object payload;
    public final boolean compact;

    public PlanCardContent(Object payload, boolean compact, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.compact = compact;
    }

    /**
     * Stores the same three fields as the other constructor with the first two parameters swapped,
     * so either argument order builds an equal object.
     */
    public PlanCardContent(boolean compact, Object payload, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.payload = payload;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        s.q_2 scope = (s.q_2) receiver;
                        I.o_2 composer = (I.o_2) composerObj;
                        int intValue = ((Number) changedObj).intValue();
                        // When the low two flag bits are zero, bit 2 or bit 1 is first set from
                        // composer.g(scope). The result is then masked with 0x13 and compared with
                        // 18. For example, 0x10 with g false becomes 0x12, and 0x12 & 0x13 = 18,
                        // so a true C() leads to T().
                        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18
                                && composer.C()) {
                            composer.T();
                        } else {
                            // largeFont is true when the p() value read through composer.k is at
                            // least 1.3. It selects the 326 width threshold instead of 286, the
                            // 0.31 fraction instead of 0.41, title size 30 instead of 36, and
                            // title style f instead of e.
                            boolean largeFont = ((Q0.c_2) composer.k(u0.k0_2.h)).p() >= 1.3F;
                            boolean compact = this.compact;
                            // The side panel appears only when not compact and scope.a() reaches
                            // the threshold. For example, a width of 300 passes 286 with normal
                            // font but fails 326 with large font.
                            boolean showSide = !compact && Float.compare(scope.a(), largeFont ? 326 : 286) >= 0;
                            float sideFraction;
                            if (largeFont) {
                                sideFraction = 0.31F;
                            } else {
                                sideFraction = 0.41F;
                            }
                            composer.Z(-65961971);
                            U.n_2 modifier = U.n_2.a;
                            if (showSide) {
                                U.i_2 alignment = U.c_2.i;
                                U.q_2 aligned = androidx.compose.foundation.layout.a.l(
                                        androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), 0.0F, 0.0F, 6,
                                        0.0F, 11);
                                // The side width is the available width times the fraction, for
                                // example 300 * 0.41 = 123. It is then passed to J1.d_2.w together
                                // with 98 and 168.
                                float sideWidth = scope.a() * sideFraction;
                                U.q_2 sideModifier = J0.l_2.l(androidx.compose.foundation.layout.c_2.l(aligned,
                                        ((Q0.f_2) J1.d_2.w(new Q0.f_2(sideWidth), new Q0.f_2(98),
                                                new Q0.f_2(168))).d),
                                        y.e_2.a);
                                r0.H_2 measurePolicy = s.n_2.d(U.c_2.d, false);
                                int hash = composer.P;
                                I.m0_2 locals = composer.m();
                                U.q_2 materialized = U.a.c(composer, sideModifier);
                                t0.i_2 factory = t0.j_2.b;
                                composer.c0();
                                // The side node and the column below open with the same sequence:
                                // c0, then l(factory) when composer.O is true or m0 otherwise,
                                // then the w writes.
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.m0();
                                }
                                I.b_2.w(composer, t0.j_2.f, measurePolicy);
                                I.b_2.w(composer, t0.j_2.e, locals);
                                t0.h_2 setHash = t0.j_2.g;
                                // The hash captured before c0 is written through B1.a.t only when
                                // composer.O is true or composer.N() holds a different value.
                                if (composer.O || !S1.j_2.a(composer.N(), hash)) {
                                    B1.a.t(hash, composer, hash, setHash);
                                }
                                I.b_2.w(composer, t0.j_2.d, materialized);
                                U.q_2 fill = androidx.compose.foundation.layout.c_2.c;
                                Integer flags = 6;
                                ((Q.d_2) this.payload).i(fill, composer, flags);
                                composer.p(true);
                            }
                            // This p(false) runs on both paths after Z(-65961971), whether or not
                            // the side panel was drawn.
                            composer.p(false);
                            // The column takes the remaining width, for example 1 - 0.41 = 0.59
                            // with normal font when the side shows, and the full width otherwise.
                            // Compact mode passes 14 and 16 instead of 26 and 28 as the second and
                            // fourth padding values.
                            U.q_2 columnModifier = androidx.compose.foundation.layout.a.k(
                                    androidx.compose.foundation.layout.c_2.d(modifier,
                                            showSide ? 1.0F - sideFraction : 1.0F),
                                    20, compact ? 14 : 26, 8, compact ? 16 : 28);
                            s.s_2 column = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
                            int columnHash = composer.P;
                            I.m0_2 columnLocals = composer.m();
                            U.q_2 columnMaterialized = U.a.c(composer, columnModifier);
                            t0.i_2 columnFactory = t0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(columnFactory);
                            } else {
                                composer.m0();
                            }
                            I.b_2.w(composer, t0.j_2.f, column);
                            I.b_2.w(composer, t0.j_2.e, columnLocals);
                            t0.h_2 setColumnHash = t0.j_2.g;
                            if (composer.O || !S1.j_2.a(composer.N(), columnHash)) {
                                B1.a.t(columnHash, composer, columnHash, setColumnHash);
                            }
                            I.b_2.w(composer, t0.j_2.d, columnMaterialized);
                            // The date is formatted on every run of this body, so it follows the
                            // device date at the time the card is drawn.
                            String today = LocalDate.now().format(ChatScreens.dateFormatter);
                            I.S0_2 typography = F.d3.a;
                            E0.N_2 dateStyle = ((F.c3) composer.k(typography)).n;
                            I0.k_2 dateWeight = I0.k_2.g;
                            F.W2.b(today, null, ChatScreens.bubbleColor, 0L, dateWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, dateStyle, composer, 196992, 0, 65498);
                            // The gap under the date is 12, or 6 in compact mode.
                            s.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, !compact ? 12 : 6));
                            composer.Z(1849434622);
                            Object cached = composer.N();
                            // A SemanticsSetter(3) is built only when composer.N() returns the
                            // I.k_2.a marker. It is then stored with j0, so later runs reuse the
                            // stored instance.
                            if (cached == I.k_2.a) {
                                cached = new SemanticsSetter(3);
                                composer.j0(cached);
                            }
                            R1.c_2 semantics = (R1.c_2) cached;
                            composer.p(false);
                            U.q_2 titleModifier = B0.l_2.a(modifier, false, semantics);
                            I0.k_2 titleWeight = I0.k_2.h;
                            E0.N_2 titleStyle;
                            if (largeFont) {
                                composer.Z(-257268329);
                                titleStyle = ((F.c3) composer.k(typography)).f;
                            } else {
                                composer.Z(-257266920);
                                titleStyle = ((F.c3) composer.k(typography)).e;
                            }
                            composer.p(false);
                            // The title size is 30 with large font and 36 otherwise, with a fixed
                            // letter spacing of -0.6.
                            long fontSize = J0.l_2.x(largeFont ? 30 : 36);
                            long letterSpacing = J0.l_2.w(-0.6);
                            F.W2.b("今天想聊\n些什么？", titleModifier, ChatStyle.color0, 0L, titleWeight, null,
                                    letterSpacing, null, null, fontSize, 0, false, 0, 0, titleStyle, composer, 196998,
                                    0, 64344);
                            composer.p(true);
                        }
                        return E1.o_2.a;
                    }
                case 1:
                    {
                        I.o_2 composer = (I.o_2) composerObj;
                        int intValue = ((Number) changedObj).intValue();
                        if ((intValue & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            composer.Z(5004770);
                            ContentSink controller = (ContentSink) this.payload;
                            boolean changed = composer.g(controller);
                            Object cached = composer.N();
                            // A new FlagSetter2 is made when composer.g(controller) reports a
                            // change or nothing is stored yet, so the click handler always wraps
                            // the current ContentSink.
                            if (changed || cached == I.k_2.a) {
                                cached = new FlagSetter2(controller, 1);
                                composer.j0(cached);
                            }
                            R1.a onClick = (R1.a) cached;
                            composer.p(false);
                            // The button gets the full-width modifier, the negated compact flag
                            // and the shared StyleKeys.loadMoreTextLambda as its text.
                            F.c2_2.h(onClick, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), !this.compact,
                                    null, null, null, null, StyleKeys.loadMoreTextLambda, composer, 805306416, 504);
                        }
                        return E1.o_2.a;
                    }
                case 2:
                    {
                        I.o_2 composer = (I.o_2) composerObj;
                        int intValue = ((Number) changedObj).intValue();
                        if ((intValue & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            String type = (String) this.payload;
                            boolean compact = this.compact;
                            String label;
                            // Compact mode with "pet_motion" gives 播放 and compact mode with
                            // "pet_line" gives 查看台词. Every other case, including any non-compact
                            // type, gives 预览. For example, ("pet_line", false) shows 预览.
                            if (compact && S1.j_2.a(type, "pet_motion")) {
                                label = "播放";
                            } else if (compact && S1.j_2.a(type, "pet_line")) {
                                label = "查看台词";
                            } else {
                                label = "预览";
                            }
                            F.W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 131070);
                        }
                        return E1.o_2.a;
                    }
                default:
                    {
                        I.o_2 composer = (I.o_2) composerObj;
                        int intValue = ((Number) changedObj).intValue();
                        if ((intValue & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            JSONObject item = (JSONObject) this.payload;
                            // When redeemable is false the label is 即将开放 whatever compact is. When
                            // it is true, compact gives 兑换 and non-compact keeps 积分不足. A missing
                            // or non-boolean key makes getBoolean throw JSONException.
                            String label = "积分不足";
                            if (!item.getBoolean("redeemable")) {
                                label = "即将开放";
                            } else if (this.compact) {
                                label = "兑换";
                            }
                            F.W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 131070);
                        }
                        return E1.o_2.a;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged from a method without a throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
