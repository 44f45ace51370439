// Stand-in for Compose's AnnotatedString.Builder.MutableRange under the name the decompiled code
// uses (the real class is not public): a style with a start and an end that `a` turns into a real
// AnnotatedString.Range.
package E0;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {
    private final Object item;
    private final int start;
    private final int end;

    /** MutableRange(item, start, end); item is an E0.E_2 span style or an E0.v_2 paragraph style */
    public c_2(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** toRange(defaultEnd): the range ends at defaultEnd while its own end is unset (Integer.MIN_VALUE) */
    public AnnotatedString.Range<Object> a(int defaultEnd) {
        Object real = item instanceof E_2 ? ((E_2) item).real : item instanceof v_2 ? ((v_2) item).real : item;
        return new AnnotatedString.Range<>(real, start, end == Integer.MIN_VALUE ? defaultEnd : end);
    }
}
