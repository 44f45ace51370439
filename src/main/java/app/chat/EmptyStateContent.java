/*
 * Content lambdas that each draw one piece of text, with kind picking the receiver scope, the text
 * and its styling. Kind 0 is a BoxWithConstraints body; kinds 1, 6 and 7 are lazy-list items;
 * kinds 2 to 5 and every value above 7 are TextButton contents. Each case first checks the change
 * flags and calls only T() when they allow skipping and C() returns true.
 */
package app.chat;

import E1.Unit;
import R1.Function3;
import S1.Intrinsics;
import s.BoxWithConstraintsScope;
import s.RowScope;
import u.LazyItemScope;

public final class EmptyStateContent implements Function3 {
  /**
   * Picks the case in i; any value above 7 falls to the default button label.
   */
  public final int kind;
  public final String text;

  public EmptyStateContent(int i, String str) {
    this.kind = i;
    this.text = str;
  }

  @Override
  public final Object i(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0: {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) obj;
        I.o_2 $composer = (I.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // If bit 6 is clear, 4 or 2 is added depending on g(scope). For example, flags 0 with g()
        // false become 2, and 2 & 0x13 = 2 ≠ 18, so the table is drawn.
        if ((((intValue & 6) == 0 ? intValue | ($composer.g($this$BoxWithConstraints) ? 4 : 2) : intValue) & 0x13) == 18
            && $composer.C()) {
          $composer.T();
        } else {
          // The value of a() is scaled by 0.88 before TableTextContent receives it; for example,
          // 400 becomes 352.
          float max = $this$BoxWithConstraints.a() * 0.88F;
          D.q0_2.b(null, Q.i_2.d(1640210062, new TableTextContent(this.text, max), $composer), $composer, 48);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        LazyItemScope $this$item = (LazyItemScope) obj;
        I.o_2 $composer2 = (I.o_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.e($this$item, "$this$item");
        // Flags 16 give 16 & 0x11 = 16, so C() decides whether to skip; flags 17 or 0 always draw.
        if ((intValue2 & 0x11) == 16 && $composer2.C()) {
          $composer2.T();
        } else {
          ChatScreens.messageText(this.text, true, false, $composer2, 48, 4);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        RowScope $this$Button = (RowScope) obj;
        I.o_2 $composer3 = (I.o_2) obj2;
        int intValue3 = ((Number) obj3).intValue();
        Intrinsics.e($this$Button, "$this$TextButton");
        // Kinds 2, 3 and 4 draw the text unchanged in the default style, so they render
        // identically.
        if ((intValue3 & 0x11) == 16 && $composer3.C()) {
          $composer3.T();
        } else {
          F.W2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        RowScope $this$Button2 = (RowScope) obj;
        I.o_2 $composer4 = (I.o_2) obj2;
        int intValue4 = ((Number) obj3).intValue();
        Intrinsics.e($this$Button2, "$this$TextButton");
        if ((intValue4 & 0x11) == 16 && $composer4.C()) {
          $composer4.T();
        } else {
          F.W2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        RowScope $this$Button3 = (RowScope) obj;
        I.o_2 $composer5 = (I.o_2) obj2;
        int intValue5 = ((Number) obj3).intValue();
        Intrinsics.e($this$Button3, "$this$TextButton");
        if ((intValue5 & 0x11) == 16 && $composer5.C()) {
          $composer5.T();
        } else {
          F.W2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 5: {
        RowScope $this$Button4 = (RowScope) obj;
        I.o_2 $composer6 = (I.o_2) obj2;
        int intValue6 = ((Number) obj3).intValue();
        Intrinsics.e($this$Button4, "$this$TextButton");
        if ((intValue6 & 0x11) == 16 && $composer6.C()) {
          $composer6.T();
        } else {
          // The label is the fixed prefix meaning "query again" followed directly by text, with no
          // separator.
          F.W2.b("重新查询".concat(this.text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              $composer6, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 6: {
        LazyItemScope $this$item2 = (LazyItemScope) obj;
        I.o_2 $composer7 = (I.o_2) obj2;
        int intValue7 = ((Number) obj3).intValue();
        Intrinsics.e($this$item2, "$this$item");
        if ((intValue7 & 0x11) == 16 && $composer7.C()) {
          $composer7.T();
        } else {
          // Only the top (18) and bottom (7) edges are padded; the heading uses color0, style m
          // and weight h.
          U.q_2 padding = androidx.compose.foundation.layout.a.l(U.n_2.a, 0.0F, 18, 0.0F, 7, 5);
          long color = ChatStyle.color0;
          E0.N_2 textStyle = ((F.c3) $composer7.k(F.d3.a)).m;
          I0.k_2 fontWeight = I0.k_2.h;
          F.W2.b(this.text, padding, color, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
              $composer7, 197040, 0, 65496);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        LazyItemScope $this$item3 = (LazyItemScope) obj;
        I.o_2 $composer8 = (I.o_2) obj2;
        int intValue8 = ((Number) obj3).intValue();
        Intrinsics.e($this$item3, "$this$item");
        if ((intValue8 & 0x11) == 16 && $composer8.C()) {
          $composer8.T();
        } else {
          // Empty text shows the prompt that conversations will appear after a message is sent.
          // Any other text, such as a search term, shows that no matching conversation was found.
          F.W2.b(this.text.length() == 0 ? "发送消息后，对话会显示在这里。" : "没有找到相关对话",
              androidx.compose.foundation.layout.a.i(U.n_2.a, 4, 18), ((F.e0_2) $composer8.k(F.g0_2.a)).s, 0L,
              null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 48, 0, 131064);
        }
        return Unit.INSTANCE;
      }
      default: {
        RowScope $this$Button5 = (RowScope) obj;
        I.o_2 $composer9 = (I.o_2) obj2;
        int intValue9 = ((Number) obj3).intValue();
        Intrinsics.e($this$Button5, "$this$TextButton");
        if ((intValue9 & 0x11) == 16 && $composer9.C()) {
          $composer9.T();
        } else {
          // Empty text labels the button as creating the first goal; otherwise it offers to clear
          // the search.
          F.W2.b(this.text.length() == 0 ? "新建第一个目标" : "清除搜索", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, $composer9, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
