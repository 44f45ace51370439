/*
 * Value type that names a community item by kind, id and author. Equality, hashing and the text
 * form all use all three fields.
 */
package app.chat;

public final class CommunityTarget {
    public final String kind;
    public final String id;
    public final String author;

    public CommunityTarget(String kind, String id, String author) {
        // Only id and author are checked here, so kind alone may be null. equals compares a null
        // kind like any other value.
        S1.j_2.e(id, "id");
        S1.j_2.e(author, "author");
        this.kind = kind;
        this.id = id;
        this.author = author;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CommunityTarget) {
            CommunityTarget other = (CommunityTarget) obj;
            if (!S1.j_2.a(this.kind, other.kind) || !S1.j_2.a(this.id, other.id) || !S1.j_2.a(this.author, other.author)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null kind contributes 0 to the hash. author's hash is added without a null check,
        // because the constructor already checked it.
        int kindHash = (this.kind == null ? 0 : this.kind.hashCode()) * 31;
        int idHash = B1.a.f(this.id, kindHash, 31);
        return this.author.hashCode() + idHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CommunityTarget(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", author=");
        return B1.a.q(sb, this.author, ")");
    }
}
