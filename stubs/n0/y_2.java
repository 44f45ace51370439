// Stand-in for Compose UI's PointerInteropFilter (internal to the library, so it cannot be wrapped)
// under the name the decompiled code uses; c is its disallowIntercept flag, which the merged
// RequestDisallowInterceptTouchEvent callback sets.
package n0;

public class y_2 {
    /** disallowIntercept */
    public boolean c;
}
