// Stand-in for Compose's SemanticsPropertiesKt (the receiver extensions) under the name the
// decompiled code uses; `a` is its $$delegatedProperties (the KProperty array its delegated
// semantics properties are read and written with), the real array seen under the short type.
package B0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 {
    /** The real package-private array, each element shown as Y1.d_2. */
    public static final Y1.d_2[] a = delegatedProperties();

    private t_2() {}

    private static Y1.d_2[] delegatedProperties() {
        Object[] real;
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            real = (Object[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Y1.d_2[] properties = new Y1.d_2[real.length];
        for (int i = 0; i < real.length; i++) {
            properties[i] = s.Mangled.proxy(real[i], Y1.d_2.class);
        }
        return properties;
    }

    /** heading() */
    public static void d(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    /** contentDescription = value */
    public static void e(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** invisibleToUser() */
    @SuppressWarnings("deprecation")
    public static void f(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.invisibleToUser(receiver);
    }
}
