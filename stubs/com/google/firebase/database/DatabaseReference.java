// Stand-in for the Firebase Realtime Database SDK (see FirebaseDatabase): a path in the in-memory
// tree. Values are stored as JSON through Gson, and listeners are called on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path + "/" + name);
    }

    /**
     * This writes into the in-memory tree at once, while the real setValue returns a Task.
     */
    public void setValue(Object value) {
        JsonObject parent = database.root;
        String[] keys = keys();
        for (int i = 0; i < keys.length - 1; i++) {
            JsonElement next = parent.get(keys[i]);
            if (next == null || !next.isJsonObject()) {
                next = new JsonObject();
                parent.add(keys[i], next);
            }
            parent = next.getAsJsonObject();
        }
        parent.add(keys[keys.length - 1], new Gson().toJsonTree(value));
    }

    /**
     * The snapshot is taken at call time and onCancelled never fires, unlike the real SDK.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        JsonElement node = database.root;
        for (String key : keys()) {
            node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
        }
        final DataSnapshot snapshot = new DataSnapshot(node);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
    }

    private String[] keys() {
        return path.replaceAll("^/+|/+$", "").split("/+");
    }
}
