// Stand-in for com.google.firebase.database.GenericTypeIndicator (Firebase Realtime Database):
// subclass it with a concrete type argument; DataSnapshot.getValue reads T from that argument.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
