/*
 * Watches one boolean node in the Firebase Realtime Database and clears the presenter's tokens
 * when it turns true. The cleared-once flag lives in the presenter, not here, so that flag is what
 * keeps repeated true values from clearing again.
 */
package helpers;

import android.util.Log;

import app.screens.BasePresenter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class ClearCacheListener implements ValueEventListener {
    private final BasePresenter viewModel;

    public ClearCacheListener(BasePresenter viewModel) {
        this.viewModel = viewModel;
    }

    // A true flag signs the user out once; a false one re-arms it for the next time.
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A missing node gives null, which takes the else branch and so also re-arms the flag.
        Boolean clearCache = snapshot.getValue(Boolean.class);
        if (Boolean.TRUE.equals(clearCache)) {
            if (!viewModel.hasClearedOneTime()) {
                viewModel.clearTokens();
                viewModel.setClearOneTime(true);
            }
        } else {
            viewModel.setClearOneTime(false);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // On cancellation it only logs, so the flag stays as it was.
        Log.w("ClearCacheListener", error.getMessage());
    }
}
