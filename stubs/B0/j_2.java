// Stand-in for Compose's SemanticsPropertyReceiver under the name the decompiled code uses. The
// app's semantics lambdas cast the receiver the runtime hands them to this type (or to one of its
// readable names); of(...) makes a real receiver this type through a proxy that hands every call
// on to it.
package B0;

public interface j_2 extends SemanticsPropertyReceiver {
    static j_2 of(androidx.compose.ui.semantics.SemanticsPropertyReceiver real) {
        return real instanceof j_2 ? (j_2) real : s.Mangled.proxy(real, j_2.class);
    }
}
