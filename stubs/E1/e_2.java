// Stand-in for Kotlin's kotlin.Lazy under the name the decompiled code uses.
package E1;

public interface e_2<T> extends kotlin.Lazy<T> {
}
