/*
 * Runs one of three state updates when a() is called, with the mode choosing which, and always
 * returns E1.o_2.a. The two-argument constructor fixes mode 0.
 */
package app.chat;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class CycleAction implements R1.a {
    public final int mode;
    public final I.a0_2 text;
    public final I.f0_2 counter;

    public CycleAction(I.a0_2 text, I.f0_2 counter, int mode) {
        this.mode = mode;
        this.text = text;
        this.counter = counter;
    }

    public CycleAction(I.f0_2 counter, I.a0_2 text) {
        this.mode = 0;
        this.counter = counter;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                List songs = MoodSongPicker.songs;
                int next;
                // Mode 0 steps the counter through 0 to 5 and wraps, so from 5 it goes to (5 + 1)
                // % 6 = 0, and then clears the text.
                next = (counter.g() + 1) % 6;
                counter.h(next);
                text.setValue("");
                break;
            // Mode 1 clears the menu flag held in text and moves the page index in counter to 1.
            case 1:
                ButtonsKt.setMenuOpen(text, false);
                ButtonsKt.setPageIndex(1, counter);
                break;
            // Any other mode clears text and sets counter to -1.
            default:
                DateTimeFormatter timeFormatter = GoalComposables.TIME_FORMAT;
                text.setValue("");
                counter.h(-1);
                break;
        }
        return E1.o_2.a;
    }
}
