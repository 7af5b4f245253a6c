// Stand-in for com.google.android.libraries.places.api.net.PlacesClient of the Google Places SDK,
// which no registry serves: the client made for the key and language Places was set up with. Its
// autocomplete asks the Google geocoder (the JVM property fimble.google.url points it at the stand-in
// backend) for the addresses matching the query; each prediction's place id is the found address.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PlacesClient {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    private final String apiKey;
    private final Locale locale;

    public PlacesClient(String apiKey, Locale locale) {
        this.apiKey = apiKey;
        this.locale = locale;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.call(EXECUTOR, () -> new FindAutocompletePredictionsResponse(geocode(request)));
    }

    private List<AutocompletePrediction> geocode(FindAutocompletePredictionsRequest request) throws Exception {
        String base = System.getProperty("fimble.google.url", "https://maps.googleapis.com/");
        String url = base + "maps/api/geocode/json?address=" + URLEncoder.encode(request.getQuery(), "UTF-8")
                + "&key=" + URLEncoder.encode(apiKey, "UTF-8")
                + (request.getCountry() != null ? "&components=country:" + request.getCountry() : "")
                + (locale != null ? "&language=" + locale.getLanguage() : "");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        List<AutocompletePrediction> predictions = new ArrayList<>();
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject response = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement result : response.getAsJsonArray("results")) {
                String address = result.getAsJsonObject().get("formatted_address").getAsString();
                predictions.add(new AutocompletePrediction(address, address));
            }
        } finally {
            connection.disconnect();
        }
        return predictions;
    }
}
