// Stand-in for Compose's Composer.Companion under the name the decompiled code uses: a is
// Composer.Empty as the callers compare it with what I.o_2.N() (rememberedValue) gives.
package I;

public final class k_2 {
    public static final V_2 a = new V_2();

    private k_2() {}
}
