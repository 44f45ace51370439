package app.chat;

/**
 * R8's outlined helpers under the name the app's chat files call them by. concat hands on to the
 * shared outline in B1.a.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** first + middle + last; middle goes through String.valueOf. */
    public static String concat(String first, Object middle, String last) {
        return B1.a.m(first, middle, last);
    }

    /**
     * The message after a moderated submit such as a comment or a shared post: the response's
     * "state" tells whether label is public, waits for review or was turned down.
     */
    public static String formatMessage(String label, Object response) {
        String state = response instanceof org.json.JSONObject ? ((org.json.JSONObject) response).optString("state") : "";
        switch (state) {
            case "published":
            case "approved":
                return label + "已发布";
            case "pending":
                return label + "已提交，正在审核";
            case "rejected":
            case "hidden":
                return label + "未通过审核";
            default:
                return label + "已提交";
        }
    }
}
