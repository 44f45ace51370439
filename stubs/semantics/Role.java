// Stand-in for Compose's Role under a readable name the decompiled code uses; a B0.g_2.
package semantics;

public final class Role extends B0.g_2 {
    public Role(int value) {
        super(value);
    }
}
