// Stand-in for com.google.firebase.storage.FirebaseStorage (Firebase Cloud Storage): hands out
// references; the app starts no transfer through them.
package com.google.firebase.storage;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference(String path) {
        return new StorageReference(path);
    }
}
