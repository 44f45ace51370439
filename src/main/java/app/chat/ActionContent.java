/*
 * Holds a chat view model, a modifier and two callbacks, and j hands them unchanged to
 * ChatTranscriptKt.ChatTranscript together with the composer passed as its first argument.
 */
package app.chat;

public final class ActionContent implements R1.e_2 {
    public final ChatViewModel viewModel;
    public final U.q_2 modifier;
    public final R1.a onDone;
    public final R1.c_2 onSelect;

    @Override
    public final Object j(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        int stableFlags = I.b_2.z(1);
        // The second argument of j is ignored, and the flag value always comes from I.b_2.z(1).
        ChatTranscriptKt.ChatTranscript(this.viewModel, this.modifier, this.onDone, this.onSelect, composer, stableFlags);
        return E1.o_2.a;
    }

    public ActionContent(ChatViewModel chatViewModel, U.q_2 modifier, R1.a action, R1.c_2 function1, int i) {
        this.viewModel = chatViewModel;
        this.modifier = modifier;
        this.onDone = action;
        this.onSelect = function1;
    }
}
