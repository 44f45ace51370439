/*
 * Holds the arguments for one of four screen-building calls and replays them when j is invoked
 * with a composer object and an Integer. The constructor used fixes kind, and kind decides how j
 * casts first and second back to their real types before calling AccountShortcuts, PostCard,
 * DateNoticeDialog or CardList. flag and onClick are passed through as they are. j returns
 * E1.Unit.INSTANCE in every branch.
 */
package app.chat;

import java.util.List;

public final class ActionWrapper implements R1.Function2 {

    /**
     * Set only by the constructors, to 0, 1, 2 or 3. Any value outside 0 to 2 reaches the default
     * branch of j, which expects the List and Function1 layout of the fourth constructor.
     */
    public final int kind;
    /**
     * Declared as Object because its type depends on kind: ChatViewModel, CommunityPost, String or
     * List for kinds 0 to 3. j casts it by kind, so a value that does not match kind fails with
     * ClassCastException.
     */
    public final Object first;
    public final boolean flag;
    /**
     * Holds a Function0, MediaCache, String or Function1 for kinds 0 to 3, cast back in j the same
     * way as first.
     */
    public final Object second;
    public final R1.Function0 onClick;

    public ActionWrapper(boolean div, ChatViewModel store, R1.Function0 onProfile, R1.Function0 openSession, int i) {
        this.kind = 0;
        this.flag = div;
        this.first = store;
        this.onClick = onProfile;
        this.second = openSession;
    }

    public ActionWrapper(CommunityPost act, boolean ctx, MediaCache observer, R1.Function0 result, int i) {
        this.kind = 1;
        this.first = act;
        this.flag = ctx;
        this.second = observer;
        this.onClick = result;
    }

    public ActionWrapper(String label, String date, boolean z, R1.Function0 dismiss, int i) {
        this.kind = 2;
        this.first = label;
        this.second = date;
        this.flag = z;
        this.onClick = dismiss;
    }

    public ActionWrapper(List fallback, boolean time, R1.Function0 attachments, R1.Function1 body, int i) {
        this.kind = 3;
        this.first = fallback;
        this.flag = time;
        this.onClick = attachments;
        this.second = body;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.o_2 block;

        switch (kind) {
            case 0:
                // The Integer argument is unboxed, but only the value from I.b_2.z(1) is passed on
                // as the final int.
                block = (I.o_2)obj;
                ((Integer) obj2).intValue();
                int temp = I.b_2.z(1);
                ChatViewModel store = (ChatViewModel)this.first;
                R1.Function0 onProfile = this.onClick;
                R1.Function0 openSession = (R1.Function0)this.second;
                ActionWrapperScreensKt.AccountShortcuts(this.flag, store, onProfile, openSession, block, temp);
                return E1.Unit.INSTANCE;

            case 1:
                block = (I.o_2)obj;
                ((Integer) obj2).intValue();
                int var1 = I.b_2.z(1);
                MediaCache observer = (MediaCache)this.second;
                R1.Function0 result = this.onClick;
                CommunityPaperKt.PostCard((CommunityPost)this.first, this.flag, observer, (R1.a) result, block, var1);
                return E1.Unit.INSTANCE;

            case 2:
                block = (I.o_2)obj;
                ((Integer) obj2).intValue();
                // This branch passes I.b_2.z(49), where the other three branches pass I.b_2.z(1).
                int options = I.b_2.z(49);
                String date = (String) this.second;
                boolean z = this.flag;
                R1.Function0 onDismiss = this.onClick;
                ActionWrapperScreensKt.DateNoticeDialog((String)this.first, date, z, onDismiss, block, options);
                return E1.Unit.INSTANCE;

            default:
                block = (I.o_2)obj;
                ((Integer) obj2).intValue();
                int flags = I.b_2.z(1);
                R1.Function0 onAccount = this.onClick;
                R1.Function1 content = (R1.Function1)this.second;
                ActionWrapperScreensKt.CardList((List)this.first, this.flag, onAccount, content, block, flags);
                return E1.Unit.INSTANCE;
        }
    }
}
