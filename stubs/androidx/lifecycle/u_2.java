// Stand-in for androidx.lifecycle.LifecycleOwner under the name the decompiled code uses; c() is
// getLifecycle() seen as the short lifecycle type.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default w_2 c() {
        return w_2.of(getLifecycle());
    }

    /** The stand-in for a real owner. */
    static u_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof u_2) {
            return (u_2) owner;
        }
        return owner::getLifecycle;
    }
}
