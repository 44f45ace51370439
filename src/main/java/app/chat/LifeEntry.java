/*
 * Value object holding an entry's id, type, title, body, day and place, with equals, hashCode and
 * toString built over all six fields. The constructor passes the last five, each with its field
 * name, to S1.j_2.e, and the id is the only field that hashCode treats as possibly null.
 */
package app.chat;

import app.util.HashHelpers;

public final class LifeEntry {
    public final String entryId;
    public final String type;
    public final String title;
    public final String body;
    public final String day;
    public final String place;

    public LifeEntry(String id, String type, String title, String body, String day, String place) {
        S1.j_2.e(type, "type");
        S1.j_2.e(title, "title");
        S1.j_2.e(body, "body");
        S1.j_2.e(day, "day");
        S1.j_2.e(place, "place");
        this.entryId = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.day = day;
        this.place = place;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LifeEntry)) {
            return false;
        }
        LifeEntry lifeEntry = (LifeEntry) obj;
        // Compares all six fields pairwise with S1.j_2.a, so two entries that match in every field
        // except the id are not equal.
        return S1.j_2.a(this.entryId, lifeEntry.entryId) && S1.j_2.a(this.type, lifeEntry.type) && S1.j_2.a(this.title, lifeEntry.title) && S1.j_2.a(this.body, lifeEntry.body) && S1.j_2.a(this.day, lifeEntry.day) && S1.j_2.a(this.place, lifeEntry.place);
    }

    public final int hashCode() {
        String id = this.entryId;
        // Starts from the id's hash times 31, or 0 when the id is null. It then folds in type,
        // title, body and day in that order through HashHelpers.mixHash with 31, and adds place's
        // hash last. Any field added to equals must also be added here.
        return this.place.hashCode() + HashHelpers.mixHash(this.day, HashHelpers.mixHash(this.body, HashHelpers.mixHash(this.title, HashHelpers.mixHash(this.type, (id == null ? 0 : id.hashCode()) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LifeEntry(id=");
        sb.append(this.entryId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", place=");
        return HashHelpers.appendAndClose(sb, this.place, ")");
    }
}
