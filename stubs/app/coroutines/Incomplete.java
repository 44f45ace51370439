// Stand-in for kotlinx.coroutines.Incomplete (a job state that is not final yet) under the name
// the decompiled code uses; of(...) wraps a real incomplete state.
package app.coroutines;

import kotlinx.coroutines.NodeList;

public interface Incomplete extends kotlinx.coroutines.Incomplete {
    static Incomplete of(kotlinx.coroutines.Incomplete state) {
        if (state instanceof Incomplete) {
            return (Incomplete) state;
        }
        return new Incomplete() {
            @Override
            public boolean isActive() {
                return state.isActive();
            }

            @Override
            public NodeList getList() {
                return state.getList();
            }
        };
    }
}
