/*
 * Thirty shared singletons, one for each int kind, act as two-argument functions that take a
 * composer and a changed-flags number and draw one fixed piece of dialog or form UI. The switch in
 * j picks the piece by kind. Most kinds pass a literal string to F.W2.b, and kind 12 builds its
 * string from the default time zone id. Kinds 7, 8 and 14 draw a named icon through
 * ButtonsKt.namedIcon, and kind 7 also draws a text after its icon. Every branch first runs the
 * same skip test on the low two bits of the flags, and every path returns the same E1.o_2.a value.
 * The kind is the only state, so callers can share the instances freely.
 */
package app.chat;

import app.util.HashHelpers;
import java.time.ZoneId;

public final class DialogTextLambda implements R1.e_2 {
   /**
    * Each constant's kind is its position in declaration order, from 0 here to 29 for
    * clearLocalSelection; kinds 0 through 28 each have their own case in j, and kind 29 is handled
    * by the default branch.
    */
   public static final DialogTextLambda inviteCode = new DialogTextLambda(0);

   public static final DialogTextLambda activationCode = new DialogTextLambda(1);

   public static final DialogTextLambda reenterPassword = new DialogTextLambda(2);

   public static final DialogTextLambda unregisterOwl = new DialogTextLambda(3);

   public static final DialogTextLambda deleteDeviceModel = new DialogTextLambda(4);

   public static final DialogTextLambda httpsServerAddress = new DialogTextLambda(5);

   public static final DialogTextLambda modelName = new DialogTextLambda(6);

   public static final DialogTextLambda addImage = new DialogTextLambda(7);

   public static final DialogTextLambda close = new DialogTextLambda(8);

   public static final DialogTextLambda titleOptional = new DialogTextLambda(9);

   public static final DialogTextLambda shareText = new DialogTextLambda(10);

   public static final DialogTextLambda readingPlan = new DialogTextLambda(11);

   public static final DialogTextLambda timezoneRecord = new DialogTextLambda(12);

   public static final DialogTextLambda readingNote = new DialogTextLambda(13);

   public static final DialogTextLambda search = new DialogTextLambda(14);

   public static final DialogTextLambda discardDraft = new DialogTextLambda(15);

   public static final DialogTextLambda report = new DialogTextLambda(16);

   public static final DialogTextLambda myProfileAppeal = new DialogTextLambda(17);

   public static final DialogTextLambda communitySafety = new DialogTextLambda(18);

   public static final DialogTextLambda reportCommunity = new DialogTextLambda(19);

   public static final DialogTextLambda reportReason = new DialogTextLambda(20);

   public static final DialogTextLambda clearLocalImages = new DialogTextLambda(21);

   public static final DialogTextLambda communityNickname = new DialogTextLambda(22);

   public static final DialogTextLambda writeComment = new DialogTextLambda(23);

   public static final DialogTextLambda blockAuthor = new DialogTextLambda(24);

   public static final DialogTextLambda refreshDynamic = new DialogTextLambda(25);

   public static final DialogTextLambda delete = new DialogTextLambda(26);

   public static final DialogTextLambda appealReason = new DialogTextLambda(27);

   public static final DialogTextLambda personalIntro = new DialogTextLambda(28);

   public static final DialogTextLambda clearLocalSelection = new DialogTextLambda(29);

   /**
    * Set once at construction and read only by the switch in j; because it is the sole state, two
    * instances with equal kinds draw the same thing.
    */
   public final int kind;

   /**
    * Public and unchecked: any int is accepted, and a value with no matching case, such as 40 or
    * -1, falls through to the default branch and draws the same text as kind 29.
    */
   public DialogTextLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            I.o_2 composer = (I.o_2)composerArg;
            // Skip when the composer reports nothing changed.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               // Reached when the low two bits of the flags are not 2, or when they are but C()
               // returns false; for example flags 6 give 6 & 3 = 2 and skip only if C() agrees,
               // while flags 5 give 1 and always draw. Most literal-text cases pass 6, 0 and
               // 131070 as the trailing three ints.
               F.W2.b("\u597d\u53cb\u7684\u9080\u8bf7\u7801", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 1: {
            // Cases 1 through 6, and the other literal-text cases below, repeat case 0 except for
            // the string literal, so a change to the shared call shape has to be made in each
            // branch.
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u6fc0\u6d3b\u7801", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 2: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u91cd\u65b0\u8f93\u5165\u5f53\u524d\u5bc6\u7801", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 3: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u6c38\u4e45\u6ce8\u9500\u5f53\u524d Owl \u8d26\u53f7\uff1f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 4: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u5220\u9664\u8fd9\u53f0\u8bbe\u5907\u4e0a\u7684\u6a21\u578b\u8fde\u63a5\u548c\u5bc6\u94a5\uff1f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 5: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("HTTPS \u670d\u52a1\u5730\u5740", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 6: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u6a21\u578b\u540d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 7: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               U.n_2 modifier = U.n_2.a;
               // Kind 7 lays out an icon followed by a label: the base modifier is passed with 3
               // through layout.a.h, and rowPolicy comes from s.r_2.a with flags 54.
               U.q_2 padded = androidx.compose.foundation.layout.a.h(modifier, 3);
               s.s_2 rowPolicy = s.r_2.a(s.i_2.d, U.c_2.q, composer, 54);
               // keyHash and locals are read from the composer before c0() is called; the same
               // keyHash is later compared against N() to decide whether to store it again.
               int keyHash = composer.P;
               I.m0_2 locals = composer.m();
               U.q_2 materialized = U.a.c(composer, padded);
               t0.k_2.c.getClass();
               t0.i_2 factory = t0.j_2.b;
               // Opens the bracket that composer.p(true) closes at the end of this branch; between
               // them, l(factory) runs when composer.O is true and m0() otherwise, and then the w
               // updates and the child calls follow in that order.
               composer.c0();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.m0();
               }

               I.b_2.w(composer, t0.j_2.f, rowPolicy);
               I.b_2.w(composer, t0.j_2.e, locals);
               t0.h_2 setKeyHash = t0.j_2.g;
               // The key hash is written only when O is true or when S1.j_2.a returns false for
               // N() and keyHash, so a reused node whose stored hash already matches skips the
               // write.
               if (composer.O || !S1.j_2.a(composer.N(), keyHash)) {
                  HashHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               // The materialized modifier is the last of the four w updates, after the policy,
               // the locals and the key hash.
               I.b_2.w(composer, t0.j_2.d, materialized);
               long color = ChatStyle.color3;
               // One color value tints both the icon and the label text, so the two stay matched
               // when ChatStyle.color3 changes.
               ButtonsKt.namedIcon("plus", color, androidx.compose.foundation.layout.c_2.l(modifier, 21), composer, 438, 0);
               // Passes a color and a style from composer.k(F.d3.a).n. Its mask 65530 differs from
               // the plain-text 131070 by clearing bit 2 (4) and bit 16 (65536), and its flags are
               // 390 instead of 6.
               F.W2.b("\u6dfb\u52a0\u914d\u56fe", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3)composer.k(F.d3.a)).n, composer, 390, 0, 65530);
               // Closes the bracket opened by c0() once both children have been drawn, as case 8
               // does after its single icon.
               composer.p(true);
            }
            return E1.o_2.a;
         }
         case 8: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               U.n_2 modifier = U.n_2.a;
               // Kind 8 builds a container modifier from 24 passed through c_2.l and a background
               // made from ChatStyle.color0 with 0.82F through b0.q_2.b, with y.e_2.a as the third
               // argument.
               U.q_2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.l(modifier, 24), b0.q_2.b(0.82F, ChatStyle.color0), y.e_2.a);
               // boxPolicy comes from s.n_2.d with U.c_2.h and false. It is stored through the
               // same w sequence as in case 7, but this case has no padding step.
               r0.H_2 boxPolicy = s.n_2.d(U.c_2.h, false);
               int keyHash = composer.P;
               I.m0_2 locals = composer.m();
               U.q_2 materialized = U.a.c(composer, background);
               t0.k_2.c.getClass();
               t0.i_2 factory = t0.j_2.b;
               composer.c0();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.m0();
               }

               I.b_2.w(composer, t0.j_2.f, boxPolicy);
               I.b_2.w(composer, t0.j_2.e, locals);
               t0.h_2 setKeyHash = t0.j_2.g;
               if (composer.O || !S1.j_2.a(composer.N(), keyHash)) {
                  HashHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               I.b_2.w(composer, t0.j_2.d, materialized);
               // The only child is the close icon, using b0.q_2.c as its color and 14 through
               // c_2.l, with the same flags 438 as the other namedIcon calls.
               ButtonsKt.namedIcon("close", b0.q_2.c, androidx.compose.foundation.layout.c_2.l(modifier, 14), composer, 438, 0);
               composer.p(true);
            }
            return E1.o_2.a;
         }
         case 9: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               // Kinds 9 and 10 pass a style read from composer.k(F.d3.a), field g here and j in
               // case 10, and use mask 65534, which is 131070 with bit 16 (65536) cleared.
               F.W2.b("\u6807\u9898\uff08\u9009\u586b\uff09", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3)composer.k(F.d3.a)).g, composer, 6, 0, 65534);
            }
            return E1.o_2.a;
         }
         case 10: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u5199\u4e0b\u4f60\u60f3\u5206\u4eab\u7684\u4e8b\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3)composer.k(F.d3.a)).j, composer, 6, 0, 65534);
            }
            return E1.o_2.a;
         }
         case 11: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u52a0\u5165\u5341\u56db\u5929\u9605\u8bfb\u8ba1\u5212", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 12: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               // The text is rebuilt from ZoneId.systemDefault().getId() each time this branch
               // draws, so the zone id shown, for example "Asia/Tokyo", follows the default zone
               // at that moment; flags are 0 rather than the 6 used where the text is a literal.
               F.W2.b(HashHelpers.concat("\u6309\u672c\u673a\u65f6\u533a ", ZoneId.systemDefault().getId(), " \u8bb0\u5f55\u6253\u5361\u65e5\u671f\u3002"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 13: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u9605\u8bfb\u7b14\u8bb0\uff08\u9009\u586b\uff09", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 14: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               // Kind 14 draws only the search icon, in ChatStyle.color3 with 19 passed through
               // c_2.l, and no text.
               ButtonsKt.namedIcon("search", ChatStyle.color3, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 19), composer, 438, 0);
            }
            return E1.o_2.a;
         }
         case 15: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u653e\u5f03\u672c\u5730\u8349\u7a3f\uff1f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 16: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u4e3e\u62a5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 17: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u6211\u7684\u8d44\u6599\u4e0e\u7533\u8bc9", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 18: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u793e\u533a\u5b89\u5168", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 19: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u4e3e\u62a5\u793e\u533a\u5185\u5bb9", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 20: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u4e3e\u62a5\u539f\u56e0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 21: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u4f1a\u6e05\u9664\u672c\u673a\u9009\u56fe\u53ca\u4e0a\u4f20\u8fdb\u5ea6\u3002\u5df2\u7ecf\u63d0\u4ea4\u7684\u5206\u4eab\u53ef\u4ee5\u5728\u300c\u6211\u7684\u5206\u4eab\u300d\u4e2d\u67e5\u770b\u548c\u5220\u9664\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 22: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u793e\u533a\u6635\u79f0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 23: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u5199\u8bc4\u8bba", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 24: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u5c4f\u853d\u4f5c\u8005", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 25: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u5237\u65b0\u52a8\u6001", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 26: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               // The third argument is a color read from composer.k(F.g0_2.a).w, and the mask
               // 131066 is 131070 with bit 2 (value 4) cleared to go with it.
               F.W2.b("\u5220\u9664", null, ((F.e0_2)composer.k(F.g0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            }
            return E1.o_2.a;
         }
         case 27: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u7533\u8bc9\u539f\u56e0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         case 28: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u4e2a\u4eba\u7b80\u4ecb", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
         // Serves clearLocalSelection (kind 29) as well as every kind not matched above.
         default: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               F.W2.b("\u6e05\u9664\u672c\u5730\u9009\u56fe\u4e0e\u4e0a\u4f20\u8fdb\u5ea6\uff1f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return E1.o_2.a;
         }
      }
   }
}
