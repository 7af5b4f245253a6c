// Stands in for the app's backend (https://www.restaurant.example/admin/rest/api/), the Yandex and Google
// geocoders and Kaspi: the JDK's HTTP server on a localhost port, a small router, in-memory state from seed.json.
package com.kz.kfc.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {
    public static final String API = "/admin/rest/api/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final State state;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in backend on port " + server.port());
        System.out.println("  -Dfimble.api.url=" + server.apiUrl());
        System.out.println("  -Dfimble.yandex.url=" + server.yandexUrl() + " -Dfimble.google.url=" + server.googleUrl()
                + " -Dfimble.kaspi.url=" + server.kaspiUrl());
    }

    /** Starts a server with fresh state from seed.json on 127.0.0.1:port (0 = a free port). */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        return server;
    }

    private StandInServer(int port) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/seed.json")) {
            state = new State(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        state.base = baseUrl();
        Catalog.routes(this);
        Customers.routes(this);
        Orders.routes(this);
        Geo.routes(this);
        on("GET", "/standin/outbox", c -> state.outbox);
        on("GET", "/standin/inbox", c -> state.inbox);
        on("GET", "/standin/devices", c -> state.devices);
        on("POST", "/standin/paid/{order_id}", c -> Orders.markPaid(state, c.intParam(0)));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public String apiUrl() {
        return baseUrl() + API.substring(1);
    }

    public String yandexUrl() {
        return baseUrl() + "yandex/";
    }

    public String googleUrl() {
        return baseUrl() + "google/";
    }

    public String kaspiUrl() {
        return baseUrl() + "kaspi/";
    }

    /** Messages the backend "sent" (verification codes, new passwords), oldest first. */
    public synchronized List<JsonObject> outbox() {
        List<JsonObject> list = new ArrayList<>();
        state.outbox.forEach(e -> list.add(e.getAsJsonObject().deepCopy()));
        return list;
    }

    /** What the app sent to the backend's inboxes (contact forms, payment notices, contest entries), oldest first. */
    public synchronized List<JsonObject> inbox() {
        List<JsonObject> list = new ArrayList<>();
        state.inbox.forEach(e -> list.add(e.getAsJsonObject().deepCopy()));
        return list;
    }

    /** The device tokens the app registered, with the contact_id of the account signed in then, oldest first. */
    public synchronized List<JsonObject> devices() {
        List<JsonObject> list = new ArrayList<>();
        state.devices.forEach(e -> list.add(e.getAsJsonObject().deepCopy()));
        return list;
    }

    /** The last verification code sent to a contact (mobile, e-mail or contact id), or null. */
    public synchronized String lastCode(String to) {
        String code = null;
        for (JsonElement e : state.outbox) {
            JsonObject m = e.getAsJsonObject();
            if (m.has("code") && (to.equals(State.str(m, "to")) || to.equals(State.str(m, "contact_id")))) {
                code = State.str(m, "code");
            }
        }
        return code;
    }

    /** The loyalty points of the account with this login (e-mail, username or mobile). */
    public synchronized int points(String login) {
        return state.findByLogin(login).points;
    }

    /** A copy of the profile of the account with this login (e-mail, username or mobile), or null. */
    public synchronized JsonObject profile(String login) {
        State.Account a = state.findByLogin(login);
        return a == null ? null : a.profile.deepCopy();
    }

    /** How many tokens the stand-in holds for the account with this login. */
    public synchronized long tokens(String login) {
        State.Account a = state.findByLogin(login);
        return state.tokens.values().stream().filter(t -> t.accountId() == a.id).count();
    }

    /** Copies of the favourites of the account with this login. */
    public synchronized List<JsonObject> favorites(String login) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : state.findByLogin(login).favorites) list.add(f.deepCopy());
        return list;
    }

    /** Copies of the delivery addresses of the account with this login (e-mail, username or mobile). */
    public synchronized List<JsonObject> addresses(String login) {
        List<JsonObject> list = new ArrayList<>();
        state.findByLogin(login).addresses.forEach(a -> list.add(a.deepCopy()));
        return list;
    }

    /** A copy of an order as the stand-in holds it (status, rating), or null. */
    public synchronized JsonObject order(int id) {
        JsonObject o = state.orders.get(id);
        return o == null ? null : o.deepCopy();
    }

    /** Copies of the table reservations the stand-in holds, oldest first. */
    public synchronized List<JsonObject> reservations() {
        List<JsonObject> list = new ArrayList<>();
        state.reservations.forEach(r -> list.add(r.deepCopy()));
        return list;
    }

    /** What a payment gateway would report: marks an unpaid order paid. */
    public synchronized JsonObject markPaid(int orderId) {
        return Orders.markPaid(state, orderId);
    }

    public void stop() {
        http.stop(0);
    }

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A failed request: the status code and the error text sent back as {error, message, code}. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private record Route(String method, Pattern pattern, Handler handler) {
    }

    /** Adds a route; a path without a leading slash is under the API base, {name} matches one segment. */
    void on(String method, String path, Handler handler) {
        String full = path.startsWith("/") ? path : API + path;
        routes.add(new Route(method, Pattern.compile(full.replaceAll("\\{\\w+}", "([^/]+)") + "/?"), handler));
    }

    /** One request: path parameters, query, headers, JSON body and the signed-in account. */
    final class Call {
        final String method;
        final List<String> params = new ArrayList<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final JsonObject body;
        private final HttpExchange exchange;

        Call(HttpExchange exchange, Matcher m, String rawBody) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            for (int i = 1; i <= m.groupCount(); i++) params.add(decode(m.group(i)));
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) parseForm(q, query);
            JsonObject parsed = new JsonObject();
            if (!rawBody.isBlank()) {
                if (rawBody.trim().startsWith("{")) {
                    parsed = JsonParser.parseString(rawBody).getAsJsonObject();
                } else {
                    Map<String, String> form = new LinkedHashMap<>();
                    parseForm(rawBody, form);
                    form.forEach(parsed::addProperty);
                }
            }
            this.body = parsed;
        }

        String param(int i) {
            return params.get(i);
        }

        int intParam(int i) {
            try {
                return Integer.parseInt(params.get(i));
            } catch (NumberFormatException e) {
                throw new Fail(404, "Not found");
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The value of the Authorization header that starts with the scheme (the app may send two). */
        private String authorization(String scheme) {
            List<String> all = exchange.getRequestHeaders().get("Authorization");
            if (all != null) {
                for (String a : all) if (a.startsWith(scheme + " ")) return a.substring(scheme.length() + 1).trim();
            }
            return null;
        }

        String bearer() {
            return authorization("Bearer");
        }

        /** Username and password of the Basic credential in the Authorization header. */
        String[] basic() {
            String token = authorization("Basic");
            if (token == null) throw new Fail(401, "Missing credentials");
            try {
                String pair = new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8);
                int colon = pair.indexOf(':');
                if (colon < 0) throw new Fail(401, "Malformed credentials");
                return new String[]{pair.substring(0, colon), pair.substring(colon + 1)};
            } catch (IllegalArgumentException e) {
                throw new Fail(401, "Malformed credentials");
            }
        }

        /** The signed-in account; 401 when the bearer token is missing, unknown or expired. */
        State.Account account() {
            State.Account a = state.accountFor(bearer());
            if (a == null) throw new Fail(401, bearer() == null ? "Unauthenticated" : "Token expired or revoked");
            return a;
        }

        /** The signed-in account if a valid token came with the request. */
        State.Account accountOrNull() {
            return state.accountFor(bearer());
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        String out;
        byte[] image = null;
        try {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object result = null;
            boolean found = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (m.matches() && (r.method.equals("*") || r.method.equals(exchange.getRequestMethod()))) {
                    synchronized (this) {
                        result = r.handler.handle(new Call(exchange, m, body));
                    }
                    found = true;
                    break;
                }
            }
            if (!found) throw new Fail(404, "Not found: " + exchange.getRequestMethod() + " " + path);
            if (result instanceof byte[] png) {
                type = "image/png";
                image = png;
                out = "";
            } else if (result instanceof String html) {
                type = "text/html; charset=utf-8";
                out = html;
            } else {
                out = GSON.toJson(result instanceof JsonElement e ? e : GSON.toJsonTree(result));
            }
        } catch (Fail f) {
            status = f.status;
            out = GSON.toJson(State.obj("success", false, "error", f.getMessage(), "message", f.getMessage(), "code", f.status));
        } catch (Exception e) {
            status = e instanceof IllegalStateException || e instanceof com.google.gson.JsonParseException ? 400 : 500;
            out = GSON.toJson(State.obj("success", false, "error", String.valueOf(e.getMessage()), "code", status));
        }
        byte[] bytes = image != null ? image : out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }
}
