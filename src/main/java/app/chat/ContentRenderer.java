/*
 * Two-argument callback that renders NoteEditor with two texts, a PendingMediaStore, a boolean and
 * four callbacks fixed at construction. Each call to j forwards them unchanged together with the
 * given composer and returns Unit.
 */
package app.chat;


public final class ContentRenderer implements R1.Function2 {
    public final String firstText;
    public final String secondText;
    public final PendingMediaStore mediaStore;
    public final boolean flag;
    public final R1.Function1 firstHandler;
    public final R1.Function1 secondHandler;
    public final R1.Function0 action;
    public final R1.Function1 thirdHandler;

    public ContentRenderer(String firstText, String secondText, PendingMediaStore mediaStore, boolean flag, R1.Function1 firstHandler, R1.Function1 secondHandler, R1.Function0 action, R1.Function1 thirdHandler, int defaults) {
        super();
        this.firstText = firstText;
        this.secondText = secondText;
        this.mediaStore = mediaStore;
        this.flag = flag;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.action = action;
        this.thirdHandler = thirdHandler;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The flags always come from the constant 1, never from the changed argument, which j
        // ignores.
        int flags = I.b_2.updateChangedFlags(1);
        CommunityMediaViewsKt.NoteEditor(this.firstText, this.secondText, this.mediaStore, this.flag, this.firstHandler, this.secondHandler, this.action, this.thirdHandler, (I.Composer) composer, flags);
        return E1.Unit.INSTANCE;
    }
}
