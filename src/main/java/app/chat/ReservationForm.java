/*
 * Holds a pet reservation form as four strings and checks them against length limits. Lengths are
 * counted in code points, so a character stored as a surrogate pair counts once. parseTraits turns
 * the comma-separated traits text into a list, and isValid checks species, name and note and then
 * the count and length of those traits. equals, hashCode and toString use all four fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReservationForm {
    public final String species;
    public final String name;
    public final String traits;
    public final String note;

    public ReservationForm(String str, String str2, String str3, String str4) {
        S1.j_2.e(str, "species");
        S1.j_2.e(str2, "name");
        S1.j_2.e(str3, "traits");
        S1.j_2.e(str4, "note");
        this.species = str;
        this.name = str2;
        this.traits = str3;
        this.note = str4;
    }

    /**
     * Splits traits at both the full-width comma U+FF0C and the ASCII comma, passes each piece
     * through a2.j_2.G0, and then drops pieces that are empty, such as the empty piece between two
     * adjacent commas.
     */
    public final ArrayList parseTraits() {
        char[] strArr = {'\uff0c', ','};
        Iterable listZ0 = a2.j_2.z0(this.traits, strArr);

        ArrayList arrayList = new ArrayList(F1.p_2.t0(listZ0));
        Iterator it = listZ0.iterator();
        while (it.hasNext()) {
            arrayList.add(a2.j_2.G0((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) arrayList2.add(obj);
        }

        return arrayList2;
    }

    /**
     * True only when species has 1 to 24 code points, name 1 to 8, note at most 200, and there are
     * at most four traits of 1 to 8 code points each; an empty traits list passes. A name of nine
     * characters or five traits, for example, makes it false.
     */
    public final boolean isValid() {
        String string = a2.j_2.G0(this.species).toString();
        // codePointCount rather than length, so an emoji stored as two chars counts once toward
        // the limit of 24.
        int iCodePointCount = string.codePointCount(0, string.length());
        if (!(1 <= iCodePointCount && iCodePointCount < 25)) return false;
        String string2 = a2.j_2.G0(this.name).toString();
        int iCodePointCount2 = string2.codePointCount(0, string2.length());
        if (!(1 <= iCodePointCount2 && iCodePointCount2 < 9)) return false;
        String string3 = a2.j_2.G0(this.note).toString();
        if (string3.codePointCount(0, string3.length()) > 200) return false;
        if (parseTraits().size() <= 4) {
            ArrayList iterableParseTraits = parseTraits();
            if (!iterableParseTraits.isEmpty()) {

                Iterator it = iterableParseTraits.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    int iCodePointCount3 = str.codePointCount(0, str.length());
                    if (1 <= iCodePointCount3 && iCodePointCount3 < 9) {
                        continue;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReservationForm)) return false;
        ReservationForm reservationForm = (ReservationForm) obj;
        return S1.j_2.a(this.species, reservationForm.species)
                && S1.j_2.a(this.name, reservationForm.name)
                && S1.j_2.a(this.traits, reservationForm.traits)
                && S1.j_2.a(this.note, reservationForm.note);
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode()
                + B1.a.f(
                        this.traits,
                        B1.a.f(this.name, this.species.hashCode() * 31, 31),
                        31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReservationForm(species=");
        sb.append(this.species);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", traits=");
        sb.append(this.traits);
        sb.append(", note=");
        return B1.a.q(sb, this.note, ")");
    }
}
