// Stand-in for Compose's Composer under a readable name in the short package that the decompiled
// code uses with the short member names; I.o_2 extends it, so the composer cast to this type is
// the same object (see I.o_2 for what each member hands on to).
package I;

public abstract class Composer extends runtime.Composer {
    /** The real composer's inserting flag, refreshed by I.o_2. */
    public boolean O;

    /** The real composer's compound key hash, refreshed by I.o_2. */
    public int P;

    public abstract boolean C();

    public abstract void T();

    public abstract Object N();

    public abstract void p(boolean isNode);

    public abstract Object k(S0_2 local);

    public abstract m0_2 m();

    public abstract void c0();

    public abstract void l(kotlin.jvm.functions.Function0<?> factory);

    public abstract void m0();
}
