// Stand-in for Kotlin's kotlin.collections.AbstractMap under the name the decompiled code uses
// (only cast to, in the toString lambda R8 merged into the app).
package F1;

public abstract class g_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
