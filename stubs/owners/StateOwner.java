// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope under a second, readable
// name the decompiled code uses (n1.c_2 is the short one and implements this). The real scope is
// final, so this only marks a holder of it; s.Mangled.real takes the real scope out.
package owners;

public interface StateOwner extends androidx.lifecycle.LifecycleOwner {
}
