// Part of the stand-in backend (see OwlBackendServer): stands for an outside OpenAI-compatible model
// service, the kind a member connects under 自定义 AI 服务 (the app's own-service path is HTTPS
// only). A JDK HttpsServer on a free port of 127.0.0.1 with a certificate made at start
// (okhttp-tls), which this process's HTTPS connections are made to trust. It answers GET models
// and POST chat/completions for the bearer key made at start; a reply is worked out from the
// messages sent by the official AI stand-in's reply logic (Ai.reply), as JSON when the request
// asks for a json_object.
package backend;

import backend.OwlBackendServer.Failure;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

final class OwnProvider {
    /** The models this service serves. */
    static final List<String> MODELS = List.of("standin-chat", "standin-plan");

    final String key = "sk-standin-" + UUID.randomUUID().toString().replace("-", "");
    private final HttpsServer https;
    private final ExecutorService executor;
    private final SSLSocketFactory previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();

    OwnProvider() throws IOException {
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()));
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "owl-own-provider");
            t.setDaemon(true);
            return t;
        });
        https.setExecutor(executor);
        https.createContext("/v1/", this::handle);
        https.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(
                new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate()).build().sslSocketFactory());
    }

    String baseUrl() {
        return "https://127.0.0.1:" + https.getAddress().getPort() + "/v1";
    }

    void stop() {
        https.stop(0);
        executor.shutdownNow();
        HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            reply = route(exchange);
        } catch (Failure f) {
            status = f.status;
            reply = Json.obj("error", Json.obj("message", f.code, "code", f.code));
        } catch (RuntimeException e) {
            status = 400;
            reply = Json.obj("error", Json.obj("message", String.valueOf(e.getMessage()), "code", "invalid_request"));
        }
        byte[] data = Json.write(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        } finally {
            exchange.close();
        }
    }

    private Object route(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.equals("Bearer " + key)) throw new Failure(401, "invalid_api_key");
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.equals("/v1/models") && method.equals("GET")) {
            List<Object> data = new ArrayList<>();
            for (String id : MODELS) data.add(Json.obj("id", id, "object", "model", "owned_by", "standin"));
            return Json.obj("object", "list", "data", data);
        }
        if (!path.equals("/v1/chat/completions") || !method.equals("POST")) throw new Failure(404, "not_found");
        Object parsed = Json.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!(parsed instanceof Map)) throw new Failure(400, "invalid_request");
        Map<String, Object> body = OwlBackendServer.cast(parsed);
        String model = String.valueOf(body.get("model"));
        if (!MODELS.contains(model)) throw new Failure(404, "model_not_found");
        Object format = body.get("response_format");
        boolean json = format instanceof Map && "json_object".equals(OwlBackendServer.cast(format).get("type"));
        String content = Ai.reply(OwlBackendServer.list(body.get("messages")), json);
        Map<String, Object> message = Json.obj("role", "assistant", "content", content);
        return Json.obj("object", "chat.completion", "model", model,
                "choices", List.of(Json.obj("index", 0, "message", message, "finish_reason", "stop")));
    }
}
