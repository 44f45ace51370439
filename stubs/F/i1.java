// Stand-in for the lambda that rememberSwipeToDismissBoxState hands to rememberSaveable to make the
// state, under the name the decompiled code uses (an R8-merged lambda class; the last argument
// picks the variant, and only variant 2, this one, is used).
package F;

import kotlin.jvm.functions.Function1;

public final class i1 implements R1.a<C2> {
    private final D2 initialValue;
    private final Object density;
    private final Function1<?, ?> confirmValueChange;
    private final Function1<?, ?> positionalThreshold;

    public i1(D2 initialValue, Object density, Function1<?, ?> confirmValueChange,
            Function1<?, ?> positionalThreshold, int variant) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public C2 a() {
        return new C2(initialValue, density, confirmValueChange, positionalThreshold);
    }
}
