/*
 * Reads an image body from an HTTP connection that is already open and returns its bytes. j binds
 * the connection to a new instance through d and runs f at once. f checks the declared content
 * type and length, reads the stream in 8192-byte chunks with a cap of 1048576 bytes, then checks
 * the leading bytes. Any failed check throws IllegalStateException.
 */
package app.chat;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class CommunityThumbnailFetcher extends K1.i_2 implements R1.e_2 {
    public Object connection;

    public CommunityThumbnailFetcher(int i, I1.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        HttpURLConnection connection = (HttpURLConnection) p1;
        return ((CommunityThumbnailFetcher) d((I1.c_2) p2, connection)).f(E1.o_2.a);
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        CommunityThumbnailFetcher created = new CommunityThumbnailFetcher(2, continuation);
        created.connection = value;
        return created;
    }

    @Override
    public final Object f(Object result) {
        try {
            U1.a.F0(result);
            HttpURLConnection conn = (HttpURLConnection) this.connection;
            String contentType = conn.getContentType();
            String mine = contentType != null ? a2.j_2.G0(a2.j_2.E0(contentType, ';')).toString() : null;
            // An unknown length is reported as -1, which passes this test; the read loop below
            // still enforces the same cap.
            if (!a2.q_2.a0(mine, "image/jpeg") || conn.getContentLengthLong() > 1048576) {
                throw new IllegalStateException("\u793e\u533a\u7f29\u7565\u56fe\u683c\u5f0f\u6216\u5927\u5c0f\u4e0d\u7b26");
            }
            InputStream inputStream = conn.getInputStream();
            byte[] data;
            try {
                InputStream input = inputStream;
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = input.read(buffer);
                    if (read == -1) {
                        data = output.toByteArray();
                        break;
                    }
                    // The check comes before the write, so exactly 1048576 bytes pass. For
                    // example, 1048000 bytes already held plus a read of 8192 gives 1056192, which
                    // throws.
                    if (output.size() + read > 1048576) {
                        throw new IllegalStateException("\u793e\u533a\u7f29\u7565\u56fe\u8fc7\u5927");
                    }
                    output.write(buffer, 0, read);
                }
            } catch (Throwable th) {
                // On any failure the stream and the error go to J1.d_2.r before the error
                // propagates.
                try {
                    throw th;
                } finally {
                    J1.d_2.r(inputStream, th);
                }
            }
            inputStream.close();
            // JPEG data starts with the bytes FF D8 FF
            if (data.length < 3 || data[0] != -1 || data[1] != -40 || data[2] != -1) {
                throw new IllegalStateException("\u793e\u533a\u7f29\u7565\u56fe\u683c\u5f0f\u65e0\u6548");
            }
            return data;
        } catch (Throwable th) {
            // Checked exceptions from the connection, such as IOException, leave through
            // sneakyThrow without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
