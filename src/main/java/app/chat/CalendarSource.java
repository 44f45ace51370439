/*
 * Immutable value pairing a required id with a possibly null name; equality, hash and string form
 * are all derived from these two fields.
 */
package app.chat;

public final class CalendarSource {
    public final String id;
    public final String name;

    public CalendarSource(String id, String name) {
        S1.j_2.e(id, "id");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarSource)) return false;
        CalendarSource that = (CalendarSource) other;
        if (!S1.j_2.a(this.id, that.id)) return false;
        if (!S1.j_2.a(this.name, that.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // A null name contributes 0, so for example an id hashing to h with a null name gives
        // 31*h.
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("CalendarSource(id=").append(this.id).append(", name=").append(this.name).append(")");
        return sb.toString();
    }
}
