/*
 * Performs one HTTPS JSON request on the given connection as a coroutine step and returns the
 * parsed response body as a JSONObject. A null payload makes it a GET with a 20-second read
 * timeout. A payload makes it a POST with a 65-second read timeout and a fixed-length body. Any
 * status other than 200, a declared or actual body over 1,000,000 bytes, or invalid JSON ends in
 * IllegalStateException. Every throwable leaves through sneakyThrow as the same object.
 */
package app.chat;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * d builds a fresh copy bound to a new continuation, and j runs that copy's f, so the stored
 * connection, payload and token are reused on each call.
 */
public final class ModelServiceRequest extends K1.i_2 implements R1.e_2 {
    public final HttpsURLConnection connection;
    public final JSONObject payload;
    /**
     * Sent after "Bearer " on every request; a null token would be sent as the text "null".
     */
    public final String token;

    public ModelServiceRequest(HttpsURLConnection connection, JSONObject payload, String token, I1.c_2 continuation) {
        super(2, continuation);
        this.connection = connection;
        this.payload = payload;
        this.token = token;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object obj) {
        return new ModelServiceRequest(this.connection, this.payload, this.token, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ModelServiceRequest) d((I1.c_2) obj2, (c2.u_2) obj)).f(E1.o_2.a);
    }

    @Override
    public final Object f(Object obj) {
        JSONObject result;
        I1.h_2 coroutineContext = this.e;
        try {
            U1.a.F0(obj);
            S1.j_2.b(coroutineContext);
            c2.v_2.g(coroutineContext);
            HttpsURLConnection httpsURLConnection = this.connection;
            // Redirects are not followed, so a 3xx response reaches the status check below and
            // fails there.
            httpsURLConnection.setInstanceFollowRedirects(false);
            httpsURLConnection.setUseCaches(false);
            httpsURLConnection.setConnectTimeout(15000);
            // Read timeout is 20,000 ms for a GET and 65,000 ms when a body is posted; the connect
            // timeout is 15,000 ms either way.
            httpsURLConnection.setReadTimeout(this.payload == null ? 20000 : 65000);
            httpsURLConnection.setRequestMethod(this.payload == null ? "GET" : "POST");
            httpsURLConnection.setRequestProperty("Authorization", "Bearer " + this.token);
            httpsURLConnection.setRequestProperty("Accept", "application/json");
            httpsURLConnection.setRequestProperty("Cache-Control", "no-store");
            JSONObject payload = this.payload;
            if (payload != null) {
                String body = payload.toString();
                S1.j_2.d(body, "toString(...)");
                byte[] bytes = body.getBytes(a2.a.a);
                S1.j_2.d(bytes, "getBytes(...)");
                httpsURLConnection.setDoOutput(true);
                // Fixed-length streaming needs the exact byte count, so the length comes from the
                // encoded bytes rather than the String. setDoOutput(true) must come before
                // getOutputStream.
                httpsURLConnection.setFixedLengthStreamingMode(bytes.length);
                httpsURLConnection.setRequestProperty("Content-Type", "application/json");
                OutputStream outputStream = httpsURLConnection.getOutputStream();
                try {
                    outputStream.write(bytes);
                } catch (Throwable writeError) {
                    try {
                        throw writeError;
                    } finally {
                        J1.d_2.r(outputStream, writeError);
                    }
                }
                J1.d_2.r(outputStream, null);
            }
            int responseCode = httpsURLConnection.getResponseCode();
            if (responseCode != 200) {
                // Only 200 passes; even 204 fails. The message depends on the status: 300 to 399
                // first, then 401 or 403, then 429. Any other code, such as 500, uses the text
                // built by B1.a.j around the number.
                throw new IllegalStateException((300 <= responseCode && responseCode < 400 ? "\u670d\u52a1\u5730\u5740\u53d1\u751f\u91cd\u5b9a\u5411\uff0c\u5df2\u505c\u6b62\u8bf7\u6c42" : responseCode == 401 || responseCode == 403 ? "\u8be5\u6a21\u578b\u670d\u52a1\u62d2\u7edd\u4e86\u5bc6\u94a5\u6216\u6a21\u578b\u6743\u9650" : responseCode == 429 ? "\u8be5\u6a21\u578b\u670d\u52a1\u9650\u6d41\u6216\u989d\u5ea6\u4e0d\u8db3" : B1.a.j("\u6a21\u578b\u670d\u52a1\u8bf7\u6c42\u5931\u8d25\uff08HTTP ", responseCode, "\uff09")).toString());
            }
            // responses are capped at 1,000,000 bytes
            if (httpsURLConnection.getContentLengthLong() > 1000000) {
                throw new IllegalStateException("\u6a21\u578b\u670d\u52a1\u8fd4\u56de\u7684\u6570\u636e\u8fc7\u5927");
            }
            InputStream inputStream = httpsURLConnection.getInputStream();
            try {
                byte[] buffer = new byte[8192];
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                while (true) {
                    S1.j_2.b(coroutineContext);
                    c2.v_2.g(coroutineContext);
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    // getContentLengthLong returns -1 when the length is unknown, so the running
                    // total is also checked before each write. For example, 995,000 bytes buffered
                    // plus an 8,192-byte read makes 1,003,192 and throws.
                    if (byteArrayOutputStream.size() + read > 1000000) {
                        throw new IllegalStateException("\u6a21\u578b\u670d\u52a1\u8fd4\u56de\u7684\u6570\u636e\u8fc7\u5927");
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                try {
                    // Bytes are decoded as UTF-8 only after the whole body is read, so a
                    // multi-byte character split across two reads stays intact.
                    result = new JSONObject(byteArrayOutputStream.toString("UTF-8"));
                } catch (JSONException parseError) {
                    // JSONException is replaced, so a malformed body reaches callers as
                    // IllegalStateException.
                    throw new IllegalStateException("模型服务返回格式无效");
                }
            } catch (Throwable readError) {
                try {
                    throw readError;
                } finally {
                    J1.d_2.r(inputStream, readError);
                }
            }
            J1.d_2.r(inputStream, null);
            return result;
        } catch (Throwable th) {
            // sneakyThrow rethrows th itself, checked exceptions such as IOException included,
            // without wrapping; the throw keyword here never completes.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked Throwable leaves f without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
