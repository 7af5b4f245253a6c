package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/** Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here): where the map camera looks. */
public class CameraPosition {

    private final Point target;
    private final float zoom;
    /**
     * Azimuth and tilt have no getters here, unlike MapKit's getAzimuth and getTilt.
     */
    private final float azimuth;
    private final float tilt;

    public CameraPosition(Point target, float zoom, float azimuth, float tilt) {
        this.target = target;
        this.zoom = zoom;
        this.azimuth = azimuth;
        this.tilt = tilt;
    }

    public Point getTarget() {
        return target;
    }

    public float getZoom() {
        return zoom;
    }
}
