// Stand-in for com.google.android.libraries.places.api.net.FetchPlaceResponse of the Google Places SDK,
// which no registry serves: the response to a place request, holding the place.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public class FetchPlaceResponse {
    private final Place place;

    public FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
