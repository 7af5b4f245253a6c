// Stands in for the app's backend: its in-memory state (seed data, accounts, tokens, orders, outbox) and JSON helpers.
package com.kz.kfc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class State {
    static final ZoneId ZONE = ZoneId.of("Asia/Almaty");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long ACCESS_TTL = Long.getLong("fimble.stub.token.ttl", 3600);
    static final long REFRESH_TTL = 30L * 24 * 3600;
    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject seed;
    final JsonObject menu;
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
    final List<JsonObject> reservations = new ArrayList<>();
    final JsonArray outbox = new JsonArray();
    final JsonArray inbox = new JsonArray();
    final JsonArray devices = new JsonArray();
    final JsonArray pushClicks = new JsonArray();
    String base = "";
    private int nextId = 1000;

    State(JsonObject seed) {
        this.seed = seed;
        this.menu = seed.getAsJsonObject("menu");
    }

    /** A customer (or guest) with its profile, addresses, cards, favourites and loyalty points. */
    static final class Account {
        final int id;
        String password;
        String socialKey;
        final JsonObject profile;
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();
        final List<JsonObject> favorites = new ArrayList<>();
        final List<String> usedCoupons = new ArrayList<>();
        int points;

        Account(int id, JsonObject profile) {
            this.id = id;
            this.profile = profile;
        }

        boolean approved() {
            return profile.get("approved").getAsInt() == 1;
        }
    }

    record Token(int accountId, String kind, long expiresAt) {
    }

    int newId() {
        return ++nextId;
    }

    static String now() {
        return time().format(STAMP);
    }

    /** The stand-in's time in Almaty: the machine's, or the instant a test gives as fimble.stub.now (e.g. 2026-12-11T12:00+05:00). */
    static ZonedDateTime time() {
        String at = System.getProperty("fimble.stub.now");
        return at == null ? ZonedDateTime.now(ZONE) : ZonedDateTime.parse(at).withZoneSameInstant(ZONE);
    }

    /** Hands out an access and a refresh token for the account, as the auth responses carry them. */
    JsonObject issueTokens(Account a) {
        long now = System.currentTimeMillis() / 1000;
        String access = randomToken();
        String refresh = randomToken();
        tokens.put(access, new Token(a.id, "access", now + ACCESS_TTL));
        tokens.put(refresh, new Token(a.id, "refresh", now + REFRESH_TTL));
        return obj("access_token", access, "refresh_token", refresh, "expires", ACCESS_TTL);
    }

    Account accountFor(String accessToken) {
        Token t = accessToken == null ? null : tokens.get(accessToken);
        if (t == null || !t.kind.equals("access") || t.expiresAt < System.currentTimeMillis() / 1000) return null;
        return accounts.get(t.accountId);
    }

    Account findByLogin(String login) {
        for (Account a : accounts.values()) {
            if (login.equalsIgnoreCase(str(a.profile, "username")) || login.equalsIgnoreCase(str(a.profile, "email"))
                    || login.equals(str(a.profile, "mobile"))) return a;
        }
        return null;
    }

    /** Generates a fresh verification code and leaves it in the outbox for the contact. */
    String sendCode(Account a, String channel) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        String to = channel.equals("sms") ? str(a.profile, "mobile") : str(a.profile, "email");
        outbox.add(obj("to", to, "contact_id", String.valueOf(a.id), "channel", channel, "code", code,
                "text", "Your KFC verification code: " + code, "stamp", now()));
        return code;
    }

    String lastCodeFor(Account a) {
        String code = null;
        for (JsonElement e : outbox) {
            JsonObject m = e.getAsJsonObject();
            if (String.valueOf(a.id).equals(str(m, "contact_id")) && m.has("code")) code = str(m, "code");
        }
        return code;
    }

    static String randomToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    JsonObject store(Integer id) {
        if (id == null) return null;
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The nearest store that delivers to a point, within its delivery radius. */
    JsonObject deliveringStore(double lat, double lng) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            double km = km(lat, lng, dbl(s, "lat"), dbl(s, "lng"));
            if (s.get("delivery").getAsBoolean() && km <= dbl(s, "delivery_radius_km") && km < bestKm) {
                best = s;
                bestKm = km;
            }
        }
        return best;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], StandInServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e instanceof JsonNull ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double dbl(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null || s.isBlank() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Integer intOrNull(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null || s.isBlank() ? null : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String require(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.isBlank()) throw new StandInServer.Fail(400, "The field " + key + " is required");
        return s;
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
