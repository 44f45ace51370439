// Stand-in for Kotlin's kotlin.Unit under the readable name the decompiled code uses; see E1.o_2,
// which carries the work.
package core;

public final class Unit extends E1.o_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
