// Stand-in for Kotlin's kotlin.Function under the readable name the decompiled code uses.
package core;

public interface Function<R> extends kotlin.Function<R> {
}
