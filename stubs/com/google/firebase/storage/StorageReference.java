// Stand-in for com.google.firebase.storage.StorageReference (Firebase Cloud Storage): the app only
// holds a reference; it starts no transfer through it.
package com.google.firebase.storage;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }
}
