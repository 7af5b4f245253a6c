package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.runtime.Error;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here): a suggest session; without the MapKit search service it has no suggestions to give. */
public class SuggestSession {

    public interface SuggestListener {

        void onResponse(List<SuggestItem> suggestions);

        void onError(Error error);
    }

    public void suggest(String text, BoundingBox window, SuggestOptions options, SuggestListener listener) {
        listener.onResponse(new ArrayList<>());
    }
}
