/*
 * Saves the values held in six I.a0_2 states through MemoryEdits.save when a() is called, using
 * the given MemoryStore and Context. The mode only decides the mode of the ActionRunner3 built
 * over the repository and source: 0 for mode 0 and 1 for every other mode. The states and the save
 * call are the same in both cases. A fresh ActionRunner3 is made on each call, so no runner is
 * shared between invocations.
 */
package app.chat;

import android.content.Context;

public final class LoadSettingsAction implements R1.a {
    public final int mode;
    public final MemoryStore repository;
    public final DialogueFact source;
    public final Context context;
    public final I.a0_2 titleState;
    public final I.a0_2 dateState;
    public final I.a0_2 projectState;
    public final I.a0_2 sectionState;
    public final I.a0_2 flagState;
    public final I.a0_2 errorState;

    public LoadSettingsAction(MemoryStore repository, DialogueFact source, Context context, I.a0_2 titleState, I.a0_2 dateState, I.a0_2 projectState, I.a0_2 sectionState, I.a0_2 flagState, I.a0_2 errorState, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.source = source;
        this.context = context;
        this.titleState = titleState;
        this.dateState = dateState;
        this.projectState = projectState;
        this.sectionState = sectionState;
        this.flagState = flagState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                DialogueFact actionHandler = this.source;
                MemoryStore memoryStore = this.repository;
                // The runner is handed to save as its last argument, after the six states, and
                // carries the same repository and source that save receives.
                ActionRunner3 actionRunner3 = new ActionRunner3(memoryStore, actionHandler, 0);
                MemoryEdits.save(memoryStore, this.context, this.titleState, this.dateState, this.projectState, this.sectionState, this.flagState, this.errorState, actionRunner3);
                break;
            // Any mode other than 0 lands here and differs from case 0 only in runner mode 1.
            default:
                DialogueFact actionHandler2 = this.source;
                MemoryStore memoryStore2 = this.repository;
                ActionRunner3 actionRunner32 = new ActionRunner3(memoryStore2, actionHandler2, 1);
                MemoryEdits.save(memoryStore2, this.context, this.titleState, this.dateState, this.projectState, this.sectionState, this.flagState, this.errorState, actionRunner32);
                break;
        }
        return E1.o_2.a;
    }
}
