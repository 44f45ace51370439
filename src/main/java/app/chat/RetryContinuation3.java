package app.chat;

public final class RetryContinuation3 extends K1.c_2 {
    public Object result;
    public int label;
    public final ApiClient client;

    public RetryContinuation3(ApiClient apiClient, K1.c_2 continuation) {
        this.client = apiClient;
        super(continuation);
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering fetchCommunityThumbnail with this
        // continuation. The other arguments go in as null and 0.
        this.label |= 0x80000000;
        return this.client.fetchCommunityThumbnail(null, 0, null, this);
    }
}
