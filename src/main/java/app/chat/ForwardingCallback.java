/*
 * Receives a String and hands the callback a new PreferenceSyncCoroutine built from the
 * BondClient, that string, null and a kind of 0 for kind 0 or 1 for any other, then returns
 * E1.o_2.a.
 */
package app.chat;

public final class ForwardingCallback implements R1.c_2 {
    public final int kind;
    public final R1.c_2 callback;
    public final BondClient config;

    public ForwardingCallback(R1.c_2 function1, BondClient petRewardsRepository, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.config = petRewardsRepository;
    }

    @Override
    public final Object k(Object obj) {
        // A non-null argument that is not a String fails here with ClassCastException, before the
        // callback is reached.
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                S1.j_2.e(str, "it");
                this.callback.k(new PreferenceSyncCoroutine(this.config, str, null, 0));
                return E1.o_2.a;
            default:
                S1.j_2.e(str, "it");
                this.callback.k(new PreferenceSyncCoroutine(this.config, str, null, 1));
                return E1.o_2.a;
        }
    }
}
