package com.yandex.mapkit;

/** Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here): the MapKit entry point; starting and stopping it has nothing to do here. */
public class MapKitFactory {

    private static final MapKitFactory INSTANCE = new MapKitFactory();

    public static MapKitFactory getInstance() {
        return INSTANCE;
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
