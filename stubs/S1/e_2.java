// Stand-in for Kotlin's kotlin.jvm.internal.ClassReference under the name the decompiled code uses:
// a = the Java class; c = the real ClassReference's table of Java class names to Kotlin names.
package S1;

import java.util.HashMap;

public final class e_2 {
    public static final HashMap c = classFqNames();

    public final Class a;

    public e_2(Class jClass) {
        this.a = jClass;
    }

    // The real table is a private static field of ClassReference.
    private static HashMap classFqNames() {
        try {
            java.lang.reflect.Field field = kotlin.jvm.internal.ClassReference.class.getDeclaredField("classFqNames");
            field.setAccessible(true);
            return (HashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
