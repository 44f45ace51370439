/*
 * Deferred action that applies one DialogueFact change to a MemoryStore when a() runs: kind 0
 * passes the owner and fact to MemoryStore.editFact, any other kind to MemoryStore.removeFact, and
 * it always returns E1.o_2.a.
 */
package app.chat;

public final class ActionRunner3 implements R1.a {
    public final int kind;
    public final MemoryStore owner;
    public final DialogueFact item;

    public ActionRunner3(MemoryStore memoryStore, DialogueFact dialogueFact, int kind) {
        this.kind = kind;
        this.owner = memoryStore;
        this.item = dialogueFact;
    }

    @Override
    public final Object a() {
        DialogueFact dialogueFact = this.item;
        switch (this.kind) {
            case 0:
                MemoryStore.editFact(this.owner, dialogueFact);
                break;
            default:
                MemoryStore.removeFact(this.owner, dialogueFact);
                break;
        }
        return E1.o_2.a;
    }
}
