// Stands in for the app's outside services: the Yandex geocoder (/yandex/1.x/), Google geocoding
// (/google/maps/api/geocode/json), both answering from the seed addresses, and Kaspi's form endpoint (/kaspi/...).
package com.kz.kfc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static com.kz.kfc.server.State.*;

final class Geo {
    private static final double REVERSE_RADIUS_KM = 2;

    private Geo() {
    }

    static void routes(StandInServer s) {
        State st = s.state;
        s.on("GET", "/yandex/1.x/", c -> yandex(st, c));
        s.on("GET", "/google/maps/api/geocode/json", c -> google(st, c));
        s.on("*", "/kaspi/.*", c -> Orders.kaspiForm(st, c.body));
    }

    /** Seed addresses matching a query: "lat,lng" gives the nearest first, text gives those holding every word. */
    private static List<JsonObject> lookup(State st, Double lat, Double lng, String text) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (lat != null) {
                if (km(lat, lng, dbl(a, "lat"), dbl(a, "lng")) <= REVERSE_RADIUS_KM) found.add(a);
            } else {
                String all = String.join(" ", str(a, "street"), str(a, "number"), str(a, "area"), str(a, "city"),
                        str(a, "postcode"), str(a, "country")).toLowerCase(Locale.ROOT);
                boolean every = true;
                // A text query matches only seed addresses that contain every word of it, and a
                // blank query matches nothing. The Google and Yandex geocoders match text loosely
                // and still return best guesses.
                for (String word : text.toLowerCase(Locale.ROOT).split("[\\s,]+")) every &= word.isEmpty() || all.contains(word);
                if (every && !text.isBlank()) found.add(a);
            }
        }
        if (lat != null) found.sort(Comparator.comparingDouble(a -> km(lat, lng, dbl(a, "lat"), dbl(a, "lng"))));
        return found;
    }

    private static double[] pair(String s) {
        String[] p = s == null ? new String[0] : s.split(",");
        try {
            return p.length == 2 ? new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject yandex(State st, StandInServer.Call c) {
        if (c.query.getOrDefault("apikey", "").isBlank()) throw new StandInServer.Fail(403, "Invalid api key");
        String geocode = c.query.getOrDefault("geocode", "");
        double[] lonLat = pair(geocode);
        List<JsonObject> found = lonLat == null ? lookup(st, null, null, geocode) : lookup(st, lonLat[1], lonLat[0], null);
        int limit = Integer.parseInt(c.query.getOrDefault("results", "10"));
        JsonArray members = new JsonArray();
        for (JsonObject a : found.subList(0, Math.min(limit, found.size()))) {
            String name = str(a, "street") + ", " + str(a, "number");
            String formatted = str(a, "country") + ", " + str(a, "city") + ", " + name;
            JsonArray components = new JsonArray();
            components.add(obj("kind", "country", "name", str(a, "country")));
            components.add(obj("kind", "locality", "name", str(a, "city")));
            components.add(obj("kind", "district", "name", str(a, "area")));
            components.add(obj("kind", "street", "name", str(a, "street")));
            components.add(obj("kind", "house", "name", str(a, "number")));
            JsonObject details = obj("Country", obj("CountryName", str(a, "country"), "CountryNameCode", str(a, "country_code"),
                    "AddressLine", formatted, "AdministrativeArea", obj("AdministrativeAreaName", str(a, "city"),
                            "SubAdministrativeArea", obj("SubAdministrativeAreaName", str(a, "city"),
                                    "Locality", obj("DependentLocality", obj("DependentLocalityName", str(a, "area")))))));
            JsonObject meta = obj("precision", "exact", "kind", "house", "text", formatted,
                    "Address", obj("country_code", str(a, "country_code"), "postal_code", str(a, "postcode"),
                            "formatted", formatted, "Components", components), "AddressDetails", details);
            members.add(obj("GeoObject", obj("name", name, "description", str(a, "city") + ", " + str(a, "country"),
                    "Point", obj("pos", str(a, "lng") + " " + str(a, "lat")), "metaDataProperty", obj("GeocoderMetaData", meta))));
        }
        JsonObject responseMeta = obj("request", geocode, "found", String.valueOf(found.size()), "results", String.valueOf(limit),
                "Point", lonLat == null ? null : obj("pos", lonLat[0] + " " + lonLat[1]));
        return obj("response", obj("GeoObjectCollection", obj("metaDataProperty", obj("GeocoderResponseMetaData", responseMeta),
                "featureMember", members)));
    }

    private static JsonObject google(State st, StandInServer.Call c) {
        if (c.query.getOrDefault("key", "").isBlank()) {
            return obj("results", new JsonArray(), "status", "REQUEST_DENIED", "error_message", "The request is missing an API key.");
        }
        double[] latLng = pair(c.query.get("latlng"));
        List<JsonObject> found = latLng != null ? lookup(st, latLng[0], latLng[1], null)
                : lookup(st, null, null, c.query.getOrDefault("address", ""));
        JsonArray results = new JsonArray();
        for (JsonObject a : found) {
            JsonArray parts = new JsonArray();
            parts.add(part(str(a, "number"), str(a, "number"), "street_number"));
            parts.add(part(str(a, "street"), str(a, "street"), "route"));
            parts.add(part(str(a, "area"), str(a, "area"), "sublocality"));
            parts.add(part(str(a, "city"), str(a, "city"), "locality"));
            parts.add(part(str(a, "country"), str(a, "country_code"), "country"));
            parts.add(part(str(a, "postcode"), str(a, "postcode"), "postal_code"));
            results.add(obj("formatted_address", str(a, "street") + " " + str(a, "number") + ", " + str(a, "city") + " "
                            + str(a, "postcode") + ", " + str(a, "country"), "address_components", parts,
                    "geometry", obj("location", obj("lat", dbl(a, "lat"), "lng", dbl(a, "lng"))), "types", List.of("street_address")));
        }
        // Adds a "result" field holding the first match, which Google's Geocoding API response
        // does not have. The "results" and "status" fields follow that API, with ZERO_RESULTS when
        // nothing matched.
        return obj("results", results, "result", results.isEmpty() ? null : results.get(0), "status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    private static JsonObject part(String longName, String shortName, String type) {
        return obj("long_name", longName, "short_name", shortName, "types", List.of(type));
    }
}
