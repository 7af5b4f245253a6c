package com.yandex.mapkit.search;

/** Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here): one suggestion of a suggest request. */
public class SuggestItem {

    private final String displayText;

    public SuggestItem(String displayText) {
        this.displayText = displayText;
    }

    public String getDisplayText() {
        return displayText;
    }
}
