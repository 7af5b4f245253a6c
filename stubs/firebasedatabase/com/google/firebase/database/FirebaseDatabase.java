// Stand-in for com.google.firebase.database.FirebaseDatabase of firebase-database, which no registry
// serves: no Realtime Database is reachable here, so each path holds no value.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference();
    }
}
