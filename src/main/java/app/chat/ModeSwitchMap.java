package app.chat;

// Maps FeedMode ordinals to the case indices used by switches over FeedMode.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$chat$Mode;

    static {
        // Only ordinals 1, 2 and 5 get case numbers 1 to 3; every other ordinal stays 0.
        int[] is = new int[FeedMode.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$Mode = is;
    }
}
