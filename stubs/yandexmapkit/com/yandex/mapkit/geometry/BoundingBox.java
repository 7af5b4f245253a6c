package com.yandex.mapkit.geometry;

/** Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here): the area between two corner points. */
public class BoundingBox {

    /**
     * The corners have no getters here, unlike MapKit's getSouthWest and getNorthEast.
     */
    private final Point southWest;
    private final Point northEast;

    public BoundingBox(Point southWest, Point northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }
}
