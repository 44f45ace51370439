/*
 * Implements Comparator with one of three sources in b, picked by a_3. Kind 0 calls j on b as a
 * y0_2, and any other kind except 1 calls j on b as a u0.E_2. Both take the int value of the
 * Number that comes back. Kind 1 walks b as an array of Function1 selectors. b must have the type
 * its branch casts to, or compare throws ClassCastException.
 */
package D;

import R1.Function1;
import java.io.Serializable;
import java.util.Comparator;

public final class w0_2 implements Comparator {
    public final int a_3;
    public final Serializable b;

    public w0_2(int i, Serializable serializable) {
        this.a_3 = i;
        this.b = serializable;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (a_3) {
            case 0:
                // Only the int part of the returned Number is kept, so a Long result outside int
                // range wraps.
                return ((Number) ((y0_2) b).j(obj, obj2)).intValue();
            case 1:
                // Compares by each selector in turn until one of them differs.
                Function1[] function1Arr = (Function1[]) b;
                int length = function1Arr.length;
                for (int i = 0; i < length; i++) {
                    Function1 function1 = function1Arr[i];
                    int result = U1.a.I((Comparable) function1.k(obj), (Comparable) function1.k(obj2));
                    if (result != 0) {
                        return result;
                    }
                }
                // An empty selector array reaches here at once, so every pair compares equal.
                return 0;
            default:
                return ((Number) ((u0.E_2) b).j(obj, obj2)).intValue();
        }
    }
}
