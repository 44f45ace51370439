// Stand-in for Compose foundation-layout's BoxWithConstraintsScope under the name the decompiled
// code uses; real scopes reach the app as proxies (see Scopes).
package s;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.lang.invoke.MethodHandle;

public interface q_2 extends BoxWithConstraintsScope {
    MethodHandle MAX_WIDTH = Mangled.method(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM");

    /** maxWidth (Dp) */
    default float a() {
        return Mangled.<Float>call(MAX_WIDTH, this);
    }
}
