// Stand-in for a two-argument comparison function of Compose foundation text selection (an
// R8-merged Function2 that D.w0_2 sorts with) under the name the decompiled code uses.
package D;

public interface y0_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return j(a, b);
    }
}
