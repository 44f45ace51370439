// Stand-in for Compose foundation's text-selection BoundaryFunction under the name the decompiled
// code uses: the boundary (a packed TextRange) around an offset of one selectable. D.q0_2.h hands
// it to the real adjustToBoundaries as a real BoundaryFunction.
package D;

public interface k_2 {
    long a(t_2 info, int offset);
}
