// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under the name the
// decompiled code uses: c is handleEmoji (false stops processing), b is getResult.
package k1;

public interface o_2 {
    boolean c(CharSequence text, int start, int end, u_2 emoji);

    Object b();
}
