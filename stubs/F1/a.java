// Stand-in for Kotlin's kotlin.collections.AbstractCollection under the name the decompiled code
// uses (only cast to, in the toString lambda R8 merged into the app).
package F1;

public abstract class a<E> extends kotlin.collections.AbstractCollection<E> {
}
