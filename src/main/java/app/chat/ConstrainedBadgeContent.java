/*
 * Lays out a badge inside a width-constrained scope, placing an icon named by $count and a title
 * built once from BadgeTitleContent. $variant 0 puts the icon inside a 40-unit white node nested
 * in an outer node, with the title after that inner node. Any other variant puts a 19-unit icon
 * tinted with $color directly beside the title. It uses the same outer measure policy as variant 0
 * when the scope is narrow, and a row measure policy when the scope is wide. Each branch opens and
 * closes its own composer group and nodes in matched pairs.
 */
package app.chat;

public final class ConstrainedBadgeContent implements R1.f_2 {
    /**
     * Value 0 selects the layout with the white 40-unit node; every other value lets the scope's
     * width and the scale check choose between the two remaining layouts.
     */
    public final int $variant;
    public final boolean $compact;
    public final String $title;
    /**
     * Always passed to BadgeTitleContent, and used as the icon tint only when $variant is not 0.
     */
    public final long $color;
    /**
     * Passed as the first argument of ButtonsKt.namedIcon in every branch.
     */
    public final String $count;

    public ConstrainedBadgeContent(int variant, boolean compact, String title, long color, String count) {
        this.$variant = variant;
        this.$compact = compact;
        this.$title = title;
        this.$color = color;
        this.$count = count;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.q_2 BoxWithConstraints = (s.q_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        S1.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // Bit 4 or 2 is added from composer.g only when bits 6 are clear. For example, flags 0
        // with g false give 2, and 2 & 19 is 2, so the body runs. Flags 18 keep bit 2 set, stay
        // 18, and 18 & 19 equals 18, so the body is bypassed for composer.T only if composer.C()
        // is also true.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.T();
        } else {
            // This group key is matched by the p(false) just below, so the group wraps only the
            // width and scale check.
            composer.Z(-561876257);
            // Wide enough and not scaled up too much for a single row.
            boolean wide = Float.compare(BoxWithConstraints.a(), 91) >= 0 && !(((Q0.c_2) composer.k(u0.k0_2.h)).p() > 1.55f);
            composer.p(false);
            // Built before the branch so all three layouts share one instance; each branch invokes
            // it with j(composer, 6) after the icon is placed.
            Q.d_2 lambda = Q.i_2.d(1455685065, new BadgeTitleContent(this.$compact, this.$title, this.$color), composer);
            if (this.$variant == 0) {
                composer.Z(-561862343);
                s.s_2 rememberBoxMeasurePolicy = s.r_2.a(s.i_2.c, U.c_2.q, composer, 48);
                int compoundKeyHash = composer.P;
                I.m0_2 currentCompositionLocalMap = composer.m();
                U.q_2 materializeModifier = U.a.c(composer, U.n_2.a);
                t0.k_2.c.getClass();
                t0.i_2 constructorLambda = t0.j_2.b;
                // Opens a layout node. It calls c0, then composer.l with the constructor when
                // composer.O is true, or m0 otherwise. The measure policy, the locals map, the key
                // hash and the modifier are then written in that order, and a later p(true) closes
                // the node.
                composer.c0();
                if (composer.O) {
                    composer.l(constructorLambda);
                } else {
                    composer.m0();
                }
                I.b_2.w(composer, t0.j_2.f, rememberBoxMeasurePolicy);
                I.b_2.w(composer, t0.j_2.e, currentCompositionLocalMap);
                t0.h_2 setCompositeKeyHash = t0.j_2.g;
                // The key hash is written only when composer.O is true or the value read back by
                // composer.N differs from it.
                if (composer.O || !S1.j_2.a(composer.N(), compoundKeyHash)) {
                    B1.a.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                I.b_2.w(composer, t0.j_2.d, materializeModifier);
                // The inner node is 40 units square and carries ChatStyle.ColorWhite with y.e_2.a.
                // It is opened inside the outer node, so the icon placed next sits within it.
                U.q_2 size = androidx.compose.foundation.layout.c_2.l(U.n_2.a, 40);
                U.q_2 then = androidx.compose.foundation.a.b(size, ChatStyle.ColorWhite, y.e_2.a);
                r0.H_2 rememberBoxMeasurePolicy2 = s.n_2.d(U.c_2.h, false);
                int compoundKeyHash2 = composer.P;
                I.m0_2 currentCompositionLocalMap2 = composer.m();
                U.q_2 materializeModifier2 = U.a.c(composer, then);
                composer.c0();
                if (composer.O) {
                    composer.l(constructorLambda);
                } else {
                    composer.m0();
                }
                I.b_2.w(composer, t0.j_2.f, rememberBoxMeasurePolicy2);
                I.b_2.w(composer, t0.j_2.e, currentCompositionLocalMap2);
                if (composer.O || !S1.j_2.a(composer.N(), compoundKeyHash2)) {
                    B1.a.t(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                }
                I.b_2.w(composer, t0.j_2.d, materializeModifier2);
                String str2 = this.$count;
                // Variant 0 ignores $color for the icon and always uses the fixed b0.q_2.c.
                long labelStyle = b0.q_2.c;
                U.q_2 labelModifier = androidx.compose.foundation.layout.c_2.l(U.n_2.a, 21);
                ButtonsKt.namedIcon(str2, labelStyle, labelModifier, composer, 432, 0);
                // Closes only the inner node, so the title invoked next becomes a sibling of the
                // white node inside the outer one. The following p(true) closes the outer node and
                // p(false) ends the group.
                composer.p(true);
                lambda.j(composer, 6);
                composer.p(true);
                composer.p(false);
            } else if (!wide) {
                composer.Z(-561850980);
                long j2 = this.$color;
                String str4 = this.$count;
                s.s_2 rememberBoxMeasurePolicy3 = s.r_2.a(s.i_2.c, U.c_2.q, composer, 48);
                int compoundKeyHash3 = composer.P;
                I.m0_2 currentCompositionLocalMap3 = composer.m();
                U.q_2 materializeModifier3 = U.a.c(composer, U.n_2.a);
                t0.k_2.c.getClass();
                t0.i_2 constructorLambda2 = t0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructorLambda2);
                } else {
                    composer.m0();
                }
                I.b_2.w(composer, t0.j_2.f, rememberBoxMeasurePolicy3);
                I.b_2.w(composer, t0.j_2.e, currentCompositionLocalMap3);
                t0.h_2 setCompositeKeyHash2 = t0.j_2.g;
                if (composer.O || !S1.j_2.a(composer.N(), compoundKeyHash3)) {
                    B1.a.t(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash2);
                }
                I.b_2.w(composer, t0.j_2.d, materializeModifier3);
                // Both non-zero layouts use a 19-unit icon, against 21 units in variant 0.
                U.q_2 labelModifier2 = androidx.compose.foundation.layout.c_2.l(U.n_2.a, 19);
                ButtonsKt.namedIcon(str4, j2, labelModifier2, composer, 384, 0);
                lambda.j(composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-237322311);
                long j3 = this.$color;
                String str6 = this.$count;
                // Uses the same node sequence, but with a row policy built from s.i_2.g(7) and
                // U.c_2.n and with 54 instead of 48 as the last argument. Only one node is opened
                // here, so a single p(true) follows the title.
                s.b0_2 rowMeasurePolicy = s.a0_2.a(s.i_2.g(7), U.c_2.n, composer, 54);
                int compoundKeyHash4 = composer.P;
                I.m0_2 currentCompositionLocalMap4 = composer.m();
                U.q_2 materializeModifier4 = U.a.c(composer, U.n_2.a);
                t0.k_2.c.getClass();
                t0.i_2 constructorLambda3 = t0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructorLambda3);
                } else {
                    composer.m0();
                }
                I.b_2.w(composer, t0.j_2.f, rowMeasurePolicy);
                I.b_2.w(composer, t0.j_2.e, currentCompositionLocalMap4);
                t0.h_2 setCompositeKeyHash3 = t0.j_2.g;
                if (composer.O || !S1.j_2.a(composer.N(), compoundKeyHash4)) {
                    B1.a.t(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash3);
                }
                I.b_2.w(composer, t0.j_2.d, materializeModifier4);
                U.q_2 labelModifier3 = androidx.compose.foundation.layout.c_2.l(U.n_2.a, 19);
                ButtonsKt.namedIcon(str6, j3, labelModifier3, composer, 384, 0);
                lambda.j(composer, 6);
                composer.p(true);
                composer.p(false);
            }
        }
        // Returned both when the body is bypassed and after any of the three layouts.
        return E1.o_2.a;
    }
}
