/*
 * Reacts to children added to or changed in a Firebase Realtime Database location by copying each
 * child's url, key and status into PasswordActivity. It also restores the code saved under "000"
 * into the code field. A status of "close" is recorded and opens MainActivity straight away.
 * Otherwise, MainActivity opens only when the child's key equals getExpectedKey() and also equals
 * the restored code.
 */
package com.seltara.live.app;

import android.view.View;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ActivationChildListener implements ChildEventListener {
    final PasswordActivity activity;

    ActivationChildListener(final PasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot _dataSnapshot, String previousChildName) {
        // Firebase needs a concrete GenericTypeIndicator subclass so that getValue can return the
        // child as a HashMap<String, Object> despite type erasure.
        GenericTypeIndicator<HashMap<String, Object>> listTypeToken =
                new AddedSnapshotTypeToken(this);

        _dataSnapshot.getKey();
        HashMap<String, Object> dataSnapshot =
                _dataSnapshot.getValue(listTypeToken);

        // The code that ActivationClickListener saves under "000" after a correct entry, or an
        // empty string if nothing was saved.
        activity.codeField().setText(activity.getPrefs().getString("000", ""));
        activity.setUrl(dataSnapshot.get("url").toString());
        activity.setKey(dataSnapshot.get("key").toString());
        activity.setStatus(dataSnapshot.get("status").toString());

        // A "close" status skips both key checks. The status is written with commit, which is
        // synchronous, and then control falls through to open MainActivity.
        if (activity.getStatus().equals("close")) {
            activity.getStatusPrefs().edit().putString("status", "close").commit();

        } else {
            // A child whose key differs from getExpectedKey() is ignored, and the screen stays as
            // it is.
            if (!dataSnapshot.get("key").toString().equals(activity.getExpectedKey())) {
                return;
            }
            // Example: key "abc" is expected but nothing was saved, so the field holds "" and the
            // two differ. The overlay is hidden and the activity stays open.
            if (!activity.codeField().getText().toString().equals(dataSnapshot.get("key").toString())) {
                activity.overlay().setVisibility(View.GONE);
                return;
            }
        }
        // This runs for a "close" status or when the restored code matches. The fade transition
        // must follow startActivity to apply, and finish() removes the password screen.
        activity.buildIntent().setClass(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(activity.buildIntent());
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();
    }

    /**
     * Repeats the onChildAdded steps, so an update to the child, such as its status turning
     * "close", takes effect while this screen is open.
     */
    @Override
    public void onChildChanged(DataSnapshot _dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> listTypeToken =
                new ChangedSnapshotTypeToken(this);

        _dataSnapshot.getKey();
        HashMap<String, Object> dataSnapshot =
                _dataSnapshot.getValue(listTypeToken);

        activity.codeField().setText(activity.getPrefs().getString("000", ""));
        activity.setUrl(dataSnapshot.get("url").toString());
        activity.setKey(dataSnapshot.get("key").toString());
        activity.setStatus(dataSnapshot.get("status").toString());

        if (activity.getStatus().equals("close")) {
            activity.getStatusPrefs().edit().putString("status", "close").commit();

        } else {
            if (!dataSnapshot.get("key").toString().equals(activity.getExpectedKey())) {
                return;
            }
            if (!activity.codeField().getText().toString().equals(dataSnapshot.get("key").toString())) {
                activity.overlay().setVisibility(View.GONE);
                return;
            }
        }
        activity.buildIntent().setClass(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(activity.buildIntent());
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> listTypeToken =
                new RemovedSnapshotTypeToken(this);

        snapshot.getKey();
        HashMap<String, Object> dataSnapshot =
                snapshot.getValue(listTypeToken);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {}

    @Override
    public void onCancelled(DatabaseError error) {
        final int code = error.getCode();
        final String message = error.getMessage();
    }
}
