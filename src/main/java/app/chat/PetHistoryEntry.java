/*
 * Immutable value for one pet history entry with id, kind, points and day; equals, hashCode and
 * toString all use these four fields.
 */
package app.chat;

public final class PetHistoryEntry {
    public final String entryId;
    public final String kind;
    public final int points;
    public final String day;

    /**
     * The argument order is entryId, points, kind, day, unlike the field order, so callers must
     * pass points second.
     */
    public PetHistoryEntry(String entryId, int points, String kind, String day) {
        this.entryId = entryId;
        this.kind = kind;
        this.points = points;
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PetHistoryEntry)) {
            return false;
        }
        PetHistoryEntry petHistoryEntry = (PetHistoryEntry) other;
        String otherEntryId = petHistoryEntry.entryId;
        if (!S1.j_2.a(this.entryId, otherEntryId)) {
            return false;
        }
        if (!S1.j_2.a(this.kind, petHistoryEntry.kind)) {
            return false;
        }
        if (this.points != petHistoryEntry.points) {
            return false;
        }
        if (!S1.j_2.a(this.day, petHistoryEntry.day)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on entryId and day directly, so both must be non-null when hashing; kind
        // and points go through B1.a helpers.
        int entryHash = this.entryId.hashCode() * 31;
        int kindHash = B1.a.f(this.kind, entryHash, 31);
        int pointsHash = B1.a.c(this.points, kindHash, 31);
        return this.day.hashCode() + pointsHash;
    }

    @Override
    public final String toString() {
        // entryId appears under the label id in the output.
        return B1.a.q(new StringBuilder("PetHistoryEntry(id=").append(entryId).append(", kind=").append(kind).append(", points=").append(points).append(", day="), this.day, ")");
    }
}
