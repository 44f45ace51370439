/*
 * Routes one argument to one of four handlers chosen by kind: kind 0 takes draft text, kinds 1 and
 * 2 restore a Conversation into the session, and any other kind creates a goal from a name. Every
 * handler writes to the one holder passed in as errorState, which carries an error message, a
 * sheet flag or a goal id depending on kind.
 */
package app.chat;

public final class ChatInputCallbacks implements R1.c_2 {
    public final int kind;
    public final ChatViewModel session;
    public final I.a0_2 errorState;

    public ChatInputCallbacks(ChatViewModel session, I.a0_2 errorState, int kind) {
        this.kind = kind;
        this.session = session;
        this.errorState = errorState;
    }

    @Override
    public final Object k(Object p1) {
        switch (this.kind) {
            case 0: {
                String value = (String) p1;
                S1.Intrinsics.e(value, "value");
                // Input is dropped while the session is busy. A 1500-character draft is accepted
                // and clears the message; 1501 characters leaves the draft unchanged and sets the
                // limit message.
                if (!this.session.isBusy()) {
                    if (value.length() <= 1500) {
                        this.session.setDraftInput(value);
                        this.errorState.setValue("");
                    } else {
                        this.errorState.setValue("输入框最多 1500 字");
                    }
                }

                return E1.Unit.a;
            }
            case 1: {
                Conversation it = (Conversation) p1;
                S1.Intrinsics.e(it, "it");
                this.session.restoreChat(it);
                // Restoring from this kind also closes the sheet that the holder controls.
                ButtonsKt.setSheetOpen(this.errorState, false);
                return E1.Unit.a;
            }
            case 2: {
                Conversation it = (Conversation) p1;
                S1.Intrinsics.e(it, "it");
                this.session.restoreChat(it);
                this.errorState.setValue("");
                return E1.Unit.a;
            }
            default: {
                String it = (String) p1;
                S1.Intrinsics.e(it, "name");
                NamedItem goal = this.session.createGoal(it);
                E1.Unit result = null;
                if (goal != null) {
                    this.errorState.setValue(goal.id);
                    result = E1.Unit.a;
                }

                // Returns a Boolean, not Unit: true only when createGoal gave a goal and its id
                // was stored.
                return result != null;
            }
        }
    }
}
