/*
 * Draws a short label in one of two forms chosen by constructor: variant 0 is a text whose
 * semantics are set through a ClearAndSetSemanticsElement, and variant 1 is a box with a
 * background and an icon named by strLabel. In both, seed is used as a color and bySeed picks the
 * alternative look.
 */
package app.chat;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticTextBlock implements R1.e_2 {
   public final int variant;
   public final boolean bySeed;
   public final long seed;
   public final String strLabel;

   /**
    * Builds variant 0; the two constructors take the same three values and differ only in order,
    * boolean first here and long first in the other.
    */
   public SemanticTextBlock(boolean bySeed, String strLabel, long seed) {
      this.variant = 0;
      this.bySeed = bySeed;
      this.strLabel = strLabel;
      this.seed = seed;
   }

   public SemanticTextBlock(long seed, String strLabel, boolean bySeed) {
      this.variant = 1;
      this.seed = seed;
      this.strLabel = strLabel;
      this.bySeed = bySeed;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      E1.o_2 unit = E1.o_2.a;
      boolean highlighted = this.bySeed;
      switch(this.variant) {
      case 0: {
         I.o_2 composer = (I.o_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            composer.Z(1849434622);
            Object remembered = composer.N();
            // The semantics lambda MiscLambdas(10) is created once, while the stored value is
            // still the empty marker, and reused afterwards.
            if (remembered == I.k_2.a) {
               remembered = new MiscLambdas(10);
               composer.j0(remembered);
            }

            R1.c_2 properties = (R1.c_2) remembered;
            composer.p(false);
            AtomicInteger lastId = B0.l_2.a;
            ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(properties);
            E0.N_2 textStyle = ((F.c3) composer.k(F.d3.a)).n;
            // bySeed true selects weight I0.k_2.i and false selects I0.k_2.g; the text color is
            // seed in both cases.
            I0.k_2 weight = highlighted ? I0.k_2.i : I0.k_2.g;
            F.W2.b(strLabel, element, seed, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65496);
         } else {
            composer.T();
         }
         return unit;
      }
      default: {
         I.o_2 composer = (I.o_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            U.q_2 sized = androidx.compose.foundation.layout.c_2.l(U.n_2.a, 34);
            y.d_2 shape = y.e_2.a;
            // The box background takes seed as its color with shape y.e_2.a, over the modifier
            // from the 34 passed to c_2.l.
            U.q_2 background = androidx.compose.foundation.a.b(sized, seed, shape);
            r0.H_2 boxPolicy = s.n_2.d(U.c_2.h, false);
            int compositeKey = composer.P;
            I.m0_2 locals = composer.m();
            U.q_2 materialized = U.a.c(composer, background);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.c0();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.m0();
            }

            I.b_2.w(composer, t0.j_2.f, boxPolicy);
            I.b_2.w(composer, t0.j_2.e, locals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !S1.j_2.a(composer.N(), compositeKey)) {
               B1.a.t(compositeKey, composer, compositeKey, setCompositeKey);
            }

            I.b_2.w(composer, t0.j_2.d, materialized);
            // bySeed picks ChatStyle.color3; otherwise a fixed color constant is used.
            long color = highlighted ? ChatStyle.color3 : b0.E_2.d(4288057507L);
            ButtonsKt.namedIcon(strLabel, color, null, composer, 0, 4);
            composer.p(true);
         } else {
            composer.T();
         }
         return unit;
      }
      }
   }
}
