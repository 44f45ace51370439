/*
 * Resets three states in one of three ways chosen by kind. Kind 0 sets base to null, model to the
 * empty string, and passes keyField with true to ButtonsKt.setSheetFlag. Kind 1 sets base and
 * model to empty strings and keyField to false. Any other kind sets base to null, model to
 * F1.x_2.d and keyField to the empty string.
 */
package app.chat;

import R1.Function0;
import E1.Unit;
import F1.x_2;

public final class FormResetter implements Function0 {
    public final int kind;
    public final I.a0_2 baseField;
    public final I.a0_2 modelField;
    public final I.a0_2 keyField;

    /**
     * The value types depend on kind: keyField gets false under kind 1 but a String under the
     * default. Each instance needs states that accept what its kind writes.
     */
    public FormResetter(I.a0_2 baseState, I.a0_2 modelState, I.a0_2 keyState, int i) {
        this.kind = i;
        this.baseField = baseState;
        this.modelField = modelState;
        this.keyField = keyState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.a;
                this.baseField.setValue(null);
                this.modelField.setValue("");
                ButtonsKt.setSheetFlag(this.keyField, true);
                return unit;
            case 1:
                // Reading the field makes sure ButtonsKt is initialised.
                b0.y_2 keys = ButtonsKt.gradientBrush;
                Unit unit2 = Unit.a;
                this.baseField.setValue("");
                this.modelField.setValue("");
                this.keyField.setValue(false);
                return unit2;
            default:
                Unit unit3 = Unit.a;
                this.baseField.setValue(null);
                this.modelField.setValue(x_2.d);
                this.keyField.setValue("");
                return unit3;
        }
    }
}
