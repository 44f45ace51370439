/*
 * No-argument action that clears a boolean state and then runs a callback. Variants 0 to 3 behave
 * identically. Any other variant leaves the state alone and runs the callback only when
 * NoteScreens.readFlag reports false.
 */
package app.chat;

import java.time.format.DateTimeFormatter;

import app.ui.NoteScreens;

public final class ResetFlagAction implements R1.a {
    public final int variant;
    public final R1.Function0 action;
    public final I.MutableState flag;

    public ResetFlagAction(R1.Function0 action, I.MutableState flag, int variant) {
        this.variant = variant;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // Cases 0 to 3 differ only in their number, so the same action object serves four call
        // sites.
        switch(this.variant) {
            case 0: {
                // Reading the field initialises DateFormats.
                DateTimeFormatter formatter = DateFormats.formatter;
                // The flag is cleared before the callback runs, so the callback already sees
                // FALSE.
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return E1.Unit.INSTANCE;
            }
            case 1: {
                DateTimeFormatter formatter = DateFormats.formatter;
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return E1.Unit.INSTANCE;
            }
            case 2: {
                DateTimeFormatter formatter = DateFormats.formatter;
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return E1.Unit.INSTANCE;
            }
            case 3: {
                DateTimeFormatter formatter = DateFormats.formatter;
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return E1.Unit.INSTANCE;
            }
            default: {
                // In the default branch the flag is only read, never written, so a true flag
                // blocks the callback.
                if(!NoteScreens.readFlag(this.flag)) {
                    this.action.invoke();
                }

                return E1.Unit.INSTANCE;
            }
        }
    }
}
