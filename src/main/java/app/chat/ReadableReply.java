/*
 * Value holder for a reply's text with its list of styles and list of list items, compared field
 * by field.
 */
package app.chat;

import java.util.ArrayList;

public final class ReadableReply {

    public final String text;

    public final ArrayList styles;

    public final ArrayList listItems;

    public ReadableReply(String str, ArrayList arrayList, ArrayList arrayList2) {
        this.text = str;
        this.styles = arrayList;
        this.listItems = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadableReply)) {
            return false;
        }
        ReadableReply readableReply = (ReadableReply) obj;
        return this.text.equals(readableReply.text) && this.styles.equals(readableReply.styles) && this.listItems.equals(readableReply.listItems);
    }

    @Override
    public final int hashCode() {
        // Computed as (text * 31 + styles) * 31 + listItems; equals and hashCode call methods on
        // all three fields, so each must be non-null.
        return this.listItems.hashCode() + ((this.styles.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ReadableReply(text=" + this.text + ", styles=" + this.styles + ", listItems=" + this.listItems + ")";
    }
}
