/*
 * Draws the account column of the chat screen as a two-argument composable, reading its data from
 * ChatViewModel and from the state holders passed in. One section is chosen, tested in this order:
 * signed in, no credentials configured, a pending WeChat binding, or the login options. After it,
 * up to three pieces may follow, each when its own condition holds: a password-login button with a
 * hint, a busy indicator and the status text. Button actions and field updaters are built once,
 * stored through the composer and reused on later runs. inputText is shared: it holds the new
 * password while signed in and the account password otherwise.
 */
package app.chat;

import E1.Unit;
import R1.Function0;
import R1.Function1;
import R1.Function2;
import S1.Intrinsics;

/**
 * The composer and the change flags arrive as the two Object arguments of j. The fields never
 * change after construction; only the values held by the states change between runs.
 */
public final class BindAccountContent implements Function2 {
  public final ChatViewModel viewModel;
  /**
   * Boolean state: while it holds false, the login options show a button labelled label13, whose
   * action StateUpdater4 mode 0 receives this same state.
   */
  public final I.a0_2 loadingFlag;
  /**
   * When true, the login options gain an account-ID field and a password field, and the
   * password-login button with its hint appears below.
   */
  public final boolean isBound;
  /**
   * String state read by the new-password field when signed in and by the account-password field
   * otherwise; the SMS login, the password login and the save actions also receive it.
   */
  public final I.a0_2 inputText;
  /**
   * Repeat of the new password; saving is enabled only when it equals inputText exactly.
   */
  public final I.a0_2 confirmText;
  /**
   * Boolean state switching the signed-in view between the set-password button and the pair of
   * password fields with a save button.
   */
  public final I.a0_2 showSecondInput;
  /**
   * Passed to the signed-in confirm action and the SMS login action; when g() reports it changed,
   * those actions are rebuilt.
   */
  public final I.a0_2 onConfirmClick;
  /**
   * Passed to the signed-in skip action and the bottom password-login action, and rebuilt into
   * them the same way.
   */
  public final I.a0_2 onSkipClick;
  /**
   * Holds the text of the account-ID field shown under isBound; FieldValueUpdater mode 5 writes
   * into it.
   */
  public final I.a0_2 errorText;

  public BindAccountContent(ChatViewModel viewModel, I.a0_2 onConfirmClick, I.a0_2 onSkipClick, I.a0_2 loadingFlag, boolean isBound, I.a0_2 unusedState, I.a0_2 showSecondInput, I.a0_2 inputText, I.a0_2 confirmText, I.a0_2 errorText) {
    this.viewModel = viewModel;
    this.onConfirmClick = onConfirmClick;
    this.onSkipClick = onSkipClick;
    this.loadingFlag = loadingFlag;
    this.isBound = isBound;
    this.showSecondInput = showSecondInput;
    this.inputText = inputText;
    this.confirmText = confirmText;
    this.errorText = errorText;
  }

  @Override
  public final Object j(Object composerObj, Object intObj) {
    I.o_2 composer = (I.o_2) composerObj;
    // With flags 6, the low two bits are 6 & 3 = 2, so C() decides; if it returns true, only T()
    // runs and the whole column is skipped. Any other low-bit value, such as 3, always builds the
    // column.
    if ((((Number) intObj).intValue() & 3) == 2 && composer.C()) {
      composer.T();
    } else {
      U.n_2 modifier = U.n_2.a;
      U.q_2 columnModifier = J0.l_2.N(modifier, J0.l_2.J(composer), true);
      s.f_2 arrangement = s.i_2.g(8);
      s.s_2 measurePolicy = s.r_2.a(arrangement, U.c_2.p, composer, 6);
      int compositeKeyHash = composer.P;
      I.m0_2 localMap = composer.m();
      U.q_2 materializedModifier = U.a.c(composer, columnModifier);
      t0.i_2 constructor = t0.j_2.b;
      // composer.O selects between building the node with l(constructor) and calling m0(). The
      // same flag later forces the key-hash update.
      composer.c0();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.m0();
      }
      I.b_2.w(composer, t0.j_2.f, measurePolicy);
      I.b_2.w(composer, t0.j_2.e, localMap);
      t0.h_2 setCompositeKeyHash = t0.j_2.g;
      // The key hash P is read before c0(), and B1.a.t runs only when O is set or N() differs from
      // that earlier value.
      if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
        B1.a.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      I.b_2.w(composer, t0.j_2.d, materializedModifier);
      // Sections are chosen by an else-if chain, so pendingWechatBinding is only consulted when
      // signed out and hasCredentials is true.
      boolean signedIn = this.viewModel.isLoggedIn();
      // Marker compared with what N() returns: an equal result means nothing is stored yet, so a
      // new action or updater is built and handed to j0.
      I.V_2 empty = I.k_2.a;
      if (signedIn) {
        composer.Z(-717373465);
        String accountLabel = this.viewModel.getAccountLabel();
        U.q_2 widthModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        long cardBackground = ChatStyle.color2;
        // The radius 14 also shapes every text field in this column, and it is passed again when
        // the card's modifier is built.
        float cornerRadius = 14;
        U.q_2 labelPadding = androidx.compose.foundation.layout.a.h(
            androidx.compose.foundation.a.b(widthModifier, cardBackground, y.e_2.a(cornerRadius)), cornerRadius);
        E0.N_2 mergedStyle = ((F.c3) composer.k(F.d3.a)).k;
        F.W2.b(accountLabel, labelPadding, ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            mergedStyle, composer, 384, 0, 65528);
        composer.Z(-1547156263);
        // getClass() throws NullPointerException if accountSession is null, so a missing one fails
        // here before any button is drawn.
        this.viewModel.accountSession.getClass();
        // Every button and field in this column is enabled only while isBusy() is false, including
        // the save button, whose condition adds the password checks.
        boolean confirmEnabled = !this.viewModel.isBusy();
        composer.Z(5004770);
        boolean hasHandle = composer.g(this.onConfirmClick);
        Object confirmRemembered = composer.N();
        // The action is rebuilt when g() reports onConfirmClick changed or nothing is stored yet;
        // otherwise the stored ResetStateAction2 (mode 28) is reused.
        if (hasHandle || confirmRemembered == empty) {
          confirmRemembered = new ResetStateAction2(this.onConfirmClick, 28);
          composer.j0(confirmRemembered);
        }
        Function0 action = (Function0) confirmRemembered;
        composer.p(false);
        F.c2_2.h(action, null, confirmEnabled, null, null, null, null, PreferenceKeys.label12, composer,
            805306368, 506);
        composer.p(false);
        boolean skipEnabled = !this.viewModel.isBusy();
        composer.Z(5004770);
        boolean hasHandle2 = composer.g(this.onSkipClick);
        Object skipRemembered = composer.N();
        if (hasHandle2 || skipRemembered == empty) {
          // StateUpdater4 mode 1 receives onSkipClick; mode 0 of the same class serves the label13
          // button in the login options.
          skipRemembered = new StateUpdater4(this.onSkipClick, 1);
          composer.j0(skipRemembered);
        }
        Function0 action2 = (Function0) skipRemembered;
        composer.p(false);
        F.c2_2.h(action2, null, skipEnabled, null, null, null, null, PreferenceKeys.label2, composer,
            805306368, 506);
        composer.Z(-1547148024);
        s.t_2 marker = s.t_2.a_3;
        composer.p(false);
        // While showSecondInput is true, the set-password button is replaced by two masked fields
        // and a save button.
        if ((Boolean) this.showSecondInput.getValue()) {
          composer.Z(-716461631);
          String password = (String) this.inputText.getValue();
          boolean passwordEnabled = !this.viewModel.isBusy();
          U.q_2 passwordModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
          y.d_2 passwordShape = y.e_2.a(cornerRadius);
          J0.s_2 passwordTransformation = new J0.s_2();
          app.prefetch.Z_2 passwordKeyboard = new app.prefetch.Z_2(7, 0, 123);
          composer.Z(5004770);
          Object passwordUpdater = composer.N();
          // Unlike the button actions, this updater has no g() or i() check, so once stored it is
          // reused for as long as N() returns it.
          if (passwordUpdater == empty) {
            passwordUpdater = new FieldValueUpdater(this.inputText, 7);
            composer.j0(passwordUpdater);
          }
          Function1 onPasswordChange = (Function1) passwordUpdater;
          composer.p(false);
          F.L1_2.a(password, onPasswordChange, passwordModifier, passwordEnabled, false, null,
              PreferenceKeys.newPassword, null, null, null, null, false, passwordTransformation,
              passwordKeyboard, null, true, 0, 0, passwordShape, null, composer, 1573296, 12779520, 6111152);
          String confirmation = (String) this.confirmText.getValue();
          boolean confirmationEnabled = !this.viewModel.isBusy();
          U.q_2 confirmationModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
          y.d_2 confirmationShape = y.e_2.a(cornerRadius);
          J0.s_2 confirmationTransformation = new J0.s_2();
          app.prefetch.Z_2 confirmationKeyboard = new app.prefetch.Z_2(7, 0, 123);
          composer.Z(5004770);
          Object confirmationUpdater = composer.N();
          if (confirmationUpdater == empty) {
            confirmationUpdater = new FieldValueUpdater(this.confirmText, 8);
            composer.j0(confirmationUpdater);
          }
          Function1 onConfirmationChange = (Function1) confirmationUpdater;
          composer.p(false);
          F.L1_2.a(confirmation, onConfirmationChange, confirmationModifier, confirmationEnabled, false, null,
              PreferenceKeys.confirmPassword, null, null, null, null, false, confirmationTransformation,
              confirmationKeyboard, null, true, 0, 0, confirmationShape, null, composer, 1573296, 12779520, 6111152);
          // A password of 12 to 128 code points that matches its confirmation can be saved.
          boolean canSave;
          // Length is counted in code points, not chars: six emoji are 12 chars but only 6 code
          // points, so they fail the check. A 12-letter password typed identically in both fields
          // passes.
          if (!this.viewModel.isBusy()) {
            int codePointCount = ((String) this.inputText.getValue())
                .codePointCount(0, ((String) this.inputText.getValue()).length());
            if (12 <= codePointCount && codePointCount < 129
                && Intrinsics.areEqual((String) this.inputText.getValue(), (String) this.confirmText.getValue())) {
              canSave = true;
            } else {
              canSave = false;
            }
          } else {
            canSave = false;
          }
          composer.Z(-1224400529);
          // The save action is keyed on the view model through i(). It receives inputText,
          // confirmText and showSecondInput with mode 0.
          boolean hasHandle3 = composer.i(this.viewModel);
          Object saveRemembered = composer.N();
          if (hasHandle3 || saveRemembered == empty) {
            saveRemembered = new SaveInputAction(this.viewModel, this.inputText, this.confirmText,
                this.showSecondInput, 0);
            composer.j0(saveRemembered);
          }
          Function0 saveAction = (Function0) saveRemembered;
          composer.p(false);
          F.c2_2.j(saveAction, null, canSave, null, null, null, PreferenceKeys.saveNewPassword, composer,
              805306368, 506);
          composer.p(false);
        } else {
          AccountSession account = this.viewModel.accountSession.currentSession;
          // The set-password button shows when there is no session, or when the account was made
          // neither through WeChat, email nor phone. currentSession is read afresh before
          // each check.
          if (account == null || !account.wechatCreated) {
            AccountSession account2 = this.viewModel.accountSession.currentSession;
            if (account2 == null || !account2.emailCreated) {
              AccountSession account3 = this.viewModel.accountSession.currentSession;
              if (account3 == null || !account3.phoneCreated) {
                composer.Z(-715127329);
                boolean setPasswordEnabled = !this.viewModel.isBusy();
                composer.Z(5004770);
                Object showRemembered = composer.N();
                if (showRemembered == empty) {
                  // ResetStateAction2 mode 29 receives showSecondInput and is built only once,
                  // with no change check.
                  showRemembered = new ResetStateAction2(this.showSecondInput, 29);
                  composer.j0(showRemembered);
                }
                Function0 showAction = (Function0) showRemembered;
                composer.p(false);
                F.c2_2.j(showAction, null, setPasswordEnabled, null, null, null, PreferenceKeys.changePassword,
                    composer, 805306374, 506);
                composer.p(false);
              } else {
                // The branches that draw nothing still make one Z and one matching p(false) call,
                // as does every other path. Keep these pairs balanced when adding or removing a
                // branch.
                composer.Z(-715039878);
                composer.p(false);
              }
            } else {
              composer.Z(-715039878);
              composer.p(false);
            }
          } else {
            composer.Z(-715039878);
            composer.p(false);
          }
        }
        // The account's own sections: membership and bonus, invite code, deleting the account.
        ui.AccountScreens.AccountContent(this.viewModel, null, null, null, null, null, null, composer, 0);
        // Ends the signed-in section opened before the account label was drawn.
        composer.p(false);
      } else if (!this.viewModel.hasCredentials) {
        // Without credentials, only a fixed notice is drawn, with no buttons.
        composer.Z(-1547084388);
        F.W2.b("\u5f53\u524d\u7248\u672c\u53ef\u4f53\u9a8c\u672c\u5730\u8ba1\u5212\u3002", null, 0L, 0L, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        composer.p(false);
      } else if (this.viewModel.pendingWechatBinding.getValue() != null) {
        // A pending WeChat binding shows a notice and two buttons: LoginFlowAction mode 8 (label0)
        // and mode 9 (label6). Both are rebuilt when i() reports the view model changed.
        composer.Z(-714895356);
        F.W2.b("\u8fd9\u4e2a\u5fae\u4fe1\u8fd8\u6ca1\u6709\u7ed1\u5b9a Owl \u8d26\u53f7\u3002", null,
            ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
            131066);
        composer.Z(5004770);
        boolean hasHandle3 = composer.i(this.viewModel);
        Object bindRemembered = composer.N();
        if (hasHandle3 || bindRemembered == empty) {
          bindRemembered = new LoginFlowAction(this.viewModel, 8);
          composer.j0(bindRemembered);
        }
        Function0 action2 = (Function0) bindRemembered;
        composer.p(false);
        F.c2_2.b(action2, null, !this.viewModel.isBusy(), null, null, null, null, null,
            PreferenceKeys.label0, composer, 805306368, 506);
        composer.Z(5004770);
        boolean hasHandle4 = composer.i(this.viewModel);
        Object otherRemembered = composer.N();
        if (hasHandle4 || otherRemembered == empty) {
          otherRemembered = new LoginFlowAction(this.viewModel, 9);
          composer.j0(otherRemembered);
        }
        Function0 action3 = (Function0) otherRemembered;
        composer.p(false);
        F.c2_2.h(action3, null, !this.viewModel.isBusy(), null, null, null, null,
            PreferenceKeys.label6, composer, 805306368, 506);
        composer.p(false);
      } else {
        composer.Z(-714491333);
        composer.Z(-1547069186);
        this.viewModel.accountSession.getClass();
        U.q_2 widthModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        boolean loginButtonEnabled = !this.viewModel.isBusy();
        composer.Z(-1633490746);
        boolean hasHandle5 = composer.g(this.onConfirmClick);
        Object loginRemembered = composer.N();
        if (hasHandle5 || loginRemembered == empty) {
          // The SMS login action receives inputText and onConfirmClick with mode 11; its button
          // spans the full width.
          loginRemembered = new ResetStateAction(this.inputText, this.onConfirmClick, 11);
          composer.j0(loginRemembered);
        }
        Function0 loginAction = (Function0) loginRemembered;
        composer.p(false);
        F.c2_2.h(loginAction, widthModifier, loginButtonEnabled, null, null, null, null,
            PreferenceKeys.loginWithSmsCode, composer, 805306416, 504);
        composer.p(false);
        composer.Z(-1547060498);
        if (this.viewModel.hasCredentials) {
          U.q_2 widthModifier2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
          boolean secondaryEnabled = !this.viewModel.isBusy();
          composer.Z(-1633490746);
          boolean hasHandle6 = composer.i(this.viewModel);
          Object secondaryRemembered = composer.N();
          if (hasHandle6 || secondaryRemembered == empty) {
            secondaryRemembered = new ChatActionHandler(this.viewModel, this.inputText, 3);
            composer.j0(secondaryRemembered);
          }
          Function0 secondaryAction = (Function0) secondaryRemembered;
          composer.p(false);
          F.c2_2.h(secondaryAction, widthModifier2, secondaryEnabled, null, null, null, null,
              PreferenceKeys.loginWithApple, composer, 805306416, 504);
        }
        composer.p(false);
        composer.Z(-1547051414);
        // The label13 button disappears once loadingFlag holds true.
        if (!(Boolean) this.loadingFlag.getValue()) {
          boolean toggleEnabled = !this.viewModel.isBusy();
          composer.Z(5004770);
          boolean hasHandle7 = composer.g(this.loadingFlag);
          Object toggleRemembered = composer.N();
          if (hasHandle7 || toggleRemembered == empty) {
            toggleRemembered = new StateUpdater4(this.loadingFlag, 0);
            composer.j0(toggleRemembered);
          }
          Function0 toggleAction = (Function0) toggleRemembered;
          composer.p(false);
          F.c2_2.j(toggleAction, null, toggleEnabled, null, null, null, PreferenceKeys.label13,
              composer, 805306368, 506);
        }
        composer.p(false);
        // Under isBound, the account ID is edited in errorText and the password in inputText, the
        // latter masked like the new-password fields.
        if (this.isBound) {
          String str = (String) this.errorText.getValue();
          U.q_2 widthModifier2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
          boolean accountEnabled = !this.viewModel.isBusy();
          float cornerRadius = 14;
          y.d_2 shapeParam = y.e_2.a(cornerRadius);
          composer.Z(5004770);
          Object accountUpdater = composer.N();
          if (accountUpdater == empty) {
            accountUpdater = new FieldValueUpdater(this.errorText, 5);
            composer.j0(accountUpdater);
          }
          Function1 function1 = (Function1) accountUpdater;
          composer.p(false);
          F.L1_2.a(str, function1, widthModifier2, accountEnabled, false, null, PreferenceKeys.accountId,
              null, null, null, null, false, null, null, null, true, 0, 0, shapeParam, null, composer, 1573296,
              12582912, 6160304);
          String str2 = (String) this.inputText.getValue();
          U.q_2 widthModifier3 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
          boolean passwordEnabled = !this.viewModel.isBusy();
          y.d_2 shapeParam2 = y.e_2.a(cornerRadius);
          J0.s_2 passwordTransformation = new J0.s_2();
          app.prefetch.Z_2 passwordKeyboard = new app.prefetch.Z_2(7, 0, 123);
          composer.Z(5004770);
          Object passwordUpdater = composer.N();
          if (passwordUpdater == empty) {
            passwordUpdater = new FieldValueUpdater(this.inputText, 6);
            composer.j0(passwordUpdater);
          }
          Function1 function12 = (Function1) passwordUpdater;
          composer.p(false);
          F.L1_2.a(str2, function12, widthModifier3, passwordEnabled, false, null,
              PreferenceKeys.accountPassword, null, null, null, null, false, passwordTransformation,
              passwordKeyboard, null, true, 0, 0, shapeParam2, null, composer, 1573296, 12779520, 6111152);
        }
        composer.p(false);
      }
      composer.Z(-1547020542);
      // These tests repeat the ones that lead to the login options and add isBound. The button and
      // hint therefore only ever sit below those options, after the ID and password fields.
      if (this.viewModel.hasCredentials && this.viewModel.pendingWechatBinding.getValue() == null
          && !this.viewModel.isLoggedIn() && this.isBound) {
        boolean passwordLoginEnabled = !this.viewModel.isBusy();
        composer.Z(-1633490746);
        boolean hasHandle8 = composer.g(this.onSkipClick);
        Object passwordLoginRemembered = composer.N();
        if (hasHandle8 || passwordLoginRemembered == empty) {
          // The argument order is the reverse of the SMS login action's (onSkipClick first, then
          // inputText), and the mode is 12.
          passwordLoginRemembered = new ResetStateAction(this.onSkipClick, this.inputText, 12);
          composer.j0(passwordLoginRemembered);
        }
        Function0 action5 = (Function0) passwordLoginRemembered;
        composer.p(false);
        F.c2_2.h(action5, null, passwordLoginEnabled, null, null, null, null, PreferenceKeys.label3,
            composer, 805306368, 506);
        s.t_2 marker = s.t_2.a_3;
        composer.Z(-712606936);
        E0.N_2 hintStyle = ((F.c3) composer.k(F.d3.a)).l;
        F.W2.b("\u6b64\u5b89\u88c5\u5305\u5c1a\u672a\u914d\u7f6e\u5fae\u4fe1\u767b\u5f55\u3002", null,
            ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0,
            65530);
        composer.p(false);
      }
      composer.p(false);
      composer.Z(-1547004248);
      // While busy, F.X1_2.c draws across the full width, below every section.
      if (this.viewModel.isBusy()) {
        F.X1_2.c(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
      }
      composer.p(false);
      composer.Z(-1547001653);
      // Status text is shown under every section whenever it is non-empty; getStatusText() is
      // called once for the test and again for the text.
      if (this.viewModel.getStatusText().length() > 0) {
        F.W2.b(this.viewModel.getStatusText(), null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, composer, 384, 0, 131066);
      }
      composer.p(false);
      // p(true) ends the column begun by c0(); the p(false) calls before it close the smaller
      // sections that precede it.
      composer.p(true);
    }
    return Unit.INSTANCE;
  }
}
