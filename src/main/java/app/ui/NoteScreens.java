package app.ui;

/**
 * Note-screen functions that R8 gathered into one holder.
 */
public abstract class NoteScreens {

    /**
     * Reads a Boolean flag state, as GoalComposables.readFlag does for I.a0_2. Unboxing throws
     * NullPointerException if the state holds null.
     */
    public static final boolean readFlag(I.MutableState state) {
        return (Boolean) state.getValue();
    }
}
