/*
 * Forwards the captured label, tag and onClick unchanged to SettingsRowsKt.SettingsItem or
 * ChatScreenSheetsKt.PetActionRow and returns E1.o_2.a.
 */
package app.chat;

public final class SwitchableActionLambda implements R1.e_2 {
    public final int variant;
    public final String label;
    public final String tag;
    public final R1.a onClick;

    /**
     * The fourth int parameter is never read; variant comes last.
     */
    public SwitchableActionLambda(String label, String tag, R1.a onClick, int unused, int variant) {
        this.variant = variant;
        this.label = label;
        this.tag = tag;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object a, Object b) {
        // variant picks which composable receives the same arguments
        switch (this.variant) {
            case 0: {
            	I.o_2 composer = (I.o_2) a;
            	((Integer) b).getClass();
            	// The second argument must be an Integer; it is cast and otherwise unused. The
            	// flags are fixed at I.b_2.z(55) here and at I.b_2.z(385) for every other variant.
            	int flags = I.b_2.z (55);
            	SettingsRowsKt.SettingsItem(this.label, this.tag, this.onClick, composer, flags);
            	return E1.o_2.a;
            }
            default: {
            	I.o_2 composer = (I.o_2) a;
            	((Integer) b).getClass();
            	int flags = I.b_2.z (385);
            	ChatScreenSheetsKt.PetActionRow(this.label, this.tag, this.onClick, composer, flags);
            	return E1.o_2.a;
            }
        }
    }
}
