/*
 * Renders one of two pieces of a note editor, chosen by variant. Variant 0 lays out a column
 * containing a value field bound to textState and a row with a checkbox bound to flagState plus
 * the label "同时屏蔽作者". Below that row it adds the view model's search query when the query is not
 * empty. Variant 1 renders a single control that runs a cached ResetStateAction over both states.
 * All callbacks are kept in composer slots, read with N() and stored with j0(), so the same
 * instance is reused until its inputs change.
 */
package app.chat;

public final class NoteEditorContent implements R1.e_2 {
  public NoteEditorContent(CommunityViewModel viewModel, I.a0_2 textState,
    I.a0_2 flagState) {
    // Both constructors take the same three values; only their order differs, which lets the
    // overloads set variant 1 here and variant 0 below.
    this.variant = 1;
    this.viewModel = viewModel;
    this.textState = textState;
    this.flagState = flagState;
    }
  public NoteEditorContent(I.a0_2 textState, CommunityViewModel viewModel,
    I.a0_2 flagState) {
    this.variant = 0;
    this.textState = textState;
    this.viewModel = viewModel;
    this.flagState = flagState;
    }
  @Override public final Object j(Object p1, Object p2) {
    I.o_2 composer = (I.o_2) p1;
    // When (p2 & 3) == 2 and composer.C() is true, only composer.T() runs and nothing is emitted.
    // For example, p2 = 6 gives 6 & 3 = 2.
    if ( (((Number) p2).intValue() & 0b11) == 2 && composer.C())
         composer.T();
    else if (variant == 0) editorBody(composer);
    else {
      composer.Z(-1633490746);
      // The slot is compared with the sentinel I.k_2.a. A new ResetStateAction is built only when
      // the slot is empty, so this branch never rebuilds it even if the states change.
      Object onClick = composer.N();
      if (onClick == I.k_2.a) {
        onClick = new ResetStateAction(this.textState, flagState, 3);
        composer.j0(onClick);
        }
      R1.a action = (R1.a) onClick;
      composer.p(false);
      // The cancel button is enabled only while the view model is not submitting.
      F.c2_2.j(action, null, !this.viewModel.isRefreshing(), null, null, null,
        StyleKeys.cancelTextLambda, composer, 805306374, 506);
      }
    return E1.o_2.a;
    }
  // 输入框、"同时屏蔽作者"勾选行与搜索词提示
  public final void editorBody(I.o_2 composer) {
    // Node emission follows a fixed order. c0() starts the node, and O chooses between
    // l(constructor) and m0(). After that, w() writes the policy, the locals and the modifier. The
    // hash is written only when O is set or the stored value differs. Reordering these calls
    // breaks the slot layout.
    U.n_2 modifier = U.n_2.a;
    s.s_2 columnPolicy = s.r_2.a(s.i_2.c,
      U.c_2.p, composer, 0);
    int hash = composer.P;
    I.m0_2 locals = composer.m();
    U.q_2 materialized = U.a.c(composer, modifier);
    t0.k_2.c.getClass();
    t0.i_2 constructor = t0.j_2.b;
    composer.c0();
    if (composer.O) composer.l(constructor);
    else composer.m0();
    t0.h_2 setPolicy = t0.j_2.f;
    I.b_2.w(composer, setPolicy, columnPolicy);
    t0.h_2 setLocals = t0.j_2.e;
    I.b_2.w(composer, setLocals, locals);
    t0.h_2 setHash = t0.j_2.g;
    if (composer.O || ! S1.j_2.a(composer.N(), hash))
      B1.a.t(hash, composer, hash, setHash);
    t0.h_2 setModifier = t0.j_2.d;
    I.b_2.w(composer, setModifier, materialized);

    I.a0_2 text = this.textState;
    String value = (String) text.getValue();
    composer.Z(5004770);
    // g(text) reports whether the state object changed. The setter is rebuilt in that case or when
    // the slot is empty, so it always writes to the current textState.
    boolean textChanged = composer.g(text);
    Object onTextChange = composer.N();
    I.V_2 empty = I.k_2.a;
    if (textChanged || onTextChange == empty) {
      onTextChange = new StateSetter2(text, 15);
      composer.j0(onTextChange);
      }
    R1.c_2 onValueChange = (R1.c_2) onTextChange;
    composer.p(false);
    F.L1_2.a(value, onValueChange, null,
      false, false, null, StyleKeys.reportReasonLambda, null, null, null, null,
      false, null, null, null, false, 0,
      0, null, null, composer, 1572864, 0, 8388540);

    U.h_2 vertical = U.c_2.n;
    // This row is nested inside the column. It is closed by p(true) after the label, and the
    // column is closed by the final p(true).
    s.b0_2 rowPolicy = s.a0_2.a(s.i_2.a, vertical, composer, 48);
    int rowHash = composer.P;
    I.m0_2 rowLocals = composer.m();
    U.q_2 rowModifier = U.a.c(composer, modifier);
    composer.c0();
    if (composer.O) composer.l(constructor);
    else            composer.m0();
    I.b_2.w(composer, setPolicy, rowPolicy);
    I.b_2.w(composer, setLocals, rowLocals);
    if (composer.O || ! S1.j_2.a(composer.N(), rowHash))
        B1.a.t(rowHash, composer, rowHash, setHash);
    I.b_2.w(composer, setModifier, rowModifier);
    I.a0_2 flag = this.flagState;
    boolean checked = (Boolean) flag.getValue();
    composer.Z(5004770);
    boolean flagChanged = composer.g(flag);
    Object onFlagChange = composer.N();
    if (flagChanged || onFlagChange == empty) {
      // Caching works as for the text setter, but with StateSetter2 code 16 instead of 15.
      onFlagChange = new StateSetter2(flag, 16);
      composer.j0(onFlagChange);
      }
    R1.c_2 onCheckedChange = (R1.c_2) onFlagChange;
    composer.p(false);
    F.N_2.a(checked, onCheckedChange, null, false, null, composer, 0, 60);

    F.W2.b("同时屏蔽作者", null, 0L, 0L,
      null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
      composer, 6, 0, 131070);
    composer.p(true);
    composer.Z(1306104564);
    CommunityViewModel model = this.viewModel;
    // The Z(1306104564) and p(false) pair surrounds this conditional text, so the group stays
    // balanced whether the query is drawn or skipped. The text colour is field w of the F.e0_2
    // read through F.g0_2.a.
    if (model.getSearchQuery().length() > 0) {
      F.W2.b(model.getSearchQuery(), null, ((F.e0_2) composer.k(F.g0_2.a)).w, 0L,
        null, null, 0L, null, null, 0L, 0, false, 0,
        0, null, composer, 0, 0, 131066);
      }
    composer.p(false);
    composer.p(true);
    }
  /**
   * Read only in j. Any value other than 0 takes the reset-action branch.
   */
  public final int variant;
  public final CommunityViewModel viewModel;
  public final I.a0_2 textState;
  public final I.a0_2 flagState;
  }
