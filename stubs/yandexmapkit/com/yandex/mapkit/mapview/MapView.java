package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.Map;

/**
 * Stand-in for Yandex MapKit's MapView (com.yandex.android:maps.mobile, not served here): an empty
 * view where the map would render, so that the map screen's layout inflates; its map keeps the camera.
 */
public class MapView extends FrameLayout {

    private final Map map = new Map();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Map getMap() {
        return map;
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
