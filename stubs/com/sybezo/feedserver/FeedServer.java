// STAND-IN for the app's news feed servers (root feed, master feed, translations, section lists,
// details, ...), whose real hosts can't be had here. A small local HTTP server (JDK HttpServer)
// that serves the files of a data folder that a test or a run gives it: GET /a/b?x=y answers the
// file <dir>/a/b, else <dir>/a/b.json. In every answer but media files (.mp3, .mp4, .m4a, .aac, .png: served as
// they are) the text {{server}} becomes this server's base URL, so the root feed names the other feeds on
// the same server. setDown(true) makes it answer 503, as a server that is down. Point the app at it with
// the system property tnn.rootFeedUrl = url("root.json") (TNNApplication.getRootFeed()).
// Run: FeedServer.main(dir [, port]) prints the root feed URL and serves until stopped.
package com.sybezo.feedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeedServer implements Closeable {
    private final File dir;
    private final HttpServer server;
    private volatile boolean down;
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The body each path was last sent (empty for a GET). */
    public final Map<String, String> bodies = new ConcurrentHashMap<>();

    public FeedServer(File dir, int port) throws IOException {
        this.dir = dir.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public FeedServer(File dir) throws IOException {
        this(dir, 0);
    }

    /** Base URL, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String url(String path) {
        return url() + path;
    }

    public void setDown(boolean down) {
        this.down = down;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        bodies.put(path, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        File file = new File(dir, path).getCanonicalFile();
        if (!file.isFile()) file = new File(file.getPath() + ".json");
        int status;
        byte[] body;
        if (down) {
            status = 503;
            body = new byte[0];
        } else if (file.isFile() && file.getPath().startsWith(dir.getPath() + File.separator)) {
            status = 200;
            body = Files.readAllBytes(file.toPath());
            if (!file.getName().matches(".*\\.(mp3|mp4|m4a|aac|png)"))
                body = new String(body, StandardCharsets.UTF_8).replace("{{server}}", url()).getBytes(StandardCharsets.UTF_8);
        } else {
            status = 404;
            body = "{\"message\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        FeedServer server = new FeedServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("tnn.rootFeedUrl=" + server.url("root.json"));
    }
}
