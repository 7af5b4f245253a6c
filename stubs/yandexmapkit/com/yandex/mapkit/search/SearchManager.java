package com.yandex.mapkit.search;

/** Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here): makes the suggest sessions. */
public class SearchManager {

    public SuggestSession createSuggestSession() {
        return new SuggestSession();
    }
}
