// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database).
// The local database never cancels a listener, so it never creates one itself.
package com.google.firebase.database;

public class DatabaseError {
    private final int code;
    private final String message;

    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
