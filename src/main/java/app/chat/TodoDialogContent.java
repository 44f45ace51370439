package app.chat;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.owl.ui.OwlScreens;

import java.util.ArrayList;

// Each constructor picks the composable body that j() renders, chosen by kind.
public final class TodoDialogContent implements R1.e_2 {
  /**
   * Set once by the constructor that was called: 0 to 4. j() switches on it, and kind 4 is drawn
   * by the default branch.
   */
  public final int kind;
  /**
   * What each slot holds depends on kind. For example, captured1 is the title for kinds 0 and 1,
   * the error text for kinds 2 and 3, and the ActionType for kind 4. j() must cast each slot to
   * the type its constructor stored, or the cast fails.
   */
  public final Object captured1;
  /**
   * Means loading for kind 0, where true adds a full-width element under the header; enabled for
   * kind 1; showHint for kind 2; busy for kind 3, where the fields are enabled only while it is
   * false; and resolved for kind 4.
   */
  public final boolean flag;
  public final Object captured2;
  public final Object captured3;
  public final Object captured4;
  public final Object captured5;

  public TodoDialogContent(
      ActionType content,
      boolean resolved,
      TodoCommandPreview lookup,
      I.a0_2 selectedTask,
      I.a0_2 saved,
      I.a0_2 message) {
    kind = 4;
    this.captured1 = content;
    this.flag = resolved;
    captured2 = lookup;
    captured3 = selectedTask;
    captured4 = saved;
    captured5 = message;
  }

  /**
   * Kind 0 is the expandable section. expanded must hold a Boolean, because j() reads it to rotate
   * the chevron and to decide whether to draw content and note.
   */
  public TodoDialogContent(
      I.a0_2 expanded,
      boolean loading,
      String title,
      String iconName,
      Q.d_2 content,
      String note) {
    kind = 0;
    captured3 = expanded;
    this.flag = loading;
    this.captured1 = title;
    captured2 = iconName;
    captured5 = content;
    captured4 = note;
  }

  /**
   * Kind 1 is the pair of title and body fields. The same flag and colors apply to both fields.
   * body must be non-null because its length feeds the counter.
   */
  public TodoDialogContent(
      String title,
      R1.c_2 onTitleChange,
      boolean enabled,
      F.G2 colors,
      String body,
      R1.c_2 onBodyChange) {
    kind = 1;
    this.captured1 = title;
    captured3 = onTitleChange;
    this.flag = enabled;
    captured4 = colors;
    captured2 = body;
    captured5 = onBodyChange;
  }

  /**
   * Kind 2 is the account hint. captionState may hold null, which means no caption; phoneState's
   * value is passed to a2.j_2.q0.
   */
  public TodoDialogContent(
      boolean showHint,
      ChatViewModel account,
      String errorText,
      AccountAction action,
      I.a0_2 captionState,
      I.a0_2 phoneState) {
    kind = 2;
    this.flag = showHint;
    captured2 = account;
    this.captured1 = errorText;
    captured4 = action;
    captured3 = captionState;
    captured5 = phoneState;
  }

  /**
   * Kind 3 is the four-field form. The four states feed the fields in the order firstState,
   * secondState, thirdState, fourthState, each through its own captured slot.
   */
  public TodoDialogContent(
      boolean busy,
      I.a0_2 firstState,
      I.a0_2 secondState,
      I.a0_2 thirdState,
      I.a0_2 fourthState,
      String errorText) {
    kind = 3;
    this.flag = busy;
    captured3 = firstState;
    captured2 = secondState;
    captured4 = thirdState;
    captured5 = fourthState;
    this.captured1 = errorText;
  }

  /**
   * p1 must be the composer and p2 a Number. Every branch returns the same E1.o_2.a value whether
   * or not it drew anything.
   */
  @Override
  public final Object j(Object p1, Object p2) {
    U.n_2 modifier = U.n_2.a;
    I.V_2 empty = I.k_2.a;
    // The flag and all five slots are copied to locals once. Each case then casts only the slots
    // its kind filled and ignores the rest.
    boolean flag = this.flag;
    E1.o_2 unit = E1.o_2.a;
    Object captured5 = this.captured5;
    Object captured3 = this.captured3;
    Object captured1 = this.captured1;
    Object captured2 = this.captured2;
    Object captured4 = this.captured4;
    switch (kind) {
      case 0: {
        I.o_2 composer = (I.o_2) p1;
        // When the low two bits of p2 equal 2 and composer.C() returns true, only composer.T()
        // runs and nothing is drawn. For example, p2 = 6 gives 6 & 3 = 2 and can skip, while p2 =
        // 7 gives 3 and always draws.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
          composer.T();
        }
        else {
          // Every layout node below follows the same order: build the measure policy, read
          // composer.P and composer.m(), call composer.c0(), then call composer.l(factory) if
          // composer.O is true or composer.m0() otherwise. After that the policy, the local map
          // and the modifier are written with setters f, e and d.
          U.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
          s.c_2 top = s.i_2.c;
          U.g_2 start = U.c_2.p;
          s.s_2 middle = s.r_2.a(top, start, composer, 0);
          int compoundKey = composer.P;
          I.m0_2 currentCompositionLocalMap = composer.m();
          U.q_2 material = U.a.c(composer, columnModifier);
          t0.k_2.c.getClass();
          t0.i_2 factory = t0.j_2.b;
          composer.c0();
          if (composer.O) {
            composer.l(factory);
          }
          else {
            composer.m0();
          }
          t0.h_2 set = t0.j_2.f;
          I.b_2.w(composer, set, middle);
          t0.h_2 set2 = t0.j_2.e;
          I.b_2.w(composer, set2, currentCompositionLocalMap);
          t0.h_2 set3 = t0.j_2.g;
          // The compound key goes through setter g only when composer.O is true or the value from
          // composer.N() differs from the key by S1.j_2.a.
          if (composer.O || !S1.j_2.a(composer.N(), compoundKey)) {
            B1.a.t(compoundKey, composer, compoundKey, set3);
          }
          t0.h_2 set4 = t0.j_2.d;
          I.b_2.w(composer, set4, material);
          U.q_2 headerBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
          B0.g_2 role = new B0.g_2(0);
          // Each composer.Z group is closed by composer.p(false) before the next sibling. Inside
          // it, the ToggleStateAction is rebuilt only when expanded changed or nothing was stored
          // yet.
          composer.Z(5004770);
          I.a0_2 expanded = (I.a0_2) captured3;
          boolean changed = composer.g(expanded);
          Object toggle = composer.N();
          if (changed || toggle == empty) {
            toggle = new ToggleStateAction(expanded, 1);
            composer.j0(toggle);
          }
          R1.a action = (R1.a) toggle;
          composer.p(false);
          U.q_2 clickable = androidx.compose.foundation.a.g(headerBase, false, null, role, action, 3);
          // The semantics lambda is cached the same way as the toggle and keyed on the same
          // expanded state, so both are replaced together.
          composer.Z(5004770);
          boolean changed2 = composer.g(expanded);
          Object semantics = composer.N();
          if (changed2 || semantics == empty) {
            semantics = new StateSetter2(expanded, 2);
            composer.j0(semantics);
          }
          R1.c_2 action2 = (R1.c_2) semantics;
          composer.p(false);
          U.q_2 withSemantics = B0.l_2.a(clickable, false, action2);
          // horizontalPadding is reused later as the chevron size, and verticalPadding as the
          // row's spacing. Both sides of the header therefore share 15 and 11.
          float horizontalPadding = 15;
          float verticalPadding = 11;
          U.q_2 rowModifier = androidx.compose.foundation.layout.a.i(withSemantics, horizontalPadding, verticalPadding);
          U.h_2 centerVertically = U.c_2.n;
          s.b0_2 rowPolicy = s.a0_2.a(s.i_2.g(verticalPadding), centerVertically, composer, 54);
          int compoundKey2 = composer.P;
          I.m0_2 currentCompositionLocalMap2 = composer.m();
          U.q_2 material2 = U.a.c(composer, rowModifier);
          composer.c0();
          if (composer.O) {
            composer.l(factory);
          }
          else {
            composer.m0();
          }
          I.b_2.w(composer, set, rowPolicy);
          I.b_2.w(composer, set2, currentCompositionLocalMap2);
          if (composer.O || !S1.j_2.a(composer.N(), compoundKey2)) {
            B1.a.t(compoundKey2, composer, compoundKey2, set3);
          }
          I.b_2.w(composer, set4, material2);
          // A 32-unit box in color2 with a 10-unit rounded shape holds an 18-unit icon whose name
          // is captured2.
          U.q_2 iconBox = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.l(modifier, 32),
              ChatStyle.color2, y.e_2.a(10));
          r0.H_2 boxPolicy = s.n_2.d(U.c_2.h, false);
          int compoundKey3 = composer.P;
          I.m0_2 currentCompositionLocalMap3 = composer.m();
          U.q_2 material3 = U.a.c(composer, iconBox);
          composer.c0();
          if (composer.O) {
            composer.l(factory);
          }
          else {
            composer.m0();
          }
          I.b_2.w(composer, set, boxPolicy);
          I.b_2.w(composer, set2, currentCompositionLocalMap3);
          if (composer.O || !S1.j_2.a(composer.N(), compoundKey3)) {
            B1.a.t(compoundKey3, composer, compoundKey3, set3);
          }
          I.b_2.w(composer, set4, material3);
          long iconTint = ChatStyle.ColorWhite;
          U.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 18);
          ButtonsKt.namedIcon((String) captured2, iconTint, iconModifier, composer, 432, 0);
          composer.p(true);
          if (!(1.0F > 0.0)) {
            t.a.a("invalid weight; must be greater than zero");
          }
          // Weight 1 with fill true lets the title take whatever row width is left after the icon
          // box and the chevron.
          LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
          long textColor = ChatStyle.color0;
          I0.k_2 fontWeight = I0.k_2.h;
          I.S0_2 localTypography = F.d3.a;
          E0.N_2 titleStyle = ((F.c3) composer.k(localTypography)).h;
          F.W2.b((String) captured1, weight, textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
              titleStyle, composer, 196992, 0, 65496);
          // The chevron is rotated 90 degrees while expanded is true and 0 otherwise, so it
          // changes direction with the section.
          ButtonsKt.namedIcon("chevron", ChatStyle.color3,
              J0.z_2.H(androidx.compose.foundation.layout.c_2.l(modifier, horizontalPadding),
                  ((Boolean) expanded.getValue()).booleanValue() ? 90.0F : 0.0F), composer, 54, 0);
          // Each composer.c0() above is matched by one composer.p(true), closed in reverse order.
          // This one closes the header row, and the earlier one closed the icon box.
          composer.p(true);
          composer.Z(1300097729);
          // The extra element is drawn only when the loading flag is true, below the header and
          // still inside the outer column.
          if (flag) {
            F.X1_2.c(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
          }
          composer.p(false);
          composer.Z(1300100359);
          // While expanded is false, only the header (and the loading element) is drawn. While it
          // is true, a border line and a padded column with 8-unit spacing follow.
          if ((Boolean) expanded.getValue()) {
            F.c2_2.e(null, 0.0F, ChatStyle.ColorBorder, composer, 384, 3);
            U.q_2 bodyModifier = androidx.compose.foundation.layout.a.i(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16, 12);
            s.s_2 bodyPolicy = s.r_2.a(s.i_2.g(8), start, composer, 6);
            int compoundKey4 = composer.P;
            I.m0_2 currentCompositionLocalMap4 = composer.m();
            U.q_2 material4 = U.a.c(composer, bodyModifier);
            composer.c0();
            if (composer.O) {
              composer.l(factory);
            }
            else {
              composer.m0();
            }
            I.b_2.w(composer, set, bodyPolicy);
            I.b_2.w(composer, set2, currentCompositionLocalMap4);
            if (composer.O || !S1.j_2.a(composer.N(), compoundKey4)) {
              B1.a.t(compoundKey4, composer, compoundKey4, set3);
            }
            I.b_2.w(composer, set4, material4);
            s.t_2 columnScope = s.t_2.a_3;
            Integer changedFlags = 6;
            ((Q.d_2) captured5).i(columnScope, composer, changedFlags);
            composer.Z(-2135065262);
            String note = (String) captured4;
            // The note is drawn after the content only when it is non-null and a2.j_2.q0 returns
            // false for it.
            if (note != null && !a2.j_2.q0(note)) {
              F.W2.b(note, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  ((F.c3) composer.k(localTypography)).k, composer, 384, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
          }
          composer.p(false);
          // Closes the outer column that was opened first. The composer.p(false) just before it
          // closes the group opened by Z(1300100359).
          composer.p(true);
        }
        return unit;
      }
      case 1: {
        I.o_2 composer = (I.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
          composer.T();
        }
        else {
          // The column is padded by 2 and 6 and holds the title field, a divider, the body field
          // and the counter, in that order.
          U.q_2 padded = androidx.compose.foundation.layout.a.i(modifier, 2, 6);
          s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
          int compoundKey = composer.P;
          I.m0_2 currentCompositionLocalMap = composer.m();
          U.q_2 material = U.a.c(composer, padded);
          t0.k_2.c.getClass();
          t0.i_2 factory = t0.j_2.b;
          composer.c0();
          if (composer.O) {
            composer.l(factory);
          }
          else {
            composer.m0();
          }
          I.b_2.w(composer, t0.j_2.f, columnPolicy);
          I.b_2.w(composer, t0.j_2.e, currentCompositionLocalMap);
          t0.h_2 set3 = t0.j_2.g;
          if (composer.O || !S1.j_2.a(composer.N(), compoundKey)) {
            B1.a.t(compoundKey, composer, compoundKey, set3);
          }
          I.b_2.w(composer, t0.j_2.d, material);
          U.q_2 titleBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
          composer.Z(1849434622);
          Object titleSemantics = composer.N();
          // Neither semantics lambda has inputs. Each is created once, when the sentinel is seen,
          // and reused after that.
          if (titleSemantics == empty) {
            titleSemantics = new SemanticsSetter(5);
            composer.j0(titleSemantics);
          }
          R1.c_2 semanticsAction = (R1.c_2) titleSemantics;
          composer.p(false);
          U.q_2 titleModifier = B0.l_2.a(titleBase, false, semanticsAction);
          I.S0_2 localTypography = F.d3.a;
          E0.N_2 baseStyle = ((F.c3) composer.k(localTypography)).g;
          long color = ChatStyle.color0;
          // The title style copies the typography's g style with color0 and weight I0.k_2.h. The
          // body style later copies style j with only the color changed.
          E0.N_2 textStyle = E0.N_2.a(baseStyle, color, 0L, I0.k_2.h, null, 0L, 0L, null, 16777210);
          app.prefetch.Z_2 keyboardOptions = new app.prefetch.Z_2(0, 6, 119);
          Q.d_2 headerLambda = ComposableSingletons2.headerLambda;
          F.G2 colors = (F.G2) captured4;
          String title = (String) captured1;
          R1.c_2 onTitleChange = (R1.c_2) captured3;
          boolean enabled = this.flag;
          // Both fields use the same enabled flag and colors. The title gets headerLambda and
          // keyboardOptions, and the body gets footerLambda and different numeric options.
          F.Q2.a(title, onTitleChange, titleModifier, enabled, textStyle, headerLambda, null, keyboardOptions, null,
              true, 0, 0, null, colors, composer, 12582912, 12779520, 4030288);
          float horizontalPadding = 16;
          // The divider is inset by 16 horizontally, the same horizontalPadding later used for the
          // counter's end inset.
          F.c2_2.e(androidx.compose.foundation.layout.a.j(modifier, horizontalPadding, 0.0F, 2), 0.0F,
              ChatStyle.ColorBorder, composer, 390, 2);
          U.q_2 bodyBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
          composer.Z(1849434622);
          Object bodySemantics = composer.N();
          if (bodySemantics == empty) {
            bodySemantics = new SemanticsSetter(6);
            composer.j0(bodySemantics);
          }
          R1.c_2 semanticsAction2 = (R1.c_2) bodySemantics;
          composer.p(false);
          U.q_2 bodyModifier = B0.l_2.a(bodyBase, false, semanticsAction2);
          E0.N_2 bodyStyle = E0.N_2.a(((F.c3) composer.k(localTypography)).j, color, 0L, null, null, 0L, 0L, null,
              16777214);
          Q.d_2 bodyLambda = ComposableSingletons2.footerLambda;
          String body = (String) captured2;
          F.Q2.a(body, (R1.c_2) captured5, bodyModifier, enabled, bodyStyle, bodyLambda, null, null, null, false, 10,
              5, null, colors, composer, 12582912, 905969664, 3407696);
          // The counter shows the raw body length. A 37-character body shows "37 / 2000", and
          // nothing here limits the length.
          String counter = body.length() + " / 2000";
          U.g_2 end = U.c_2.r;
          // A HorizontalAlignElement with end alignment puts the counter at the trailing edge,
          // with 16 units of end padding and 8 of bottom padding.
          F.W2.b(counter,
              androidx.compose.foundation.layout.a.l(new HorizontalAlignElement(end), 0.0F, 0.0F, horizontalPadding,
                  8, 3), ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              ((F.c3) composer.k(localTypography)).n, composer, 384, 0, 65528);
          composer.p(true);
        }
        return unit;
      }
      case 2: {
        I.o_2 composer = (I.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
          composer.T();
        }
        else {
          a2.h_2 phonePattern = AccountScreens.PHONE_PATTERN;
          // A non-null value in captionState draws a Caption. In that case shown becomes unit and
          // the hint is suppressed.
          String value = (String) ((I.a0_2) captured3).getValue();
          composer.Z(-1049848639);
          E1.o_2 shown;
          if (value == null) {
            shown = null;
          }
          else {
            AccountScreens.Caption(value, composer, 0);
            shown = unit;
          }
          composer.p(false);
          // The hint needs all of these: no caption, showHint true, account.isBusy() false,
          // a2.j_2.q0 false for the phone value, and a null errorText.
          if (shown == null && flag && !((ChatViewModel) captured2).isBusy()
              && !a2.j_2.q0((String) ((I.a0_2) captured5).getValue()) && (String) captured1 == null) {
            AccountAction delete = AccountAction.DELETE;
            // Even when every other condition holds, the fixed hint string is skipped for
            // AccountAction.DELETE.
            if ((AccountAction) captured4 != delete) {
              F.W2.b("\u8bf7\u8f93\u5165 11 \u4f4d\u5927\u9646\u624b\u673a\u53f7\uff0c\u53ef\u5e26 +86",
                  null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
          }
        }
        return unit;
      }
      case 3: {
        I.o_2 composer = (I.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
          composer.T();
        }
        else {
          // The four fields sit in a scrollable column with 8-unit spacing, followed by the error
          // line.
          U.q_2 scrollable = J0.l_2.N(modifier, J0.l_2.J(composer), true);
          s.s_2 columnPolicy = s.r_2.a(s.i_2.g(8), U.c_2.p, composer, 6);
          int compoundKey = composer.P;
          I.m0_2 currentCompositionLocalMap = composer.m();
          U.q_2 material = U.a.c(composer, scrollable);
          t0.k_2.c.getClass();
          t0.i_2 factory = t0.j_2.b;
          composer.c0();
          if (composer.O) {
            composer.l(factory);
          }
          else {
            composer.m0();
          }
          I.b_2.w(composer, t0.j_2.f, columnPolicy);
          I.b_2.w(composer, t0.j_2.e, currentCompositionLocalMap);
          t0.h_2 set3 = t0.j_2.g;
          if (composer.O || !S1.j_2.a(composer.N(), compoundKey)) {
            B1.a.t(compoundKey, composer, compoundKey, set3);
          }
          I.b_2.w(composer, t0.j_2.d, material);
          I.a0_2 firstState = (I.a0_2) captured3;
          String firstValue = (String) firstState.getValue();
          // All four fields are disabled while busy is true. For example, busy true gives enabled
          // false for every field.
          boolean enabled = !flag;
          composer.Z(5004770);
          // Each field's FieldValueUpdater is keyed on its own state. Changing one state rebuilds
          // only that field's callback.
          boolean changed = composer.g(firstState);
          Object onFirstChange = composer.N();
          if (changed || onFirstChange == empty) {
            onFirstChange = new FieldValueUpdater(firstState, 17);
            composer.j0(onFirstChange);
          }
          R1.c_2 action = (R1.c_2) onFirstChange;
          composer.p(false);
          F.L1_2.a(firstValue, action, null, enabled, false, null, ComposeKeys.titleKey, null, null, null, null,
              false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257460);
          I.a0_2 secondState = (I.a0_2) captured2;
          String secondValue = (String) secondState.getValue();
          composer.Z(5004770);
          boolean changed2 = composer.g(secondState);
          Object onSecondChange = composer.N();
          if (changed2 || onSecondChange == empty) {
            onSecondChange = new FieldValueUpdater(secondState, 18);
            composer.j0(onSecondChange);
          }
          R1.c_2 action2 = (R1.c_2) onSecondChange;
          composer.p(false);
          F.L1_2.a(secondValue, action2, null, enabled, false, null, ComposeKeys.bodyKey, null, null, null, null,
              false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257460);
          I.a0_2 thirdState = (I.a0_2) captured4;
          String thirdValue = (String) thirdState.getValue();
          composer.Z(5004770);
          boolean changed3 = composer.g(thirdState);
          Object onThirdChange = composer.N();
          if (changed3 || onThirdChange == empty) {
            onThirdChange = new FieldValueUpdater(thirdState, 19);
            composer.j0(onThirdChange);
          }
          R1.c_2 action3 = (R1.c_2) onThirdChange;
          composer.p(false);
          // The third and fourth fields differ from the first two in the boolean argument after
          // the key and in their trailing numbers. The other arguments match.
          F.L1_2.a(thirdValue, action3, null, enabled, false, null, ComposeKeys.footerKey, null, null, null, null,
              false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388532);
          I.a0_2 fourthState = (I.a0_2) captured5;
          String fourthValue = (String) fourthState.getValue();
          composer.Z(5004770);
          boolean changed4 = composer.g(fourthState);
          Object onFourthChange = composer.N();
          if (changed4 || onFourthChange == empty) {
            onFourthChange = new FieldValueUpdater(fourthState, 20);
            composer.j0(onFourthChange);
          }
          R1.c_2 action4 = (R1.c_2) onFourthChange;
          composer.p(false);
          F.L1_2.a(fourthValue, action4, null, enabled, false, null, ComposeKeys.headerKey, null, null, null, null,
              false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388532);
          composer.Z(-1598461874);
          String errorText = (String) captured1;
          // The error line appears only when a2.j_2.q0 returns false for errorText.
          if (!a2.j_2.q0(errorText)) {
            F.W2.b(errorText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
          }
          composer.p(false);
          // Closes the scrollable column after the fields and the error group.
          composer.p(true);
        }
        return unit;
      }
      default: {
        I.o_2 composer = (I.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
          composer.T();
        }
        else {
          U.n_2 companion = U.n_2.a;
          // The preview is a scrollable column with 6-unit spacing. The branch result, then the
          // move line, then the message are drawn into it in that order.
          U.q_2 scrollable = J0.l_2.N(companion, J0.l_2.J(composer), true);
          s.f_2 spacing = s.i_2.g(6);
          U.g_2 start = U.c_2.p;
          s.s_2 middle = s.r_2.a(spacing, start, composer, 6);
          int compoundKey = composer.P;
          I.m0_2 currentCompositionLocalMap = composer.m();
          U.q_2 material = U.a.c(composer, scrollable);
          t0.k_2.c.getClass();
          t0.i_2 factory = t0.j_2.b;
          composer.c0();
          if (composer.O) {
            composer.l(factory);
          }
          else {
            composer.m0();
          }
          I.b_2.w(composer, t0.j_2.f, middle);
          I.b_2.w(composer, t0.j_2.e, currentCompositionLocalMap);
          t0.h_2 set3 = t0.j_2.g;
          if (composer.O || !S1.j_2.a(composer.N(), compoundKey)) {
            B1.a.t(compoundKey, composer, compoundKey, set3);
          }
          I.b_2.w(composer, t0.j_2.d, material);
          I.R0_2 savedState = (I.a0_2) captured4;
          // The saved state's value is unboxed here, so it must hold a Boolean. It is read again
          // before the move line.
          boolean saved = (Boolean) savedState.getValue();
          TodoCommandPreview lookup = (TodoCommandPreview) captured2;
          ActionType content = (ActionType) captured1;
          // command is taken before the branches because the resolved branch uses its target and
          // the move line uses its start and day.
          TodoCommand command = lookup.command;
          I.a0_2 selected = (I.a0_2) captured3;
          I.R0_2 selectedState;
          // The branches take priority in order. A saved result wins, then resolved shows the
          // command's target, and only otherwise are the candidates offered.
          if (saved) {
            composer.Z(1587423717);
            // One of two fixed strings is shown, chosen only by whether content is
            // ActionType.COMPLETE.
            F.W2.b(content == ActionType.COMPLETE
                    ? "\u5df2\u5b8c\u6210\u3002\u53ef\u64a4\u9500\u5f85\u529e\u72b6\u6001\uff0c\u79ef\u5206\u6309\u539f\u6709\u89c4\u5219\u7ed3\u7b97\u3002"
                    : "\u5df2\u4fdd\u5b58\u53d8\u66f4\u3002", null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.p(false);
            selectedState = selected;
          }
          else if (flag) {
            composer.Z(1587427346);
            F.W2.b(command.target, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 131070);
            composer.p(false);
            selectedState = selected;
          }
          else {
            ArrayList candidates = lookup.candidates;
            // The list is drawn for any count other than one, so zero candidates gives the heading
            // with no rows. Exactly one candidate skips selection and draws the title of the Task
            // that F1.n_2.M0 returns.
            if (candidates.size() != 1) {
              composer.Z(1965773694);
              F.W2.b("\u8bf7\u9009\u62e9\u8981\u64cd\u4f5c\u7684\u5f85\u529e", null, 0L, 0L, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              for (Task feedTask : (ArrayList<Task>) candidates) {
                U.q_2 rowBase = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 48, 0.0F, 2);
                // isSelected and the F.a2_2.a call both compare the selected state's value with
                // this row's task through S1.j_2.a. Before anything is picked, the value may be
                // null.
                boolean isSelected = S1.j_2.a((Task) selected.getValue(), feedTask);
                B0.g_2 role = new B0.g_2(3);
                composer.Z(-1633490746);
                // The two composer.g calls are joined with a non-short-circuit | so both run every
                // time. The TaskTextSetter is rebuilt when either the state or the task changes.
                boolean changed = composer.g(selected) | composer.g(feedTask);
                Object onSelect = composer.N();
                if (changed || onSelect == empty) {
                  onSelect = new TaskTextSetter(feedTask, selected, 2);
                  composer.j0(onSelect);
                }
                R1.a action = (R1.a) onSelect;
                composer.p(false);
                U.q_2 selectable = androidx.compose.foundation.selection.b_2.b(rowBase, isSelected, role, action);
                U.h_2 centerVertically = U.c_2.n;
                s.b0_2 rowPolicy = s.a0_2.a(s.i_2.a, centerVertically, composer, 48);
                int compoundKey2 = composer.P;
                I.m0_2 currentCompositionLocalMap2 = composer.m();
                U.q_2 material2 = U.a.c(composer, selectable);
                t0.k_2.c.getClass();
                t0.i_2 rowFactory = t0.j_2.b;
                composer.c0();
                if (composer.O) {
                  composer.l(rowFactory);
                }
                else {
                  composer.m0();
                }
                t0.h_2 set = t0.j_2.f;
                I.b_2.w(composer, set, rowPolicy);
                t0.h_2 set2 = t0.j_2.e;
                I.b_2.w(composer, set2, currentCompositionLocalMap2);
                t0.h_2 setKey = t0.j_2.g;
                if (composer.O || !S1.j_2.a(composer.N(), compoundKey2)) {
                  B1.a.t(compoundKey2, composer, compoundKey2, setKey);
                }
                t0.h_2 set4 = t0.j_2.d;
                I.b_2.w(composer, set4, material2);
                F.a2_2.a(S1.j_2.a((Task) selected.getValue(), feedTask), null, false, null, composer, 48);
                U.q_2 textsModifier = androidx.compose.foundation.layout.a.l(companion, 8, 0.0F, 0.0F, 0.0F, 14);
                s.s_2 textsPolicy = s.r_2.a(s.i_2.c, start, composer, 0);
                int compoundKey3 = composer.P;
                I.m0_2 currentCompositionLocalMap3 = composer.m();
                U.q_2 material3 = U.a.c(composer, textsModifier);
                composer.c0();
                if (composer.O) {
                  composer.l(rowFactory);
                }
                else {
                  composer.m0();
                }
                I.b_2.w(composer, set, textsPolicy);
                I.b_2.w(composer, set2, currentCompositionLocalMap3);
                if (composer.O || !S1.j_2.a(composer.N(), compoundKey3)) {
                  B1.a.t(compoundKey3, composer, compoundKey3, setKey);
                }
                I.b_2.w(composer, set4, material3);
                F.W2.b(feedTask.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
                // projectTitle and scheduledDay must be non-null, because their length is checked.
                // An empty value is replaced by a fixed placeholder before display.
                String group = feedTask.projectTitle;
                if (group.length() == 0) {
                  group = "\u672a\u5206\u7ec4";
                }
                String day = feedTask.scheduledDay;
                if (day.length() == 0) {
                  day = "\u672a\u5b9a\u65e5\u671f";
                }
                // The group and the day, after any placeholder, go to F1.n_2.F0 as one array
                // together with the separator string.
                F.W2.b(F1.n_2.F0(F1.m_2.I0(new String[]{group, day}), " \u00b7 ", null, null, null, 62),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
                // The two p(true) calls close the text column and then the row, once per
                // candidate.
                composer.p(true);
                composer.p(true);
              }
              // selectedState is the same selected state in every branch, and the move line reads
              // it.
              selectedState = selected;
              composer.p(false);
            }
            else {
              composer.Z(1587430045);
              F.W2.b(((Task) F1.n_2.M0(candidates)).title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, composer, 0, 0, 131070);
              composer.p(false);
              selectedState = selected;
            }
          }
          composer.Z(1587456758);
          // The move line is drawn only for ActionType.MOVE and only while nothing has been saved.
          if (!(Boolean) savedState.getValue() && content == ActionType.MOVE) {
            // The start minute is chosen in order: command.start first, then the selected task's
            // startMinute, then -1. Example: a null command.start and a task start of 540 format
            // 540. If both are null, -1 gives the untimed text.
            Integer commandStart = command.start;
            int intValue2;
            if (commandStart != null) {
              intValue2 = commandStart;
            }
            else {
              Task feedTask2 = (Task) selectedState.getValue();
              Integer taskStart;
              if (feedTask2 != null) {
                taskStart = feedTask2.startMinute;
              }
              else {
                taskStart = null;
              }
              if (taskStart != null) {
                intValue2 = taskStart;
              }
              else {
                intValue2 = -1;
              }
            }
            // A start of 0 counts as timed, because the test is >= 0. Only the -1 fallback gives
            // the fixed untimed text.
            String time = intValue2 >= 0 ? "  ".concat(app.time.TimeFormat.INSTANCE.formatMinutes(intValue2))
                : "\uff08\u672a\u5b9a\u65f6\uff09";
            // The line is a fixed prefix, then command.day, then either two spaces and the
            // formatted minutes or the untimed text.
            F.W2.b("\u6539\u5230 " + command.day + time, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131070);
          }
          composer.p(false);
          composer.Z(1587465316);
          I.R0_2 messageState = (I.a0_2) captured5;
          // The message must hold a non-null String. An empty message draws nothing, and any other
          // message is drawn in the w color read through composer.k(F.g0_2.a).
          if (((String) messageState.getValue()).length() > 0) {
            F.W2.b((String) messageState.getValue(), null, ((F.e0_2) composer.k(F.g0_2.a)).w, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
          }
          composer.p(false);
          // Closes the scrollable column opened at the start of the preview.
          composer.p(true);
        }
        return unit;
      }
    }
  }
}
