/*
 * Forwards a recomposition request to one of four composable functions, chosen by kind. Each
 * constructor fixes which kind and argument types apply: the first always sets 2, the third always
 * sets 1, and the second takes kind from the caller. j casts its first argument to the composer
 * and never reads the second, so content and prefs hold different types depending on kind.
 */
package app.chat;

public final class ScopedComposable implements R1.e_2 {
    public final int kind;
    public final Object content;
    public final int changedFlags;
    public final Object prefs;

    /**
     * kind is fixed at 2. The modifier is stored in prefs and onChange in content, matching the
     * casts that case 2 performs.
     */
    public ScopedComposable(int changedFlags, U.q_2 modifier, R1.c_2 onChange, int mask) {
        this.kind = 2;
        this.changedFlags = changedFlags;
        this.prefs = modifier;
        this.content = onChange;
    }

    /**
     * Kind 0 expects value to be a String and routes to AccountSection. Any other kind expects an
     * AccountEntry and routes to AccountEntryRow, and a wrong type fails at the cast in j.
     */
    public ScopedComposable(ChatViewModel accountManager, Object value, int changedFlags, int kind) {
        this.kind = kind;
        this.prefs = accountManager;
        this.content = value;
        this.changedFlags = changedFlags;
    }

    public ScopedComposable(String text, U.q_2 modifier, int changedFlags) {
        this.kind = 1;
        this.content = text;
        this.prefs = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        I.o_2 composer = (I.o_2) composerObj;
        switch (kind) {
            case 0:
                {
                    // Bit 0 of the stored flags is forced on before passing through I.b_2.z. For
                    // example, 6 becomes 7.
                    int changed = I.b_2.z(this.changedFlags | 1);
                    AccountSectionsKt.AccountSection((ChatViewModel) this.prefs, (String) this.content, composer,
                            changed);
                    return E1.o_2.a;
                }
            case 1:
                {
                    int changed = I.b_2.z(this.changedFlags | 1);
                    CommunityPaperKt.BodyText((String) this.content, (U.q_2) this.prefs, composer, changed);
                    return E1.o_2.a;
                }
            case 2:
                {
                    // Case 2 passes only the constant 1 through z and sends changedFlags to
                    // SelectableRow as its first argument instead.
                    int changed = I.b_2.z(1);
                    U.q_2 modifier = (U.q_2) this.prefs;
                    R1.c_2 onChange = (R1.c_2) this.content;
                    ChatStyle.SelectableRow(this.changedFlags, modifier, onChange, composer, changed);
                    return E1.o_2.a;
                }
            default:
                {
                    int changed = I.b_2.z(this.changedFlags | 1);
                    AccountSectionsKt.AccountEntryRow((ChatViewModel) this.prefs, (AccountEntry) this.content, composer,
                            changed);
                    return E1.o_2.a;
                }
        }
    }
}
