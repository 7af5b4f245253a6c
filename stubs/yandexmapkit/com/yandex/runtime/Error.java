package com.yandex.runtime;

/** Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here): an error reported by a MapKit request. */
public interface Error {
}
