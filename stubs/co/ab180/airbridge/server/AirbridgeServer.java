// Stand-in for the ad-attribution service's servers, which the SDK part of this project talks to: a small HTTP
// server on this machine that accepts the SDK's requests (events, deferred deeplink, attribution result, tracking
// links, logs), keeps each one it received, and answers with an empty JSON result. Tests start it in-process;
// by hand: `java stubs/co/ab180/airbridge/server/AirbridgeServer.java [port]` prints each request it receives.
package co.ab180.airbridge.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

public final class AirbridgeServer {

    /** One request as received: its method, path with query, headers and (unzipped) body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Headers headers;
        public final String body;

        Request(String method, String path, Headers headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + body;
        }
    }

    private final HttpServer server;
    private final List<Request> received = new CopyOnWriteArrayList<>();
    private final boolean printing;

    private AirbridgeServer(int port, boolean printing) throws IOException {
        this.printing = printing;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the loopback address and the given port. */
    public static AirbridgeServer start(int port) throws IOException {
        return new AirbridgeServer(port, false);
    }

    /** Every request received so far, oldest first. */
    public List<Request> received() {
        return received;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().toString(),
                exchange.getRequestHeaders(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        received.add(request);
        if (printing) {
            System.out.println(request);
        }
        // The deferred deeplink answer wraps its result; this server knows no deeplink to give.
        byte[] answer = (request.path.endsWith("/deferred-deeplink") ? "{\"result\":{}}" : "{}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18734;
        new AirbridgeServer(port, true);
        System.out.println("Airbridge stand-in server on 127.0.0.1:" + port);
    }
}
