package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.runtime.Error;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here): a suggest session. It asks the Yandex
 * geocoder (the JVM property fimble.yandex.url points it at the stand-in backend) for the addresses matching the text
 * and answers its listener on the main thread, each suggestion's text being the found address.
 */
public class SuggestSession {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    // the key the app's own Yandex geocoder calls send (search.SearchFragment)
    private static final String API_KEY = "YOUR_YANDEX_API_KEY";

    public interface SuggestListener {

        void onResponse(List<SuggestItem> suggestions);

        void onError(Error error);
    }

    public void suggest(String text, BoundingBox window, SuggestOptions options, SuggestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                List<SuggestItem> items = geocode(text);
                main.post(() -> listener.onResponse(items));
            } catch (Exception e) {
                main.post(() -> listener.onError(new Error() {
                }));
            }
        });
    }

    private List<SuggestItem> geocode(String text) throws Exception {
        String base = System.getProperty("fimble.yandex.url", "https://geocode-maps.yandex.ru/");
        String url = base + "1.x/?format=json&apikey=" + API_KEY + "&geocode=" + URLEncoder.encode(text, "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        List<SuggestItem> items = new ArrayList<>();
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject response = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement member : response.getAsJsonObject("response").getAsJsonObject("GeoObjectCollection").getAsJsonArray("featureMember")) {
                JsonObject meta = member.getAsJsonObject().getAsJsonObject("GeoObject").getAsJsonObject("metaDataProperty").getAsJsonObject("GeocoderMetaData");
                items.add(new SuggestItem(meta.get("text").getAsString()));
            }
        } finally {
            connection.disconnect();
        }
        return items;
    }
}
