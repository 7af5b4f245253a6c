// Stand-in for com.google.android.libraries.places.api.model.TypeFilter of the Google Places SDK,
// which no registry serves: the kind of place an autocomplete request asks for.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
