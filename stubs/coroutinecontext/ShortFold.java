// Stand-in helper for coroutinecontext.Element: its fold with the short function type, declared
// apart so that Element's real fold can call it without the overloads clashing.
package coroutinecontext;

public interface ShortFold {
    Object fold(Object initial, functions.Function2 operation);
}
