// Stand-in for com.google.firebase.database.DataSnapshot of firebase-database, which no registry
// serves: the value read at one path, or null when the path holds none.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(value);
    }
}
