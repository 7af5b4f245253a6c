package com.yandex.mapkit.map;

/** Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here): why the camera moved. */
public enum CameraUpdateReason {
    GESTURES, APPLICATION
}
