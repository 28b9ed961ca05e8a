/*
 * Stand-in for the app's backend, which is not part of this project: a small in-memory server that
 * keeps and returns what the app sends. The app's fixed addresses reach it through the standard HTTP
 * proxy setting (see useAsProxy), so no app code changes. Paths of port 2312 answer {code, msg, data}
 * with code 0 for success; all other paths answer {status, code, msg, data}.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public class Backend {

    /** The app's re-login answer for an unknown TOKEN (the app's Constants.code). */
    public static final int CODE_RELOGIN = 8000;

    /** A handler for one path; it returns the response's data or throws Fail. */
    public interface Route {
        Object handle(Req req) throws Exception;
    }

    /** A refused request: the message goes back to the app with the given code. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(String msg) {
            this(500, msg);
        }

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    /** The paths requested so far, in order. */
    public final List<String> requested = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public Backend() {
        Accounts.register(this);
        Cases.register(this);
        UpRoutes.register(this);
        FormRoutes.register(this);
        FollowUpRoutes.register(this);
        ChRoutes.register(this);
    }

    /** Adds a path that needs a signed-in TOKEN; the request's account is then Req.account. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** The route of a path, so that a part can decorate what another part's route answers. */
    public Route route(String path) {
        return routes.get(path);
    }

    /** Adds a path that answers without a TOKEN (login, registration, SMS codes). */
    public void openRoute(String path, Route route) {
        routes.put(path, route);
        open.add(path);
    }

    /** Starts on a free port of this machine. */
    public Backend start() throws IOException {
        return start(0);
    }

    public Backend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Points this JVM's HTTP clients (OkHttp, Glide) at this server through the proxy setting. */
    public Backend useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("http.nonProxyHosts", "");
        return this;
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        boolean plain = uri.getPort() == 2312;
        JSONObject reply = new JSONObject(true);
        byte[] body;
        String contentType = "application/json;charset=UTF-8";
        try {
            Req req = new Req(this, ex, readAll(ex.getRequestBody()));
            requested.add(req.path);
            Store.Image image = store.images.get(req.path);
            if (image != null) {
                body = image.bytes;
                contentType = image.contentType;
            } else {
                Route route = routes.get(req.path);
                if (route == null) {
                    throw new Fail(404, "no such path: " + req.path);
                }
                if (!open.contains(req.path) && req.account == null) {
                    throw new Fail(CODE_RELOGIN, "登录已失效，请重新登录");
                }
                Object data;
                synchronized (store) {
                    data = route.handle(req);
                }
                if (!plain) {
                    reply.put("status", true);
                }
                reply.put("code", plain ? 0 : 200);
                reply.put("msg", "操作成功");
                reply.put("data", data);
                body = JSON.toJSONString(reply, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            if (!plain) {
                reply.put("status", false);
            }
            reply.put("code", f.code);
            reply.put("msg", f.getMessage());
            body = JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the stand-in on its own: java backend.Backend [port]. */
    public static void main(String[] args) throws IOException {
        Backend backend = new Backend().start(args.length > 0 ? Integer.parseInt(args[0]) : 8082);
        System.out.println("backend stand-in on 127.0.0.1:" + backend.port());
    }
}
