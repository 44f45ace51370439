// Stand-in for Compose's Color.Companion under a readable name the decompiled code uses; the
// constant is the one b0.q_2 reads from the real library.
package graphics;

public final class Colors {
    private Colors() {}

    /** Color.Transparent, as b0.q_2.f */
    public static final long neutral = b0.q_2.f;
}
