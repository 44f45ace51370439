/*
 * Returns I.b_2.s applied to one field of the captured ReservationForm, chosen by index: 0
 * species, 1 name, 2 traits, and any other value note.
 */
package app.chat;

public final class SourceStateProvider implements R1.a {
    public final int index;
    public final ReservationForm source;

    public SourceStateProvider(ReservationForm reservationForm, int index) {
        this.index = index;
        this.source = reservationForm;
    }

    @Override
    public final Object a() {
        // Any index outside 0 to 2, negatives included, falls through to note.
        switch (this.index) {
            case 0:
                return I.b_2.s(this.source.species);
            case 1:
                return I.b_2.s(this.source.name);
            case 2:
                return I.b_2.s(this.source.traits);
            default:
                return I.b_2.s(this.source.note);
        }
    }
}
