// Stands in for the app's backend: the basket calculator, sales and payments, order history and favourites,
// the order tracker and rating, coupons, loyalty points, gifts and table reservations.
package com.kz.kfc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.kz.kfc.server.State.*;

final class Orders {
    private static final List<String> DELIVERY_FLOW = List.of("R", "A", "PR", "OD", "D");
    private static final List<String> PICKUP_FLOW = List.of("R", "A", "PR", "RP", "F");
    private static final Map<String, String> TITLES = Map.of("CCP", "Waiting for payment", "R", "Received", "A", "Accepted",
            "PR", "Preparing", "OD", "Out for delivery", "D", "Delivered", "RP", "Ready for pick-up", "F", "Completed",
            "C", "Cancelled");

    private Orders() {
    }

    static void routes(StandInServer s) {
        State st = s.state;
        s.on("POST", "v3/basket/calculator", c -> calculate(st, buyer(st, c, false), c.body).response);
        s.on("POST", "v3/transactions/sale", c -> sale(st, buyer(st, c, true), c.body));
        s.on("GET", "v3/transactions/payment_status/{transaction_id}", c -> paymentStatus(order(st, c.account(), c.intParam(0))));
        s.on("GET", "v3/transactions/payment_status/{transaction_id}/{contact_id}",
                c -> paymentStatus(order(st, Customers.contact(st, c.intParam(1)), c.intParam(0))));
        s.on("POST", "v3/transactions/sale/get_status", c -> trackerStatus(st, c));
        s.on("POST", "v3/transactions/sale/rating", c -> rate(st, c));
        s.on("GET", "v3/transactions/cancel/{order_id}", c -> cancel(st, c));
        s.on("GET", "v3/customer/orders", c -> history(st, c.account()));
        // the favourites come as the whole history, each favourite with its f_id (the app keeps those)
        s.on("GET", "v3/customer/favorites/orders", c -> history(st, c.account()));
        s.on("POST", "v3/customer/favorite", c -> c.body.has("order_id")
                ? addFavoriteOrder(st, c.account(), c.body) : Customers.addFavoriteProduct(st, c.account(), c.body));
        s.on("POST", "v3/customer/redeem_points_loyalty_program", c -> redeem(st, c.account(), require(c.body, "gift_id")));
        s.on("GET", "v3/stores/reservation", c -> reservations(st, c.accountOrNull()));
        s.on("POST", "v3/stores/reservation", c -> reserve(st, c.account(), c.body));
        s.on("DELETE", "v3/stores/reservation/{id}", c -> cancelReservation(st, c.account(), c.intParam(0)));
        s.on("GET", "/standin/payform/{order_id}", c -> "<html><body><p>Payment stand-in: order " + c.param(0)
                + " is not paid.</p></body></html>");
    }

    /** The signed-in customer, or the guest named by contact_id (a sale needs one of them). */
    private static State.Account buyer(State st, StandInServer.Call c, boolean required) {
        State.Account a = c.accountOrNull();
        if (a == null && c.bearer() != null) throw new StandInServer.Fail(401, "Token expired or revoked");
        Integer contactId = intOrNull(c.body, "contact_id");
        if (a == null && contactId != null) {
            a = Customers.contact(st, contactId);
            if (a.profile.get("guest").getAsInt() != 1) throw new StandInServer.Fail(401, "Unauthenticated");
        }
        if (a == null && required) throw new StandInServer.Fail(401, "Unauthenticated");
        return a;
    }

    static JsonObject product(State st, int id) {
        for (JsonElement e : st.menu.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject productOfSpec(State st, int specId) {
        for (JsonElement e : st.menu.getAsJsonArray("products")) {
            if (spec(e.getAsJsonObject(), specId) != null) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject spec(JsonObject product, int specId) {
        for (JsonElement e : arr(product, "specs")) {
            if (e.getAsJsonObject().get("id").getAsInt() == specId) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject find(JsonArray list, int id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static Integer first(JsonObject o, String... keys) {
        for (String k : keys) if (intOrNull(o, k) != null) return intOrNull(o, k);
        return null;
    }

    /** Prices one basket line from the menu: the size's price plus raw materials above the product's defaults. */
    private static JsonObject priceItem(State st, JsonObject item) {
        Integer specId = first(item, "id", "spec_id", "size_id");
        JsonObject product = specId == null ? null : productOfSpec(st, specId);
        if (product == null) throw new StandInServer.Fail(400, "A product in the basket is no longer available");
        JsonObject spec = spec(product, specId);
        if (spec.get("stock").getAsInt() == 0) throw new StandInServer.Fail(400, str(product, "title") + " is out of stock");
        Integer q = first(item, "q", "quantity");
        int qty = q == null ? 1 : q;
        if (qty < 1) throw new StandInServer.Fail(400, "The quantity must be at least 1");
        double extras = 0;
        JsonArray mats = new JsonArray();
        for (JsonElement e : arr(item, "mats")) {
            JsonObject m = e.getAsJsonObject();
            Integer id = first(m, "id", "account_id");
            JsonObject raw = id == null ? null : find(st.menu.getAsJsonArray("raw_materials"), id);
            if (raw == null) throw new StandInServer.Fail(400, "An ingredient is no longer available");
            double mq = m.has("q") ? dbl(m, "q") : m.has("quantity") ? dbl(m, "quantity") : 1;
            JsonObject def = find(arr(product, "raw_materials"), id);
            double defQ = def == null ? 0 : dbl(def, "quantity");
            extras += Math.max(0, mq - defQ) * dbl(raw, "price");
            mats.add(obj("id", id, "title", str(raw, "title"), "price", dbl(raw, "price"), "quantity", mq, "defaultquantity", defQ,
                    "stock", raw.get("stock"), "group_id", raw.get("group_id"), "extra", mq > defQ));
        }
        // the product's own ingredients the item leaves out come back removed (quantity 0)
        for (JsonElement e : arr(product, "raw_materials")) {
            JsonObject def = e.getAsJsonObject(), raw = find(st.menu.getAsJsonArray("raw_materials"), def.get("id").getAsInt());
            boolean kept = false;
            for (JsonElement m : mats) kept |= m.getAsJsonObject().get("id").getAsInt() == def.get("id").getAsInt();
            if (!kept) mats.add(obj("id", def.get("id"), "title", str(raw, "title"), "price", dbl(raw, "price"), "quantity", 0,
                    "defaultquantity", dbl(def, "quantity"), "stock", raw.get("stock"), "group_id", raw.get("group_id"), "extra", false));
        }
        double unit = dbl(spec, "price") + extras;
        double vat = dbl(product, "percent_vat");
        return obj("id", specId, "custom", item.get("custom"), "comments", str(item, "comments"), "quantity", qty,
                "old_price", unit, "unit_price", unit, "net_price", round2(unit * 100 / (100 + vat)),
                "old_total", unit * qty, "total_price", unit * qty, "offers", new JsonArray(), "discount", 0,
                "sub_total", unit * qty, "total", unit * qty, "size_id", spec.get("size_id"),
                "product_id", product.get("id"), "cats", product.get("cats"), "mats", mats, "items", null,
                "title", str(product, "title") + " " + str(spec, "title"));
    }

    /** Prices an offer: each of its steps filled by an allowed product and size, less the offer's discount. */
    private static JsonObject priceOffer(State st, JsonObject req) {
        Integer id = intOrNull(req, "id");
        JsonObject offer = id == null ? null : find(st.menu.getAsJsonArray("guided"), id);
        if (offer == null) throw new StandInServer.Fail(400, "The offer is no longer available");
        JsonArray steps = arr(offer, "items"), chosen = arr(req, "items");
        if (steps.size() != chosen.size()) throw new StandInServer.Fail(400, "Choose one product for every step of " + str(offer, "title"));
        double sum = 0;
        JsonArray items = new JsonArray();
        // each chosen item fills the first step not yet filled that allows it, in whatever order the groups were filled
        boolean[] filled = new boolean[steps.size()];
        for (JsonElement c : chosen) {
            JsonObject line = priceItem(st, c.getAsJsonObject());
            boolean allowed = false;
            for (int i = 0; i < steps.size() && !allowed; i++) {
                for (JsonElement p : arr(steps.get(i).getAsJsonObject(), "prods")) {
                    JsonObject prod = p.getAsJsonObject();
                    allowed |= !filled[i] && prod.get("id").getAsInt() == line.get("product_id").getAsInt()
                            && arr(prod, "sizes").contains(new JsonPrimitive(str(line, "id")));
                }
                filled[i] |= allowed;
            }
            if (!allowed) throw new StandInServer.Fail(400, str(line, "title") + " is not part of " + str(offer, "title"));
            sum += dbl(line, "total_price");
            items.add(line);
        }
        int q = intOrNull(req, "q") == null ? 1 : intOrNull(req, "q");
        double value = dbl(offer, "discount_value");
        double discount = intOrNull(offer, "discount_type") == 1 ? round2(sum * value / 100) : Math.max(0, sum - value);
        double unit = sum - discount;
        return obj("id", id, "custom", req.get("custom"), "quantity", q, "title", str(offer, "title"),
                "old_price", sum, "unit_price", unit, "old_total", sum * q, "total_price", unit * q, "discount", discount * q,
                "sub_total", unit * q, "total", unit * q, "offers", List.of(String.valueOf(id)), "items", items);
    }

    record Calc(JsonObject response, JsonObject store, int redeemed, List<String> coupons) {
    }

    static JsonArray coupons(State st, State.Account a, List<String> selected) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.seed.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (a != null && a.usedCoupons.contains(str(c, "code"))) continue;
            c.addProperty("selected", selected.contains(str(c, "code")));
            out.add(c);
        }
        return out;
    }

    /** The basket calculator: lines, offers, coupons, loyalty points, delivery cost, minimum order and VAT. */
    static Calc calculate(State st, State.Account a, JsonObject req) {
        int method = intOrNull(req, "delivery_method") == null ? 2 : intOrNull(req, "delivery_method");
        JsonObject store = st.store(first(req, "location_id", "store_id"));
        if (method == 1) {
            JsonObject address = req.getAsJsonObject("address");
            Integer addressId = intOrNull(req, "address_id");
            if (a != null && addressId != null) {
                address = a.addresses.stream().filter(x -> x.get("id").getAsInt() == addressId).findFirst()
                        .orElseThrow(() -> new StandInServer.Fail(400, "The delivery address is not known"));
            }
            if (address != null) store = st.deliveringStore(dbl(address, "lat"), dbl(address, "lng"));
        }
        JsonArray items = new JsonArray(), guided = new JsonArray();
        double subTotal = 0;
        for (JsonElement e : arr(req, "items")) items.add(priceItem(st, e.getAsJsonObject()));
        for (JsonElement e : arr(req, "guided")) guided.add(priceOffer(st, e.getAsJsonObject()));
        for (JsonElement e : items) subTotal += dbl(e.getAsJsonObject(), "total_price");
        for (JsonElement e : guided) subTotal += dbl(e.getAsJsonObject(), "total_price");
        String warning = null, identifier = null;
        double discount = 0;
        List<String> applied = new ArrayList<>();
        for (JsonElement e : arr(req, "coupons")) {
            String code = e.getAsString().trim().toUpperCase();
            JsonObject coupon = null;
            for (JsonElement c : coupons(st, a, List.of())) if (code.equals(str(c.getAsJsonObject(), "code"))) coupon = c.getAsJsonObject();
            if (coupon == null) {
                warning = "The coupon " + code + " is not valid";
                identifier = "coupon";
            } else if (subTotal < dbl(coupon, "min_total")) {
                warning = "The coupon " + code + " needs an order of at least " + (int) dbl(coupon, "min_total");
                identifier = "coupon";
            } else {
                discount += intOrNull(coupon, "discount_type") == 1 ? round2(subTotal * dbl(coupon, "discount_value") / 100)
                        : dbl(coupon, "discount_value");
                applied.add(code);
            }
        }
        discount = Math.min(discount, subTotal);
        JsonObject loyaltyProgram = st.seed.getAsJsonObject("loyalty");
        int redeem = 0;
        JsonObject loyalty = null;
        if (a != null) {
            Integer wanted = req.has("loyalty") ? intOrNull(req.getAsJsonObject("loyalty"), "redeem_points") : null;
            double pointValue = dbl(loyaltyProgram, "point_value");
            redeem = (int) Math.min(wanted == null ? 0 : wanted, Math.min(a.points, Math.floor((subTotal - discount) / pointValue)));
            discount += redeem * pointValue;
            loyalty = obj("points", a.points, "redeem_points", redeem,
                    "warning", wanted != null && wanted > redeem ? "Only " + redeem + " points can be used" : null);
        }
        double delivery = 0;
        if (store == null && !items.isEmpty() && method != 3) {
            warning = method == 1 ? "No restaurant delivers to this address" : "Choose a restaurant";
            identifier = method == 1 ? "no_store" : "store";
        }
        if (store != null && method == 1) {
            delivery = dbl(store, "delivery_cost");
            if (subTotal < dbl(store, "min_order")) {
                warning = "The minimum order for delivery is " + (int) dbl(store, "min_order");
                identifier = "minimum_order";
            }
        }
        double total = round2(subTotal - discount + delivery);
        double vat = dbl(st.seed, "vat_percent");
        JsonObject response = obj("success", true, "items", items, "guided", guided, "automatic_items", new JsonArray(),
                "error", null, "sub_total", round2(subTotal), "total", total, "discount", round2(discount), "loyalty", loyalty,
                "total_weight", 0, "delivery_cost", String.valueOf(delivery), "tax", round2(total * vat / (100 + vat)),
                "warning", warning, "identifier", identifier, "r_coupons", coupons(st, a, applied));
        return new Calc(response, store, redeem, applied);
    }

    private static int earnedPoints(State st, JsonObject order) {
        return (int) Math.floor(dbl(order, "total") / 100) * st.seed.getAsJsonObject("loyalty").get("points_per_100").getAsInt();
    }

    /** A sale: the basket priced again and kept as an order; cash is accepted, other methods wait for payment. */
    private static JsonObject sale(State st, State.Account a, JsonObject req) {
        Calc calc = calculate(st, a, req);
        JsonObject r = calc.response;
        if (r.getAsJsonArray("items").isEmpty() && r.getAsJsonArray("guided").isEmpty()) {
            throw new StandInServer.Fail(400, "The basket is empty");
        }
        if (r.get("identifier").isJsonPrimitive()) throw new StandInServer.Fail(400, str(r, "warning"));
        String timed = str(req, "timedOrder");
        if (timed == null && !Catalog.isOpen(calc.store, time())) {
            throw new StandInServer.Fail(400, str(calc.store, "title") + " is closed now; choose a later time");
        }
        JsonObject payMethod = find(st.seed.getAsJsonArray("pay_methods"), first(req, "pay_method") == null ? 0 : first(req, "pay_method"));
        if (payMethod == null) throw new StandInServer.Fail(400, "Choose a payment method");
        boolean cash = str(payMethod, "service") == null; // cash: the one method without an online service
        int id = st.newId();
        JsonArray lines = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("items")) lines.add(line(e.getAsJsonObject()));
        for (JsonElement e : r.getAsJsonArray("guided")) {
            for (JsonElement i : e.getAsJsonObject().getAsJsonArray("items")) lines.add(line(i.getAsJsonObject()));
        }
        Integer method = intOrNull(req, "delivery_method");
        JsonObject order = obj("id", String.valueOf(id), "contact_id", a.id, "location_id", str(calc.store, "id"),
                "delivery_method", String.valueOf(method), "pay_method", str(payMethod, "id"), "pay_method_attention", null,
                "address_id", str(req, "address_id"), "stamp", now(), "total", str(r, "total"), "f_id", null,
                "status", cash ? "R" : "CCP", "ext_pos_no", "POS-" + id, "items", lines, "paid", cash,
                "redeemed", calc.redeemed, "timed_order", timed, "order_comments", str(req, "order_comments"), "rating", null,
                "invoice_type", str(req, "invoice_type"), "customer", req.get("customer"));
        st.orders.put(id, order);
        a.points -= calc.redeemed;
        a.usedCoupons.addAll(calc.coupons);
        if (cash) a.points += earnedPoints(st, order);
        JsonObject payment = cash ? null : obj("form", form(st, order, payMethod));
        return obj("success", true, "error", null, "id", id, "customer_id", a.id, "payment", payment);
    }

    private static JsonObject line(JsonObject priced) {
        JsonArray mats = new JsonArray();
        for (JsonElement m : priced.getAsJsonArray("mats")) {
            mats.add(obj("id", str(m.getAsJsonObject(), "id"), "q", str(m.getAsJsonObject(), "quantity")));
        }
        return obj("id", str(priced, "id"), "q", str(priced, "quantity"), "mats", mats);
    }

    /** The gateway form the app would open; the stand-in's own page never takes the money. */
    private static JsonObject form(State st, JsonObject order, JsonObject payMethod) {
        String id = str(order, "id"), amount = str(order, "total"), page = st.base + "standin/payform/" + id;
        if ("kaspi".equals(str(payMethod, "service"))) {
            return obj("url", page, "refererHost", "127.0.0.1", "status", "pending",
                    "data", obj("TranId", id, "OrderId", id, "Amount", amount, "Service", "kaspi",
                            "returnUrl", page, "Signature", randomToken().substring(0, 16)));
        }
        return obj("url", page, "status", "pending",
                "data", obj("invoiceId", id, "backLink", page, "failureBackLink", page,
                        "postLink", page, "language", "rus", "description", "KFC order " + id,
                        "accountId", str(order, "contact_id"), "terminal", "standin", "amount", amount, "currency", "KZT",
                        "email", null, "cardSave", "false", "auth", randomToken().substring(0, 16)));
    }

    /** Kaspi's form: it sends the payment of an order of the stand-in's own that waits for Kaspi to the customer's app;
     *  the order stays unpaid until markPaid. Any other form is refused with its reason. */
    static JsonObject kaspiForm(State st, JsonObject form) {
        Integer id = intOrNull(form, "InvoiceID");
        JsonObject order = id == null ? null : st.orders.get(id);
        JsonObject payMethod = order == null ? null : find(st.seed.getAsJsonArray("pay_methods"), order.get("pay_method").getAsInt());
        String refused = order == null ? "Kaspi: order " + str(form, "InvoiceID") + " is not known"
                : !"kaspi".equals(str(payMethod, "service")) ? "Kaspi: order " + id + " is not paid by Kaspi"
                : order.get("paid").getAsBoolean() ? "Kaspi: order " + id + " is already paid"
                : "C".equals(str(order, "status")) ? "Kaspi: order " + id + " was cancelled" : null;
        return obj("isValid", refused == null, "message", refused);
    }

    static JsonObject markPaid(State st, int id) {
        JsonObject order = st.orders.get(id);
        if (order == null) throw new StandInServer.Fail(404, "Order not found");
        if ("C".equals(str(order, "status"))) throw new StandInServer.Fail(400, "The order was cancelled");
        if (!order.get("paid").getAsBoolean()) {
            order.addProperty("paid", true);
            order.addProperty("status", "R");
            State.Account a = st.accounts.get(order.get("contact_id").getAsInt());
            if (a != null) a.points += earnedPoints(st, order);
        }
        return paymentStatus(order);
    }

    private static JsonObject order(State st, State.Account a, int id) {
        JsonObject order = st.orders.get(id);
        if (order == null || order.get("contact_id").getAsInt() != a.id) throw new StandInServer.Fail(404, "Order not found");
        return order;
    }

    private static JsonObject paymentStatus(JsonObject order) {
        boolean paid = order.get("paid").getAsBoolean();
        return obj("status", paid ? "Paid" : "C".equals(str(order, "status")) ? "Failed" : "Pending");
    }

    private static JsonObject statusJson(State st, JsonObject order) {
        String abbrev = str(order, "status");
        JsonObject store = st.store(intOrNull(order, "location_id"));
        JsonObject storeJson = store == null ? null : obj("phone", str(store, "phone"), "lat", dbl(store, "lat"),
                "lng", dbl(store, "lng"), "address", str(store, "address"));
        int minutes = store == null ? 30 : (int) dbl(store, "1".equals(str(order, "delivery_method")) ? "edt" : "ect");
        JsonObject rating = order.get("rating").isJsonObject() ? order.getAsJsonObject("rating") : null;
        return obj("success", true, "status", obj("abbrev", abbrev, "title", TITLES.get(abbrev), "description", TITLES.get(abbrev),
                        "reason", null), "order_number", str(order, "id"), "order_id", str(order, "id"),
                "kds_queue_no", str(order, "id").substring(str(order, "id").length() - 3), "order_ext_pos_no", str(order, "ext_pos_no"),
                "timed_order", str(order, "timed_order"),
                "estimate_time", LocalDateTime.parse(str(order, "stamp"), STAMP).plusMinutes(minutes).toLocalTime().toString(),
                "store", storeJson, "lat", storeJson == null ? null : storeJson.get("lat"),
                "lng", storeJson == null ? null : storeJson.get("lng"), "rating", rating);
    }

    /** The tracker: reports the order's stage, then the kitchen moves it on one stage for the next check. */
    private static JsonObject trackerStatus(State st, StandInServer.Call c) {
        JsonObject order = null;
        Integer tid = intOrNull(c.body, "transaction_id");
        if (tid != null) {
            order = st.orders.get(tid);
        } else {
            State.Account a = c.accountOrNull();
            for (JsonObject o : st.orders.values()) if (a != null && o.get("contact_id").getAsInt() == a.id) order = o;
        }
        if (order == null) return obj("success", true, "order_id", null);
        JsonObject out = statusJson(st, order);
        List<String> flow = "1".equals(str(order, "delivery_method")) ? DELIVERY_FLOW : PICKUP_FLOW;
        int at = flow.indexOf(str(order, "status"));
        if (order.get("paid").getAsBoolean() && at >= 0 && at < flow.size() - 1) order.addProperty("status", flow.get(at + 1));
        return out;
    }

    private static JsonObject ownedOrder(State st, StandInServer.Call c, Integer id) {
        State.Account a = c.accountOrNull();
        if (a == null && intOrNull(c.body, "contact_id") == null) a = c.account();
        if (a == null) a = Customers.contact(st, intOrNull(c.body, "contact_id"));
        return order(st, a, id == null ? 0 : id);
    }

    private static JsonObject rate(State st, StandInServer.Call c) {
        JsonObject order = ownedOrder(st, c, intOrNull(c.body, "order_id"));
        if (!List.of("D", "F").contains(str(order, "status"))) throw new StandInServer.Fail(400, "The order can be rated once it is completed");
        order.add("rating", obj("speed", str(c.body, "speed"), "service", str(c.body, "service"),
                "friendliness", str(c.body, "friendliness"), "comments", str(c.body, "comments")));
        return statusJson(st, order);
    }

    private static JsonObject cancel(State st, StandInServer.Call c) {
        JsonObject order = ownedOrder(st, c, c.intParam(0));
        if (!List.of("CCP", "R").contains(str(order, "status"))) throw new StandInServer.Fail(400, "The order can no longer be cancelled");
        State.Account a = st.accounts.get(order.get("contact_id").getAsInt());
        a.points += order.get("redeemed").getAsInt() - (order.get("paid").getAsBoolean() ? earnedPoints(st, order) : 0);
        order.addProperty("status", "C");
        return statusJson(st, order);
    }

    private static JsonObject history(State st, State.Account a) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray specs = new JsonArray();
        for (JsonObject o : st.orders.values()) {
            if (o.get("contact_id").getAsInt() != a.id) continue;
            JsonObject fav = a.favorites.stream().filter(f -> str(o, "id").equals(str(f, "order_id"))).findFirst().orElse(null);
            JsonObject copy = o.deepCopy();
            copy.add("f_id", fav == null ? null : fav.get("f_id"));
            list.add(0, copy);
            for (JsonElement i : o.getAsJsonArray("items")) {
                int specId = Integer.parseInt(str(i.getAsJsonObject(), "id"));
                JsonObject product = productOfSpec(st, specId);
                JsonObject spec = obj("id", specId, "title", str(product, "title") + " " + str(spec(product, specId), "title"),
                        "img", "", "stock", spec(product, specId).get("stock"));
                if (!specs.contains(spec)) specs.add(spec);
            }
        }
        return obj("orders", StandInServer.array(list), "menu", obj("specs", specs));
    }

    private static JsonObject addFavoriteOrder(State st, State.Account a, JsonObject body) {
        JsonObject order = order(st, a, intOrNull(body, "order_id"));
        JsonObject fav = obj("f_id", st.newId(), "order_id", str(order, "id"), "friendly_name", str(body, "friendly_name"));
        a.favorites.add(fav);
        return obj("id", str(fav, "f_id"), "success", true, "error", null);
    }

    private static JsonObject redeem(State st, State.Account a, String giftId) {
        JsonObject gift = find(st.seed.getAsJsonObject("loyalty").getAsJsonArray("gifts"), Integer.parseInt(giftId));
        if (gift == null) throw new StandInServer.Fail(404, "Gift not found");
        int lp = gift.get("lp").getAsInt();
        if (a.points < lp) throw new StandInServer.Fail(400, "Not enough points: " + a.points + " of " + lp);
        if (gift.get("quantity").getAsInt() < 1) throw new StandInServer.Fail(400, "The gift is no longer available");
        a.points -= lp;
        gift.addProperty("quantity", gift.get("quantity").getAsInt() - 1);
        st.outbox.add(obj("to", str(a.profile, "email"), "contact_id", String.valueOf(a.id), "channel", "email",
                "text", "Your gift: " + str(gift, "title") + " (code " + randomToken().substring(0, 8).toUpperCase() + ")", "stamp", now()));
        return obj("success", true, "error", null, "message", str(gift, "title") + " redeemed; " + a.points + " points left");
    }

    private static JsonObject reservations(State st, State.Account a) {
        JsonArray out = new JsonArray();
        for (JsonObject r : st.reservations) if (a != null && r.get("contact_id").getAsInt() == a.id) out.add(r);
        return obj("reservations", out);
    }

    private static JsonObject reserve(State st, State.Account a, JsonObject body) {
        JsonObject store = st.store(intOrNull(body, "location_id"));
        if (store == null || !store.get("reservation").getAsBoolean()) throw new StandInServer.Fail(400, "This restaurant takes no reservations");
        Integer persons = intOrNull(body, "persons");
        if (persons == null || persons < 1 || persons > 20) throw new StandInServer.Fail(400, "Reservations are for 1 to 20 persons");
        require(body, "f_name");
        require(body, "mobile");
        LocalDateTime at;
        try {
            at = LocalDateTime.of(LocalDate.parse(require(body, "date"), DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                    LocalTime.parse(require(body, "time")));
        } catch (DateTimeParseException e) {
            throw new StandInServer.Fail(400, "The date or time is not valid");
        }
        if (at.isBefore(time().toLocalDateTime())) throw new StandInServer.Fail(400, "Choose a time in the future");
        if (!Catalog.isOpen(store, at.atZone(ZONE))) throw new StandInServer.Fail(400, str(store, "title") + " is closed at that time");
        int id = st.newId();
        // statuses as the app reads them: "1" awaiting, "2" confirmed, "4" cancelled
        st.reservations.add(obj("id", id, "contact_id", a.id, "event_date", str(body, "date"), "event_time", str(body, "time"),
                "persons", persons, "status", "2", "available", 1, "comments", str(body, "comments"),
                "store", obj("title", str(store, "title"), "address", str(store, "address"), "lat", dbl(store, "lat"), "lng", dbl(store, "lng"))));
        return obj("success", true, "error", null, "message", "Reservation " + id + " confirmed");
    }

    private static JsonObject cancelReservation(State st, State.Account a, int id) {
        for (JsonObject r : st.reservations) {
            if (r.get("id").getAsInt() == id && r.get("contact_id").getAsInt() == a.id) {
                r.addProperty("status", "4");
                r.addProperty("available", 0);
                return obj("success", true, "error", null, "message", "Reservation cancelled");
            }
        }
        throw new StandInServer.Fail(404, "Reservation not found");
    }
}
