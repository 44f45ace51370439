/*
 * Suspend block that reads the body of an HttpURLConnection and parses it into a JSONObject. j
 * uses d to create a new instance holding the connection, then runs invokeSuspend on it at once.
 * The body goes through OwlApi.Companion.readLimited with 65536. Any failure, including a body
 * that is not a JSON object, is rethrown unchanged through sneakyThrow.
 */
package app.chat;

import java.io.InputStream;
import java.net.HttpURLConnection;

import org.json.JSONObject;

public final class JsonFetchContinuation extends K1.SuspendLambda implements R1.Function2 {
    /**
     * Set only by d. invokeSuspend casts it to HttpURLConnection.
     */
    public Object connection;
    public final OwlApi reader;

    public JsonFetchContinuation(OwlApi reader, I1.Continuation continuation) {
        super(2, continuation);
        this.reader = reader;
    }

    @Override
    public final I1.Continuation d(I1.Continuation continuation, Object obj) {
        JsonFetchContinuation jsonFetchContinuation = new JsonFetchContinuation(this.reader, continuation);
        jsonFetchContinuation.connection = obj;
        return jsonFetchContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            U1.a.F0(obj);
            InputStream inputStream = ((HttpURLConnection)this.connection).getInputStream();
            S1.Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            return new JSONObject(OwlApi.Companion.readLimited(inputStream, 65536));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
        return ((JsonFetchContinuation) d((I1.Continuation) R1.Args.in(obj2), httpURLConnection)).invokeSuspend(E1.Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
