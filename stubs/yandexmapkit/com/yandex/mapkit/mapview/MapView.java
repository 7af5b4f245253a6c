package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Yandex MapKit's MapView (com.yandex.android:maps.mobile, not served here): an empty
 * view where the map would render, so that the map screen's layout inflates.
 */
public class MapView extends FrameLayout {

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
