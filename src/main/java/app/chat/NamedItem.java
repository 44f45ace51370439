/*
 * Immutable pair of a non-null id and title with value equality. hashCode is id's hash times 31
 * plus title's hash, so it matches equals.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class NamedItem {
    public final String id;
    public final String title;

    /**
     * Both arguments are checked non-null, so equals and hashCode can use them without further
     * checks.
     */
    public NamedItem(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedItem)) {
            return false;
        }
        NamedItem o = (NamedItem) other;
        return Intrinsics.areEqual(this.id, o.id) && Intrinsics.areEqual(this.title, o.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Goal(id=" + this.id + ", title=" + this.title + ")";
    }
}
