// Stands in for the app's backend: sign-up, login, tokens, verification codes, guests, the customer profile,
// addresses, saved cards, favourite products, contact-us messages, device tokens and push clicks.
package com.kz.kfc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import static com.kz.kfc.server.State.*;

final class Customers {
    private static final String[] PROFILE_FIELDS = {"f_name", "l_name", "email", "username", "mobile", "city", "birthday", "gdpr"};
    private static final String[] ADDRESS_FIELDS = {"lat", "lng", "title", "fulladdress", "street", "number", "postcode", "area",
            "city", "bell", "floor", "country", "phone", "addr_country", "comments"};

    private Customers() {
    }

    static void routes(StandInServer s) {
        State st = s.state;
        s.on("POST", "v3/auth/register", c -> register(st, c.body));
        s.on("POST", "v3/auth/login", c -> login(st, c.basic()));
        s.on("POST", "v3/auth/login/{provider}", c -> social(st, c.param(0), c.body));
        s.on("POST", "v3/auth/refresh-token", c -> refresh(st, c.bearer()));
        s.on("POST", "v2/logs/logout", c -> logout(st, c));
        s.on("POST", "v3/auth/forgot-password", c -> forgotPassword(st, require(c.body, "email")));
        s.on("POST", "v3/auth/send_verification", c -> sendVerification(st, c.body));
        s.on("POST", "v3/auth/valid_verification", c -> validVerification(st, c.body));
        s.on("POST", "v3/guest", c -> guest(st, c.body));
        s.on("POST", "v3/customer_approved/{guest_id}", c -> obj("approved", contact(st, c.intParam(0)).approved()));
        s.on("GET", "v3/customer", c -> customer(c.account()));
        s.on("PUT", "v3/customer", c -> updateCustomer(c.account(), c.body));
        s.on("DELETE", "v3/customer", c -> deleteCustomer(st, c.account(), c.body));
        s.on("POST", "v3/customer/address", c -> saveAddress(st, c.account(), c.body, false));
        s.on("PUT", "v3/customer/address", c -> saveAddress(st, c.account(), c.body, true));
        s.on("DELETE", "v3/customer/address", c -> deleteAddress(c.account(), c.body));
        s.on("GET", "v3/customer/creditcard", c -> cards(c.account()));
        s.on("POST", "v3/customer/creditcard", c -> addCard(c.account(), c.body));
        s.on("POST", "v3/customer/creditcard/token", c -> addTokenizedCard(c.account(), c.body));
        s.on("POST", "v3/customer/creditcard/tokenized", c -> addTokenizedCard(c.account(), c.body));
        s.on("DELETE", "v3/customer/creditcard/{card_id}", c -> deleteCard(c.account(), c.param(0)));
        s.on("POST", "v3/creditcard_details", c -> obj("success", true, "card_data", card(c.body)));
        s.on("POST", "v3/customer/paymentNotify", c -> record(st.inbox, "payment_notify", c.body));
        s.on("GET", "v3/customer/coupons", c -> obj("coupons", Orders.coupons(st, c.account(), List.of())));
        s.on("GET", "v3/customer/favorites/products/{location_id}", c -> favoriteProducts(st, c.account()));
        s.on("DELETE", "v3/customer/favorite/{id}", c -> deleteFavorite(c.account(), c.intParam(0)));
        s.on("POST", "v3/contact_us", c -> contactUs(st, c));
        s.on("POST", "v3/device_token", c -> record(st.devices, "device", withContact(c, "device_token")));
        s.on("POST", "v3/push_click", c -> record(st.pushClicks, "push_click", withContact(c, "push_id")));
    }

    private static JsonObject ok(String message) {
        return obj("success", true, "error", null, "message", message);
    }

    private static JsonObject withContact(StandInServer.Call c, String required) {
        require(c.body, required);
        JsonObject o = c.body.deepCopy();
        State.Account a = c.accountOrNull();
        o.addProperty("contact_id", a == null ? null : a.id);
        return o;
    }

    static JsonObject record(JsonArray into, String kind, JsonObject body) {
        JsonObject o = body.deepCopy();
        o.addProperty("kind", kind);
        o.addProperty("stamp", now());
        into.add(o);
        return ok("Saved");
    }

    static State.Account contact(State st, int id) {
        State.Account a = st.accounts.get(id);
        if (a == null) throw new StandInServer.Fail(404, "Customer not found");
        return a;
    }

    private static JsonObject register(State st, JsonObject body) {
        String username = require(body, "username").trim();
        String password = require(body, "password");
        require(body, "mobile");
        if (password.length() < 6) throw new StandInServer.Fail(400, "The password must have at least 6 characters");
        if (st.findByLogin(username) != null || st.findByLogin(str(body, "mobile")) != null) {
            throw new StandInServer.Fail(400, "An account with this e-mail or mobile already exists");
        }
        State.Account a = newAccount(st, body, 0);
        a.password = password;
        a.points = st.seed.getAsJsonObject("loyalty").get("sign_up_points").getAsInt();
        String channel = str(st.seed.getAsJsonObject("config"), "registration_verification");
        st.sendCode(a, channel);
        return obj("success", true, "contact_id", String.valueOf(a.id), "double_optin_sent", false,
                "send_token", !channel.equals("sms"), "verification_sms", channel.equals("sms"), "type", channel);
    }

    private static State.Account newAccount(State st, JsonObject body, int guest) {
        int id = st.newId();
        JsonObject p = obj("id", id, "lp", 0, "guest", guest, "approved", 0, "social", 0, "lang", "ru",
                "membership_no", String.format("KFC%08d", id), "phone", null, "dob", null, "error", null);
        for (String f : PROFILE_FIELDS) p.add(f, body.has(f) ? body.get(f) : null);
        if (!body.has("gdpr")) {
            p.add("gdpr", st.seed.getAsJsonArray("gdpr").deepCopy());
            p.getAsJsonArray("gdpr").forEach(g -> g.getAsJsonObject().addProperty("value", false));
        }
        if (str(p, "email") == null) p.add("email", p.get("username"));
        for (String f : new String[]{"profession", "company_name", "tax_dept", "vat_number"}) p.add(f, body.has(f) ? body.get(f) : null);
        State.Account a = new State.Account(id, p);
        st.accounts.put(id, a);
        return a;
    }

    private static JsonObject login(State st, String[] credential) {
        State.Account a = st.findByLogin(credential[0].trim());
        if (a == null || a.password == null || !a.password.equals(credential[1])) {
            throw new StandInServer.Fail(401, "Wrong e-mail or password");
        }
        if (!a.approved()) {
            return obj("success", false, "id", String.valueOf(a.id), "action", "verification",
                    "error", "Your account is not verified yet", "expires", 0);
        }
        return signedIn(st, a);
    }

    private static JsonObject signedIn(State st, State.Account a) {
        JsonObject o = obj("success", true, "id", String.valueOf(a.id), "action", null, "error", null);
        st.issueTokens(a).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    /** Facebook, Google or Apple sign-in: the provider's token names one account, made on first use. */
    private static JsonObject social(State st, String provider, JsonObject body) {
        if (!List.of("facebook", "google", "apple").contains(provider)) throw new StandInServer.Fail(404, "Not found");
        String key = provider + ":" + require(body, "token");
        for (State.Account a : st.accounts.values()) {
            if (key.equals(a.socialKey)) return signedIn(st, a);
        }
        State.Account a = newAccount(st, tokenClaims(body), 0);
        a.profile.addProperty("social", 1);
        a.profile.addProperty("approved", 1);
        a.socialKey = key;
        return signedIn(st, a);
    }

    /** A Google or Apple id token is a JWT: its payload names the user (given_name, family_name, email). */
    private static JsonObject tokenClaims(JsonObject body) {
        JsonObject o = body.deepCopy();
        String[] parts = str(body, "token").split("\\.", -1);
        if (parts.length != 3) return o;
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        o.add("f_name", claims.get("given_name"));
        o.add("l_name", claims.get("family_name"));
        o.add("email", claims.get("email"));
        o.add("username", claims.get("email"));
        return o;
    }

    private static JsonObject refresh(State st, String refreshToken) {
        State.Token t = refreshToken == null ? null : st.tokens.get(refreshToken);
        if (t == null || !t.kind().equals("refresh") || t.expiresAt() < System.currentTimeMillis() / 1000
                || !st.accounts.containsKey(t.accountId())) {
            throw new StandInServer.Fail(401, "Invalid refresh token");
        }
        st.tokens.remove(refreshToken);
        JsonObject o = st.issueTokens(st.accounts.get(t.accountId()));
        o.addProperty("message", "Token refreshed");
        return o;
    }

    private static JsonArray logout(State st, StandInServer.Call c) {
        State.Account a = c.account();
        st.tokens.values().removeIf(t -> t.accountId() == a.id);
        return new JsonArray();
    }

    private static JsonObject forgotPassword(State st, String email) {
        State.Account a = st.findByLogin(email.trim());
        if (a == null || a.password == null) throw new StandInServer.Fail(404, "No account with this e-mail");
        a.password = randomToken().substring(0, 10);
        st.outbox.add(obj("to", str(a.profile, "email"), "contact_id", String.valueOf(a.id), "channel", "email",
                "password", a.password, "text", "Your new KFC password: " + a.password, "stamp", now()));
        return ok("A new password was sent to " + email);
    }

    private static State.Account contactOf(State st, JsonObject body) {
        Integer id = intOrNull(body, "contact_id");
        if (id == null) id = intOrNull(body, "id");
        State.Account a = id == null ? null : st.accounts.get(id);
        if (a == null) {
            for (String k : new String[]{"mobile", "phone", "email", "username"}) {
                if (a == null && str(body, k) != null) a = st.findByLogin(str(body, k));
            }
        }
        if (a == null) throw new StandInServer.Fail(404, "Customer not found");
        return a;
    }

    private static JsonObject sendVerification(State st, JsonObject body) {
        State.Account a = contactOf(st, body);
        String channel = str(st.seed.getAsJsonObject("config"), "registration_verification");
        st.sendCode(a, channel);
        return obj("success", true, "message", "A new code was sent", "contact_id", String.valueOf(a.id),
                "verification_sms", channel.equals("sms"), "send_token", !channel.equals("sms"));
    }

    private static JsonObject validVerification(State st, JsonObject body) {
        State.Account a = contactOf(st, body);
        String code = null;
        for (String k : new String[]{"code", "pin", "token", "verification_code"}) if (code == null) code = str(body, k);
        String expected = st.lastCodeFor(a);
        if (code == null || !code.trim().equals(expected)) {
            return obj("success", false, "error", "The code is not valid", "expires", 0);
        }
        a.profile.addProperty("approved", 1);
        return a.profile.get("guest").getAsInt() == 1 ? obj("success", true, "id", String.valueOf(a.id), "error", null)
                : signedIn(st, a);
    }

    private static JsonObject guest(State st, JsonObject body) {
        State.Account a = newAccount(st, body, 1);
        require(a.profile, "mobile");
        st.sendCode(a, "sms");
        JsonObject out = a.profile.deepCopy();
        out.addProperty("contact_id", a.id);
        JsonObject address = body.getAsJsonObject("address");
        if (address != null) {
            JsonObject saved = saveAddress(st, a, address, false);
            out.add("address_id", saved.get("id"));
            out.add("address", a.addresses.get(0));
            if (st.deliveringStore(dbl(address, "lat"), dbl(address, "lng")) == null) {
                out.add("aggregators", st.seed.get("aggregators"));
                out.addProperty("warning", "No restaurant delivers to this address");
            }
        }
        out.addProperty("success", true);
        out.addProperty("double_optin_sent", true);
        out.addProperty("send_token", false);
        out.addProperty("verification_sms", true);
        out.addProperty("type", "guest");
        return out;
    }

    static JsonObject customer(State.Account a) {
        JsonObject o = a.profile.deepCopy();
        o.addProperty("lp", a.points);
        o.add("dob", o.get("birthday"));
        o.add("addresses", StandInServer.array(a.addresses));
        o.addProperty("success", true);
        return o;
    }

    private static JsonObject updateCustomer(State.Account a, JsonObject body) {
        if (body.has("password")) {
            // the flavours without the reset-password security send no old password; the token stands for it
            if (a.password != null && body.has("old_password") && !a.password.equals(str(body, "old_password"))) {
                throw new StandInServer.Fail(400, "The current password is not correct");
            }
            if (require(body, "password").length() < 6) throw new StandInServer.Fail(400, "The password must have at least 6 characters");
            a.password = str(body, "password");
            return ok("Password changed");
        }
        for (String f : PROFILE_FIELDS) if (body.has(f)) a.profile.add(f, body.get(f));
        return ok("Profile saved");
    }

    private static JsonObject deleteCustomer(State st, State.Account a, JsonObject body) {
        if (!Objects.equals(str(body, "password"), a.password)) {
            throw new StandInServer.Fail(400, "The password is not correct");
        }
        st.accounts.remove(a.id);
        st.tokens.values().removeIf(t -> t.accountId() == a.id);
        return ok("Account deleted");
    }

    private static JsonObject saveAddress(State st, State.Account a, JsonObject body, boolean update) {
        JsonObject addr;
        if (update) {
            int id = intOrNull(body, "id") == null ? 0 : intOrNull(body, "id");
            addr = a.addresses.stream().filter(x -> x.get("id").getAsInt() == id).findFirst()
                    .orElseThrow(() -> new StandInServer.Fail(404, "Address not found"));
        } else {
            addr = obj("id", st.newId(), "type", "delivery", "used_last", 0, "used_counter", 0, "state", null);
            a.addresses.add(addr);
        }
        for (String f : ADDRESS_FIELDS) if (body.has(f)) addr.add(f, body.get(f));
        addr.add("mucicipality", addr.get("area"));
        JsonObject store = st.deliveringStore(dbl(addr, "lat"), dbl(addr, "lng"));
        addr.addProperty("location_id", store == null ? null : store.get("id").getAsInt());
        addr.addProperty("count_stores", store == null ? 0 : 1);
        JsonObject out = ok(update ? "Address updated" : "Address saved");
        out.add("id", addr.get("id"));
        return out;
    }

    private static JsonObject deleteAddress(State.Account a, JsonObject body) {
        Integer id = intOrNull(body, "id");
        if (id == null || !a.addresses.removeIf(x -> x.get("id").getAsInt() == id)) {
            throw new StandInServer.Fail(404, "Address not found");
        }
        return ok("Address deleted");
    }

    /** A saved card from a card form or a gateway's token; only the last digits are kept. */
    private static JsonObject card(JsonObject body) {
        String number = str(body, "card_number");
        String digits = str(body, "digits");
        if (digits == null && number != null) {
            String plain = number.replaceAll("\\D", "");
            if (plain.length() < 12) throw new StandInServer.Fail(400, "The card number is not valid");
            digits = plain.substring(plain.length() - 4);
        }
        if (digits == null) throw new StandInServer.Fail(400, "The field card_number is required");
        String month = str(body, "expiration_month"), year = str(body, "expiration_year");
        String exp = str(body, "expiration");
        if (exp != null && exp.contains("/")) {
            month = exp.substring(0, exp.indexOf('/'));
            year = exp.substring(exp.indexOf('/') + 1);
        }
        String type = str(body, "type") != null ? str(body, "type") : number != null && number.startsWith("4") ? "visa" : "mastercard";
        String service = str(body, "service") == null ? "halyk" : str(body, "service");
        return obj("type", type, "token", str(body, "token") != null ? str(body, "token") : randomToken().substring(0, 16),
                "digits", digits, "month", month, "year", year, "service", service,
                "integration_id", intOrNull(body, "integration_id"), "last_pay_method", false);
    }

    private static JsonObject addCard(State.Account a, JsonObject body) {
        a.cards.add(card(body));
        return ok("Card saved");
    }

    private static JsonObject addTokenizedCard(State.Account a, JsonObject body) {
        require(body, "token");
        a.cards.add(card(body));
        return ok("Card saved");
    }

    private static JsonObject cards(State.Account a) {
        JsonObject byService = obj("mypos", new JsonArray(), "everypay", new JsonArray(), "paypal", new JsonArray(), "halyk", new JsonArray());
        for (JsonObject card : a.cards) {
            String service = str(card, "service");
            if (!byService.has(service)) byService.add(service, new JsonArray());
            byService.getAsJsonArray(service).add(card);
        }
        return obj("cards", byService);
    }

    private static JsonObject deleteCard(State.Account a, String token) {
        if (!a.cards.removeIf(card -> token.equals(str(card, "token")))) throw new StandInServer.Fail(404, "Card not found");
        return ok("Card deleted");
    }

    /** A favourite product: the product's id, its size (spec) and the chosen raw materials. */
    static JsonObject addFavoriteProduct(State st, State.Account a, JsonObject body) {
        int productId = intOrNull(body, "id") == null ? 0 : intOrNull(body, "id");
        JsonObject product = Orders.product(st, productId);
        if (product == null) throw new StandInServer.Fail(404, "Product not found");
        Integer specId = intOrNull(body, "spec_id") != null ? intOrNull(body, "spec_id") : intOrNull(body, "size_id");
        if (specId == null) specId = arr(product, "specs").get(0).getAsJsonObject().get("id").getAsInt();
        JsonObject fav = obj("f_id", st.newId(), "id", productId, "spec_id", specId,
                "friendly_name", str(body, "friendly_name") == null ? str(product, "title") : str(body, "friendly_name"),
                "mats", arr(body, "mats"), "mats_description", arr(body, "mats"), "success", true, "error", null);
        a.favorites.add(fav);
        return fav;
    }

    private static JsonObject favoriteProducts(State st, State.Account a) {
        JsonArray products = new JsonArray();
        JsonArray menu = new JsonArray();
        for (JsonObject f : a.favorites) {
            if (!f.has("spec_id")) continue;
            products.add(f);
            JsonObject p = Orders.product(st, f.get("id").getAsInt());
            if (p != null && !menu.contains(p)) menu.add(p);
        }
        return obj("products", products, "menu", obj("menu", menu, "mats", st.menu.get("raw_materials"),
                "group_quantities", st.menu.get("group_quantities")));
    }

    private static JsonObject deleteFavorite(State.Account a, int id) {
        if (!a.favorites.removeIf(f -> f.get("f_id").getAsInt() == id)) throw new StandInServer.Fail(404, "Favourite not found");
        return ok("Favourite deleted");
    }

    private static JsonObject contactUs(State st, StandInServer.Call c) {
        require(c.body, "message");
        JsonObject m = c.body.deepCopy();
        State.Account a = c.accountOrNull();
        if (a != null) m.addProperty("from_contact_id", String.valueOf(a.id));
        if (a == null) require(c.body, "email");
        return record(st.inbox, "contact_us", m);
    }
}
