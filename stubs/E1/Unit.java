// Stand-in for Kotlin's kotlin.Unit under the readable name the decompiled code uses; see E1.o_2,
// which carries the work.
package E1;

public final class Unit extends o_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {}
}
