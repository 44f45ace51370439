/*
 * When run, edits or removes one DialogueFact in a MemoryStore depending on replace. It reports
 * through status: an empty string on success, or a fixed message when any Exception is thrown.
 */
package app.chat;

public final class UpdateMemoryAction implements R1.a {
    public final boolean replace;
    public final MemoryStore repository;
    public final DialogueFact memory;
    public final I.a0_2 status;

    public UpdateMemoryAction(boolean replace, MemoryStore memoryStore, DialogueFact headerInfo, I.a0_2 status) {
        this.replace = replace;
        this.repository = memoryStore;
        this.memory = headerInfo;
        this.status = status;
    }

    @Override
    public final Object a() {
        I.a0_2 state = this.status;
        try {
            if (this.replace) {
                MemoryStore.editFact(this.repository, this.memory);
            } else {
                MemoryStore.removeFact(this.repository, this.memory);
            }
            // status is cleared only after the store call returns, so a failing call always ends
            // with the message instead.
            state.setValue("");
        } catch (Exception unused) {
            state.setValue("记忆未能更新，请重试。");
        }
        return E1.o_2.a;
    }
}
