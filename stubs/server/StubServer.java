package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONObject;

/**
 * Stand-in for the app's backend: a small HTTPS server on 127.0.0.1:443 that answers the app's
 * requests from the JSON data files in stubs/server/data. The app's host names reach it through the
 * hosts file given to the JVM (-Djdk.net.hosts.file) and its certificate through the trust store
 * (-Djavax.net.ssl.trustStore); the code's URLs stay as they are.
 */
public final class StubServer {

    static final String BASE = "/resource/shortD_v3/";
    static final int EPISODE_BYTES = 64 * 1024;
    static final int APK_BYTES = 48 * 1024;

    private static HttpsServer server;
    private static final Map<String, String> files = new HashMap<String, String>();
    private static JSONObject likes;
    /** While set, episodes stop halfway: a network that stalls, then goes on or drops. */
    private static volatile CountDownLatch held;
    private static volatile CountDownLatch halfway;
    private static volatile boolean dropped;

    /** Starts the server once; later calls do nothing while it runs. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            String dir = System.getProperty("stubserver.dir", "stubs/server");
            KeyStore keys = KeyStore.getInstance("JKS");
            try (InputStream in = new FileInputStream(new File(dir, "keystore.jks"))) {
                keys.load(in, "changeit".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, "changeit".toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            reset();
            server = bind();
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.createContext("/", StubServer::handle);
            server.start();
            System.setProperty("stubserver.running", "true");
        } catch (BindException e) {
            // A copy of this class in another class loader of this process serves already.
            server = null;
        } catch (Exception e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    /**
     * Binds port 443. While another process holds it (another test run on this machine), waits
     * for it; a copy of this class in another class loader of this process is taken as serving.
     */
    private static HttpsServer bind() throws Exception {
        long deadline = System.currentTimeMillis() + 180000;
        while (true) {
            try {
                return HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 16);
            } catch (BindException e) {
                if (System.getProperty("stubserver.running") != null) {
                    throw e;
                }
                if (System.currentTimeMillis() > deadline) {
                    throw new IllegalStateException("port 443 stays taken", e);
                }
                Thread.sleep(200);
            }
        }
    }

    /**
     * Stops the server, so the app sees no connection. The stop waits for the handler at work,
     * which may need this class's lock, so it is made outside that lock.
     */
    public static void stop() {
        HttpsServer running;
        synchronized (StubServer.class) {
            release(true);
            running = server;
            server = null;
            if (running != null) {
                System.clearProperty("stubserver.running");
            }
        }
        if (running != null) {
            running.stop(0);
        }
    }

    /** Reloads every data file and the like counts from disk. */
    public static synchronized void reset() throws Exception {
        File data = new File(System.getProperty("stubserver.dir", "stubs/server"), "data");
        release(false);
        files.clear();
        for (File f : data.listFiles()) {
            if (f.getName().endsWith(".json")) {
                files.put(f.getName(), new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            }
        }
        likes = new JSONObject(files.get("likes.json"));
    }

    /**
     * From now on each episode is sent in chunks and stops halfway (the returned latch opens when
     * one has) until resumeEpisodes() sends the rest or stop() drops the connection.
     */
    public static synchronized CountDownLatch holdEpisodesHalfway() {
        halfway = new CountDownLatch(1);
        held = new CountDownLatch(1);
        return halfway;
    }

    /** Sends the rest of a held episode; later ones go whole again. */
    public static void resumeEpisodes() {
        release(false);
    }

    private static void release(boolean drop) {
        CountDownLatch latch = held;
        held = null;
        if (latch != null) {
            dropped = drop;
            latch.countDown();
        }
    }

    /** Replaces a data file's content until the next reset, e.g. a newer update.json. */
    public static synchronized void put(String name, String json) {
        files.put(name, json);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            if (path.equals("/tg_tv_serve/shortD_stream_v3_en.php")) {
                episode(ex, query.get("id"), query.get("episode"));
            } else if (path.startsWith(BASE + "shortD_thumbnails/")) {
                thumbnail(ex, path.substring(path.lastIndexOf('/') + 1));
            } else if (path.equals(BASE + "update_like.php")) {
                Map<String, String> body = form(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
                send(ex, 200, "application/json", updateLike(body.get("slug"), body.get("action")).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(BASE + "likes.json")) {
                send(ex, 200, "application/json", likesJson().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(BASE + "user_app/ping.php")) {
                readAll(ex.getRequestBody());
                json(ex, "ping.json");
            } else if (path.equals(BASE + "user_app/users.json")) {
                json(ex, "users.json");
            } else if (path.equals(BASE + "pera/pera.json")) {
                json(ex, "pera.json");
            } else if (path.equals(BASE + "drama_mapping.json")) {
                json(ex, "mapping.json");
            } else if (path.equals(BASE + "app_update.json")) {
                json(ex, "update.json");
            } else if (path.equals(BASE + "app/DramaFactory_update.apk")) {
                send(ex, 200, "application/vnd.android.package-archive", bytes("apk", APK_BYTES));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static synchronized String likesJson() {
        return likes.toString();
    }

    private static synchronized String updateLike(String slug, String action) throws Exception {
        int count = likes.optInt(slug, 0);
        count = "like".equals(action) ? count + 1 : Math.max(0, count - 1);
        likes.put(slug, count);
        return new JSONObject().put("status", "ok").put("likes", count).toString();
    }

    /** A known slug's episode 1..total_episodes: bytes made from the slug and number. */
    private static void episode(HttpExchange ex, String slug, String episode) throws Exception {
        JSONObject drama = slug == null ? null : mapping().optJSONObject(slug);
        int number;
        try {
            number = Integer.parseInt(episode);
        } catch (NumberFormatException e) {
            number = 0;
        }
        if (drama == null || number < 1 || number > drama.optInt("total_episodes", 1)) {
            send(ex, 404, "text/plain", "no such episode".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = bytes(slug + "#" + number, EPISODE_BYTES);
        CountDownLatch latch = held;
        if (latch != null && !"HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Type", "video/mp4");
            ex.sendResponseHeaders(200, 0);
            OutputStream out = ex.getResponseBody();
            out.write(body, 0, body.length / 2);
            out.flush();
            halfway.countDown();
            if (latch.await(30, TimeUnit.SECONDS) && !dropped) {
                out.write(body, body.length / 2, body.length - body.length / 2);
                out.close();
                ex.close();
            }
            return;
        }
        send(ex, 200, "video/mp4", body);
    }

    private static void thumbnail(HttpExchange ex, String file) throws Exception {
        String slug = file.contains(".") ? file.substring(0, file.indexOf('.')) : file;
        File image = new File(new File(System.getProperty("stubserver.dir", "stubs/server"), "data/thumbnails"), slug + ".jpg");
        if (!mapping().has(slug) || !image.isFile()) {
            send(ex, 404, "text/plain", "no such thumbnail".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "image/jpeg", Files.readAllBytes(image.toPath()));
    }

    private static synchronized JSONObject mapping() throws Exception {
        return new JSONObject(files.get("mapping.json"));
    }

    private static void json(HttpExchange ex, String name) throws IOException {
        String body;
        synchronized (StubServer.class) {
            body = files.get(name);
        }
        send(ex, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    /** Deterministic content of the given length, so a download can be checked byte for byte. */
    public static byte[] bytes(String seed, int length) {
        byte[] out = new byte[length];
        byte[] s = seed.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < length; i++) {
            out[i] = (byte) (s[i % s.length] + i / s.length);
        }
        return out;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        }
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> form(String raw) throws IOException {
        Map<String, String> out = new HashMap<String, String>();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return out;
    }
}
