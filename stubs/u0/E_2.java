// Stand-in for an R8-merged two-argument lambda class of Compose UI's platform package (a
// comparison function) under the name the decompiled code uses; j is Function2.invoke as in R1.e_2.
package u0;

public interface E_2<P1, P2, R> extends R1.e_2<P1, P2, R> {
}
