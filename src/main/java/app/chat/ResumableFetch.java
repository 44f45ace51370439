/*
 * Suspended state for l0.c_2.V, holding stream, buffer and counter fields for that call. f stores
 * the resumed value, sets state's sign bit while keeping its low bits, then calls V again with
 * this as its last argument.
 */
package app.chat;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;

public final class ResumableFetch extends K1.c_2
{
    public String url;
    public StringBuilder buffer;
    public StringBuilder builder;
    public int offset;
    public int count;
    public int end;
    public int start;
    public int state;
    public R1.e_2 inputSource;
    public ByteArrayOutputStream output;
    public R1.e_2 outputSink;
    public Object value;
    public long timestamp;
    public BufferedInputStream stream;

    public ResumableFetch(final I1.c_2 completion)
    {
        super(completion);
    }

    @Override
    public final Object f(Object result)
    {
        this.value = result;
        int outerState = this.state;
        int INT_MIN = Integer.MIN_VALUE;
        this.state = outerState | INT_MIN;

        return l0.c_2.V(
                null,
                null,
                null,
                null,
                null,
                this
        );
    }
}
