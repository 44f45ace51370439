/*
 * Holds an image as two byte arrays, full size and thumbnail, plus its width and height, with
 * value-style equality, hashing and text. equals compares the arrays through S1.j_2.a, while
 * hashCode and toString use the content-based Arrays methods.
 */
package app.chat;

import java.util.Arrays;

/** A picture encoded at full size and as a thumbnail, with its dimensions. */
public final class EncodedPicture {
    public final byte[] full;
    public final byte[] thumb;
    public final int width;
    public final int height;

    public EncodedPicture(byte[] full, byte[] thumb, int width, int height) {
        this.full = full;
        this.thumb = thumb;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof EncodedPicture)) return false;

        EncodedPicture encodedPicture = (EncodedPicture) other;
        if (!S1.j_2.a(this.full, encodedPicture.full)) return false;
        if (!S1.j_2.a(this.thumb, encodedPicture.thumb)) return false;
        if (this.width != encodedPicture.width) return false;

        return this.height == encodedPicture.height;
    }

    @Override
    public final int hashCode() {
        // The hash depends on array contents, so pictures with the same bytes and dimensions hash
        // alike; a null array contributes 0 under Arrays.hashCode.
        int iHashCode = ((Arrays.hashCode(this.full) * 31) + Arrays.hashCode(this.thumb)) * 31;
        int widthHash = B1.a.c(this.width, iHashCode, 31);
        return Integer.hashCode(this.height) + widthHash;
    }

    @Override
    public final String toString() {
        String str = "EncodedPicture(full=" + Arrays.toString(this.full) + ", thumb=" + Arrays.toString(this.thumb) + ", width=" + this.width + ", height=" + this.height + ")";
        return str;
    }
}
