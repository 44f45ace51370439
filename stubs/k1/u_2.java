// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (its fields are package-private in
// the library) under the name the decompiled code uses: c caches the glyph check (low two bits:
// 0 unknown, 1 absent, 2 present; bit 4 exclusion), b() is the emoji's metadata item.
package k1;

public final class u_2 {
    public final G1.f_2 item;
    public int c;

    public u_2(G1.f_2 item) {
        this.item = item;
    }

    public final G1.f_2 b() {
        return item;
    }
}
