package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here): the map of a MapView. Nothing is drawn; the camera position is kept and each move is
 * reported to the camera listeners as a finished application move.
 */
public class Map {

    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0.0, 0.0), 10f, 0f, 0f);

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void move(CameraPosition position) {
        cameraPosition = position;
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
        }
    }
}
