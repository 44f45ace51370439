/*
 * Holds fifteen Q.d_2 keys built once in the static initializer. Each key wraps a content lambda
 * and passes false and a fixed int. Eleven keys wrap LambdaSingletons members, while BodyKey,
 * ErrorKey, FooterKey and BadgeKey wrap DialogTextLambda fields. The field names do not match what
 * they hold; TitleKey wraps LOGIN and HeaderKey wraps CANCEL, so callers must go by the wrapped
 * lambda. The class is abstract and has no instance members, so it is used only through these
 * fields.
 */
package app.chat;

public abstract class ThemeTokens2 {
  static {
    // Each key gets its own int constant. Reusing one would give two keys the same value in that
    // position.
    TitleKey     = new Q.d_2(LambdaSingletons. LOGIN,
      false, -516230372);
    BodyKey      = new Q.d_2(     DialogTextLambda. activationCode,
      false, -169790871);
    LabelKey     = new Q.d_2(              LambdaSingletons. REDEEM,
      false, 202634707);
    HintKey      = new Q.d_2(              LambdaSingletons. REFRESH_QUOTA,
      false, -1016829966);
    IconKey      = new Q.d_2(              LambdaSingletons. GO_RECHARGE,
      false, 1743046631);
    ButtonKey    = new Q.d_2(              LambdaSingletons. VIEW_MEMBERSHIP_STATUS,
      false, 989039573);
    CardKey      = new Q.d_2(              LambdaSingletons. QUERY_EXTRA_REPLIES,
      false, -108885189);
    DividerKey   = new Q.d_2(              LambdaSingletons. VIEW_MY_INVITE_CODE,
      false, 2073450444);
    ErrorKey     = new Q.d_2(     DialogTextLambda. inviteCode,
      false, -1492010380);
    SurfaceKey   = new Q.d_2(              LambdaSingletons. USE_INVITE_CODE,
      false, -470263734);
    AccentKey    = new Q.d_2(              LambdaSingletons. DELETE_ACCOUNT,
      false, 996617112);
    MutedKey     = new Q.d_2(              LambdaSingletons. CONFIRM_DELETE_ACCOUNT,
      false, 1679657384);
    HeaderKey    = new Q.d_2(              LambdaSingletons. CANCEL,
      false, -370751514);
    FooterKey    = new Q.d_2(     DialogTextLambda. unregisterOwl,
      false, 609715969);
    BadgeKey     = new Q.d_2(     DialogTextLambda. reenterPassword,
      false, -1879344020);
    }
  /**
   * The fields are final and assigned only in the static block, so they are set before any read
   * from outside the class.
   */
  public static final Q.d_2 TitleKey;
  public static final Q.d_2 BodyKey;
  public static final Q.d_2 LabelKey;
  public static final Q.d_2 HintKey;
  public static final Q.d_2 IconKey;
  public static final Q.d_2 ButtonKey;
  public static final Q.d_2 CardKey;
  public static final Q.d_2 DividerKey;
  public static final Q.d_2 ErrorKey;
  public static final Q.d_2 SurfaceKey;
  public static final Q.d_2 AccentKey;
  public static final Q.d_2 MutedKey;
  public static final Q.d_2 HeaderKey;
  public static final Q.d_2 FooterKey;
  public static final Q.d_2 BadgeKey;
  }
