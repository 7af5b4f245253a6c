// Stands in for the app's backend: config, translations, pages, banners and their art, cities, GDPR, stores and
// their schedules, menu, payment methods, loyalty program, contest and its entries, complaint types, VAT numbers, aggregators.
package com.kz.kfc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.kz.kfc.server.State.*;

final class Catalog {
    private Catalog() {
    }

    static void routes(StandInServer s) {
        State st = s.state;
        JsonObject seed = st.seed;
        s.on("GET", "v3/config", c -> withSuccess(seed.getAsJsonObject("config")));
        s.on("POST", "v3/translations", c -> translations(seed, c.body));
        s.on("GET", "v3/pages", c -> obj("pages", seed.get("pages"), "new_version", false));
        s.on("GET", "v3/banners/{zone}", c -> banners(st, c.param(0)));
        s.on("GET", "/standin/images/{name}", c -> art(seed, c.param(0)));
        s.on("GET", "v3/cities", c -> obj("cities", seed.get("cities")));
        s.on("GET", "v3/auth/gdpr", c -> obj("gdpr", seed.get("gdpr")));
        s.on("GET", "v3/stores", c -> stores(st, c));
        s.on("GET", "v3/stores/daily_schedule/{delivery_method}", c -> dailySchedule(st, c.accountOrNull(), c.intParam(0)));
        s.on("GET", "v3/custom/getStoresPostal", c -> storesPostal(seed));
        s.on("GET", "v3/menu/{location_id}/{delivery_method}", c -> menu(st, c.intParam(0), c.intParam(1)));
        s.on("GET", "v3/pay_methods", c -> payMethods(st, c));
        s.on("GET", "v3/loyalty_program", c -> loyalty(seed, c.accountOrNull()));
        s.on("GET", "v3/contest", c -> withSuccess(seed.getAsJsonObject("contest")));
        s.on("POST", "v3/contest", c -> enterContest(st, seed, c.body));
        s.on("GET", "v3/complaint_types", c -> obj("complaint_types", seed.get("complaint_types")));
        s.on("POST", "v3/vat_number", c -> vat(seed, require(c.body, "vat_number")));
        s.on("POST", "v3/get_aggregators_latlng", c -> aggregators(st, c.body));
    }

    static JsonObject withSuccess(JsonObject o) {
        JsonObject copy = o.deepCopy();
        copy.addProperty("success", true);
        return copy;
    }

    /** An entry to the seed's contest, kept in the inbox: one per e-mail. */
    private static JsonObject enterContest(State st, JsonObject seed, JsonObject body) {
        require(body, "fullName");
        String email = require(body, "email");
        for (JsonElement e : st.inbox) {
            JsonObject o = e.getAsJsonObject();
            if ("contest".equals(str(o, "kind")) && email.equalsIgnoreCase(str(o, "email"))) {
                throw new StandInServer.Fail(409, "This e-mail already takes part in the contest");
            }
        }
        JsonObject entry = body.deepCopy();
        entry.add("contest_id", seed.getAsJsonObject("contest").get("id"));
        return Customers.record(st.inbox, "contest", entry);
    }

    private static JsonObject translations(JsonObject seed, JsonObject body) {
        JsonArray langs = arr(body, "languages");
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("translations").entrySet()) {
            JsonObject all = e.getValue().getAsJsonObject();
            JsonObject values = new JsonObject();
            for (String lang : all.keySet()) {
                if (langs.isEmpty() || langs.contains(new com.google.gson.JsonPrimitive(lang))) values.add(lang, all.get(lang));
            }
            out.add(obj("key", e.getKey(), "values", values));
        }
        return obj("translations", out, "stamp", "1");
    }

    /** The zone's banners, each img the URL of its art on this server. */
    private static JsonArray banners(State st, String zone) {
        JsonArray out = new JsonArray();
        for (JsonElement b : st.seed.getAsJsonArray("banners")) {
            JsonObject banner = b.getAsJsonObject().deepCopy();
            banner.addProperty("img", st.base + "standin/images/" + str(banner, "img"));
            if (zone.equals(str(banner, "zone"))) out.add(banner);
        }
        return out;
    }

    /** A banner's art: a blank light grey PNG, 2:1 as the home's banners, for each img the seed names. */
    private static byte[] art(JsonObject seed, String name) throws IOException {
        boolean known = false;
        for (JsonElement b : seed.getAsJsonArray("banners")) known |= name.equals(str(b.getAsJsonObject(), "img"));
        if (!known) throw new StandInServer.Fail(404, "No art named " + name);
        BufferedImage image = new BufferedImage(360, 180, BufferedImage.TYPE_INT_RGB);
        int[] grey = new int[360 * 180];
        Arrays.fill(grey, 0xEEEEEE);
        image.setRGB(0, 0, 360, 180, grey, 0, 360);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** A store as the app reads it, with "open" worked out from its schedule at the current time. */
    static JsonObject storeJson(JsonObject s) {
        JsonObject o = s.deepCopy();
        o.addProperty("open", isOpen(s, time()));
        o.addProperty("timezone", ZONE.getId());
        JsonArray hours = new JsonArray();
        for (JsonElement e : arr(s, "schedule")) {
            JsonObject d = e.getAsJsonObject();
            hours.add(obj("day", str(d, "day"), "time", str(d, "from") + " - " + str(d, "to")));
        }
        o.add("working_hours", hours);
        o.add("imgs", new JsonArray());
        o.add("tags", new JsonArray());
        return o;
    }

    /** Schedule days run 1 = Sunday .. 7 = Saturday, as the app's daily schedule keys. */
    static int dayKey(DayOfWeek d) {
        return d.getValue() % 7 + 1;
    }

    static JsonObject hoursOn(JsonObject store, int day) {
        for (JsonElement e : arr(store, "schedule")) {
            if (e.getAsJsonObject().get("day").getAsInt() == day) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean isOpen(JsonObject store, ZonedDateTime at) {
        JsonObject h = hoursOn(store, dayKey(at.getDayOfWeek()));
        if (h == null) return false;
        LocalTime t = at.toLocalTime();
        return !t.isBefore(LocalTime.parse(str(h, "from"))) && !t.isAfter(closing(h));
    }

    /** A day's closing time; "23:59" runs to midnight. */
    static LocalTime closing(JsonObject hours) {
        return "23:59".equals(str(hours, "to")) ? LocalTime.MAX : LocalTime.parse(str(hours, "to"));
    }

    static boolean serves(JsonObject store, int deliveryMethod) {
        return switch (deliveryMethod) {
            case 1 -> store.get("delivery").getAsBoolean();
            case 2 -> store.get("takeaway").getAsBoolean();
            case 3 -> store.get("sit_in").getAsInt() == 1;
            default -> true;
        };
    }

    private static JsonObject stores(State st, StandInServer.Call c) {
        Integer method = c.query.containsKey("delivery_method") ? Integer.valueOf(c.query.get("delivery_method")) : null;
        JsonArray out = new JsonArray();
        if ("1".equals(c.query.get("guest"))) {
            JsonObject s = st.deliveringStore(Double.parseDouble(c.query.get("lat")), Double.parseDouble(c.query.get("lng")));
            if (s != null) {
                JsonObject gs = storeJson(s);
                gs.remove("schedule");
                gs.add("delivery_schedule", weekSchedule(s));
                out.add(gs);
            }
            return obj("stores", out);
        }
        for (JsonElement e : st.seed.getAsJsonArray("stores")) {
            if (method == null || serves(e.getAsJsonObject(), method)) out.add(storeJson(e.getAsJsonObject()));
        }
        Integer last = null;
        State.Account a = c.accountOrNull();
        for (JsonObject o : st.orders.values()) {
            if (a != null && o.get("contact_id").getAsInt() == a.id) last = intOrNull(o, "location_id");
        }
        return obj("stores", out, "categories", st.seed.get("store_categories"), "last_order_location_id", last);
    }

    /** Order-time slots every 30 minutes within the store's hours; today's start after the preparation time. */
    static JsonArray slots(JsonObject store, int day, ZonedDateTime from) {
        JsonArray out = new JsonArray();
        JsonObject h = hoursOn(store, day);
        if (h == null) return out;
        LocalTime t = LocalTime.parse(str(h, "from")), end = closing(h);
        LocalTime earliest = from == null ? null : from.toLocalTime().plusMinutes((long) dbl(store, "ect"));
        if (from != null && earliest.isBefore(from.toLocalTime())) return out;
        while (!t.isAfter(end)) {
            if (earliest == null || !t.isBefore(earliest)) {
                out.add(obj("time", t.toString(), "store_id", store.get("id").getAsInt()));
            }
            if (t.plusMinutes(30).isBefore(t)) break;
            t = t.plusMinutes(30);
        }
        return out;
    }

    static JsonObject weekSchedule(JsonObject store) {
        ZonedDateTime now = time();
        JsonObject o = obj("today", slots(store, dayKey(now.getDayOfWeek()), now));
        for (int d = 1; d <= 7; d++) o.add(String.valueOf(d), slots(store, d, null));
        return o;
    }

    private static JsonObject dailySchedule(State st, State.Account a, int method) {
        JsonArray delivery = new JsonArray();
        JsonArray takeaway = new JsonArray();
        if (method == 1 && a != null) {
            for (JsonObject addr : a.addresses) {
                JsonObject s = st.deliveringStore(dbl(addr, "lat"), dbl(addr, "lng"));
                JsonObject d = addr.deepCopy();
                d.add("daily_schedule", s == null ? null : weekSchedule(s));
                JsonArray list = new JsonArray();
                if (s != null) {
                    JsonObject ds = storeJson(s);
                    ds.add("delivery_schedule", s.get("schedule"));
                    list.add(ds);
                }
                d.add("stores", list);
                delivery.add(d);
            }
        }
        if (method != 1) {
            for (JsonElement e : st.seed.getAsJsonArray("stores")) {
                JsonObject s = e.getAsJsonObject();
                if (!serves(s, method)) continue;
                takeaway.add(obj("id", s.get("id"), "title", str(s, "title"), "address", str(s, "address"),
                        "sit_in", s.get("sit_in"), "open", isOpen(s, time()), "daily_schedule", weekSchedule(s)));
            }
        }
        return obj("delivery", delivery, "takeaway", takeaway);
    }

    private static JsonObject storesPostal(JsonObject seed) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            out.add(obj("id", s.get("id"), "title", str(s, "title"), "address", str(s, "address"), "phone", str(s, "phone"),
                    "postal_codes", s.get("postal_codes")));
        }
        return obj("stores", out);
    }

    private static JsonObject menu(State st, int locationId, int method) {
        JsonObject store = st.store(locationId);
        if (store == null) throw new StandInServer.Fail(404, "Store not found");
        if (!serves(store, method)) throw new StandInServer.Fail(400, "The store does not serve this delivery method");
        JsonObject m = st.menu.deepCopy();
        m.add("store_data", storeJson(store));
        m.addProperty("id", locationId);
        return m;
    }

    private static JsonArray payMethods(State st, StandInServer.Call c) {
        State.Account a = c.accountOrNull();
        Integer last = null;
        if (a != null) {
            for (JsonObject o : st.orders.values()) {
                if (o.get("contact_id").getAsInt() == a.id) last = intOrNull(o, "pay_method");
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : st.seed.getAsJsonArray("pay_methods")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("last_pay_method", last != null && last == p.get("id").getAsInt());
            out.add(p);
        }
        return out;
    }

    private static JsonObject loyalty(JsonObject seed, State.Account a) {
        JsonObject o = withSuccess(seed.getAsJsonObject("loyalty"));
        o.addProperty("user_lp", a == null ? null : String.valueOf(a.points));
        return o;
    }

    private static JsonObject vat(JsonObject seed, String number) {
        JsonObject company = seed.getAsJsonObject("vat_numbers").getAsJsonObject(number.trim());
        if (company == null) throw new StandInServer.Fail(404, "VAT number not found");
        return obj("success", true, "data", company);
    }

    private static JsonObject aggregators(State st, JsonObject body) {
        double lat = dbl(body, "lat"), lng = dbl(body, "lng");
        JsonObject store = st.deliveringStore(lat, lng);
        List<JsonElement> list = new ArrayList<>();
        st.seed.getAsJsonArray("aggregators").forEach(list::add);
        return obj("aggregators", StandInServer.array(list),
                "warning", store == null ? "No restaurant delivers to this address" : null);
    }
}
