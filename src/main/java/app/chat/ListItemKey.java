package app.chat;

import org.json.JSONObject;

/**
 * The item-key functions of ExploreLazyContent's lists, by number: 10 and 19 key a CommunityPost
 * by its post id, 11 keys a reading plan day (which has no id) by its ordinal, every other number
 * keys a JSON row by its "id".
 */
public final class ListItemKey implements R1.c_2 {
    public final int kind;

    public ListItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        switch (this.kind) {
            case 10:
            case 19:
                return ((CommunityPost) item).postId;
            case 11:
                return ((JSONObject) item).optInt("ordinal");
            default:
                return ((JSONObject) item).optString("id");
        }
    }
}
