/*
 * Turns an HttpURLConnection's response into one JSON value. j builds a fresh instance through d,
 * which copies the service, group and action and attaches the connection, and then runs f on that
 * instance. f returns JSONObject.NULL for status 204, and also for a body accepted by a2.j_2.q0 on
 * the auth/v1 otp or logout actions. Any other body is parsed as exactly one JSON value.
 */
package app.chat;

import java.io.InputStream;
import java.net.HttpURLConnection;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class OwlResponseParser extends K1.i_2 implements R1.e_2 {
    public final String action;
    /**
     * Set only by d after construction. f casts it to HttpURLConnection, so f must run on an
     * instance that d returned.
     */
    public Object connection;
    public final String group;
    public final OwlApi service;

    public OwlResponseParser(OwlApi owlApi, String group, String action, I1.c_2 continuation) {
        super(2, continuation);
        this.service = owlApi;
        this.group = group;
        this.action = action;
    }

    @Override
    public final Object j(Object first, Object second) {
        HttpURLConnection httpURLConnection = (HttpURLConnection) first;
        return ((OwlResponseParser) d((I1.c_2) second, httpURLConnection)).f(E1.o_2.a);
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        String groupName = this.group;
        String actionName = this.action;
        OwlResponseParser owlResponseParser = new OwlResponseParser(this.service, groupName, actionName, continuation);
        owlResponseParser.connection = value;
        return owlResponseParser;
    }

    @Override
    public final Object f(Object result) {
        try {
            U1.a.F0(result);
            HttpURLConnection httpURLConnection = (HttpURLConnection) this.connection;
            if (httpURLConnection.getResponseCode() == 204) {
                return JSONObject.NULL;
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            S1.j_2.d(inputStream, "getInputStream(...)");
            kotlin.text.Regex uuidPattern = OwlApi.Companion.getUuidPattern();
            this.service.getClass();
            // The body is read through readLimited with a limit of 1000000 before any parsing.
            String readLimitedText = OwlApi.Companion.readLimited(inputStream, 1000000);
            // NULL is returned only when all three conditions hold. For example, group auth/v1
            // with action otp and a body that q0 accepts returns NULL, while the same body for any
            // other action goes on to the parser.
            if (a2.j_2.q0(readLimitedText) && S1.j_2.a(this.group, "auth/v1") && F1.C_2.K0(new String[]{"otp", "logout"}).contains(this.action)) {
                return JSONObject.NULL;
            }
            JSONTokener jSONTokener = new JSONTokener(readLimitedText);
            Object nextValue = jSONTokener.nextValue();
            // After the first value, nextClean must reach the end of input; any further non-space
            // text, such as two objects back to back, throws IllegalStateException.
            if (jSONTokener.nextClean() != '\0') {
                throw new IllegalStateException("Owl \u670d\u52a1\u54cd\u5e94\u683c\u5f0f\u6709\u8bef");
            }
            // A Java null from nextValue is mapped to JSONObject.NULL, so f never returns null.
            return nextValue == null ? JSONObject.NULL : nextValue;
        } catch (Throwable thrown) {
            // Every failure, including the IllegalStateException above and I/O errors from the
            // connection, leaves with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
