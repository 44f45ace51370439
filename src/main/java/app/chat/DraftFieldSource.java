/*
 * Builds the value for one field of a LifeEntry draft: a() picks the field by kind, falls back
 * when the draft or that field is null, and returns whatever I.b_2.s makes of the chosen string.
 */
package app.chat;

import java.time.LocalDate;

public final class DraftFieldSource implements R1.a {
    public final int kind;
    public final LifeEntry draft;

    public DraftFieldSource(LifeEntry lifeEntry, int kind) {
        this.kind = kind;
        this.draft = lifeEntry;
    }

    @Override
    public final Object a() {
        // Kind 0 reads title, 1 body, 2 day and any other kind place; a null draft or a null field
        // gives an empty string for every field except the day.
        switch (this.kind) {
            case 0:
                LifeEntry lifeEntry = this.draft;
                String str = lifeEntry != null ? lifeEntry.title : null;
                return I.b_2.s(str == null ? "" : str);
            case 1:
                LifeEntry lifeEntry2 = this.draft;
                String str2 = lifeEntry2 != null ? lifeEntry2.body : null;
                return I.b_2.s(str2 == null ? "" : str2);
            case 2:
                LifeEntry lifeEntry3 = this.draft;
                String str3 = lifeEntry3 != null ? lifeEntry3.day : null;
                if (str3 == null) {
                    // A missing day falls back to LocalDate.now(), whose toString is ISO
                    // yyyy-MM-dd, so a new draft starts with the current date instead of a blank
                    // day.
                    String localDate = LocalDate.now().toString();
                    S1.j_2.d(localDate, "toString(...)");
                    str3 = localDate;
                }
                return I.b_2.s(str3);
            default:
                LifeEntry lifeEntry4 = this.draft;
                String str4 = lifeEntry4 != null ? lifeEntry4.place : null;
                return I.b_2.s(str4 == null ? "" : str4);
        }
    }
}
