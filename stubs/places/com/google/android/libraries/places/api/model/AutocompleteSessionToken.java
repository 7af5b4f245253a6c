// Stand-in for com.google.android.libraries.places.api.model.AutocompleteSessionToken of the Google
// Places SDK, which no registry serves: a random token that groups the requests of one search.
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public class AutocompleteSessionToken {
    private final String token;

    private AutocompleteSessionToken(String token) {
        this.token = token;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }
}
