// Stand-in for an R8 merge of Compose foundation's SelectionContainerKt and the private helpers of
// SelectionAdjustmentKt under the name the decompiled code uses; the helpers are called through
// reflection since the real ones are private.
package D;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class q0_2 {
    private q0_2() {}

    private static final Class<?> BOUNDARY = boundaryClass();
    private static final MethodHandle ADJUST = s.Mangled.method(SelectionAdjustmentKt.class, "adjustToBoundaries",
            SelectionLayout.class, BOUNDARY);
    private static final MethodHandle UPDATE = s.Mangled.method(SelectionAdjustmentKt.class, "updateSelectionBoundary",
            SelectionLayout.class, SelectableInfo.class, Selection.AnchorInfo.class);
    private static final MethodHandle CHANGE_OFFSET = s.Mangled.method(SelectionAdjustmentKt.class, "changeOffset",
            Selection.AnchorInfo.class, SelectableInfo.class, int.class);

    private static Class<?> boundaryClass() {
        try {
            return Class.forName("androidx.compose.foundation.text.selection.BoundaryFunction");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SelectionContainer(modifier, content); a null modifier is the default one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier == null ? Modifier.Companion : modifier, content, composer, changed, 0);
    }

    /** adjustToBoundaries(layout, boundaryFunction) */
    public static v_2 h(Y_2 layout, k_2 boundary) {
        // the real BoundaryFunction has one method (getBoundary-fzxv0v0, a mangled name), so a proxy stands in
        Object real = java.lang.reflect.Proxy.newProxyInstance(q0_2.class.getClassLoader(), new Class<?>[] {BOUNDARY},
                (self, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? self == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(self) : "BoundaryFunction";
                    }
                    return boundary.a(t_2.of((SelectableInfo) args[0]), (Integer) args[1]);
                });
        return v_2.of(s.Mangled.<Selection>call(ADJUST, layout.real, real));
    }

    /** updateSelectionBoundary(layout, info, previousSelectionAnchor) */
    public static u_2 l(Y_2 layout, t_2 info, u_2 anchor) {
        return u_2.of(s.Mangled.<Selection.AnchorInfo>call(UPDATE, layout.real, info.real, anchor.real));
    }

    /** anchor.changeOffset(info, newOffset) */
    public static u_2 o(u_2 anchor, t_2 info, int offset) {
        return u_2.of(s.Mangled.<Selection.AnchorInfo>call(CHANGE_OFFSET, anchor.real, info.real, offset));
    }
}
