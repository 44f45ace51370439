// Stand-in for kotlinx.coroutines.Job under the name the decompiled code uses; the same type as
// c2.m0_2.
package app.coroutines;

public interface Job extends c2.m0_2 {
}
