/*
 * Reads a required version number from one Firebase Realtime Database node into the presenter. The
 * supplied force-update action runs after each data change, so the action always sees the
 * presenter's latest stored version.
 */
package helpers;

import android.util.Log;

import app.screens.BasePresenter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import kotlin.jvm.functions.Function0;

public final class VersionCheckListener implements ValueEventListener {
    private final BasePresenter viewModel;
    private final Function0<?> forceUpdateAction;

    public VersionCheckListener(BasePresenter viewModel, Function0<?> forceUpdateAction) {
        this.viewModel = viewModel;
        this.forceUpdateAction = forceUpdateAction;
    }

    // Stores the required version read from the database, then lets the action compare it.
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A missing node or a null value leaves the previously stored version in place.
        Long version = snapshot.getValue(Long.class);
        if (version != null) {
            viewModel.setNewVersion(version);
        }
        // Runs even when no version was read, so the action must cope with whatever value the
        // presenter already held.
        forceUpdateAction.invoke();
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // On cancellation it only logs; the force-update action is not run.
        Log.w("VersionCheckListener", error.getMessage());
    }
}
