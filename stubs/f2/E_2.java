// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the decompiled code uses;
// flow.StateHolder carries the work, g(...) is setValue.
package f2;

import kotlinx.coroutines.flow.MutableStateFlow;

public class E_2 extends flow.StateHolder {
    public E_2(MutableStateFlow<?> real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public final void g(Object value) {
        real.setValue(value);
    }
}
