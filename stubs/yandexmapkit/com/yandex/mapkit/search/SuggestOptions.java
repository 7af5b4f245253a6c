package com.yandex.mapkit.search;

/** Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here): the options of a suggest request. */
public class SuggestOptions {

    private int suggestTypes;

    public SuggestOptions setSuggestTypes(int suggestTypes) {
        this.suggestTypes = suggestTypes;
        return this;
    }
}
