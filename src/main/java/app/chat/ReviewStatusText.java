package app.chat;

/** The short badge text for a community item's review state, as the server names it. */
public final class ReviewStatusText {
    private ReviewStatusText() {
    }

    /** Unknown states are shown as they come. */
    public static String label(String status) {
        switch (status) {
            case "published":
            case "approved":
                return "已发布";
            case "pending":
                return "审核中";
            case "uploading":
                return "上传中";
            case "rejected":
            case "hidden":
                return "未通过审核";
            default:
                return status;
        }
    }
}
