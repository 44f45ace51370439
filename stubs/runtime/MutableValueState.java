// Stand-in for the MutableState that Compose's mutableStateOf gives, under a readable name the
// decompiled code uses (I.a0_2, which every state stand-in is, extends it).
package runtime;

public interface MutableValueState<T> extends MutableState<T> {
}
