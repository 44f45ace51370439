/*
 * Two-argument callback that draws the chat input bar: it holds every value ChatScreens.inputBar
 * needs and forwards them each time j runs, along with the composer taken from the first argument.
 */
package app.chat;

public final class RowComposable implements R1.e_2 {
    public final String title;
    public final R1.c_2 validator;
    public final Z.p_2 store;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final R1.a onClick;
    public final R1.a onLongClick;
    public final R1.a onSwipe;
    public final R1.a onToggle;
    public final String hint;

    public RowComposable(String title, R1.c_2 validator, Z.p_2 store, String subtitle, boolean enabled, boolean visible,
            R1.a onClick, R1.a onLongClick, R1.a onSwipe, R1.a onToggle, String hint,
            int mask) {
        this.title = title;
        this.validator = validator;
        this.store = store;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.onToggle = onToggle;
        this.hint = hint;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        I.o_2 composer = (I.o_2) o1;
        ((Integer) o2).getClass();
        // The flags passed to inputBar come from this fixed constant through I.b_2.z, not from the
        // second argument.
        int changed = I.b_2.z(1573249);
        String subtitle = this.subtitle;
        R1.a onToggle = this.onToggle;
        String hint = this.hint;
        ChatScreens.inputBar(title, validator, store, subtitle, enabled, visible, onClick, onLongClick, onSwipe, onToggle, hint, composer, changed);
        return E1.o_2.a;
    }
}
