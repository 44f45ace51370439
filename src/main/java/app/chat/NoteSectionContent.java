/*
 * Supplies two three-argument content lambdas chosen by variant. Variant 0 wraps an inner
 * composable in a box; when subtitle is empty it first draws title in ChatStyle.color3, then
 * invokes the inner content. Variant 1 lays out a row with 10 spacing, holding
 * PetCardsKt.SectionIcon(subtitle) and title in ChatStyle.color0. Each branch starts a node with
 * c0() and closes it with p(true).
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class NoteSectionContent implements R1.f_2 {
  public NoteSectionContent(String subtitle, int variant, String title) {
    this.variant = variant;
    this.subtitle = subtitle;
    this.title = title;
    }

  @Override public final Object i(Object o1, Object o2, Object o3) {
    switch (variant) {
      case 0: {
        R1.e_2 inner = (R1.e_2) o1;
        I.o_2 composer = (I.o_2) o2;
        int changed = ((Number) o3).intValue();
        // If bits 6 of changed are clear, the code adds 4 when composer.i(inner) is true,
        // otherwise 2. Skipping needs (flags & 0x13) == 18, so bit 16 must come from changed; for
        // example, changed = 16 with i false gives 18, and the branch skips if C() is true.
        int flags = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
        if ((flags & 0x13) == 18 && composer.C()) composer.T();
        else {
          U.q_2 boxModifier = androidx.compose.foundation.layout.a.i(
            androidx.compose.foundation.layout.c_2.h(
              androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), 46, 0.0F, 2), 11, 7);
          r0.H_2 measurePolicy = s.n_2.d(U.c_2.g, false);
          int hash = composer.P;
          I.m0_2 locals = composer.m();
          U.q_2 materialized = U.a.c(composer, boxModifier);
          t0.k_2.c.getClass();
          t0.i_2 constructor = t0.j_2.b;
          composer.c0();
          if (composer.O) composer.l(constructor);
          else composer.m0();
          // The measure policy, locals, hash and modifier are written in the same order as the
          // other node emitters.
          I.b_2.w(composer, t0.j_2.f, measurePolicy);
          I.b_2.w(composer, t0.j_2.e, locals);
          t0.h_2 setHash = t0.j_2.g;
          if (composer.O || ! S1.j_2.a(composer.N(), hash))
            B1.a.t(hash, composer, hash, setHash);
          I.b_2.w(composer, t0.j_2.d, materialized);
          composer.Z(433518870);
          // 内容为空时显示占位文字
          if (this.subtitle.length() == 0) {
            E0.N_2 textStyle = ((F.c3) composer.k(F.d3.a)).j;
            long color = ChatStyle.color3;
            F.W2.b(title, null, color, 0L,
              null, null, 0L, null, null, 0L, 0, false, 0,
              0, textStyle, composer, 384, 0, 65530);
            }
          composer.p(false);
          // Only bits 1 to 3 are passed to inner. For example, flags 22 gives 22 & 0xe = 6.
          inner.j(composer, flags & 0xe);
          composer.p(true);
          }
        return E1.o_2.a;
        }
      default: {
        s.t_2 scope = (s.t_2) o1;
        I.o_2 composer = (I.o_2) o2;
        int intValue = ((Number) o3).intValue();
        S1.j_2.e(scope, "$this$CommunityPaper");
        // For example, intValue 16 gives 16 & 17 = 16, so the branch skips if C() is true. Any
        // value with bit 1 set always renders.
        if ((intValue & 17) == 16 && composer.C()) composer.T();
        else {
          U.h_2 vertical = U.c_2.n;
          s.f_2 arrangement = s.i_2.g(10);
          U.n_2 modifier = U.n_2.a;
          s.b0_2 rowPolicy = s.a0_2.a(arrangement, vertical, composer, 54);
          int hash = composer.P;
          I.m0_2 locals = composer.m();
          U.q_2 materialized = U.a.c(composer, modifier);
          t0.k_2.c.getClass();
          t0.i_2 constructor = t0.j_2.b;
          composer.c0();
          if (composer.O) composer.l(constructor);
          else composer.m0();
          I.b_2.w(composer, t0.j_2.f, rowPolicy);
          I.b_2.w(composer, t0.j_2.e, locals);
          t0.h_2 setHash = t0.j_2.g;
          if (composer.O || ! S1.j_2.a(composer.N(), hash))
            B1.a.t(hash, composer, hash, setHash);
          I.b_2.w(composer, t0.j_2.d, materialized);
          PetCardsKt.SectionIcon(this.subtitle, composer, 0);
          if (1.0F > 0.0D) {}
          else t.a.a("invalid weight; must be greater than zero");
          // A weight of 1.0F with fill true gives the title the row width left after the icon.
          LayoutWeightElement weightElement = new LayoutWeightElement(1.0F,
            true);
          E0.N_2 textStyle = ((F.c3) composer.k(F.d3.a)).h;
          long color = ChatStyle.color0;
          F.W2.b(title, weightElement, color, 0L,
            null, null, 0L, null, null, 0L, 0, false, 0,
            0, textStyle, composer, 384, 0, 65528);
          // Closes the row node opened by c0() above. Without it, later nodes would be nested
          // inside this row.
          composer.p(true);
          }
        return E1.o_2.a;
        }
      }
    }
  public final int variant;
  public final String subtitle;
  public final String title;
  }
