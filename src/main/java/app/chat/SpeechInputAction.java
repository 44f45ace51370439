/*
 * Clears a text state, then hands a request to launcher.Y: kind 0 passes the MIME type text/plain,
 * and any other kind passes a free-form speech-recognition intent.
 */
package app.chat;

import android.content.ActivityNotFoundException;
import android.content.Intent;

public final class SpeechInputAction implements R1.a {
    public final int kind;
    public final c.i_2 launcher;
    public final I.a0_2 state;

    public SpeechInputAction(c.i_2 launcher, I.a0_2 state, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.state.setValue("");
                this.launcher.Y("text/plain");
                return E1.o_2.a;
            default:
                c.i_2 launcher = this.launcher;
                I.a0_2 state = this.state;
                state.setValue("");
                try {
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                            .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    S1.j_2.d(intent, "putExtra(...)");
                    launcher.Y(intent);
                } catch (ActivityNotFoundException exception) {
                    state.setValue("\u6b64\u8bbe\u5907\u6ca1\u6709\u53ef\u7528\u7684\u8bed\u97f3\u8bc6\u522b\u670d\u52a1");
                }
                return E1.o_2.a;
        }
    }
}
