/*
 * Saves a LearningJsonWriter to a MemoryStore when invoked. Mode 0 builds the writer with 0 as its
 * second argument, and any other mode builds it with 1. Both carry the stored flag and return
 * E1.o_2.a.
 */
package app.chat;

public final class SetFlagAction2 implements R1.a {
    public final int mode;
    public final MemoryStore viewModel;
    public final boolean flag;

    public SetFlagAction2(MemoryStore viewModel, boolean flag, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                MemoryStore memoryStore = this.viewModel;
                // getClass() makes a null viewModel fail with NullPointerException before save is
                // reached.
                memoryStore.getClass();
                memoryStore.save(new LearningJsonWriter(this.flag, 0));
                return E1.o_2.a;
            }
            default: {
                MemoryStore memoryStore = this.viewModel;
                memoryStore.getClass();
                memoryStore.save(new LearningJsonWriter(this.flag, 1));
                return E1.o_2.a;
            }
        }
    }
}
