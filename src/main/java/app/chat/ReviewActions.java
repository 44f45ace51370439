package app.chat;

/**
 * Row content under one of the user's own posts in the community's Mine list: open (a published
 * post) and delete, both given the post id and waiting while busy.
 */
public final class ReviewActions implements R1.f_2 {
    public final String status;
    public final ContentSink onOpen;
    public final String id;
    public final boolean busy;
    public final SelectTarget onDelete;

    public ReviewActions(String status, ContentSink onOpen, String id, boolean busy, SelectTarget onDelete) {
        this.status = status;
        this.onOpen = onOpen;
        this.id = id;
        this.busy = busy;
        this.onDelete = onDelete;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        I.o_2 composer = (I.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.T();
        } else {
            ChatScreenSheetsKt.ReviewActionButtons(this.status, this.onOpen, this.id, this.busy, this.onDelete, composer, 0);
        }
        return E1.o_2.a;
    }
}
