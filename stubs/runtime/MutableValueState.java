// Stand-in for the MutableState that Compose's mutableStateOf gives, under a readable name the
// decompiled code uses (runtime.ComposerKt.mutableStateOf returns it; I.i0_2 is one).
package runtime;

public interface MutableValueState<T> extends MutableState<T> {
}
