/*
 * Stand-in for the app's API server (not the real one, which can't be had here): every endpoint
 * of the 13 Retrofit interfaces in app/network/api that goes to the API host, answered in the
 * app's envelope ({"success":true,"payload":...}, or ApiErrorResponse with an HTTP error status)
 * from the seed data and the in-memory Store. Paths are compared with repeated slashes collapsed
 * and the trailing slash dropped, so "v1//user/password/" and "v1/user/password" are one route.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import static stubserver.Store.arr;
import static stubserver.Store.dOrNull;
import static stubserver.Store.i;
import static stubserver.Store.iOrNull;
import static stubserver.Store.obj;
import static stubserver.Store.round;
import static stubserver.Store.s;

final class Api {
    /** An answer in the form of ApiErrorResponse, with its HTTP status. */
    static final class Failure extends RuntimeException {
        final int status;
        final JsonObject body;

        Failure(int status, int code, String field, int errorCode, String message) {
            super(message);
            this.status = status;
            JsonObject errors = new JsonObject();
            JsonArray list = new JsonArray();
            list.add(obj("code", errorCode, "message", message));
            errors.add(field, list);
            this.body = obj("code", code, "errors", errors, "debug", "");
        }
    }

    /** One request: the route key, the decoded query, the JSON body, the token and the address it came to. */
    static final class Call {
        String method, path, mode, token, base;
        Map<String, String> query;
        JsonObject body;

        String q(String name) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? null : value;
        }

        Integer qi(String name) {
            String value = q(name);
            return value == null ? null : Integer.valueOf(value);
        }

        Long ql(String name) {
            String value = q(name);
            return value == null ? null : Long.valueOf(value);
        }
    }

    static Failure apiError(int errorCode, String message) {
        return new Failure(400, 8, "xbet_api", errorCode, message);
    }

    static Failure invalid(String field, String message) {
        return new Failure(400, 6, field, -1, message);
    }

    static Failure notFound(String message) {
        return new Failure(404, 7, "xbet_api", -1, message);
    }

    final Store store;
    final JsonObject seed;
    final JsonObject rules;

    Api(Store store) {
        this.store = store;
        this.seed = store.seed;
        this.rules = store.rules;
    }

    /** The payload of the answer (null for the calls the app reads as Completable). */
    JsonElement handle(Call c) {
        switch (c.method + " " + c.path) {
            // ---- settings and dictionaries ----
            case "GET /v1/tools/settings": return seed.get("settings");
            case "GET /v1/dictionaries/geo": return geo(c.qi("level"), c.qi("parent_id"));
            case "GET /v1/dictionaries/countries": return seed.get("countries");
            case "GET /v1/dictionaries/phone-codes": return seed.get("phone_codes");
            case "GET /v1/dictionaries/currencies": return seed.get("currencies");
            case "GET /v1/user-bonus/bonuses": return seed.get("bonuses");
            case "GET /v1/dictionaries/event-types": return seed.get("event_types");
            case "GET /v1/dictionaries/event-groups": return seed.get("event_groups");
            case "GET /v1/dictionaries/sports": return seed.get("sports");
            case "GET /v1/dictionaries/rules": return seed.get("contacts");
            // ---- auth ----
            case "POST /v1/auth/captcha_crypto": return store.newCaptcha(s(c.body, "method"));
            case "POST /v1/auth/register/one-click": return registerOneClick(c.body);
            case "POST /v1/auth/register": return registerBase(c.body);
            case "POST /v1/auth/register/phone": return registerByPhone(c.body);
            case "POST /v1/auth/register/email": return registerByEmail(c.body);
            case "POST /v1/auth/login-user": return logIn(c.body);
            case "POST /v1/auth/refresh-token": return refreshToken(c.body);
            case "POST /v1/auth/password/check-password": checkPasswordRule(s(c.body, "password")); return null;
            case "POST /v1/auth/password/set-password": return setPassword(c.body);
            case "POST /v1/auth/password/repair": return startRecovery(c.body);
            case "POST /v1/auth/password/send-code": return resendRecoveryCode(c.body);
            case "POST /v1/auth/password/check-code": return checkRecoveryCode(c.body);
            case "POST /v1/auth/password/check-form": return checkRecoveryFields(c.body);
            // ---- user ----
            case "GET /v1/user/profile": return profile(user(c));
            case "PUT /v1/user/profile": updateProfile(user(c), c.body); return null;
            case "PUT /v1/user/password": changePassword(user(c), c.body); return null;
            case "GET /v1/user/balance":
            case "GET /v1/user/balance-all": return wallets(user(c));
            case "GET /v1/user/pay-link": return payLink(c);
            case "GET /v1/user/transaction-history": return transactions(c);
            case "POST /v1/user/account": return createWallet(user(c), c.body);
            case "GET /v1/user/email-activate": return emailActivation(user(c), c.base);
            case "PUT /v1/user/phone": return phoneCode(user(c), s(user(c).getAsJsonObject("profile"), "phone_number"));
            case "PUT /v1/user/phone-activate": return activatePhone(user(c), c.body);
            case "PUT /v1/user/sms-check": return checkSms(user(c), c.q("guid"), c.q("sms_code"));
            case "PUT /v1/user/sms-resend": return resendSms(user(c), c.q("guid"));
            case "GET /v1/user-bonus": return user(c).get("active_bonuses");
            case "DELETE /v1/user-bonus": refuseBonus(user(c), c.qi("id")); return null;
            case "GET /v1/user/promo-codes": return promoCodes(user(c), c.q("promo_code"));
            case "PUT /v1/user/bonus": user(c).getAsJsonObject("profile").addProperty("choice_bonus", i(c.body, "choice_bonus", -1)); return null;
            case "POST /v1/user-notify": store.pushTokens.add(s(c.body, "token")); return null;
            case "PUT /v1/user/notification": return notifications(user(c), c.body);
            case "POST /v1/user/order-call-back": orderCallback(c.body); return null;
            // ---- favorites ----
            case "GET /v1/user-favorites": return user(c).get("favorites");
            case "GET /v1/user-favorites/games": return favoriteGames(user(c), c.base);
            case "GET /v1/user-favorites/champs": return favoriteChamps(user(c), c.base);
            case "GET /v1/user-favorites/teams": return favoriteTeams(user(c), c.base);
            case "GET /v1/user-favorites/teams-games": return favoriteTeamsGames(user(c), c.base);
            case "POST /v1/user-favorites": changeFavorites(user(c), c.body); return null;
            // ---- events ----
            case "GET /v1/events/{mode}/sports": return sportCategories(c);
            case "GET /v1/events/{mode}/champs": return championships(c);
            case "GET /v1/events/{mode}/games": return championshipGames(c);
            case "GET /v1/events/games": return gamesByIds(c);
            case "GET /v1/events/{mode}/events": return event(c);
            case "GET /v1/events/stream": return broadcast(c);
            case "GET /v1/events/{mode}/games-best": return bestGames(c);
            case "GET /v1/events/search": return search(c);
            // ---- bets ----
            case "POST /v1/bets/make": return makeBet(c);
            case "GET /v1/bets/load": return loadSlip(c);
            case "POST /v1/bets/save": return saveSlip(c.body);
            case "POST /v1/bets/update": return coupon(c.body.getAsJsonArray("events"), c.base);
            case "GET /v1/user/bets-history-ids": return betsByIds(c);
            case "GET /v1/user/bets-history-live": return betHistory(c);
            case "DELETE /v1/user/bets-history": hideBets(c); return null;
            case "GET /v1/bets/sale": return saleInfo(c, ownBet(c, c.ql("coupon_id")));
            case "POST /v1/bets/sale": return sellBet(c);
            case "GET /v1/bets/sale-history": return ownBet(c, c.ql("coupon_id")).get("sales");
            case "GET /v1/bets/insurance": return obj("value", insurancePrice(ownBet(c, c.ql("coupon_id")), c.qi("percent")));
            case "POST /v1/bets/insurance": return insureBet(c);
            // ---- casino and web games ----
            case "GET /v1/casino/main": return casinoMain();
            case "GET /v1/casino/partitions": return seed.getAsJsonObject("casino").get("partitions");
            case "GET /v1/casino/games": return casinoGames(c);
            case "GET /v1/casino/game-link": return casinoLink(c);
            case "POST /v1/casino/favorites": return toggle(user(c), "casino_favorites", i(c.body, "game_id", 0), true, "casino.games");
            case "DELETE /v1/casino/favorites": return toggle(user(c), "casino_favorites", c.qi("game_id"), false, "casino.games");
            case "GET /v1/games": return seed.get("web_games");
            case "GET /v1/games/favorites": return favoriteIds(user(c), "web_favorites");
            case "POST /v1/games/favorites": toggle(user(c), "web_favorites", i(c.body, "game_id", 0), true, "web_games.games"); return favoriteIds(user(c), "web_favorites");
            case "DELETE /v1/games/favorites": toggle(user(c), "web_favorites", c.qi("game_id"), false, "web_games.games"); return favoriteIds(user(c), "web_favorites");
            case "GET /v1/user/game-link": return webGameLink(c);
            // ---- promo ----
            case "GET /v1/promo/banners": return seed.get("banners");
            case "GET /v1/promo/offers": return seed.get("promo_offers");
            case "GET /v1/user/promo-codes/shop": user(c); return seed.get("promo_shop");
            case "POST /v1/user/promo-codes/shop": return buyPromoCode(user(c), c.body);
            case "PUT /v1/user/promo-codes/calc": return pointsBalance(user(c));
            case "GET /v1/games/bonuses": user(c); return obj("count", seed.getAsJsonArray("game_bonuses").size(), "page_size", 50, "page", 1, "bonuses", seed.get("game_bonuses"));
            default: throw notFound("No such endpoint: " + c.method + " " + c.path);
        }
    }

    // ---- access ----

    JsonObject user(Call c) {
        JsonObject user = store.userOfToken(c.token);
        if (user == null) {
            throw new Failure(401, 5, "auth", -1, "Authorization required");
        }
        return user;
    }

    JsonObject ownWallet(JsonObject user, Integer walletId) {
        for (JsonObject wallet : store.walletsOf(user)) {
            if (walletId == null || wallet.get("id").getAsInt() == walletId) {
                return wallet;
            }
        }
        throw new Failure(403, 1, "account_id", -1, "The account is not yours");
    }

    JsonObject ownBet(Call c, Long betId) {
        JsonObject user = user(c);
        JsonObject bet = betId == null ? null : store.bets.get(betId);
        if (bet == null || bet.get("user_id").getAsLong() != user.get("id").getAsLong()) {
            throw notFound("No such bet");
        }
        return bet;
    }

    void checkCaptcha(JsonObject body) {
        if (!store.solveCaptcha(s(body, "captcha_id"), s(body, "captcha_text"))) {
            throw new Failure(400, 6, "captcha", 156997, "The captcha is wrong or used");
        }
    }

    void checkPasswordRule(String password) {
        int min = rules.get("password_min_length").getAsInt();
        if (password == null || password.length() < min || !password.matches(".*\\d.*") || !password.matches(".*[A-Za-z].*")) {
            throw invalid("password", "The password needs at least " + min + " characters, letters and digits");
        }
    }

    // ---- dictionaries ----

    JsonElement geo(Integer level, Integer parentId) {
        if (level == null || level == 0) {
            return seed.get("countries");
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(level == 1 ? "regions" : "cities")) {
            if (parentId == null || e.getAsJsonObject().get("parent_id").getAsInt() == parentId) {
                result.add(e);
            }
        }
        return result;
    }

    String nameOf(String list, Integer id) {
        JsonObject item = id == null ? null : store.byId(list, id);
        return item == null ? null : s(item, "name");
    }

    // ---- auth ----

    JsonObject registerOneClick(JsonObject body) {
        checkCaptcha(body);
        String password = Store.randomString(8);
        JsonObject user = store.createUser(password, i(body, "country_id", 0), currency(body), iOrNull(body, "choice_bonus"));
        return obj("user_id", user.get("id"), "password", password);
    }

    JsonObject registerBase(JsonObject body) {
        checkCaptcha(body);
        checkPasswordRule(s(body, "password"));
        String phone = uniquePhone(s(body, "phone_number"));
        JsonObject user = store.createUser(s(body, "password"), i(body, "country_id", 0), currency(body), iOrNull(body, "choice_bonus"));
        store.setContact(user, null, phone);
        JsonObject profile = user.getAsJsonObject("profile");
        profile.addProperty("first_name", s(body, "first_name"));
        profile.addProperty("last_name", s(body, "last_name"));
        setDate(profile, "date_of_birth", s(body, "date_of_birth"));
        return obj("user_id", user.get("id"), "message", "Account " + user.get("id") + " created");
    }

    JsonObject registerByPhone(JsonObject body) {
        checkCaptcha(body);
        String phone = uniquePhone(s(body, "phone_number"));
        String password = Store.randomString(8);
        JsonObject user = store.createUser(password, 0, currency(body), iOrNull(body, "choice_bonus"));
        store.setContact(user, null, phone);
        return obj("error", 0, "message", "Account " + user.get("id") + " created", "user_id", user.get("id"), "password", password);
    }

    JsonObject registerByEmail(JsonObject body) {
        checkCaptcha(body);
        checkPasswordRule(s(body, "password"));
        String email = s(body, "email");
        if (email == null || !email.contains("@")) {
            throw invalid("email", "Enter an e-mail address");
        }
        if (store.findUser(u -> email.equalsIgnoreCase(s(u, "email"))) != null) {
            throw invalid("email", "This e-mail is already registered");
        }
        JsonObject user = store.createUser(s(body, "password"), i(body, "country_id", 0), currency(body), iOrNull(body, "choice_bonus"));
        store.setContact(user, email, null);
        JsonObject profile = user.getAsJsonObject("profile");
        profile.addProperty("first_name", s(body, "first_name"));
        profile.addProperty("last_name", s(body, "last_name"));
        setDate(profile, "date_of_birth", s(body, "date_of_birth"));
        return obj("error", 0, "message", "Account " + user.get("id") + " created", "user_id", user.get("id"),
                "phone_number", "", "exception", 0, "phone_code", 0);
    }

    int currency(JsonObject body) {
        int currencyId = i(body, "currency_id", 0);
        if (store.byId("currencies", currencyId) == null) {
            throw invalid("currency_id", "Choose a currency");
        }
        return currencyId;
    }

    String uniquePhone(String phone) {
        String digits = Store.digits(phone);
        if (digits.length() < 6) {
            throw invalid("phone_number", "Enter a phone number");
        }
        if (store.findUser(u -> digits.equals(Store.digits(s(u, "phone_number")))) != null) {
            throw invalid("phone_number", "This phone number is already registered");
        }
        return digits;
    }

    /** A refused log-in still answers 200: the payload's code tells the app what is wrong. */
    JsonObject logIn(JsonObject body) {
        String login = String.valueOf(s(body, "login")).trim();
        String captchaId = s(body, "captcha_id");
        int failures = store.loginFailures.getOrDefault(login, 0);
        if (captchaId != null ? !store.solveCaptcha(captchaId, s(body, "captcha_text"))
                : failures >= rules.get("login_captcha_after_failures").getAsInt()) {
            return obj("code", 156997, "need_captcha", true, "message", "Solve the captcha to log in");
        }
        JsonObject user = store.findByLogin(login);
        if (user == null || !s(user, "password").equals(s(body, "password"))) {
            store.loginFailures.put(login, failures + 1);
            return obj("code", 136, "message", "Wrong login or password", "message_user", "Wrong login or password");
        }
        store.loginFailures.remove(login);
        JsonObject secondStep = secondStep(user, body);
        if (secondStep != null) {
            return secondStep;
        }
        JsonObject tokens = store.issueTokens(user.get("id").getAsLong());
        tokens.addProperty("code", 0);
        return tokens;
    }

    /**
     * A seeded account with a second factor ("two_factor") or a security question: its log-in is
     * answered with the code the app asks for it by (156996, the code printed here as the
     * authenticator app would show it; 157178, the question) until the code or the answer comes
     * with the question token. Null when the log-in may go on.
     */
    JsonObject secondStep(JsonObject user, JsonObject body) {
        JsonObject account = store.byId("accounts", user.get("id").getAsInt());
        JsonObject question = account == null ? null : account.getAsJsonObject("security_question");
        if (account == null || (question == null && !account.has("two_factor"))) {
            return null;
        }
        JsonObject pending = store.codeSessions.remove(String.valueOf(s(body, "answer_token")));
        if (pending != null && "login".equals(s(pending, "kind")) && pending.get("user_id").equals(user.get("id"))
                && pending.get("expires").getAsLong() >= Store.now()
                && s(pending, "answer").equalsIgnoreCase(String.valueOf(s(body, "answer")).trim())) {
            return null;
        }
        String token = Store.randomString(24);
        String answer = question != null ? s(question, "answer") : Store.randomDigits(6);
        store.codeSessions.put(token, obj("kind", "login", "user_id", user.get("id"), "answer", answer, "expires", Store.now() + 300));
        if (question != null) {
            return obj("code", 157178, "question", s(question, "question"), "question_token", token, "question_token_expiry", 300);
        }
        System.out.println("[code] two-factor code for " + user.get("id") + ": " + answer);
        return obj("code", 156996, "question_token", token, "question_token_expiry", 300,
                "message", "Enter the code from the authenticator app");
    }

    /** The refresh token is used up: the pair is replaced. */
    JsonObject refreshToken(JsonObject body) {
        JsonObject entry = store.refreshTokens.remove(String.valueOf(s(body, "refresh_token")));
        if (entry == null || entry.get("expires").getAsLong() < Store.now()) {
            throw apiError(3, "The refresh token has expired");
        }
        store.tokens.remove(s(entry, "token"));
        JsonObject tokens = store.issueTokens(entry.get("user_id").getAsLong());
        return obj("token", tokens.get("token"), "token_expiry", tokens.get("token_expiry"), "refresh_token", tokens.get("refresh_token"));
    }

    // ---- password recovery: repair -> (send-code) -> check-code -> check-form -> set-password ----

    JsonObject startRecovery(JsonObject body) {
        checkCaptcha(body);
        String phone = Store.digits(s(body, "phone_number")), email = s(body, "email");
        JsonArray userIds = new JsonArray();
        for (JsonObject u : store.users.values()) {
            if ((!phone.isEmpty() && phone.equals(Store.digits(s(u, "phone_number")))) || (email != null && email.equalsIgnoreCase(s(u, "email")))) {
                userIds.add(u.get("id"));
            }
        }
        if (userIds.size() == 0) {
            throw apiError(-1, "No account has this " + (phone.isEmpty() ? "e-mail" : "phone number"));
        }
        String guid = Store.randomString(24);
        JsonObject session = obj("kind", "recovery", "guid", guid, "user_ids", userIds, "to", phone.isEmpty() ? email : phone,
                "code_ok", false, "form_ok", false, "expires", Store.now() + 900);
        store.codeSessions.put(guid, session);
        return obj("auth", newCode(session));
    }

    /** A new code for the session, "sent" by printing it (the stand-in's SMS and e-mail). */
    JsonObject newCode(JsonObject session) {
        String code = Store.randomDigits(6), token = Store.randomString(24);
        session.addProperty("code", code);
        session.addProperty("token", token);
        System.out.println("[code] " + s(session, "kind") + " code for " + s(session, "to") + ": " + code);
        return obj("guid", session.get("guid"), "token", token);
    }

    JsonObject recoverySession(JsonObject body) {
        JsonObject session = store.codeSessions.get(String.valueOf(s(body, "guid")));
        if (session == null || !"recovery".equals(s(session, "kind")) || !s(session, "token").equals(s(body, "token"))
                || session.get("expires").getAsLong() < Store.now()) {
            throw apiError(157808, "The recovery has expired, start again");
        }
        return session;
    }

    JsonObject resendRecoveryCode(JsonObject body) {
        return obj("auth", newCode(recoverySession(body)));
    }

    JsonObject checkRecoveryCode(JsonObject body) {
        JsonObject session = recoverySession(body);
        if (!s(session, "code").equals(s(body, "code"))) {
            throw invalid("code", "The code is wrong");
        }
        session.addProperty("code_ok", true);
        JsonArray fields = new JsonArray();
        for (JsonElement f : rules.getAsJsonArray("recovery_fields")) {
            JsonObject field = f.getAsJsonObject().deepCopy();
            field.add("value", null);
            field.addProperty("is_required", true);
            fields.add(field);
        }
        session.addProperty("form_ok", fields.size() == 0);
        session.addProperty("token", Store.randomString(24));
        // The app asks for the answers only when no account list comes back, so the accounts are
        // offered once no answers are needed; the answers then pick the account themselves.
        return obj("auth", obj("guid", session.get("guid"), "token", session.get("token")), "user_ids", fields.size() == 0 ? session.get("user_ids") : null, "fields", fields);
    }

    /** Each answer must match the profile of one of the session's accounts. */
    JsonObject checkRecoveryFields(JsonObject body) {
        JsonObject session = recoverySession(body);
        if (!session.get("code_ok").getAsBoolean()) {
            throw invalid("code", "Confirm the code first");
        }
        for (JsonElement id : session.getAsJsonArray("user_ids")) {
            JsonObject profile = store.users.get(id.getAsLong()).getAsJsonObject("profile");
            boolean all = true;
            for (JsonElement a : body.getAsJsonArray("fields")) {
                JsonObject answer = a.getAsJsonObject();
                all &= String.valueOf(s(answer, "value")).trim().equalsIgnoreCase(String.valueOf(s(profile, s(answer, "key"))));
            }
            if (all) {
                session.addProperty("form_ok", true);
                JsonArray matched = new JsonArray();
                matched.add(id);
                session.add("user_ids", matched);
                return obj("auth", obj("guid", session.get("guid"), "token", session.get("token")));
            }
        }
        throw invalid("fields", "The answers do not match the account");
    }

    JsonElement setPassword(JsonObject body) {
        JsonObject session = recoverySession(body);
        if (!session.get("code_ok").getAsBoolean() || !session.get("form_ok").getAsBoolean()) {
            throw invalid("code", "Confirm the code and the answers first");
        }
        checkPasswordRule(s(body, "password"));
        JsonArray ids = session.getAsJsonArray("user_ids");
        Double chosen = dOrNull(body, "user_id");
        JsonElement userId = chosen != null && chosen >= 0 ? new JsonPrimitive(chosen.longValue()) : ids.size() == 1 ? ids.get(0) : null;
        if (userId == null || !ids.contains(userId)) {
            throw invalid("user_id", "Choose the account");
        }
        store.users.get(userId.getAsLong()).addProperty("password", s(body, "password"));
        store.codeSessions.remove(s(session, "guid"));
        return null;
    }

    // ---- user ----

    JsonObject profile(JsonObject user) {
        JsonObject profile = user.getAsJsonObject("profile").deepCopy();
        profile.addProperty("country_name", Objects.toString(nameOf("countries", iOrNull(profile, "country_id")), ""));
        profile.addProperty("region_name", nameOf("regions", iOrNull(profile, "region_id")));
        profile.addProperty("city_name", nameOf("cities", iOrNull(profile, "city_id")));
        JsonObject settings = user.getAsJsonObject("notifications");
        profile.add("notify_deposit", settings.get("notify_deposit"));
        profile.add("agree_bonus", settings.get("agree_bonus"));
        // the client reads the saved news, results and promo-SMS settings under these profile names
        profile.add("send_mail", settings.get("send_news"));
        profile.add("send_mail2", settings.get("send_results"));
        profile.add("send_sms2", settings.get("send_promo_sms"));
        return profile;
    }

    void updateProfile(JsonObject user, JsonObject body) {
        checkCaptcha(body);
        JsonObject profile = user.getAsJsonObject("profile");
        for (String key : new String[]{"first_name", "last_name", "middle_name", "region_id", "city_id", "address_reg",
                "passport_series", "passport", "passport_who", "document_type"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                profile.add(key, body.get(key));
            }
        }
        String email = s(body, "email");
        if (email != null && !email.equalsIgnoreCase(s(user, "email"))) {
            if (store.findUser(u -> email.equalsIgnoreCase(s(u, "email"))) != null) {
                throw invalid("email", "This e-mail is already registered");
            }
            store.setContact(user, email, null);
        }
        setDate(profile, "date_of_birth", s(body, "date_of_birth"));
        setDate(profile, "passport_date", s(body, "passport_date"));
    }

    /** An ISO date (yyyy-MM-dd) is kept as epoch seconds and as text in the form the app reads (dd.MM.yyyy). */
    static void setDate(JsonObject profile, String key, String isoDate) {
        if (isoDate != null) {
            LocalDate date = LocalDate.parse(isoDate.substring(0, Math.min(10, isoDate.length())));
            profile.addProperty(key, date.atStartOfDay(ZoneOffset.UTC).toEpochSecond());
            profile.addProperty(key + "_text", date.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        }
    }

    void changePassword(JsonObject user, JsonObject body) {
        checkCaptcha(body);
        if (!s(user, "password").equals(s(body, "old_password"))) {
            throw invalid("old_password", "The current password is wrong");
        }
        checkPasswordRule(s(body, "new_password"));
        user.addProperty("password", s(body, "new_password"));
    }

    JsonArray wallets(JsonObject user) {
        JsonArray result = new JsonArray();
        for (JsonObject wallet : store.walletsOf(user)) {
            JsonObject w = wallet.deepCopy();
            w.add("points_balance", user.get("points"));
            result.add(w);
        }
        return result;
    }

    JsonObject createWallet(JsonObject user, JsonObject body) {
        int currencyId = currency(body);
        for (JsonObject wallet : store.walletsOf(user)) {
            if (wallet.get("currency_id").getAsInt() == currencyId) {
                return obj("error", 1, "account_id", 0, "message", "You already have an account in this currency", "exception_id", 1);
            }
        }
        JsonObject wallet = store.addWallet(user, currencyId, s(body, "account_name"), 0);
        return obj("error", 0, "account_id", wallet.get("id"), "message", "Account created", "exception_id", 0);
    }

    /** A one-time page on this stand-in where the deposit or withdrawal is made. */
    JsonObject payLink(Call c) {
        JsonObject wallet = ownWallet(user(c), c.qi("account_id"));
        String session = Store.randomString(20);
        store.paySessions.put(session, obj("account_id", wallet.get("id"), "type", c.q("type")));
        return obj("url", c.base + "pages/pay?session=" + session);
    }

    JsonArray transactions(Call c) {
        int walletId = ownWallet(user(c), c.qi("account_id")).get("id").getAsInt();
        int size = seed.getAsJsonObject("settings").get("user_transaction_history_page_size").getAsInt();
        int page = Math.max(1, c.qi("page") == null ? 1 : c.qi("page"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : store.transactions) {
            if (t.get("account_id").getAsInt() == walletId) {
                list.add(0, t);
            }
        }
        return arr(list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size)));
    }

    JsonObject emailActivation(JsonObject user, String base) {
        if (s(user, "email") == null) {
            throw apiError(157539, "Add an e-mail address to the profile first");
        }
        String guid = Store.randomString(24);
        store.codeSessions.put(guid, obj("kind", "email", "user_id", user.get("id"), "to", s(user, "email")));
        System.out.println("[code] activation link for " + s(user, "email") + ": " + base + "pages/activate?guid=" + guid);
        return obj("message", "An activation link was sent to " + s(user, "email"));
    }

    /** A code for the phone number, confirmed by sms-check. */
    JsonObject phoneCode(JsonObject user, String phone) {
        if (Store.digits(phone).isEmpty()) {
            throw invalid("phone_number", "Enter a phone number");
        }
        String guid = Store.randomString(24);
        JsonObject session = obj("kind", "phone", "guid", guid, "user_id", user.get("id"), "to", Store.digits(phone));
        store.codeSessions.put(guid, session);
        newCode(session);
        return obj("guid", guid);
    }

    JsonObject activatePhone(JsonObject user, JsonObject body) {
        checkCaptcha(body);
        String phone = s(body, "phone_number") == null ? s(user, "phone_number") : s(body, "phone_number");
        String digits = Store.digits(phone);
        if (store.findUser(u -> u != user && !digits.isEmpty() && digits.equals(Store.digits(s(u, "phone_number")))) != null) {
            throw invalid("phone_number", "This phone number belongs to another account");
        }
        return phoneCode(user, phone);
    }

    JsonObject phoneSession(JsonObject user, String guid) {
        JsonObject session = guid == null ? null : store.codeSessions.get(guid);
        if (session == null || !"phone".equals(s(session, "kind")) || session.get("user_id").getAsLong() != user.get("id").getAsLong()) {
            throw apiError(102216, "Request a new code");
        }
        return session;
    }

    JsonObject checkSms(JsonObject user, String guid, String code) {
        JsonObject session = phoneSession(user, guid);
        if (!s(session, "code").equals(code)) {
            throw invalid("sms_code", "The code is wrong");
        }
        store.codeSessions.remove(guid);
        store.setContact(user, null, s(session, "to"));
        JsonObject profile = user.getAsJsonObject("profile");
        int state = profile.get("activate").getAsInt();
        profile.addProperty("activate", state == 1 || state == 2 ? 2 : 3);
        return obj("guid", null, "message", "The phone number is confirmed");
    }

    JsonObject resendSms(JsonObject user, String guid) {
        newCode(phoneSession(user, guid));
        return obj("guid", guid);
    }

    void refuseBonus(JsonObject user, Integer id) {
        JsonArray bonuses = user.getAsJsonArray("active_bonuses");
        for (int k = 0; k < bonuses.size(); k++) {
            JsonObject bonus = bonuses.get(k).getAsJsonObject();
            if (id != null && bonus.get("id").getAsInt() == id) {
                if (bonus.get("can_canceled").getAsInt() != 1) {
                    throw apiError(-1, "This bonus can't be refused");
                }
                bonuses.remove(k);
                return;
            }
        }
        throw notFound("No such bonus");
    }

    JsonArray promoCodes(JsonObject user, String code) {
        JsonArray result = new JsonArray();
        for (JsonElement e : user.getAsJsonArray("promo_codes")) {
            if (code == null || code.equalsIgnoreCase(s(e.getAsJsonObject(), "promo_code"))) {
                result.add(e);
            }
        }
        if (code != null && result.size() == 0) {
            throw notFound("No such promo code");
        }
        return result;
    }

    JsonObject notifications(JsonObject user, JsonObject body) {
        JsonObject settings = user.getAsJsonObject("notifications");
        for (String key : settings.keySet().toArray(new String[0])) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                settings.add(key, body.get(key));
            }
        }
        return settings;
    }

    void orderCallback(JsonObject body) {
        checkCaptcha(body);
        if (Store.digits(s(body, "phone_number")).isEmpty()) {
            throw invalid("phone_number", "Enter a phone number");
        }
        store.callbacks.add(obj("phone_number", s(body, "phone_number"), "message", s(body, "message"), "date", Store.now()));
        System.out.println("[callback] call back " + s(body, "phone_number") + ": " + s(body, "message"));
    }

    // ---- games ----

    boolean isLive(JsonObject game) {
        return game.get("live").getAsBoolean();
    }

    long start(JsonObject game) {
        return store.startedAt + game.get("start_in").getAsLong() * 60;
    }

    /** A game as GameApi; a list shows only the first market table. */
    JsonObject gameApi(JsonObject game, boolean full, String base) {
        JsonObject g = game.deepCopy();
        JsonObject champ = store.byId("championships", game.get("champ_id").getAsInt());
        g.remove("live");
        g.remove("start_in");
        g.addProperty("const_id", game.get("id").getAsInt());
        g.addProperty("sport_id", champ.get("sport_id").getAsInt());
        g.addProperty("country_id", champ.get("country_id").getAsInt());
        g.addProperty("country", nameOf("countries", champ.get("country_id").getAsInt()));
        g.addProperty("champ", s(champ, "name"));
        g.addProperty("start", start(game));
        g.addProperty("before", Math.max(0, start(game) - Store.now()));
        g.addProperty("stat_url", base + "pages/game?game_id=" + game.get("id"));
        JsonObject scores = g.getAsJsonObject("scores");
        if (scores != null && scores.has("time_sec") && i(scores, "time_run", 0) == 1) {
            // a running clock moves on with the time since the stand-in started (time_direction -1 counts down)
            long elapsed = (Store.now() - store.startedAt) * (i(scores, "time_direction", 0) == -1 ? -1 : 1);
            scores.addProperty("time_sec", scores.get("time_sec").getAsLong() + elapsed);
        }
        if (!g.has("sub_game_name")) {
            g.addProperty("sub_game_name", game.get("id").getAsString());
        }
        for (String side : new String[]{"home", "away"}) {
            List<String> names = new ArrayList<>(), images = new ArrayList<>();
            for (JsonElement id : game.getAsJsonArray("team_" + side + "_ids")) {
                names.add(nameOf("teams", id.getAsInt()));
                images.add(base + "img/team/" + id.getAsInt() + ".png");
            }
            g.addProperty("team_" + side, String.join(" / ", names));
            g.add("team_" + side + "_images", arr(images));
        }
        if (!full) {
            JsonArray first = new JsonArray();
            first.add(game.getAsJsonArray("events_group").get(0));
            g.add("events_group", first);
        }
        return g;
    }

    /** The games of the mode ("live" or "line") that start within timeRange minutes (0: any time). */
    List<JsonObject> games(String mode, long timeRange, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("games")) {
            JsonObject game = e.getAsJsonObject();
            boolean inMode = mode == null || isLive(game) == "live".equals(mode);
            boolean inRange = timeRange <= 0 || isLive(game) || start(game) <= Store.now() + timeRange * 60;
            if (inMode && inRange && test.test(game)) {
                list.add(game);
            }
        }
        list.sort(Comparator.comparingLong(this::start));
        return list;
    }

    int sportOf(JsonObject game) {
        return store.byId("championships", game.get("champ_id").getAsInt()).get("sport_id").getAsInt();
    }

    /** filter=1 ("with broadcast"): only the games that have a broadcast. */
    boolean inFilter(Call c, JsonObject game) {
        return !"1".equals(c.q("filter")) || i(game, "video_available", 0) == 1;
    }

    long timeRange(Call c) {
        Long range = c.ql("time_range");
        return range == null ? 0 : range;
    }

    JsonArray sportCategories(Call c) {
        JsonArray result = new JsonArray();
        for (JsonElement s : seed.getAsJsonArray("sports")) {
            int sportId = s.getAsJsonObject().get("id").getAsInt();
            int count = games(c.mode, timeRange(c), g -> sportOf(g) == sportId && inFilter(c, g)).size();
            if (count > 0) {
                result.add(obj("id", sportId, "games_count", count));
            }
        }
        return result;
    }

    JsonArray championships(Call c) {
        int sportId = c.qi("sport_id");
        Integer countryId = c.qi("country_ids");
        JsonArray champs = new JsonArray();
        int total = 0;
        for (JsonElement e : seed.getAsJsonArray("championships")) {
            JsonObject champ = e.getAsJsonObject();
            int champId = champ.get("id").getAsInt();
            if (champ.get("sport_id").getAsInt() != sportId || (countryId != null && champ.get("country_id").getAsInt() != countryId)) {
                continue;
            }
            int count = games(c.mode, timeRange(c), g -> g.get("champ_id").getAsInt() == champId && inFilter(c, g)).size();
            if (count > 0) {
                total += count;
                champs.add(obj("id", champId, "name", s(champ, "name"), "country_id", champ.get("country_id"), "games_count", count, "top", champ.get("top")));
            }
        }
        JsonArray result = new JsonArray();
        if (total > 0) {
            result.add(obj("id", sportId, "games_count", total, "champs", champs));
        }
        return result;
    }

    /** ChampionshipApi entries, each with its games; champId -1 means every championship. */
    JsonArray champsWithGames(String mode, long timeRange, Predicate<JsonObject> test, String base) {
        JsonArray result = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("championships")) {
            JsonObject champ = e.getAsJsonObject();
            int champId = champ.get("id").getAsInt();
            List<JsonObject> list = games(mode, timeRange, g -> g.get("champ_id").getAsInt() == champId && test.test(g));
            if (!list.isEmpty()) {
                JsonArray games = new JsonArray();
                list.forEach(g -> games.add(gameApi(g, false, base)));
                result.add(obj("id", champId, "name", s(champ, "name"), "games_count", list.size(), "country_id", champ.get("country_id"),
                        "top", champ.get("top"), "is_alt_champ", false, "sport_id", champ.get("sport_id"),
                        "sport_name", nameOf("sports", champ.get("sport_id").getAsInt()), "games", games));
            }
        }
        return result;
    }

    JsonArray championshipGames(Call c) {
        int champId = c.qi("champ_id");
        return champsWithGames(c.mode, timeRange(c), g -> (champId == -1 || g.get("champ_id").getAsInt() == champId) && inFilter(c, g), c.base);
    }

    JsonArray gameList(List<JsonObject> games, boolean full, String base) {
        JsonArray result = new JsonArray();
        games.forEach(g -> result.add(gameApi(g, full, base)));
        return result;
    }

    Set<Integer> ids(String commaList) {
        Set<Integer> set = new HashSet<>();
        if (commaList != null) {
            for (String id : commaList.split(",")) {
                if (!id.isBlank()) {
                    set.add(Integer.valueOf(id.trim()));
                }
            }
        }
        return set;
    }

    JsonArray gamesByIds(Call c) {
        Set<Integer> wanted = ids(c.q("id"));
        Integer live = c.qi("live");
        return gameList(games(live == null ? null : live == 1 ? "live" : "line", 0, g -> wanted.contains(g.get("id").getAsInt())), false, c.base);
    }

    JsonObject event(Call c) {
        JsonObject game = store.game(c.qi("id"));
        if (game == null || isLive(game) != "live".equals(c.mode)) {
            throw notFound("The game is over or not offered");
        }
        return gameApi(game, true, c.base);
    }

    JsonObject broadcast(Call c) {
        String videoId = c.q("video_id");
        if (games("live", 0, g -> videoId != null && videoId.equals(s(g, "video_id"))).isEmpty()) {
            throw notFound("No broadcast");
        }
        return obj("url", c.base + "pages/stream?video_id=" + videoId);
    }

    JsonArray bestGames(Call c) {
        Set<Integer> sports = ids(c.q("sport_ids"));
        List<JsonObject> list = games(c.mode, timeRange(c), g -> sports.isEmpty() || sports.contains(sportOf(g)));
        Integer count = c.qi("count");
        return gameList(count == null ? list : list.subList(0, Math.min(count, list.size())), false, c.base);
    }

    JsonObject search(Call c) {
        String text = String.valueOf(c.q("text")).toLowerCase(Locale.ROOT);
        Predicate<JsonObject> match = g -> {
            JsonObject api = gameApi(g, false, "");
            return (s(api, "team_home") + " " + s(api, "team_away") + " " + s(api, "champ")).toLowerCase(Locale.ROOT).contains(text);
        };
        List<JsonObject> found = games(null, 0, match);
        List<JsonObject> limited = found.subList(0, Math.min(50, found.size()));
        return obj("live", gameList(games("live", 0, limited::contains), false, c.base), "line", gameList(games("line", 0, limited::contains), false, c.base));
    }

    // ---- bet slip ----

    /** A slip's event with the game's current data: coefficient, blocked, names (a sub-game's own name as its game type). */
    JsonObject slipEvent(JsonObject requested, String base) {
        JsonObject game = store.game(i(requested, "game_id", 0));
        if (game == null) {
            return null;
        }
        Double param = dOrNull(requested, "param");
        JsonObject market = Store.market(game, i(requested, "type", 0), param);
        JsonObject api = gameApi(game, false, base);
        JsonObject type = store.byId("event_types", i(requested, "type", 0));
        JsonObject group = type == null ? null : store.byId("event_groups", i(type, "group", 0));
        return obj("game_id", game.get("id"), "type", requested.get("type"), "coefficient", market == null ? s(requested, "coefficient") : s(market, "c"),
                "kind", isLive(game) ? 1 : 3, "param", param, "blocked", Store.blocked(market), "player_id", requested.get("player_id"),
                "base_game_id", game.get("id"), "sport_id", api.get("sport_id"), "champ", api.get("champ"), "champ_id", game.get("champ_id"),
                "team_home", api.get("team_home"), "team_home_id", game.getAsJsonArray("team_home_ids").get(0),
                "team_away", api.get("team_away"), "team_away_id", game.getAsJsonArray("team_away_ids").get(0),
                "start", api.get("start"), "param_name", market == null ? null : s(market, "pn"),
                "group_name", group == null ? null : s(group, "name"), "group_id", group == null ? null : group.get("id"),
                "period_name", "", "game_type", game.get("sub_game_name"));
    }

    JsonObject coupon(JsonArray events, String base) {
        JsonArray result = new JsonArray();
        boolean removed = false;
        for (JsonElement e : events) {
            JsonObject event = slipEvent(e.getAsJsonObject(), base);
            removed |= event == null;
            if (event != null) {
                result.add(event);
            }
        }
        return obj("events", result, "max_bet", rules.get("max_bet"), "min_bet", rules.get("min_bet"), "has_remove_events", removed);
    }

    JsonObject saveSlip(JsonObject body) {
        if (body.getAsJsonArray("events").size() == 0) {
            throw invalid("events", "The bet slip is empty");
        }
        String code = Store.randomString(8).toUpperCase(Locale.ROOT);
        store.savedSlips.put(code, body);
        return obj("coupon_code", code);
    }

    JsonObject loadSlip(Call c) {
        JsonObject slip = store.savedSlips.get(String.valueOf(c.q("coupon_code")).toUpperCase(Locale.ROOT));
        if (slip == null) {
            throw apiError(-1, "No bet slip has this code");
        }
        return coupon(slip.getAsJsonArray("events"), c.base);
    }

    // ---- bets ----

    static int betType(JsonObject body) {
        JsonElement type = body.get("bet_type");
        if (type == null || type.isJsonNull()) {
            return -1;
        }
        String value = type.getAsString();
        return value.equals("Single") ? 0 : value.equals("Accumulator") ? 1 : value.equals("System") ? 2 : Integer.parseInt(value);
    }

    /** A bet debits the wallet (or spends a promo code), and is recorded with the games' data. */
    JsonObject makeBet(Call c) {
        JsonObject user = user(c), body = c.body;
        JsonArray events = body.getAsJsonArray("events");
        int type = betType(body);
        if (type < 0 || events == null || events.size() == 0 || (type == 0) != (events.size() == 1)) {
            throw invalid("events", type == 0 ? "A single bet has one event" : "An accumulator or system bet needs two events or more");
        }
        double coefficient = 1;
        JsonArray betEvents = new JsonArray();
        int behavior = i(body, "check_coefficient", 0);
        for (JsonElement e : events) {
            JsonObject requested = e.getAsJsonObject();
            JsonObject game = store.game(i(requested, "game_id", 0));
            JsonObject market = Store.market(game, i(requested, "type", 0), dOrNull(requested, "param"));
            if (Store.blocked(market)) {
                throw apiError(617, "An event of the slip is closed for bets");
            }
            double now = market.get("c").getAsDouble(), sent = requested.get("coefficient").getAsDouble();
            if (Math.abs(now - sent) > 1e-9 && (behavior == 0 || (behavior == 2 && now < sent))) {
                throw apiError(-1, "The odds have changed from " + s(requested, "coefficient") + " to " + s(market, "c"));
            }
            coefficient *= now;
            betEvents.add(betEvent(game, requested, s(market, "c")));
        }
        String promo = s(body, "promo_code");
        JsonObject promoCode = null;
        double sum = body.get("sum").getAsDouble();
        if (promo != null && !promo.isEmpty()) {
            for (JsonElement p : user.getAsJsonArray("promo_codes")) {
                if (promo.equalsIgnoreCase(s(p.getAsJsonObject(), "promo_code")) && p.getAsJsonObject().get("status").getAsInt() == 1) {
                    promoCode = p.getAsJsonObject();
                }
            }
            if (promoCode == null || promoCode.get("bet_sum").getAsDouble() <= 0) {
                throw apiError(-1, "The promo code is not valid for a bet");
            }
            sum = promoCode.get("bet_sum").getAsDouble();
        }
        JsonObject wallet = ownWallet(user, iOrNull(body, "account_id"));
        if (sum < rules.get("min_bet").getAsDouble() || sum > rules.get("max_bet").getAsDouble()) {
            throw invalid("sum", "The stake must be between " + rules.get("min_bet") + " and " + rules.get("max_bet"));
        }
        if (promoCode == null && sum > wallet.get("balance").getAsDouble()) {
            throw apiError(-1, "Not enough money on the account");
        }
        if (promoCode != null) {
            promoCode.addProperty("status", 4);
        } else {
            store.move(wallet, -sum, "bet");
        }
        long id = store.nextBetId++;
        String guid = Store.randomString(16);
        JsonObject bet = obj("id", id, "date", Store.now(), "status", 1, "coefficient", String.format(Locale.ROOT, "%.2f", coefficient),
                "insurance_percent", 0, "insurance_stat", 0, "insurance_sum", 0.0, "sum", sum, "sum_win", round(sum * coefficient),
                "sum_payout", null, "sum_cut", 0.0, "sum_out", 0.0,
                "currency", s(store.byId("currencies", wallet.get("currency_id").getAsInt()), "code"),
                "bet_type", type, "bet_type_str", new String[]{"Single", "Accumulator", "System"}[type], "events", betEvents,
                "user_id", user.get("id"), "account_id", wallet.get("id"), "hidden", false, "selections", events, "bet_guid", guid,
                "sales", new JsonArray(), "bet_coefficient", coefficient);
        store.bets.put(id, bet);
        return obj("id", id, "balance", wallet.get("balance"), "wait_time", 0, "bet_guid", guid, "coupon", coupon(events, c.base));
    }

    JsonObject betEvent(JsonObject game, JsonObject requested, String coefficient) {
        JsonObject api = gameApi(game, false, "");
        JsonObject type = store.byId("event_types", i(requested, "type", 0));
        Double param = dOrNull(requested, "param");
        JsonObject scores = game.getAsJsonObject("scores");
        return obj("coefficient", coefficient, "game_id", game.get("id"), "base_game_id", game.get("id"),
                "game_name", s(api, "team_home") + " - " + s(api, "team_away"), "game_status", isLive(game) ? 3 : 1,
                "sport_id", api.get("sport_id"), "champ_id", game.get("champ_id"), "champ_name", api.get("champ"),
                "started_at", api.get("start"), "live", isLive(game), "type", requested.get("type"),
                "type_str", s(type, "mobile_name") + (param == null ? "" : " (" + param + ")"), "result", null,
                "score", scores == null ? null : s(scores, "full_scores_str"), "is_finished", false, "live_in_live", false,
                "live_game_second", scores == null ? null : scores.get("time_sec"),
                "team_home_id", game.getAsJsonArray("team_home_ids").get(0), "team_home", api.get("team_home"),
                "team_away_id", game.getAsJsonArray("team_away_ids").get(0), "team_away", api.get("team_away"));
    }

    List<JsonObject> betsOf(Call c, Predicate<JsonObject> test) {
        JsonObject wallet = ownWallet(user(c), c.qi("account_id"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject bet : store.bets.values()) {
            if (bet.get("account_id").getAsInt() == wallet.get("id").getAsInt() && test.test(bet)) {
                list.add(0, bet);
            }
        }
        return list;
    }

    JsonArray betsByIds(Call c) {
        Set<Integer> wanted = ids(c.q("coupon_id"));
        return arr(betsOf(c, b -> wanted.contains(b.get("id").getAsInt())));
    }

    JsonArray betHistory(Call c) {
        Long from = c.ql("from"), to = c.ql("to"), lastId = c.ql("last_id");
        Set<Integer> statuses = ids(c.q("status"));
        List<JsonObject> list = betsOf(c, b -> !b.get("hidden").getAsBoolean()
                && (from == null || b.get("date").getAsLong() >= from) && (to == null || b.get("date").getAsLong() <= to)
                && (statuses.isEmpty() || statuses.contains(b.get("status").getAsInt()))
                && (lastId == null || b.get("id").getAsLong() < lastId));
        Integer limit = c.qi("limit");
        return arr(limit == null ? list : list.subList(0, Math.min(limit, list.size())));
    }

    void hideBets(Call c) {
        Long couponId = c.ql("coupon_id"), from = c.ql("from"), to = c.ql("to");
        for (JsonObject bet : betsOf(c, b -> couponId != null ? b.get("id").getAsLong() == couponId
                : from != null && to != null && b.get("date").getAsLong() >= from && b.get("date").getAsLong() <= to)) {
            bet.addProperty("hidden", true);
        }
    }

    /** The product of the current coefficients of the bet's events; 0 when one is closed. */
    double currentCoefficient(JsonObject bet) {
        double coefficient = 1;
        for (JsonElement e : bet.getAsJsonArray("selections")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject market = Store.market(store.game(i(s, "game_id", 0)), i(s, "type", 0), dOrNull(s, "param"));
            if (Store.blocked(market)) {
                return 0;
            }
            coefficient *= market.get("c").getAsDouble();
        }
        return coefficient;
    }

    /** The stake still open: sum keeps the initial stake, sum_cut is the part sold. */
    double openStake(JsonObject bet) {
        return round(bet.get("sum").getAsDouble() - bet.get("sum_cut").getAsDouble());
    }

    /** What the whole open stake sells for now: stake × bet odds / current odds, less the margin. */
    double saleValue(JsonObject bet) {
        if (bet.get("status").getAsInt() != 1) {
            throw apiError(619, "The bet can't be sold in its state");
        }
        double current = currentCoefficient(bet);
        if (current == 0) {
            throw apiError(617, "An event of the bet is closed");
        }
        return round(openStake(bet) * bet.get("bet_coefficient").getAsDouble() / current * (1 - rules.get("sale_margin").getAsDouble()));
    }

    JsonObject saleInfo(Call c, JsonObject bet) {
        JsonObject wallet = store.wallets.get(bet.get("account_id").getAsInt());
        double value = bet.get("status").getAsInt() == 1 ? saleValue(bet) : 0;
        return obj("available_bet_sum", bet.get("status").getAsInt() == 1 ? openStake(bet) : 0, "balance", wallet.get("balance"),
                "has_order", false, "limit_sum_part_sale", value, "max_auto_sale_order", value,
                "min_auto_sale_order", Math.min(value, rules.get("min_sale_sum").getAsDouble()), "max_sale_sum", value,
                "min_sale_sum", Math.min(value, rules.get("min_sale_sum").getAsDouble()), "min_bet_sum", rules.get("min_bet"),
                "wait_time", 0, "bet_guid", bet.get("bet_guid"), "account_id", wallet.get("id"));
    }

    /** Sells the part of the stake that sale_sum buys; all of it ends the bet as sold. */
    JsonObject sellBet(Call c) {
        JsonObject bet = ownBet(c, c.body.get("coupon_id").getAsLong());
        double value = saleValue(bet), saleSum = round(c.body.get("sale_sum").getAsDouble());
        if (saleSum <= 0 || saleSum > value + 0.005) {
            throw invalid("sale_sum", "The sale sum must be between 0 and " + value);
        }
        double stake = openStake(bet), cut = saleSum >= value - 0.005 ? stake : round(stake * saleSum / value);
        double remaining = round(stake - cut);
        bet.addProperty("sum_win", round(remaining * bet.get("bet_coefficient").getAsDouble()));
        bet.addProperty("sum_cut", round(bet.get("sum_cut").getAsDouble() + cut));
        bet.addProperty("sum_out", round(bet.get("sum_out").getAsDouble() + saleSum));
        if (remaining <= 0) {
            bet.addProperty("status", 8);
        }
        bet.getAsJsonArray("sales").add(obj("date", Store.now(), "sum_cut", cut, "sum_out", saleSum));
        store.move(store.wallets.get(bet.get("account_id").getAsInt()), saleSum, "sale");
        return saleInfo(c, bet);
    }

    /** The price of insuring percent of the stake: the insured share × the chance to lose, plus the margin. */
    double insurancePrice(JsonObject bet, Integer percent) {
        if (bet.get("status").getAsInt() != 1) {
            throw apiError(619, "The bet can't be insured in its state");
        }
        int insured = bet.get("insurance_percent").getAsInt();
        if (insured >= 100) {
            throw apiError(615, "The bet is already insured");
        }
        if (percent == null || percent <= 0 || insured + percent > 100) {
            throw invalid("percent", "Insure between 1 and " + (100 - insured) + " percent");
        }
        double current = currentCoefficient(bet);
        if (current == 0) {
            throw apiError(639, "Insurance is not available: an event is closed");
        }
        return round(openStake(bet) * percent / 100.0 * (1 - 1 / current) * (1 + rules.get("insurance_margin").getAsDouble()));
    }

    JsonObject insureBet(Call c) {
        JsonObject bet = ownBet(c, c.body.get("coupon_id").getAsLong());
        int percent = i(c.body, "percent", 0);
        double price = insurancePrice(bet, percent);
        if (Math.abs(price - c.body.get("sum").getAsDouble()) > 0.005) {
            throw apiError(631, "The price has changed to " + price);
        }
        JsonObject wallet = store.wallets.get(bet.get("account_id").getAsInt());
        if (price > wallet.get("balance").getAsDouble()) {
            throw apiError(-1, "Not enough money on the account");
        }
        store.move(wallet, -price, "insurance");
        int insured = bet.get("insurance_percent").getAsInt() + percent;
        bet.addProperty("insurance_percent", insured);
        bet.addProperty("insurance_stat", 1);
        bet.addProperty("insurance_sum", round(openStake(bet) * insured / 100.0));
        return obj("balance", wallet.get("balance"), "sum", price);
    }

    // ---- casino and web games ----

    JsonArray casinoGames(Predicate<JsonObject> test) {
        JsonArray result = new JsonArray();
        for (JsonElement e : seed.getAsJsonObject("casino").getAsJsonArray("games")) {
            if (test.test(e.getAsJsonObject())) {
                result.add(e);
            }
        }
        return result;
    }

    JsonObject casinoMain() {
        JsonObject main = seed.getAsJsonObject("casino").getAsJsonObject("main");
        JsonObject result = obj("popular", obj("id", null, "games", casinoGames(g -> i(g, "is_popular", 0) == 1)));
        for (String key : new String[]{"slots", "bingo"}) {
            int partition = main.get(key).getAsInt();
            result.add(key, obj("id", partition, "games", casinoGames(g -> i(g, "partition_id", 0) == partition)));
        }
        return result;
    }

    JsonArray casinoGames(Call c) {
        String type = c.q("type"), category = c.q("category_id"), search = c.q("search");
        Integer partition = c.qi("partition_id");
        Set<Integer> publishers = ids(c.q("publisher_ids"));
        JsonArray favorites = "Favorites".equals(type) ? user(c).getAsJsonArray("casino_favorites") : null;
        return casinoGames(g -> (favorites == null || favorites.contains(g.get("id")))
                && (!"Popular".equals(type) || i(g, "is_popular", 0) == 1)
                && (partition == null || i(g, "partition_id", 0) == partition)
                && (category == null || category.equals(s(g, "category_id")))
                && (publishers.isEmpty() || publishers.contains(i(g, "provider_id", 0)))
                && (search == null || s(g, "name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))));
    }

    /** A demo game needs no account; a real one is played on one of the user's wallets. */
    JsonObject casinoLink(Call c) {
        int gameId = c.qi("game_id");
        if (store.byId("casino.games", gameId) == null) {
            throw notFound("No such game");
        }
        boolean demo = Integer.valueOf(1).equals(c.qi("is_demo"));
        String account = demo ? "" : "&account_id=" + ownWallet(user(c), c.qi("account_id")).get("id");
        return obj("url", c.base + "pages/casino?game_id=" + gameId + "&demo=" + (demo ? 1 : 0) + account, "convert_message", null);
    }

    JsonObject webGameLink(Call c) {
        int gameId = c.qi("game_id");
        if (store.byId("web_games.games", gameId) == null) {
            throw notFound("No such game");
        }
        JsonObject wallet = ownWallet(user(c), c.qi("account_id"));
        return obj("url", c.base + "pages/webgame?game_id=" + gameId + "&account_id=" + wallet.get("id"));
    }

    JsonElement toggle(JsonObject user, String list, Integer gameId, boolean add, String games) {
        if (gameId == null || store.byId(games, gameId) == null) {
            throw notFound("No such game");
        }
        JsonArray favorites = user.getAsJsonArray(list);
        favorites.remove(new JsonPrimitive(gameId));
        if (add) {
            favorites.add(gameId);
        }
        return null;
    }

    JsonArray favoriteIds(JsonObject user, String list) {
        JsonArray result = new JsonArray();
        user.getAsJsonArray(list).forEach(id -> result.add(obj("id", id)));
        return result;
    }

    // ---- favorites ----

    Set<Integer> favorites(JsonObject user, String type) {
        Set<Integer> set = new HashSet<>();
        for (JsonElement e : user.getAsJsonArray("favorites")) {
            if (type.equals(s(e.getAsJsonObject(), "type"))) {
                set.add(e.getAsJsonObject().get("id").getAsInt());
            }
        }
        return set;
    }

    void changeFavorites(JsonObject user, JsonObject body) {
        JsonArray list = user.getAsJsonArray("favorites");
        for (JsonElement e : body.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            String type = s(item, "type");
            int id = item.get("id").getAsInt();
            for (int k = list.size() - 1; k >= 0; k--) {
                JsonObject f = list.get(k).getAsJsonObject();
                if (type.equals(s(f, "type")) && f.get("id").getAsInt() == id) {
                    list.remove(k);
                }
            }
            if ("add".equals(s(item, "action"))) {
                String list2 = type.equals("team") ? "teams" : type.equals("champ") ? "championships" : null;
                boolean exists = list2 != null ? store.byId(list2, id) != null : store.game(id) != null;
                if (!exists) {
                    throw notFound("No such " + type);
                }
                String name = list2 != null ? nameOf(list2, id) : s(item, "name");
                list.add(obj("id", id, "name", name, "type", type, "is_live", type.equals("game") ? isLive(store.game(id)) : item.get("is_live")));
            }
        }
    }

    JsonObject liveAndLine(Predicate<JsonObject> test, String base) {
        return obj("live", gameList(games("live", 0, test), false, base), "line", gameList(games("line", 0, test), false, base));
    }

    JsonObject favoriteGames(JsonObject user, String base) {
        Set<Integer> ids = favorites(user, "game");
        return liveAndLine(g -> ids.contains(g.get("id").getAsInt()), base);
    }

    JsonObject favoriteChamps(JsonObject user, String base) {
        Set<Integer> ids = favorites(user, "champ");
        Predicate<JsonObject> test = g -> ids.contains(g.get("champ_id").getAsInt());
        return obj("live", champsWithGames("live", 0, test, base), "line", champsWithGames("line", 0, test, base));
    }

    JsonArray favoriteTeams(JsonObject user, String base) {
        JsonArray result = new JsonArray();
        for (int id : favorites(user, "team")) {
            JsonObject team = store.byId("teams", id);
            result.add(obj("id", id, "name", s(team, "name"), "image", base + "img/team/" + id + ".png",
                    "sport_id", team.get("sport_id"), "sport", nameOf("sports", team.get("sport_id").getAsInt()),
                    "country_id", team.get("country_id"), "country", nameOf("countries", team.get("country_id").getAsInt())));
        }
        return result;
    }

    JsonObject favoriteTeamsGames(JsonObject user, String base) {
        Set<Integer> ids = favorites(user, "team");
        return liveAndLine(g -> {
            for (String side : new String[]{"team_home_ids", "team_away_ids"}) {
                for (JsonElement id : g.getAsJsonArray(side)) {
                    if (ids.contains(id.getAsInt())) {
                        return true;
                    }
                }
            }
            return false;
        }, base);
    }

    // ---- promo ----

    /** Buys sum / price promo codes for points. */
    JsonArray buyPromoCode(JsonObject user, JsonObject body) {
        JsonObject offer = store.byId("promo_shop", i(body, "id", 0));
        if (offer == null) {
            throw notFound("No such offer");
        }
        int price = offer.get("price").getAsInt(), sum = i(body, "sum", 0), points = user.get("points").getAsInt();
        JsonArray result = new JsonArray();
        if (sum <= 0 || sum % price != 0) {
            result.add(obj("error", 1, "message", "The sum must be a multiple of " + price, "points_balance", points));
        } else if (sum > points) {
            result.add(obj("error", 2, "message", "Not enough points", "points_balance", points));
        } else {
            user.addProperty("points", points - sum);
            for (int k = 0; k < sum / price; k++) {
                user.getAsJsonArray("promo_codes").add(obj("promo_code", Store.randomString(10).toUpperCase(Locale.ROOT),
                        "name", s(offer, "name"), "status", 1, "bet_sum", offer.get("bet_sum")));
            }
            result.add(obj("error", 0, "message", "Bought " + sum / price + " × " + s(offer, "name"), "points_balance", points - sum));
        }
        return result;
    }

    /** The points and the next date the period's points are counted. */
    JsonArray pointsBalance(JsonObject user) {
        long period = rules.get("points_period_days").getAsLong() * 86400, now = Store.now();
        long next = store.startedAt + ((now - store.startedAt) / period + 1) * period;
        String date = Instant.ofEpochSecond(next).atZone(ZoneOffset.UTC).toLocalDate().toString();
        JsonArray result = new JsonArray();
        result.add(obj("error", 0, "message", "You have " + user.get("points") + " points; they are counted again on " + date + ".", "points_balance", user.get("points"),
                "next_date", date,
                "day_left", (next - now + 86399) / 86400));
        return result;
    }
}
