package app.chat;

/**
 * The button under the invite-code field: looks the typed code up through the card's launcher
 * (BondClient.previewInvite), so the invite can be shown before it is accepted.
 */
public final class InvitePreviewAction implements R1.a {
    public final R1.c_2 launcher;
    public final BondClient client;
    public final I.a0_2 codeState;

    public InvitePreviewAction(R1.c_2 launcher, BondClient client, I.a0_2 codeState) {
        this.launcher = launcher;
        this.client = client;
        this.codeState = codeState;
    }

    @Override
    public final Object a() {
        String code = (String) this.codeState.getValue();
        this.launcher.k((R1.c_2) c -> this.client.previewInvite(code, (kotlin.coroutines.Continuation) c));
        return E1.o_2.a;
    }
}
