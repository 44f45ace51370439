/*
 * Coroutine body that opens a content URI through the context's content resolver and returns the
 * start of its text as a String. invoke builds a fresh instance bound to the given continuation
 * through d and runs f with Unit; f does the reading and returns null instead of throwing for I/O
 * and permission failures.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UriTextReader extends K1.i_2 implements Function2 {
    public final Context context;
    public final Uri uri;

    public UriTextReader(Context context, Uri uri, I1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        return new UriTextReader(this.context, this.uri, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        c2.u_2 coroutineScope = (c2.u_2) R1.Args.in(scope);
        return ((UriTextReader) d((I1.c_2) R1.Args.in(continuation), coroutineScope)).f(Unit.INSTANCE);
    }

    // Reads at most the first 1501 characters of the document; null when it cannot be opened or read.
    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        try {
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            // openInputStream can return null instead of throwing; that case also gives null.
            if (stream == null) {
                return null;
            }
            // Decodes bytes with the charset a2.a.a through an 8192-character buffer.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, a2.a.a), 8192);
            String text;
            try {
                char[] buffer = new char[1501];
                int offset = 0;
                // read may return fewer characters than asked, so it loops; for example a first
                // read of 1000 leaves a request of 501, and offset 1501 then ends the loop without
                // reaching the end of the stream.
                while (offset < 1501) {
                    int read = bufferedReader.read(buffer, offset, 1501 - offset);
                    if (read < 0) {
                        break;
                    }
                    offset += read;
                }
                text = new String(buffer, 0, offset);
            } catch (Throwable e) {
                J1.d_2.r(bufferedReader, e);
                throw e;
            }
            bufferedReader.close();
            return text;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
