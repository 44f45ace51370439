/*
 * Immutable pair of a title and an artist that builds a music-search address and compares by both
 * fields.
 */
package app.chat;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class ReadingSong {
    public final String title;
    public final String artist;

    public ReadingSong(String str, String str2) {
        this.title = str;
        this.artist = str2;
    }

    /**
     * Joins title and artist with one space and URL-encodes the result as UTF-8, which turns
     * spaces into '+'. The text then goes through a2.q_2.e0 with '+' and '%20' and is appended to
     * one of two fixed prefixes, picked by chinese. Example: 'Blue' and 'Ann' encode to
     * 'Blue+Ann'.
     */
    public final String searchUrl(boolean chinese) throws UnsupportedEncodingException {
        String str = this.title + " " + this.artist;
        String urlEncoded = URLEncoder.encode(str, "UTF-8");
        S1.j_2.d(urlEncoded, "encode(...)");
        String mainUrl = chinese ? "https://y.qq.com/n/ryqq/search?w=" : "https://music.apple.com/us/search?term=";
        return mainUrl + a2.q_2.e0(urlEncoded, "+", "%20");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingSong)) {
            return false;
        }
        ReadingSong readingSong = (ReadingSong) obj;
        if (S1.j_2.a(this.title, readingSong.title)) {
            return S1.j_2.a(this.artist, readingSong.artist);
        }
        return false;
    }

    public final int hashCode() {
        return this.artist.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "ReadingSong(title=" + this.title + ", artist=" + this.artist + ")";
    }
}
