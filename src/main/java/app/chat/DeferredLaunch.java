package app.chat;

/**
 * Starts the like (mode 0) or favorite toggle of the post as a community refresh, through a
 * {@link PostAction}; {@code mode} is passed on to it.
 */
public final class DeferredLaunch implements R1.a {
    public final int mode;
    public final CommunityViewModel store;
    public final R1.f_2 handler;
    public final CommunityPost dataSource;

    public DeferredLaunch(CommunityViewModel store, R1.f_2 handler, CommunityPost dataSource, int mode) {
        this.mode = mode;
        this.store = store;
        this.handler = handler;
        this.dataSource = dataSource;
    }

    @Override
    public final Object a() { switch (mode) {
        case 0: {
            R1.f_2 editLauncher = this.handler;
        CommunityPost drop = this.dataSource;
        CommunityViewModel context = this.store;
        // The same view model runs the toggle and is also captured by it.
        new PostAction(context, editLauncher, drop, 0).a();
        return E1.o_2.a;
        }
        // Any mode other than 0 builds the task with mode 1.
        default: {
            R1.f_2 controller = this.handler; CommunityPost root = this.dataSource; CommunityViewModel selectedTabMy = this.store;
        new PostAction(selectedTabMy, controller, root, 1).a();
        return E1.o_2.a;
        }
    } }
}
