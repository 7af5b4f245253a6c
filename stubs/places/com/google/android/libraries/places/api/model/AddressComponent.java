// Stand-in for com.google.android.libraries.places.api.model.AddressComponent of the Google Places SDK,
// which no registry serves: one named part of an address with its types ("route", "locality", ...).
package com.google.android.libraries.places.api.model;

import java.util.List;

public class AddressComponent {
    private final String name;
    private final List<String> types;

    public AddressComponent(String name, List<String> types) {
        this.name = name;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    public List<String> getTypes() {
        return types;
    }
}
