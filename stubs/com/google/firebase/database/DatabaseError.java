// Stand-in for the Firebase Realtime Database SDK (see FirebaseDatabase): a failed read, which the
// in-memory tree never reports.
package com.google.firebase.database;

public class DatabaseError {

    private String message;

    public String getMessage() {
        return message;
    }
}
