// Stand-in for com.google.android.libraries.places.api.Places of the Google Places SDK, which no
// registry serves: the SDK's entry point, keeping the key and language it was set up with.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Locale;

public class Places {
    private static String apiKey;
    private static Locale locale;

    public static void initialize(Context context, String key, Locale language) {
        apiKey = key;
        locale = language;
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient(apiKey, locale);
    }
}
