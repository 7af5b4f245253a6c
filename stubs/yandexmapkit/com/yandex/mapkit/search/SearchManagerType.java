package com.yandex.mapkit.search;

/** Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here): where searches run. */
public enum SearchManagerType {
    ONLINE, OFFLINE, COMBINED
}
