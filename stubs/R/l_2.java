// Stand-in for the save half of Compose's Saver under the name the decompiled code uses:
// d(scope, value) is save(SaverScope, value) as the implementers give it (B.w_2 is the real Saver).
package R;

public interface l_2 {
    Object d(b_2 scope, Object value);
}
