// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name the decompiled code uses;
// of(...) wraps a real owner that is not one already (the activity, b.l_2, is).
package androidx.lifecycle;

public interface T_2 extends ViewModelStoreOwner {
    static T_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof T_2) {
            return (T_2) owner;
        }
        return new Wrapper(owner);
    }

    /** A real owner seen as T_2; real keeps its default factory and extras for F0.i_2.e. */
    final class Wrapper implements T_2 {
        public final ViewModelStoreOwner real;

        Wrapper(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }
    }
}
