// Stand-in for Kotlin's kotlin.Unit under the name the decompiled code uses. kotlin.Unit is final,
// so this is its own singleton; E1.Unit, core.Unit and lang.Unit extend it. All of them equal each
// other and kotlin.Unit, and hash and print like it.
package E1;

public class o_2 {
    public static final o_2 a = new o_2();

    protected o_2() {}

    @Override
    public final boolean equals(Object other) {
        return other instanceof o_2 || other == kotlin.Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return kotlin.Unit.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
