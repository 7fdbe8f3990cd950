package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend, a game's server that can't be had here: a plain HTTP server on
 * loopback. Each part of the app registers the paths it calls in its own *Routes class beside this
 * one, answering with the JSON the code reads and keeping simple state (user, coins, check-in day...)
 * in {@link #state}, so that answers follow the requests.
 *
 * <p>The setting that points the code's hosts at it: while it runs, every http(s) request to a host
 * that ends with one of the suffixes in the system property {@code standin.hosts} (by default the
 * placeholder hosts the code names, {@code .example}) goes to this server instead, with the path
 * and query unchanged.
 */
public final class StandInServer {

    /** Answers one path: returns a JSONObject, a JSONArray or a String, sent as the body. */
    public interface Route {
        Object answer(Request request) throws Exception;
    }

    /** One request: the query and form parameters, the body. */
    public static final class Request {
        public final String body;
        public final Map<String, String> params;

        Request(String body, Map<String, String> params) {
            this.body = body;
            this.params = params;
        }

        public String param(String name, String fallback) {
            String value = params.get(name);
            return value == null ? fallback : value;
        }
    }

    private static final String HOSTS = "standin.hosts";
    private static final String URL_PROPERTY = "standin.url";
    private static volatile StandInServer current;

    /** Kept between requests; each part keeps its own keys. */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final HttpServer http;

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a fresh server (state empty, every part's paths registered) and points the hosts at it. */
    public static synchronized StandInServer start() {
        try {
            if (current != null) {
                current.stop();
            }
            StandInServer server = new StandInServer();
            ShellRoutes.register(server);
            AccountRoutes.register(server);
            VivoAdRoutes.register(server);
            MiscRoutes.register(server);
            WebRoutes.register(server);
            RewardRoutes.register(server);
            current = server;
            System.setProperty(URL_PROPERTY, server.baseUrl());
            installRedirect();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The running server, started if none runs yet. */
    public static synchronized StandInServer running() {
        return current != null ? current : start();
    }

    /** Registers a route; a request matches it when its path ends with {@code path}. */
    public void route(String path, Route route) {
        routes.put(path.startsWith("/") ? path : "/" + path, route);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = read(exchange.getRequestBody());
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.contains("form")) {
            parse(body, params);
        }
        String path = exchange.getRequestURI().getPath();
        Route route = null;
        int best = -1;
        for (Map.Entry<String, Route> entry : routes.entrySet()) {
            if (path.endsWith(entry.getKey()) && entry.getKey().length() > best) {
                route = entry.getValue();
                best = entry.getKey().length();
            }
        }
        int status = 200;
        String answer;
        if (route == null) {
            status = 404;
            answer = "{\"code\":404,\"msg\":\"no such path\"}";
        } else {
            try {
                Object result = route.answer(new Request(body, params));
                answer = String.valueOf(result);
            } catch (Exception e) {
                status = 500;
                answer = "{\"code\":500,\"msg\":\"" + e + "\"}";
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty() || query.startsWith("{")) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Once per JVM: http(s) URLs to the set hosts open a connection to the running server instead. */
    private static void installRedirect() throws IOException {
        if (System.getProperty("standin.redirect") != null) {
            return;
        }
        System.setProperty("standin.redirect", "on");
        // Made before the factory is set, so they keep the JVM's own handlers.
        final URL http = new URL("http://localhost/");
        final URL https = new URL("https://localhost/");
        URL.setURLStreamHandlerFactory(protocol -> {
            if (!protocol.equals("http") && !protocol.equals("https")) {
                return null;
            }
            return new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    String base = System.getProperty(URL_PROPERTY);
                    if (base != null && redirected(url.getHost())) {
                        return new URL(http, base + url.getFile().replaceFirst("^/", "")).openConnection();
                    }
                    return new URL(protocol.equals("http") ? http : https, url.toString()).openConnection();
                }
            };
        });
    }

    private static boolean redirected(String host) {
        for (String suffix : System.getProperty(HOSTS, ".example,.vivo.com.cn").split(",")) {
            if (!suffix.isEmpty() && host.endsWith(suffix.trim())) {
                return true;
            }
        }
        return false;
    }
}
