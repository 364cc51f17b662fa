/*
 * Stand-in for the app's servers (not the real ones, which can't be had here): the in-memory
 * store behind the API stand-in. It is seeded from stubs/server/seed.json (dictionaries, sports,
 * championships, games with markets, casino, web games, promo, contacts, a demo account) and
 * keeps what the calls change: accounts, tokens, wallets, bets, transactions, favorites, promo
 * codes, saved bet slips, captchas and verification codes. Nothing is written to disk.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    static final SecureRandom RANDOM = new SecureRandom();
    static final String ALPHABET = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    final JsonObject seed;
    final JsonObject rules;
    final long startedAt = now();
    final Map<Long, JsonObject> users = new LinkedHashMap<>();
    final Map<Integer, JsonObject> wallets = new LinkedHashMap<>();
    final Map<Long, JsonObject> bets = new LinkedHashMap<>();
    final List<JsonObject> transactions = new ArrayList<>();
    /** token -> {user_id, expires}, refresh token -> {user_id, expires} */
    final Map<String, JsonObject> tokens = new LinkedHashMap<>();
    final Map<String, JsonObject> refreshTokens = new LinkedHashMap<>();
    final Map<String, String[]> captchas = new LinkedHashMap<>();
    final Map<String, Integer> loginFailures = new LinkedHashMap<>();
    /** guid -> a code session: password recovery, phone activation, e-mail activation */
    final Map<String, JsonObject> codeSessions = new LinkedHashMap<>();
    final Map<String, JsonObject> savedSlips = new LinkedHashMap<>();
    final Map<String, JsonObject> paySessions = new LinkedHashMap<>();
    final List<JsonObject> callbacks = new ArrayList<>();
    final List<String> pushTokens = new ArrayList<>();
    long nextUserId = 1000100, nextBetId = 300000, nextTransactionId = 1;
    int nextWalletId = 5000;

    Store(JsonObject seed) {
        this.seed = seed;
        this.rules = seed.getAsJsonObject("rules");
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject account = e.getAsJsonObject();
            JsonObject user = newUser(account.get("id").getAsLong(), s(account, "password"), account.getAsJsonObject("profile"));
            user.addProperty("points", account.get("points").getAsInt());
            setContact(user, s(account, "email"), s(account, "phone_number"));
            for (JsonElement w : account.getAsJsonArray("wallets")) {
                JsonObject wallet = w.getAsJsonObject();
                addWallet(user, wallet.get("currency_id").getAsInt(), s(wallet, "account_name"), wallet.get("balance").getAsDouble());
            }
            user.add("active_bonuses", account.getAsJsonArray("active_bonuses").deepCopy());
        }
        // Each market goes out with its name ("pn"), which the app shows on the outcome and keys
        // it by: the event type's name, with the parameter where it has one ("Over (2.5)").
        for (JsonElement game : seed.getAsJsonArray("games")) {
            for (JsonElement table : game.getAsJsonObject().getAsJsonArray("events_group")) {
                for (JsonElement row : table.getAsJsonObject().getAsJsonArray("events")) {
                    for (JsonElement e : row.getAsJsonArray()) {
                        JsonObject event = e.getAsJsonObject();
                        Double param = dOrNull(event, "p");
                        if (!event.has("pn")) {
                            event.addProperty("pn", s(byId("event_types", event.get("t").getAsInt()), "mobile_name") + (param == null ? "" : " (" + param + ")"));
                        }
                    }
                }
            }
        }
    }

    // ---- accounts ----

    JsonObject newUser(long id, String password, JsonObject profileSeed) {
        JsonObject user = obj("id", id, "password", password, "points", rules.get("start_points").getAsInt(),
                "wallets", new JsonArray(), "favorites", new JsonArray(), "casino_favorites", new JsonArray(),
                "web_favorites", new JsonArray(), "promo_codes", new JsonArray(), "active_bonuses", new JsonArray(),
                "notifications", obj("send_news", 1, "send_results", 1, "send_promo_sms", 0, "agree_bonus", 1, "notify_deposit", 1));
        JsonObject profile = obj("id", id, "email", null, "first_name", "", "last_name", "", "middle_name", null,
                "date_of_birth", null, "date_of_birth_text", null, "country_id", 0, "region_id", null, "city_id", null,
                "phone_number", "", "activate", 0, "send_mail", 1, "send_mail2", 1, "send_sms", 1, "send_sms2", 1,
                "address_reg", null, "passport_series", null, "passport", null, "passport_date", null,
                "passport_date_text", null, "passport_who", null, "notify_deposit", 1, "agree_bonus", 1,
                "choice_bonus", -1, "document_type", null, "document_name", null);
        if (profileSeed != null) {
            for (Map.Entry<String, JsonElement> e : profileSeed.entrySet()) {
                profile.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        user.add("profile", profile);
        users.put(id, user);
        return user;
    }

    JsonObject createUser(String password, int countryId, int currencyId, Integer choiceBonus) {
        JsonObject user = newUser(nextUserId++, password, obj("country_id", countryId, "choice_bonus", choiceBonus == null ? -1 : choiceBonus));
        addWallet(user, currencyId, "Main", rules.get("start_balance").getAsDouble());
        return user;
    }

    void setContact(JsonObject user, String email, String phone) {
        JsonObject profile = user.getAsJsonObject("profile");
        if (email != null) {
            user.addProperty("email", email);
            profile.addProperty("email", email);
        }
        if (phone != null) {
            user.addProperty("phone_number", phone);
            profile.addProperty("phone_number", phone);
        }
    }

    JsonObject findUser(Predicate<JsonObject> test) {
        for (JsonObject user : users.values()) {
            if (test.test(user)) {
                return user;
            }
        }
        return null;
    }

    /** By account id, e-mail or phone number, as the log-in form takes any of them. */
    JsonObject findByLogin(String login) {
        String phone = digits(login);
        return findUser(u -> String.valueOf(u.get("id").getAsLong()).equals(login)
                || login.equalsIgnoreCase(s(u, "email"))
                || (!phone.isEmpty() && phone.equals(digits(s(u, "phone_number")))));
    }

    /** A user's first wallet is their main account and has the user's id (the app finds the points there). */
    JsonObject addWallet(JsonObject user, int currencyId, String name, double balance) {
        int id = user.getAsJsonArray("wallets").size() == 0 ? (int) user.get("id").getAsLong() : nextWalletId++;
        JsonObject wallet = obj("id", id, "user_id", user.get("id").getAsLong(), "balance", balance,
                "currency_id", currencyId, "has_bonus", 0, "account_name", name == null ? "" : name);
        wallets.put(id, wallet);
        user.getAsJsonArray("wallets").add(id);
        return wallet;
    }

    List<JsonObject> walletsOf(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : user.getAsJsonArray("wallets")) {
            list.add(wallets.get(id.getAsInt()));
        }
        return list;
    }

    /** Moves money on a wallet and records the movement for the transaction history. */
    void move(JsonObject wallet, double sum, String move) {
        wallet.addProperty("balance", round(wallet.get("balance").getAsDouble() + sum));
        JsonObject kind = seed.getAsJsonObject("moves").getAsJsonObject(move);
        transactions.add(obj("id", nextTransactionId++, "account_id", wallet.get("id").getAsInt(), "date", now(),
                "move_id", kind.get("id").getAsInt(), "sum", round(sum), "message", s(kind, "message")));
    }

    // ---- tokens ----

    JsonObject issueTokens(long userId) {
        String token = randomString(40), refresh = randomString(40);
        int ttl = rules.get("token_ttl_seconds").getAsInt(), refreshTtl = rules.get("refresh_ttl_seconds").getAsInt();
        tokens.put(token, obj("user_id", userId, "expires", now() + ttl));
        refreshTokens.put(refresh, obj("user_id", userId, "expires", now() + refreshTtl, "token", token));
        return obj("token", token, "token_expiry", ttl, "refresh_expiry", refreshTtl, "refresh_token", refresh, "user_id", userId);
    }

    /** The account of a live access token, or null. */
    JsonObject userOfToken(String token) {
        JsonObject entry = token == null ? null : tokens.get(token);
        if (entry == null || entry.get("expires").getAsLong() < now()) {
            return null;
        }
        return users.get(entry.get("user_id").getAsLong());
    }

    // ---- captcha (proof of work, as C/captcha/ProofOfWork solves it) ----

    /** A code of count letters from the first countLet letters of the alphabet; the image is MD5(id + code) in hex. */
    JsonObject newCaptcha(String method) {
        JsonObject conf = rules.getAsJsonObject("captcha");
        int count = conf.get("count").getAsInt(), countLet = conf.get("count_let").getAsInt();
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < count; i++) {
            code.append(ALPHABET.charAt(RANDOM.nextInt(countLet)));
        }
        String id = randomString(16);
        String hash = md5(id + code);
        captchas.put(id, new String[]{hash, method});
        return obj("id", id, "image", hash, "count", count, "count_let", countLet);
    }

    /** A captcha is good once: the solution must hash to its image. */
    boolean solveCaptcha(String id, String text) {
        String[] captcha = id == null ? null : captchas.remove(id);
        return captcha != null && text != null && md5(id + text).equalsIgnoreCase(captcha[0]);
    }

    // ---- games ----

    JsonObject game(int id) {
        for (JsonElement e : seed.getAsJsonArray("games")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
            // a sub-game is its game with its own id, name and markets
            for (JsonElement sub : e.getAsJsonObject().has("sub_games") ? e.getAsJsonObject().getAsJsonArray("sub_games") : new JsonArray()) {
                if (sub.getAsJsonObject().get("id").getAsInt() == id) {
                    JsonObject game = e.getAsJsonObject().deepCopy();
                    game.remove("sub_games");
                    sub.getAsJsonObject().entrySet().forEach(field -> game.add(field.getKey(), field.getValue()));
                    return game;
                }
            }
        }
        return null;
    }

    /** The market of a game with this type and parameter, or null. */
    static JsonObject market(JsonObject game, int type, Double param) {
        if (game == null) {
            return null;
        }
        for (JsonElement table : game.getAsJsonArray("events_group")) {
            for (JsonElement row : table.getAsJsonObject().getAsJsonArray("events")) {
                for (JsonElement e : row.getAsJsonArray()) {
                    JsonObject event = e.getAsJsonObject();
                    Double p = dOrNull(event, "p");
                    if (event.get("t").getAsInt() == type && (p == null ? param == null || param == 0 : param != null && Math.abs(p - param) < 1e-9)) {
                        return event;
                    }
                }
            }
        }
        return null;
    }

    static boolean blocked(JsonObject market) {
        return market == null || (market.has("b") && market.get("b").getAsBoolean());
    }

    JsonObject byId(String list, int id) {
        JsonArray array = list.contains(".") ? seed.getAsJsonObject(list.substring(0, list.indexOf('.'))).getAsJsonArray(list.substring(list.indexOf('.') + 1)) : seed.getAsJsonArray(list);
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- small helpers ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static String randomString(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(ALPHABET.charAt(RANDOM.nextInt(ALPHABET.length())));
        }
        return sb.toString();
    }

    static String randomDigits(int length) {
        StringBuilder sb = new StringBuilder();
        // The first digit is 1-9: the app sends codes as numbers, which would drop a leading 0.
        sb.append(1 + RANDOM.nextInt(9));
        for (int i = 1; i < length; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.add((String) keyValues[i], tree(keyValues[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(tree(item));
        }
        return a;
    }

    static JsonElement tree(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Iterable) {
            return arr((Iterable<?>) v);
        }
        return new JsonPrimitive(v.toString());
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Integer iOrNull(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    static Double dOrNull(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }

    static int i(JsonObject o, String key, int fallback) {
        Integer value = iOrNull(o, key);
        return value == null ? fallback : value;
    }
}
