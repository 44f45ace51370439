// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under the name the decompiled code uses.
package S1;

public final class v_2 {
    private v_2() {}

    // getOrCreateKotlinClass
    public static e_2 a(Class jClass) {
        return new e_2(((kotlin.jvm.internal.ClassBasedDeclarationContainer) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass)).getJClass());
    }
}
