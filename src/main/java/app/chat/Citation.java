/*
 * Value object holding one cited source's title, link, excerpt and publication time, with
 * field-by-field equality and hashing.
 */
package app.chat;

public final class Citation {
    public final String title;
    public final String url;
    public final String excerpt;
    /**
     * The hash code treats only this field as optional: a null publishedAt adds 0.
     */
    public final String publishedAt;

    public Citation(String title, String url, String excerpt, String publishedAt) {
        this.title = title; this.url = url; this.excerpt = excerpt; this.publishedAt = publishedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Citation)) return false;
        Citation that = (Citation) other;
        // All four fields must match under S1.j_2.a. They are checked in declaration order,
        // stopping at the first mismatch.
        if (!S1.j_2.a(this.title, that.title)) return false;
        if (!S1.j_2.a(this.url, that.url)) return false;
        if (!S1.j_2.a(this.excerpt, that.excerpt)) return false;
        return S1.j_2.a(this.publishedAt, that.publishedAt);
    }

    @Override
    public final int hashCode() {
        // The hash starts from title's hash times 31, folds in url and then excerpt through B1.a.f
        // with multiplier 31, and finally adds publishedAt's hash.
        int result = this.title.hashCode() * 31;
        int temp = B1.a.f(this.url, result, 31);
        temp = B1.a.f(this.excerpt, temp, 31);
        return temp + (this.publishedAt == null ? 0 : this.publishedAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WebSource(title="); sb.append(this.title);
        sb.append(", url="); sb.append(this.url);
        sb.append(", excerpt="); sb.append(this.excerpt);
        sb.append(", publishedAt="); sb.append(this.publishedAt);
        sb.append(")"); return sb.toString();
    }
}
