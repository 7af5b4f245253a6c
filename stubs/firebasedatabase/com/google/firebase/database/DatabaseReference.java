// Stand-in for com.google.firebase.database.DatabaseReference of firebase-database, which no registry
// serves: a single-value read hands the listener a snapshot without a value.
package com.google.firebase.database;

public class DatabaseReference {
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        listener.onDataChange(new DataSnapshot(null));
    }
}
