// Stand-in for R8's outlined code under the name the decompiled code uses (no library class
// stands behind it): the shared steps R8 pulled out of data-class hashCodes, string building and
// the Compose layout node setup. The other outline holders (B1.HashHelpers, helpers.*,
// app.helpers.*, app.util.*, util.HashHelpers, strings.HashHelpers) hand on to these.
package B1;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import kotlin.jvm.functions.Function2;

public final class a {
    private a() {}

    // Hash steps: add the next property's hash to the running result, then multiply.

    /** A nullable object property (0 for null). */
    public static int f(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** An int property. */
    public static int c(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    /** A long property. */
    public static int d(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** A boolean property. */
    public static int e(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    // String building.

    public static String i(int value, String prefix) {
        return prefix + value;
    }

    public static String j(String first, int value, String last) {
        return first + value + last;
    }

    public static String k(String first, int value, String middle, int value2) {
        return first + value + middle + value2;
    }

    public static String l(String first, String second) {
        return first + second;
    }

    public static String m(String first, Object middle, String last) {
        return first + middle + last;
    }

    public static String p(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String q(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static StringBuilder r(String first, int value, String last) {
        return new StringBuilder(first).append(value).append(last);
    }

    // Compose steps.

    /** Closes the previous group (a node when isNode), opens a replace group and reads its remembered value. */
    public static Object h(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        // An empty slot reads as I.k_2.a, the Empty the callers compare with (as in I.o_2.N()).
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? I.k_2.a : value;
    }

    /** The body of the set-composite-key-hash step: remember the hash and apply it to the node. */
    public static void t(int remembered, Composer composer, int hash, Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        apply(composer, Integer.valueOf(hash), setter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void apply(Composer composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    private static Method setSize;

    /** The end of withTransform: restore the canvas and the saved draw size. */
    public static void v(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        try {
            // setSize takes a packed Size; its name is mangled, so it is reached by reflection.
            if (setSize == null) {
                setSize = DrawContext.class.getMethod("setSize-uvyYCjk", long.class);
            }
            setSize.invoke(drawContext, previousSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
