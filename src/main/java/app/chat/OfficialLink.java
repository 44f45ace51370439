/*
 * Value object that links an id and an ordinal to a task id, with equality, hash and string form
 * covering all three fields.
 */
package app.chat;

public final class OfficialLink {
    public final String id;
    public final int ordinal;
    public final String task;

    public OfficialLink(String id, int ordinal, String task) {
        this.id = id;
        this.task = task;
        this.ordinal = ordinal;
    }

    public final String getTaskId() {
        return task;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OfficialLink)) return false;
        OfficialLink other = (OfficialLink) obj;
        if (!S1.j_2.a(this.id, other.id)) return false;
        if (!S1.j_2.a(this.task, other.task)) return false;
        if (this.ordinal != other.ordinal) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in id, then task through B1.a.f with multiplier 31, then adds the
        // ordinal's hash. equals compares the same three fields, so equal links hash alike.
        int result = this.id.hashCode() * 31;
        int withTask = B1.a.f(this.task, result, 31);
        return java.lang.Integer.hashCode(this.ordinal) + withTask;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("OfficialLink(id=");
        sb.append(this.id).append(", task=").append(this.task).append(", ordinal=");
        // The string lists the fields in the order id, task, ordinal, which differs from the
        // constructor's parameter order.
        return B1.a.p(sb, this.ordinal, ")");
    }
}
