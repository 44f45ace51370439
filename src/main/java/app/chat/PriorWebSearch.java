/*
 * Value type holding earlier search result titles, the query used and a refresh flag; equality and
 * hashing use all three fields.
 */
package app.chat;

import java.util.ArrayList;

public final class PriorWebSearch {
    public final ArrayList<String> titles;
    public final String query;
    public final boolean needsRefresh;

    public PriorWebSearch(ArrayList titles, String query, boolean needsRefresh) {
        this.titles = titles;
        this.query = query;
        this.needsRefresh = needsRefresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriorWebSearch)) {
            return false;
        }
        PriorWebSearch priorWebSearch = (PriorWebSearch) obj;
        return this.titles.equals(priorWebSearch.titles) && S1.j_2.a(this.query, priorWebSearch.query) && this.needsRefresh == priorWebSearch.needsRefresh;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier mix: (titles hash * 31 + query hash, or 0 for a null query) * 31
        // + Boolean.hashCode(needsRefresh).
        int hashCode = this.titles.hashCode() * 31;
        String str = this.query;
        return Boolean.hashCode(this.needsRefresh) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PriorWebSearch(titles=" + this.titles + ", query=" + this.query + ", needsRefresh=" + this.needsRefresh + ")";
    }
}
