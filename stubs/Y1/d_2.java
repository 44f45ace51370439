// Stand-in for Kotlin's kotlin.reflect.KProperty under the name the decompiled code uses (the type
// of $$delegatedProperties).
package Y1;

public interface d_2<V> extends kotlin.reflect.KProperty<V> {
}
