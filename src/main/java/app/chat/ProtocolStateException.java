/*
 * An IllegalStateException that also carries an integer code and a tag, both set once at
 * construction.
 */
package app.chat;

public final class ProtocolStateException extends IllegalStateException {
    public final int code;
    public final String tag;

    public ProtocolStateException(String tag, int code, String message) {
        super(message);
        S1.j_2.e(message, "message");
        this.code = code;
        this.tag = tag;
    }
}
