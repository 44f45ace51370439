// Stand-in for the save function of SwipeToDismissBoxState.Saver under the name the decompiled code
// uses (an R8-merged lambda class): it saves the state's current value.
package F;

public final class i0_2 implements R1.e_2<Object, C2, Object> {
    public static final i0_2 s_3 = new i0_2();

    private i0_2() {}

    @Override
    public Object j(Object saverScope, C2 state) {
        return state.real.getCurrentValue();
    }
}
