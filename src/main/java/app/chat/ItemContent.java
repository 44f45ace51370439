/*
 * Keeps a selector and a list. Its k method converts the argument to an int index, reads the list
 * at that index and returns null whatever the selector is.
 */
package app.chat;

import java.util.List;

public final class ItemContent extends S1.k_2 implements R1.c_2 {
    // selects which of the merged lambda bodies runs
    public final int $categoryCount;
    /**
     * The list every branch reads. It is held by reference, so later changes the caller makes to
     * it are seen here.
     */
    public final List $adoptedCount;

    /**
     * Passes 1 to the S1.k_2 constructor, matching the single argument k takes.
     */
    public ItemContent(int variant, List list) {
        super(1);
        this.$categoryCount = variant;
        this.$adoptedCount = list;
    }

    /**
     * value must be a Number, or the cast throws ClassCastException. intValue truncates, so 2.9
     * becomes index 2, and a Long above the int range wraps. With standard lists, an index outside
     * 0 to size minus 1 throws IndexOutOfBoundsException; otherwise the result is always null.
     */
    @Override
    public final Object k(Object value) {
        // Every case from 0 through 15, and the default, runs the same steps, so any selector,
        // including a negative one, gives the same outcome.
        switch ($categoryCount) {
            case 0:
                {
                    int index = ((Number) value).intValue();
                    // Only the bounds check of get affects the caller; the element itself is not
                    // kept.
                    $adoptedCount.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) value).intValue();
                    $adoptedCount.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) value).intValue();
                    $adoptedCount.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) value).intValue();
                    $adoptedCount.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) value).intValue();
                    $adoptedCount.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) value).intValue();
                    $adoptedCount.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) value).intValue();
                    $adoptedCount.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) value).intValue();
                    $adoptedCount.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) value).intValue();
                    $adoptedCount.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) value).intValue();
                    $adoptedCount.get(index);
                    return null;
                }
            case 10:
                {
                    int index = ((Number) value).intValue();
                    $adoptedCount.get(index);
                    return null;
                }
            case 11:
                {
                    int index = ((Number) value).intValue();
                    $adoptedCount.get(index);
                    return null;
                }
            case 12:
                {
                    int index = ((Number) value).intValue();
                    $adoptedCount.get(index);
                    return null;
                }
            case 13:
                {
                    int index = ((Number) value).intValue();
                    $adoptedCount.get(index);
                    return null;
                }
            case 14:
                {
                    int index = ((Number) value).intValue();
                    $adoptedCount.get(index);
                    return null;
                }
            case 15:
                {
                    int index = ((Number) value).intValue();
                    $adoptedCount.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) value).intValue();
                    $adoptedCount.get(index);
                    return null;
                }
        }
    }
}
