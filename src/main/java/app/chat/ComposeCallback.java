/*
 * Stores the arguments for one of two AccountScreens calls and replays them from j. Mode 0 is set
 * by the constructor that takes a ChatViewModel first and calls AccountContent; mode 1 is set by
 * the one that takes a String first and calls TitledAccountContent. Both calls pass flags with bit
 * 0 set, run through I.b_2.z.
 */
package app.chat;

import ui.AccountScreens;

/* 重组时以原参数重新调用对应的可组合函数。 */
public final class ComposeCallback implements R1.e_2 {

    public final int mode;
    public final ChatViewModel scope;
    public final R1.a content;
    public final R1.a footer;
    public final R1.c_2 body;
    public final R1.a icon;
    public final Object title;
    public final E1.c_2 trailing;
    public final int flags;

    /**
     * Sets mode 1. This constructor takes icon before body, and j passes them in that same order,
     * just as the mode-0 path mirrors its own constructor.
     */
    public ComposeCallback(String title, ChatViewModel scope, R1.a content, R1.a footer, R1.a icon, R1.c_2 body, R1.c_2 trailing, int flags) {
        this.mode = 1;
        this.title = title;
        this.scope = scope;
        this.content = content;
        this.footer = footer;
        this.icon = icon;
        this.body = body;
        this.trailing = trailing;
        this.flags = flags;
    }

    public ComposeCallback(ChatViewModel scope, R1.a content, R1.a footer, R1.c_2 body, R1.a icon, R1.a title, R1.a trailing, int flags) {
        this.mode = 0;
        this.scope = scope;
        this.content = content;
        this.footer = footer;
        this.body = body;
        this.icon = icon;
        this.title = title;
        this.trailing = trailing;
        this.flags = flags;
    }

    /**
     * The changed argument is cast to Integer and its value discarded, so a non-Integer still
     * throws ClassCastException. Example: flags 6 becomes 7 before it reaches I.b_2.z.
     */
    @Override // R1.e_2
    public final Object j(Object composer, Object changed) {
        switch (this.mode) {
        case 0: {
            I.o_2 $composer = (I.o_2) composer;
            ((Integer) changed).intValue();
            int compositionKey = I.b_2.z(this.flags | 1);
            AccountScreens.AccountContent(this.scope, this.content, this.footer, this.body, this.icon,
                    (R1.a) this.title, (R1.a) this.trailing, $composer, compositionKey);
            return E1.o_2.a;
        }
        default: {
            I.o_2 $composer = (I.o_2) composer;
            ((Integer) changed).intValue();
            int compositionKey = I.b_2.z(this.flags | 1);
            AccountScreens.TitledAccountContent((String) this.title, this.scope, this.content, this.footer,
                    this.icon, this.body, (R1.c_2) this.trailing, $composer, compositionKey);
            return E1.o_2.a;
        }
    }
    }
}
