// Stand-in for com.google.firebase.database.DatabaseError of firebase-database, which no registry serves.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
