/*
 * Reads the body of an HttpURLConnection. j produces a copy through d with the connection stored
 * in the connection field, then runs f on that copy. f opens the connection's input stream, reads
 * it through OwlApi.Companion.readLimited with 8192, closes it, and returns the text. On failure,
 * the stream and the error go to J1.d_2.r before the error is rethrown.
 */
package app.chat;

import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ResponseBodyReader extends K1.i_2 implements R1.e_2 {
    /**
     * Set only by d. f casts it to HttpURLConnection, so running f on an instance built only by
     * the constructor finds it null.
     */
    public Object connection;
    public final OwlApi $reader;

    public ResponseBodyReader(OwlApi reader, I1.c_2 continuation) {
        super(2, continuation);
        this.$reader = reader;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object obj) {
        // d returns a new instance instead of changing this one, so each j call works on its own
        // copy that carries that call's connection.
        ResponseBodyReader copy = new ResponseBodyReader(this.$reader, continuation);
        copy.connection = obj;

        return copy;
    }

    @Override
    public final Object f(Object obj) {
        try {
            U1.a.F0(obj);
            InputStream stream = ((HttpURLConnection) this.connection).getInputStream();

            String text;
            try {
                S1.j_2.b(stream);
                text = OwlApi.Companion.readLimited(stream, 8192);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    J1.d_2.r(stream, t);
                }
            }

            // Reached only when reading succeeded, because the failure path hands the stream to
            // J1.d_2.r instead.
            stream.close();
            return text;
        } catch (Throwable t) {
            // Any failure, checked or unchecked, leaves f as it was thrown, without being wrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object j(Object param1, Object param2) {
        HttpURLConnection connection = (HttpURLConnection) param1;
        return ((ResponseBodyReader) this.d((I1.c_2) param2, connection)).f(E1.o_2.a);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
