/*
 * Undoes a lifecycle registration when disposed. a() removes the observer from the lifecycle,
 * raises an int counter by one and sets a nullable state to null.
 */
package app.chat;

public final class ListenerDisposer implements I.E_2 {
    public final androidx.lifecycle.w_2 lifecycle;
    public final LifecycleDispatcher observer;
    public final I.f0_2 prevDate;
    public final I.a0_2 selectedPetType;

    public ListenerDisposer(androidx.lifecycle.w_2 lifecycle, LifecycleDispatcher observer, I.f0_2 prevDate,
            I.a0_2 selectedPetType) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.prevDate = prevDate;
        this.selectedPetType = selectedPetType;
    }

    @Override
    public final void a() {
        this.lifecycle.f(this.observer);
        I.f0_2 counter = this.prevDate;
        // The counter is read and written back plus one, so each a() call advances it by exactly
        // one. For example, 4 becomes 5.
        counter.h(counter.g() + 1);
        this.selectedPetType.setValue(null);
    }
}
