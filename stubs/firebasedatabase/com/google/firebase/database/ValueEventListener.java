// Stand-in for com.google.firebase.database.ValueEventListener of firebase-database, which no registry serves.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
