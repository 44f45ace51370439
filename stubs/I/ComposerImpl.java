// Stand-in for Compose's ComposerImpl under the name the decompiled code uses; I.o_2 implements it,
// so the composer cast to this type is the same object (see I.o_2 for the short members).
package I;

public interface ComposerImpl extends androidx.compose.runtime.Composer {
    void Z(int key);

    void p(boolean isNode);

    boolean Q(boolean parametersChanged, int flags);
}
