/*
 * Stand-in for the app's own server (Constants.BASE_URL + "/index.php?m=Appcarv1&a=ACTION&..."), which
 * can't be had here. A small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver and Gson): it
 * answers the actions the app sends from the content in stubs/server/data.json and keeps each user's
 * state in memory (see Store). Start it alone with main (port argument, default 8080), or in-process
 * with start(0) on a free port; the app is pointed at it with -Devtatro.server=<url>.
 *
 * Replies: 200 with the JSON the app reads; 404 when the asked item doesn't exist; 4xx with
 * {"state": "login" | "buy" | "open_vip" | "error", "title": ...} when the request is refused.
 * Besides index.php it serves /img/* (blank PNG images), /files/* (uploaded images, the update APK),
 * /media/* (audio and video bytes) and /wxpay/notify (the payment platform telling the server an order was paid).
 */
package com.evtatro.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    public final Store store;
    /** The network between the app and the server is down: each request is dropped unanswered (a test's own call). */
    public volatile boolean unreachable;

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("evtatro server stand-in on " + server.url() + "  (run the app with -Devtatro.server=" + server.url() + ")");
        Thread.currentThread().join();
    }

    /** Starts on 127.0.0.1 and the given port (0: a free one). */
    public static StubServer start(int port) throws IOException {
        Path data = Paths.get(System.getProperty("evtatro.server.data", "stubs/server/data.json"));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http, new Store(Files.readString(data)));
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "evtatro-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        server.store.baseUrl = server.url();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (unreachable) {
            exchange.close();
            return;
        }
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
            Map<String, byte[]> files = new HashMap<>();
            if ("POST".equals(exchange.getRequestMethod())) {
                body(exchange, params, files);
            }
            if (path.startsWith("/img/")) {
                send(exchange, 200, "image/png", Store.blankPng());
            } else if (path.endsWith(".apk")) {
                send(exchange, 200, "application/vnd.android.package-archive", new byte[4096]);
            } else if (path.startsWith("/files/")) {
                byte[] file = store.upload(path.substring("/files/".length()));
                send(exchange, file == null ? 404 : 200, "image/jpeg", file == null ? new byte[0] : file);
            } else if (path.startsWith("/media/")) {
                send(exchange, 200, path.endsWith(".mp4") ? "video/mp4" : "audio/mpeg", new byte[1024]);
            } else if (path.equals("/wxpay/notify")) {
                reply(exchange, store.payNotify(params.get("prepayid")));
            } else if (path.equals("/index.php") && params.containsKey("a")) {
                reply(exchange, store.action(params.get("a"), params, files));
            } else {
                reply(exchange, Store.Reply.notFound("no such page"));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject error = new JsonObject();
            error.addProperty("state", "error");
            error.addProperty("title", String.valueOf(e));
            reply(exchange, new Store.Reply(500, error));
        }
    }

    private static void reply(HttpExchange exchange, Store.Reply reply) throws IOException {
        send(exchange, reply.status, "application/json; charset=utf-8", GSON.toJson(reply.json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query's parameters, the first value of each name. */
    static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            // A repeated name keeps its first value here, unlike PHP, where $_GET keeps the last
            // value given for the name.
            params.putIfAbsent(name, value);
        }
        return params;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A form body (urlencoded) or a multipart one: text parts into params, file parts into files. */
    private static void body(HttpExchange exchange, Map<String, String> params, Map<String, byte[]> files) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (type == null) return;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            query(new String(body, StandardCharsets.UTF_8)).forEach(params::put);
        } else if (type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
            byte[] delimiter = boundary.getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length + 2;
                int next = indexOf(body, delimiter, start);
                if (next < 0) break;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
                String name = attribute(headers, "name");
                if (headers.contains("filename=")) {
                    files.put(name, content);
                } else {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }
    }

    private static String attribute(String headers, String name) {
        int i = headers.indexOf(" " + name + "=\"");
        if (i < 0) i = headers.indexOf(";" + name + "=\"");
        int start = i + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
