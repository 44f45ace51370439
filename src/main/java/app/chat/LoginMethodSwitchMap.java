package app.chat;

// Maps LoginMethod ordinals to the case indices used by switches over LoginMethod.
public abstract class LoginMethodSwitchMap {
    public static final int[] $SwitchMap$app$chat$LoginMethod;

    static {
        // APPLE, WECHAT and UNAVAILABLE get case numbers 1 to 3; every other method stays 0.
        int[] is = new int[LoginMethod.values().length];
        is[LoginMethod.APPLE.ordinal()] = 1;
        is[LoginMethod.WECHAT.ordinal()] = 2;
        is[LoginMethod.UNAVAILABLE.ordinal()] = 3;
        $SwitchMap$app$chat$LoginMethod = is;
    }
}
