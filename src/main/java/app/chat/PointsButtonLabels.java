package app.chat;

/** Labels of the points card's buttons, built once when the class loads. */
public final class PointsButtonLabels implements R1.f_2 {
    /** Reads the balance again after a failed refresh. */
    public static final Q.d_2 refreshLabel = new Q.d_2(new PointsButtonLabels("重试"), false, 1853742107);
    /** Reports the task rewards that still wait. */
    public static final Q.d_2 syncLabel = new Q.d_2(new PointsButtonLabels("重新同步"), false, -601297046);

    public final String text;

    public PointsButtonLabels(String text) {
        this.text = text;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changedObject) {
        I.o_2 composer = (I.o_2) composerObject;
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.C()) {
            composer.T();
        } else {
            F.W2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return E1.o_2.a;
    }
}
