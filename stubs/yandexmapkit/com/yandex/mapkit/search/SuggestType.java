package com.yandex.mapkit.search;

/** Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here): the kinds of suggestions, as bit flags. */
public enum SuggestType {
    GEO(1), BIZ(2), TRANSIT(4);

    public final int value;

    SuggestType(int value) {
        this.value = value;
    }
}
