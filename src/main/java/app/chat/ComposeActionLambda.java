package app.chat;

/**
 * Holds the arguments of one PostImage call so it can be run again with a new composer. The low bit
 * is always set on the flags passed on.
 */
public final class ComposeActionLambda implements R1.Function2 {

    public final CommunityImage source;
    public final MediaCache target;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final int flags;
    public final int limit;

    public ComposeActionLambda(CommunityImage source, MediaCache target, int width, int height, boolean enabled, int flags, int limit) {
        this.source = source;
        this.target = target;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.flags = flags;
        this.limit = limit;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        I.o_2 composer = (I.o_2) p1;
        ((Number) p2).intValue();
        int changed = I.b_2.z(flags | 1);
        boolean enabled = this.enabled;
        CommunityMediaViewsKt.PostImage(source, target, width, height, enabled, composer, changed, this.limit);
        return E1.Unit.INSTANCE;
    }
}
