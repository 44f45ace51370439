package app.chat;

/**
 * Two dialogs of the chat screen, put together from their existing parts: the confirmation of a
 * todo command (SearchLambda's confirm button and TodoDialogContent's body) and the menu of one
 * chat (ConversationMenuContent's body and confirm button).
 */
public abstract class ChatSessionDialogs {

    /**
     * Confirms the todo command of a preview: the body offers its candidate tasks (or states a new
     * one), the confirm button applies the command and then offers to undo it. Closing drops the
     * preview from the view model. The states start over for each preview.
     */
    public static final void todoNotice(ChatViewModel viewModel, TodoCommandPreview preview, I.o_2 composer, int changed) {
        composer.Z(-1186413572);
        ActionType action = preview.command.action;
        // Only a new task needs no target, so it needs no pick among the candidates.
        boolean resolved = action == ActionType.CREATE;
        I.a0_2 saved = remember(composer, preview, Boolean.FALSE);
        I.a0_2 message = remember(composer, preview, "");
        I.a0_2 selected = remember(composer, preview, preview.candidates.size() == 1 ? preview.candidates.get(0) : null);
        R1.a close = () -> {
            viewModel.setSelectedPlan(null);
            return E1.o_2.a;
        };
        R1.e_2 dismissButton = (c, ch) -> {
            F.c2_2.j(close, null, true, null, null, null, Q.i_2.d(-1911742206, ComposeLabelLambda.Variant22, (I.o_2) c),
                    (I.o_2) c, 805306368, 510);
            return E1.o_2.a;
        };
        R1.e_2 title = (c, ch) -> text(action.label + "待办", (I.o_2) c);
        F.c2_2.a(close,
                Q.i_2.d(1436279010, new SearchLambda(viewModel, resolved, saved, preview, close, message, selected, action), composer),
                null, Q.i_2.d(-532817337, dismissButton, composer), Q.i_2.d(1794065446, title, composer),
                Q.i_2.d(-174433921, new TodoDialogContent(action, resolved, preview, selected, saved, message), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        composer.p(false);
    }

    /**
     * The menu of one chat: pin, rename, add to a group or delete. Rename and delete open their
     * own screen with a confirm button; cancel goes back to the list, and from the list closes
     * the menu. The states start over for another chat.
     */
    public static final void sessionMenu(ChatViewModel viewModel, Conversation conversation, R1.a onDismiss, I.o_2 composer, int changed) {
        composer.Z(-1390316745);
        // "" is the list; "group", "rename" and "delete" are the screens it opens.
        I.a0_2 screen = remember(composer, conversation, "");
        composer.Z(5004770);
        boolean conversationChanged = composer.g(conversation);
        Object titleCached = composer.N();
        if (conversationChanged || titleCached == I.k_2.a) {
            // The title being edited starts as the chat's shown title, cut to 200 characters.
            titleCached = new LazyValue(conversation, 1).a();
            composer.j0(titleCached);
        }
        composer.p(false);
        I.a0_2 editedTitle = (I.a0_2) titleCached;
        // Whether the memories made in the chat are deleted with it.
        I.a0_2 deleteMemories = remember(composer, conversation, Boolean.FALSE);
        // Set when an action fails, so the view model's status text shows under the screen.
        I.a0_2 failed = remember(composer, conversation, Boolean.FALSE);
        R1.a cancel = () -> {
            if (((String) screen.getValue()).length() > 0) {
                screen.setValue("");
            } else {
                onDismiss.a();
            }
            return E1.o_2.a;
        };
        R1.e_2 dismissButton = (c, ch) -> {
            F.c2_2.j(cancel, null, true, null, null, null, SettingsKeys.variant17, (I.o_2) c, 805306368, 510);
            return E1.o_2.a;
        };
        R1.e_2 title = (c, ch) -> text(ChatScreenText.displayTitle(conversation), (I.o_2) c);
        F.c2_2.a(onDismiss,
                Q.i_2.d(-1079118120, new ConversationMenuContent(screen, viewModel, conversation, deleteMemories, editedTitle, onDismiss,
                        failed), composer),
                null, Q.i_2.d(1264823271, dismissButton, composer), Q.i_2.d(-686330758, title, composer),
                Q.i_2.d(-1311637489, new ConversationMenuContent(editedTitle, conversation, viewModel, onDismiss, screen, deleteMemories,
                        failed), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        composer.p(false);
    }

    // remember(key) { mutableStateOf(initial) }
    private static I.a0_2 remember(I.o_2 composer, Object key, Object initial) {
        composer.Z(5004770);
        boolean keyChanged = composer.g(key);
        Object cached = composer.N();
        if (keyChanged || cached == I.k_2.a) {
            cached = I.b_2.s(initial);
            composer.j0(cached);
        }
        composer.p(false);
        return (I.a0_2) cached;
    }

    private static Object text(String value, I.o_2 composer) {
        F.W2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return E1.o_2.a;
    }
}
