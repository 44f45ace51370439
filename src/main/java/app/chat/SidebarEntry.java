/*
 * A value for one sidebar entry, made of an id, a title, a body and a group flag. Equality, hash
 * and text form are each built from all four fields.
 */
package app.chat;

public final class SidebarEntry {
    public final String id;
    public final String title;
    public final String body;
    public final boolean group;

    public SidebarEntry(String id, String title, String body, boolean group) {
        // title and body are passed to S1.j_2.e with their names. id is not checked here.
        S1.j_2.e(title, "title");
        S1.j_2.e(body, "body");
        this.id = id;
        this.title = title;
        this.body = body;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidebarEntry)) {
            return false;
        }
        SidebarEntry other = (SidebarEntry) obj;
        return S1.j_2.a(this.id, other.id) && S1.j_2.a(this.title, other.title) && S1.j_2.a(this.body, other.body) && this.group == other.group;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, folds in title and then body through B1.a.f with
        // multiplier 31, and finally adds the group flag's Boolean hash.
        return Boolean.hashCode(this.group) + B1.a.f(this.body, B1.a.f(this.title, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SidebarEntry(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", group=" + this.group + ")";
    }
}
