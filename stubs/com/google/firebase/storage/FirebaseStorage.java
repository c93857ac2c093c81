// Stand-in for com.google.firebase.storage.FirebaseStorage (Firebase Cloud Storage): the bucket is
// the local folder named by the system property "firebase.storage", read when a transfer starts.
package com.google.firebase.storage;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** path is a file path relative to the bucket folder. */
    public StorageReference getReference(String path) {
        return new StorageReference(path);
    }
}
