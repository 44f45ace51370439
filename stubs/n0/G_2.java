// Stand-in for Compose UI's AwaitPointerEventScope under the name the decompiled code uses; of(...)
// makes a real scope this type through a proxy that hands every call on to it.
package n0;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public interface G_2 extends AwaitPointerEventScope {
    static G_2 of(AwaitPointerEventScope real) {
        return real == null || real instanceof G_2 ? (G_2) real : s.Mangled.proxy(real, G_2.class);
    }
}
