// Stand-in for Kotlin's kotlin.Result.Failure under the readable name the decompiled code uses
// (only tested with instanceof); E1.j_2 carries the work and is one.
package E1;

public interface Failure {
}
