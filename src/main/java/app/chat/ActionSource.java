/*
 * Picks one of two actions on a MemoryStore by kind: 0 calls removeFact with null and returns
 * E1.o_2.a, and any other kind returns I.b_2.s of readProfile over loadOrEmpty.
 */
package app.chat;

public final class ActionSource implements R1.a {
    public final int kind;
    public final MemoryStore store;

    public ActionSource(MemoryStore memoryStore, int i) {
        this.kind = i;
        this.store = memoryStore;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MemoryStore.removeFact(this.store, null);
                return E1.o_2.a;
            default:
                return I.b_2.s(MemoryStore.readProfile(this.store.loadOrEmpty()));
        }
    }
}
