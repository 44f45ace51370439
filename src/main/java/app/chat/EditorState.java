package app.chat;

/**
 * The state of a text editor: the text typed so far, a snapshot state that starts empty.
 * MultiMapLambda kind 2 writes it from the text field and keeps only inputs of at most 100 chars;
 * PetPanel kind 2 hands the editor to its apply action.
 */
public final class EditorState {
    public final I.a0_2 inputText = I.b_2.s("");
}
