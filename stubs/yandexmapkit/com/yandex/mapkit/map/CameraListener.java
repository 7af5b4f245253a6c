package com.yandex.mapkit.map;

/** Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here): told of each camera move. */
public interface CameraListener {

    void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean finished);
}
