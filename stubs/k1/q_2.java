// Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm (private in the library) under the
// name the decompiled code uses: the state of a walk down the emoji trie. a is the state (1 idle,
// 2 walking), c the current node, d the node of the last match, e the last code point, f the
// depth; a() resets to the root, b() tells whether a one-code-point match shows as emoji.
package k1;

import java.nio.ByteBuffer;

public final class q_2 {
    private final t_2 root;
    public int a = 1;
    public t_2 c;
    public t_2 d;
    public int e;
    public int f;

    public q_2(t_2 root) {
        this.root = root;
        this.c = root;
    }

    public final int a() {
        a = 1;
        c = root;
        f = 0;
        return 1;
    }

    /** The emoji is a default-emoji-style one, or was followed by the emoji presentation selector. */
    public final boolean b() {
        return isDefaultEmoji(c.b) || e == 0xFE0F;
    }

    // The metadata item's emojiStyle field (vtable slot 6) is non-zero for default-emoji style.
    private static boolean isDefaultEmoji(u_2 emoji) {
        G1.f_2 table = emoji.b();
        int offset = table.a(6);
        return offset != 0 && ((ByteBuffer) table.g).get(offset + table.d) != 0;
    }
}
