package app.chat;

/**
 * Explore's feed modes; label is the menu text. Declaration order fixes the ordinals that the
 * empty-state card reads (2 favorites, 3 own posts, 5 events, 6 notifications).
 */
public enum FeedMode {
    Search("搜索帖子"),
    People("搜索用户"),
    Favorites("我的收藏"),
    Mine("我的分享"),
    Reading("阅读计划"),
    Events("官方活动"),
    Notifications("社区通知");

    /** All modes in declaration order, as the menu lists them. */
    public static final java.util.List<FeedMode> entries = java.util.List.of(values());

    public final String label;

    FeedMode(String label) {
        this.label = label;
    }
}
