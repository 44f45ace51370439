/*
 * A no-argument callback that updates two state holders according to variant. It closes sheets and
 * panels, clears text, sets a destination string or sets pairs of flags. The primary holder is
 * written before the secondary one in every case. Cases 4 and 5 derive a value; every other case
 * writes fixed values. Any variant above 20 falls to the default branch.
 */
package app.chat;

import E1.Unit;
import R1.Function0;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

public final class ResetStateAction implements R1.a {
    public final int variant;
    public final I.a0_2 primary;
    public final I.a0_2 secondary;

    public ResetStateAction(I.a0_2 mutableState, I.a0_2 mutableState2, int i) {
        this.variant = i;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object a() {
        // The local mutableState holds secondary and mutableState2 holds primary, the reverse of
        // what their suffixes suggest.
        Unit unit = Unit.INSTANCE;
        I.a0_2 mutableState = this.secondary;
        I.a0_2 mutableState2 = this.primary;
        switch (this.variant) {
            case 0:
                mutableState2.setValue("");
                ButtonsKt.setSheetFlag(mutableState, false);
                return unit;
            case 1:
                mutableState2.setValue("");
                ButtonsKt.setSheetFlag(mutableState, false);
                return unit;
            case 2:
                // Cases 2 and 3 both set primary to null. Case 2 empties secondary's text while
                // case 3 nulls it.
                mutableState2.setValue(null);
                mutableState.setValue("");
                return unit;
            case 3:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 4:
                // Flips the Boolean held in primary, so a non-Boolean value throws
                // ClassCastException. Secondary is cleared only when the flip ends at false: true
                // → false clears it, while false → true keeps its text.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue("");
                }
                return unit;
            case 5:
                mutableState2.setValue("");
                // Each call stores a fresh random UUID string, so every press gives a different
                // value.
                mutableState.setValue(UUID.randomUUID().toString());
                return unit;
            case 6:
                // Cases 6, 7 and 8 close the sheet and set a destination string; they differ only
                // in that string.
                ButtonsKt.setSheetOpen(mutableState2, false);
                mutableState.setValue("settings");
                return unit;
            case 7:
                ButtonsKt.setSheetOpen(mutableState2, false);
                mutableState.setValue("groups");
                return unit;
            case 8:
                ButtonsKt.setSheetOpen(mutableState2, false);
                mutableState.setValue("library");
                return unit;
            case 9:
                mutableState2.setValue("");
                ButtonsKt.setSheetOpen(mutableState, true);
                return unit;
            case 10: {
                Boolean bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                mutableState.setValue(bool);
                return unit;
            }
            case 11: {
                // Reading the field makes sure ButtonsKt is initialized
                b0.y_2 brush = ButtonsKt.gradientBrush;
                mutableState2.setValue("");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                b0.y_2 brush = ButtonsKt.gradientBrush;
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue("");
                return unit;
            }
            case 13: {
                b0.y_2 brush = ButtonsKt.gradientBrush;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            // Cases 13, 14 and 15 are identical to each other.
            case 14: {
                b0.y_2 brush = ButtonsKt.gradientBrush;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 15: {
                b0.y_2 brush = ButtonsKt.gradientBrush;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 16:
                // Cases 16 and 17 close the panel, then either select the library destination or
                // open the dialog.
                ButtonsKt.setPanelOpen(mutableState2, false);
                mutableState.setValue("library");
                return unit;
            case 17:
                ButtonsKt.setPanelOpen(mutableState2, false);
                ButtonsKt.setDialogOpen(mutableState, true);
                return unit;
            case 18:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 19: {
                // Reading the field makes sure GoalComposables is initialized
                DateTimeFormatter dateTimeFormatter = GoalComposables.TIME_FORMAT;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                DateTimeFormatter dateTimeFormatter = GoalComposables.TIME_FORMAT;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("new-goal");
                return unit;
            }
            // Handles 21 and every higher variant: clears primary's text and sets secondary to
            // false.
            default: {
                DateTimeFormatter dateTimeFormatter = GoalComposables.TIME_FORMAT;
                mutableState2.setValue("");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
