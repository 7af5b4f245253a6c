package com.yandex.mapkit.search;

import android.content.Context;

/** Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here): the search entry point. */
public class SearchFactory {

    private static final SearchFactory INSTANCE = new SearchFactory();

    public static void initialize(Context context) {
    }

    public static SearchFactory getInstance() {
        return INSTANCE;
    }

    public SearchManager createSearchManager(SearchManagerType type) {
        return new SearchManager();
    }
}
