/*
 * Stand-in for the app's servers (not the real ones, which can't be had here), on loopback:
 * - port P (default 8080, -Dstub.port): the API (app/network/api, in the app's envelope), the
 *   DNS-over-HTTPS JSON answer for the host lookups (/resolve, naming this machine as the API and
 *   APK host), the APK host (/app/version, /app/download: a placeholder file), the pages the app
 *   opens in a WebView (/pages/...), placeholder images (/img/...) and the chat's visitor-token
 *   service (/chat/auth);
 * - port P+1: the chat's queue service; port P+2: the chat's notification long-poll.
 * A game's server is not rebuilt: the casino and web-game pages only say which game would run.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static stubserver.Store.obj;
import static stubserver.Store.s;

public final class StubServer {
    static final Pattern EVENTS_MODE = Pattern.compile("^/v1/events/(live|line)/(.+)$");

    final Path dir;
    final Store store;
    final Api api;
    final Chat chat;

    StubServer(Path dir, Store store, Chat chat) {
        this.dir = dir;
        this.store = store;
        this.api = new Api(store);
        this.chat = chat;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("stub.port", 8080);
        Path dir = Paths.get(System.getProperty("stub.dir", "stubs/server"));
        JsonObject seed = JsonParser.parseString(Files.readString(dir.resolve("seed.json"))).getAsJsonObject();
        Chat chat = new Chat(seed, port + 1, port + 2);
        StubServer server = new StubServer(dir, new Store(seed), chat);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        start(new InetSocketAddress(loopback, port), server::handle);
        start(new InetSocketAddress(loopback, port + 1), chat::queue);
        start(new InetSocketAddress(loopback, port + 2), chat::poll);
        String base = "http://localhost:" + port + "/";
        System.out.println("Server stand-in (not the app's real servers) on " + loopback.getHostAddress() + ":" + port + "-" + (port + 2) + "\n"
                + "  API, host lookup (" + base + "resolve), APK host (" + base + "app/...), pages (" + base + "pages/...)\n"
                + "  chat: visitor tokens " + base + "chat/auth, queue :" + (port + 1) + ", notifications :" + (port + 2) + "\n"
                + "  point the app here with -Dapp.server.url=" + base + " -Dbradetro.auth.url=" + base + "chat/auth\n"
                + "  demo account: 1000001 / demo1234 (see stubs/server/seed.json)");
    }

    interface Handler {
        void handle(HttpExchange exchange) throws IOException;
    }

    static void start(InetSocketAddress address, Handler handler) throws IOException {
        HttpServer server = HttpServer.create(address, 0);
        server.createContext("/", exchange -> {
            try {
                handler.handle(exchange);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** The host name the request was sent to, without the port. */
    static String host(HttpExchange exchange) {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host"));
        int colon = host.startsWith("[") ? host.indexOf("]:") + 1 : host.lastIndexOf(':');
        return colon > 0 ? host.substring(0, colon) : host;
    }

    static Map<String, String> parse(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (!pair.isEmpty()) {
                    map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().replaceAll("/+", "/");
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        if (path.equals("/resolve")) {
            resolve(exchange, query);
        } else if (path.startsWith("/app/")) {
            apkHost(exchange, path, query);
        } else if (path.startsWith("/pages/")) {
            page(exchange, path, query, base);
        } else if (path.startsWith("/img/")) {
            image(exchange, path);
        } else if (path.equals("/chat/auth")) {
            chat.auth(exchange);
        } else {
            api(exchange, path, query, base);
        }
    }

    void api(HttpExchange exchange, String path, Map<String, String> query, String base) throws IOException {
        Api.Call call = new Api.Call();
        call.method = exchange.getRequestMethod();
        call.query = query;
        call.token = exchange.getRequestHeaders().getFirst("x-authorization");
        call.base = base;
        Matcher mode = EVENTS_MODE.matcher(path);
        call.path = mode.matches() ? "/v1/events/{mode}/" + mode.group(2) : path;
        call.mode = mode.matches() ? mode.group(1) : null;
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        JsonObject answer;
        try {
            JsonElement json = body.isBlank() ? null : JsonParser.parseString(body);
            call.body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            synchronized (store) {
                answer = obj("success", true, "payload", api.handle(call));
            }
        } catch (Api.Failure failure) {
            status = failure.status;
            answer = failure.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 400;
            answer = new Api.Failure(400, 6, "request", -1, "Malformed request: " + e).body;
        }
        System.out.println(call.method + " " + exchange.getRequestURI() + " -> " + status + (status == 200 ? "" : " " + answer + (body.isBlank() ? "" : " for " + body)));
        send(exchange, status, "application/json; charset=utf-8", answer.toString().replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    /** The DNS-over-HTTPS JSON answer: each TXT name of the seed names this machine's stand-in. */
    void resolve(HttpExchange exchange, Map<String, String> query) throws IOException {
        String name = String.valueOf(query.get("name")).replaceAll("\\.$", "");
        boolean known = false;
        // Only names listed in the seed's doh_names count as known; any other name gets Status 3
        // (NXDOMAIN) here, whereas a real DNS-over-HTTPS resolver would look it up and answer from
        // the actual DNS.
        for (JsonElement e : store.seed.getAsJsonArray("doh_names")) {
            known |= e.getAsString().equalsIgnoreCase(name);
        }
        com.google.gson.JsonArray answers = new com.google.gson.JsonArray();
        // For a known name, the only record given is one TXT record, and its text is the host the
        // request was sent to (taken from the Host header, port stripped), not a published record;
        // asking a known name for any other type gives Status 0 with an empty Answer, where a real
        // resolver would return that type's records.
        if (known && "TXT".equalsIgnoreCase(query.get("type"))) {
            answers.add(obj("name", name + ".", "type", 16, "TTL", 300, "data", "\"" + host(exchange) + "\""));
        }
        // The Question entry always carries type 16 (TXT), whatever type the query asked for,
        // while the public DNS JSON format echoes the requested type; the flags are fixed values,
        // never taken from a real lookup.
        JsonObject answer = obj("Status", known ? 0 : 3, "TC", false, "RD", true, "RA", true, "AD", false, "CD", false,
                "Question", Store.arr(java.util.List.of(obj("name", name + ".", "type", 16))), "Answer", answers,
                "Comment", "Answered by the server stand-in");
        System.out.println("GET " + exchange.getRequestURI() + " -> " + (known ? host(exchange) : "NXDOMAIN"));
        send(exchange, 200, "application/dns-json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The APK host: the latest build and the placeholder file in place of the APK. */
    void apkHost(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        if (path.equals("/app/version")) {
            send(exchange, 200, "application/json", obj("success", true, "payload", store.seed.get("app_version")).toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/app/download")) {
            exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"app.apk\"");
            send(exchange, 200, "application/vnd.android.package-archive", Files.readAllBytes(dir.resolve("placeholder.apk")));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    /**
     * A plain image: one solid colour taken from the path, so different pictures differ; banners
     * (/img/banner/...) are wide (3:1) as a banner strip is, the others square.
     */
    void image(HttpExchange exchange, String path) throws IOException {
        Color color = Color.getHSBColor((path.hashCode() & 0xFFFF) / 65536f, 0.5f, 0.8f);
        if (path.endsWith(".svg")) {
            String svg = String.format("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"24\" height=\"24\"><circle cx=\"12\" cy=\"12\" r=\"11\" fill=\"#%06x\"/></svg>", color.getRGB() & 0xFFFFFF);
            send(exchange, 200, "image/svg+xml", svg.getBytes(StandardCharsets.UTF_8));
            return;
        }
        int width = path.startsWith("/img/banner/") ? 192 : 64;
        BufferedImage image = new BufferedImage(width, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    static String escape(String s) {
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    String template(String file, String... keyValues) throws IOException {
        String html = Files.readString(dir.resolve("pages").resolve(file));
        for (int k = 0; k < keyValues.length; k += 2) {
            html = html.replace("{{" + keyValues[k] + "}}", escape(keyValues[k + 1]));
        }
        return html;
    }

    void html(HttpExchange exchange, int status, String html) throws IOException {
        send(exchange, status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The WebView pages: payment (a real deposit or withdrawal on the wallet), games, broadcast, statistics. */
    void page(HttpExchange exchange, String path, Map<String, String> query, String base) throws IOException {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        synchronized (store) {
            switch (path) {
                case "/pages/card-autofill.js":
                    send(exchange, 200, "application/javascript", Files.readAllBytes(dir.resolve("pages/card-autofill.js")));
                    return;
                case "/pages/pay": {
                    if (exchange.getRequestMethod().equals("POST")) {
                        query = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    }
                    JsonObject session = store.paySessions.get(String.valueOf(query.get("session")));
                    if (session == null) {
                        html(exchange, 404, template("game.html", "title", "Payment", "text", "This payment link is not valid."));
                        return;
                    }
                    JsonObject wallet = store.wallets.get(session.get("account_id").getAsInt());
                    String currency = s(store.byId("currencies", wallet.get("currency_id").getAsInt()), "code");
                    boolean deposit = !"withdraw".equalsIgnoreCase(s(session, "type"));
                    String text = "";
                    if (exchange.getRequestMethod().equals("POST")) {
                        double amount = Double.parseDouble("0" + query.getOrDefault("amount", "").replace(',', '.'));
                        if (amount <= 0 || (!deposit && amount > wallet.get("balance").getAsDouble())) {
                            text = "The amount is not possible.";
                        } else {
                            store.move(wallet, deposit ? amount : -amount, deposit ? "deposit" : "withdraw");
                            text = (deposit ? "Deposited " : "Withdrawn ") + Store.round(amount) + " " + currency + ".";
                        }
                    }
                    html(exchange, 200, template("pay.html", "title", deposit ? "Deposit" : "Withdrawal", "session", query.get("session"),
                            "account", wallet.get("id").getAsString(), "balance", wallet.get("balance").getAsString(), "currency", currency, "result", text));
                    return;
                }
                case "/pages/casino":
                case "/pages/webgame": {
                    boolean casino = path.endsWith("casino");
                    JsonObject game = store.byId(casino ? "casino.games" : "web_games.games", Integer.parseInt("0" + query.getOrDefault("game_id", "")));
                    String mode = "1".equals(query.get("demo")) ? "demo mode" : "real mode on account " + query.get("account_id");
                    html(exchange, game == null ? 404 : 200, template("game.html", "title", game == null ? "No such game" : s(game, "name"),
                            "text", "The game would run here in " + mode + ". A game's server is not part of the stand-in."));
                    return;
                }
                case "/pages/stream": {
                    // a live HLS media playlist: a window of three 6-second segments that moves on with the clock
                    long first = (Store.now() - store.startedAt) / 6;
                    StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:" + first + "\n");
                    for (long n = first; n < first + 3; n++) {
                        playlist.append("#EXTINF:6.0,\nstream/segment.ts?video_id=").append(query.get("video_id")).append("&n=").append(n).append("\n");
                    }
                    send(exchange, 200, "application/vnd.apple.mpegurl", playlist.toString().getBytes(StandardCharsets.UTF_8));
                    return;
                }
                case "/pages/stream/segment.ts": {
                    // the stand-in has no pictures: a segment is an MPEG transport stream of null packets (PID 0x1FFF)
                    byte[] segment = new byte[188 * 7];
                    java.util.Arrays.fill(segment, (byte) 0xFF);
                    for (int k = 0; k < segment.length; k += 188) {
                        segment[k] = 0x47;
                        segment[k + 1] = 0x1F;
                        segment[k + 3] = 0x10;
                    }
                    send(exchange, 200, "video/mp2t", segment);
                    return;
                }
                case "/pages/game": {
                    JsonObject game = store.game(Integer.parseInt("0" + query.getOrDefault("game_id", "")));
                    JsonObject scores = game == null ? null : game.getAsJsonObject("scores");
                    html(exchange, game == null ? 404 : 200, template("game.html", "title", "Statistics of game " + query.get("game_id"),
                            "text", scores == null ? "Not started yet." : "Score " + s(scores, "full_scores_str") + " " + s(scores, "period_scores_str")));
                    return;
                }
                case "/pages/activate": {
                    JsonObject session = store.codeSessions.remove(String.valueOf(query.get("guid")));
                    if (session != null && "email".equals(s(session, "kind"))) {
                        JsonObject profile = store.users.get(session.get("user_id").getAsLong()).getAsJsonObject("profile");
                        int state = profile.get("activate").getAsInt();
                        profile.addProperty("activate", state == 3 || state == 2 ? 2 : 1);
                    }
                    html(exchange, 200, template("game.html", "title", "E-mail", "text", session == null ? "This link is not valid." : "Your e-mail is confirmed."));
                    return;
                }
                case "/pages/promo":
                    html(exchange, 200, template("game.html", "title", "Promotion " + query.get("id"), "text", "See the promotions in the app."));
                    return;
                default:
                    html(exchange, 404, template("game.html", "title", "Not found", "text", path));
            }
        }
    }
}
