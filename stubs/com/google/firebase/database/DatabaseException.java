// Stand-in for com.google.firebase.database.DatabaseException (Firebase Realtime Database):
// thrown when a node's value cannot be converted to the asked type.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
