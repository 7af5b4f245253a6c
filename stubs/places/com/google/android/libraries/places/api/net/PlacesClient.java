// Stand-in for com.google.android.libraries.places.api.net.PlacesClient of the Google Places SDK,
// which no registry serves: the client made for the key and language Places was set up with.
package com.google.android.libraries.places.api.net;

import java.util.Locale;

public class PlacesClient {
    private final String apiKey;
    private final Locale locale;

    public PlacesClient(String apiKey, Locale locale) {
        this.apiKey = apiKey;
        this.locale = locale;
    }
}
