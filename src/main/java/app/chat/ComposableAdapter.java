/*
 * Stores the arguments of one of three composable calls so that j can replay the call later. Each
 * constructor fixes kind and spreads its arguments over the shared fields subject, text, extra,
 * enabled, callback and flags; what each field holds depends on kind. j switches on kind, casts
 * the fields back and calls the matching composable with the composer taken from arg1. arg2 is not
 * read in any branch.
 */
package app.chat;

import java.util.Map;

/**
 * A restart lambda for three composables, chosen by kind: 0 the account entry screen, 1 ChatListRow
 * with a chat thread, 2 OptionChipsPicker with a map.
 */
public final class ComposableAdapter implements R1.e_2 {
    /**
     * Each constructor sets 0, 2 or 1. j sends any value other than 0 or 1 to the
     * OptionChipsPicker branch.
     */
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final String text;
    public final E1.c_2 callback;
    public final Object extra;
    /**
     * For kinds 0 and 2 this is the caller's changed mask. For kind 1 it is passed as the trailing
     * defaults argument instead.
     */
    public final int flags;

    public ComposableAdapter(ChatViewModel accountManager, String str, AccountAction inputAction, boolean z, R1.a action, int flags) {
        this.kind = 0;
        this.subject = accountManager;
        this.text = str;
        this.extra = inputAction;
        this.enabled = z;
        this.callback = action;
        this.flags = flags;
    }

    public ComposableAdapter(String str, Map map, String str2, boolean z, R1.c_2 function1, int flags) {
        this.kind = 2;
        this.text = str;
        this.subject = map;
        this.extra = str2;
        this.enabled = z;
        this.callback = function1;
        this.flags = flags;
    }

    /**
     * The sixth int argument is dropped; only flags is kept.
     */
    public ComposableAdapter(Conversation chatThread, boolean z, String str, R1.a function0, R1.a function02, int unusedFlags, int flags) {
        this.kind = 1;
        this.subject = chatThread;
        this.enabled = z;
        this.text = str;
        this.callback = function0;
        this.extra = function02;
        this.flags = flags;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    I.o_2 composer = (I.o_2) arg1;
                    // The | 1 sets the lowest bit before I.b_2.z. For example, flags 6 becomes 7.
                    int changed = I.b_2.z(this.flags | 1);
                    ChatViewModel accountManager = (ChatViewModel) this.subject;
                    AccountAction inputAction = (AccountAction) this.extra;
                    boolean enabled = this.enabled;
                    R1.a action = (R1.a) this.callback;
                    AccountScreens.AccountEntryScreen(accountManager, this.text, inputAction, enabled, action, composer, changed);
                    return E1.o_2.a;
                }
            case 1:
                {
                    I.o_2 composer = (I.o_2) arg1;
                    // Kind 1 passes the constant 1 here rather than a stored mask, and forwards
                    // flags separately.
                    int changed = I.b_2.z(1);
                    Conversation chatThread = (Conversation) this.subject;
                    R1.a secondAction = (R1.a) this.extra;
                    int defaults = this.flags;
                    ConversationRowKt.ConversationRow(chatThread, this.enabled, this.text, (R1.a) this.callback, secondAction, composer, changed, defaults);
                    return E1.o_2.a;
                }
            default:
                {
                    I.o_2 composer = (I.o_2) arg1;
                    int changed = I.b_2.z(this.flags | 1);
                    String text = this.text;
                    Object values = this.subject;
                    boolean enabled = this.enabled;
                    R1.c_2 onChange = (R1.c_2) this.callback;
                    // These casts must match what the kind 2 constructor stored: a Map in subject,
                    // a String in extra and an R1.c_2 in callback. A mismatch throws
                    // ClassCastException here, not when the adapter is built.
                    ChatScreenSheetsKt.OptionChipsPicker(text, (Map) values, (String) this.extra, enabled, onChange, composer, changed);
                    return E1.o_2.a;
                }
        }
    }
}
