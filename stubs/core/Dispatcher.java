// Stand-in for kotlin.Function under the name the decompiled code uses (DelegatingComposable keeps
// a functions.Action or functions.Function1 in a field of this type, so it is the common function
// supertype, not a coroutine dispatcher).
package core;

public interface Dispatcher<R> extends kotlin.Function<R> {
}
