/*
 * Stand-in HTTP server for the app's tests and start command. It stands in for every server the
 * app calls (the department's web API, the identity gateway, Samagra, e-District, document hosts),
 * which can't be had here. It is not part of the app.
 *
 * It listens on a loopback port, routes by path only (the host is ignored, case is ignored),
 * records every request, keeps what the app submits in memory and starts from the seed data in
 * stubs/server/seed.json. stubs/server/config.json holds the URL paths of the configuration
 * download (written by stubs/server/genconfig.py). Each module's endpoints are in its own
 * *Routes class. Redirect points the app's HTTP calls here.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {

    /** Answers one request. */
    public interface Route {
        Reply handle(Request r) throws Exception;
    }

    public static final String CHECK_KEY = "YOUR_CHECK_KEY";

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Route> prefixRoutes = new ConcurrentHashMap<>();
    private final Map<String, Reply> overrides = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final File dir;
    private final JsonObject seed;
    private final JsonObject config;
    private HttpServer http;
    private ExecutorService pool;

    public final StartRoutes startRoutes = new StartRoutes();
    public final LoginSideRoutes loginSide = new LoginSideRoutes();
    public final OnboardingSchoolRoutes onboardingSchool = new OnboardingSchoolRoutes();
    public final GaltenixRoutes galtenix = new GaltenixRoutes();
    public final HostelStudentRoutes hostelStudent = new HostelStudentRoutes();
    public final SuperintendentRoutes superintendent = new SuperintendentRoutes();
    public final PmsRoutes pms = new PmsRoutes();
    public final AdminRoutes admin = new AdminRoutes();
    public final AawaasVkAkankshaRoutes aawaasVkAkanksha = new AawaasVkAkankshaRoutes();

    public StandInServer() {
        dir = findDir();
        seed = readJson("seed.json").getAsJsonObject();
        config = readJson("config.json").getAsJsonObject();
        startRoutes.register(this);
        loginSide.register(this);
        onboardingSchool.register(this);
        galtenix.register(this);
        hostelStudent.register(this);
        superintendent.register(this);
        pms.register(this);
        admin.register(this);
        aawaasVkAkanksha.register(this);
    }

    /** Starts on a free loopback port. */
    public StandInServer start() {
        return start(0);
    }

    public synchronized StandInServer start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    // ---- routes ----

    /** Routes one path (a full URL gives its path); case and repeated slashes are ignored. */
    public void route(String pathOrUrl, Route r) {
        routes.put(key(pathOrUrl), r);
    }

    /** Routes every path under a prefix; the longest matching prefix wins over shorter ones. */
    public void routePrefix(String pathOrUrl, Route r) {
        prefixRoutes.put(key(pathOrUrl), r);
    }

    /** Answers a path with a fixed reply, ahead of its route, until clearOverrides. */
    public void override(String pathOrUrl, Reply reply) {
        overrides.put(key(pathOrUrl), reply);
    }

    public void override(String pathOrUrl, int status, String body) {
        override(pathOrUrl, Reply.status(status, body));
    }

    public void clearOverrides() {
        overrides.clear();
    }

    // ---- recorded requests ----

    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** Requests whose path ends with the suffix, ignoring case, oldest first. */
    public List<Request> requests(String pathSuffix) {
        String s = key(pathSuffix);
        List<Request> out = new ArrayList<>();
        for (Request r : requests) {
            if (key(r.path).endsWith(s)) out.add(r);
        }
        return out;
    }

    /** The newest request whose path ends with the suffix, or null. */
    public Request lastRequest(String pathSuffix) {
        List<Request> l = requests(pathSuffix);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** Waits up to millis for a request whose path ends with the suffix; null if none came. */
    public Request await(String pathSuffix, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        Request r;
        while ((r = lastRequest(pathSuffix)) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return r;
    }

    public void clearRequests() {
        requests.clear();
    }

    // ---- data ----

    /** The in-memory data, started from seed.json; routes read and change it. */
    public JsonObject seed() {
        return seed;
    }

    /** The seed user with this Username (ignoring case), the live object, or null. */
    public JsonObject user(String username) {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("Username").getAsString().equalsIgnoreCase(username)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The seed user with this UserID, or null. */
    public JsonObject userById(String userId) {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("UserID").getAsString().equals(userId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A copy of a user without the stand-in's own keys (those starting with "_"). */
    public JsonObject publicCopy(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue());
        }
        return c;
    }

    /** The path that config.json gives a webApis field (first group that has it), or null. */
    public String configPath(String field) {
        for (Map.Entry<String, JsonElement> g : config.entrySet()) {
            JsonElement v = g.getValue().getAsJsonObject().get(field);
            if (v != null) return v.getAsString();
        }
        return null;
    }

    /** The "webApis" object the configuration download answers: config.json with this server's URL. */
    public JsonObject webApis() {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> g : config.entrySet()) {
            JsonObject group = new JsonObject();
            for (Map.Entry<String, JsonElement> f : g.getValue().getAsJsonObject().entrySet()) {
                String v = f.getValue().getAsString();
                group.addProperty(f.getKey(), v.startsWith("/") ? url() + v : v);
            }
            out.add(g.getKey(), group);
        }
        return out;
    }

    /** The check keys the app's code sends: Constant.CHECK_KEY, and the placeholders some screens carry. */
    private static final java.util.Set<String> CHECK_KEYS = java.util.Set.of(CHECK_KEY, "CHECK_KEY_PLACEHOLDER", "YOUR_API_KEY", "YOUR_API_CHECK_KEY");

    /** True when the request carries one of the app's check keys (JSON or form "checkey", or form "authkey"). */
    public static boolean hasCheckKey(Request r) {
        String checkey = r.param("checkey"), authkey = r.param("authkey");
        return checkey != null && CHECK_KEYS.contains(checkey) || authkey != null && CHECK_KEYS.contains(authkey);
    }

    // ---- serving ----

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        Request req = null;
        try {
            req = new Request(ex);
            requests.add(req);
            reply = answer(req);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500, "{\"Message\":\"" + e + "\"}");
        }
        byte[] body = reply.body;
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    private Reply answer(Request req) throws Exception {
        String k = key(req.path);
        Reply fixed = overrides.get(k);
        if (fixed != null) return fixed;
        Route r = routes.get(k);
        if (r == null) {
            String best = null;
            for (String p : prefixRoutes.keySet()) {
                if (k.startsWith(p) && (best == null || p.length() > best.length())) best = p;
            }
            if (best != null) r = prefixRoutes.get(best);
        }
        if (r == null) {
            System.err.println("stand-in server: no route for " + req.method + " " + req.path);
            return Reply.status(404, "{\"Message\":\"No stand-in route for " + req.path + "\"}");
        }
        return r.handle(req);
    }

    static String key(String pathOrUrl) {
        String p = pathOrUrl;
        if (p.matches("(?i)^[a-z][a-z0-9+.-]*://.*")) p = URI.create(p.replace(" ", "%20")).getRawPath();
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        return p.replaceAll("/{2,}", "/").toLowerCase();
    }

    private static File findDir() {
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File f = new File(d, "stubs/server/seed.json");
            if (f.isFile()) return f.getParentFile();
        }
        throw new IllegalStateException("stubs/server/seed.json not found from " + System.getProperty("user.dir"));
    }

    private JsonElement readJson(String name) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
