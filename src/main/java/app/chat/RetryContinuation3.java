/*
 * Holds resume state for a suspended fetchCommunityThumbnail call. f stores the delivered result
 * and re-enters that method with this object as the continuation.
 */
package app.chat;

public final class RetryContinuation3 extends K1.c_2 {
    public Object result;
    public int label;
    public final OwlApi client;

    public RetryContinuation3(OwlApi apiClient, K1.c_2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Setting the top bit of label marks this as a resumed call before the method is
        // re-entered.
        this.label |= 0x80000000;
        return this.client.fetchCommunityThumbnail(null, 0, null, this);
    }
}
