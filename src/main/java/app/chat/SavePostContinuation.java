/*
 * Holds the suspended state of PendingMediaStore.addImage: the L$ fields keep its UUIDs, picture,
 * image and files across a suspension, label records where to resume, and f stores the result and
 * re-enters addImage with this object.
 */
package app.chat;

import java.io.File;
import java.util.UUID;

public final class SavePostContinuation extends K1.c_2 {
    public UUID L$0;
    public EncodedPicture L$1;
    public CommunityImage L$2;
    public UUID L$3;
    public File L$4;
    public File L$5;
    public Object result;
    public int label;
    public final PendingMediaStore this$0;

    public SavePostContinuation(PendingMediaStore pendingMediaStore, K1.c_2 completion) {
        super(completion);
        this.this$0 = pendingMediaStore;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Flags the call as a resumption so addImage continues from the saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addImage(null, null, null, this);
    }
}
