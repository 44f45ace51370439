/*
 * Value pairing a list of CommunityPost items with an optional JSON object next, with equals and
 * hashCode covering both fields. The class also exposes one shared ItemPageParser, created once
 * when the class is initialised.
 */
package app.chat;

import java.util.ArrayList;

import org.json.JSONObject;

public final class CommunityFeed {
    public static final ItemPageParser DEFAULT_INSTANCE;
    public final ArrayList<CommunityPost> items;
    public final JSONObject next;

    static {
        // Runs once, on first use of the class, so every caller shares the same parser.
        DEFAULT_INSTANCE = new ItemPageParser();
    }

    /**
     * Takes a raw ArrayList and stores it without copying or checking element types.
     */
    public CommunityFeed(ArrayList items, JSONObject next) {
        super();
        this.items = items;
        this.next = next;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CommunityFeed)) {
            return false;
        }

        // items is dereferenced here and in hashCode, so it must be non-null.
        if(!this.items.equals(((CommunityFeed) other).items)) {
            return false;
        }

        return S1.Intrinsics.areEqual(this.next, ((CommunityFeed) other).next);
    }

    @Override
    public final int hashCode() {
        int itemsHash = this.items.hashCode();
        JSONObject next = this.next;
        // A null next adds nothing. Example: an items hash of 2 gives 62 with no next, and 62 plus
        // next's hash otherwise.
        return next == null ? itemsHash * 31 : itemsHash * 31 + next.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CommunityFeed(items=");
        builder.append(this.items);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(")");
        return builder.toString();
    }
}
