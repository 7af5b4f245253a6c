/*
 * Handles a single Dexter permission request, with behavior keyed by a mode number. In every mode
 * the only action is in the rationale callback, which continues the request so the system prompt
 * can proceed. Denial and grant return without doing anything, so the caller is not told the
 * outcome.
 */
package app.core;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class PermissionResultListener implements PermissionListener {

    /**
     * Selects a branch in each callback; mode 0 and any other value act alike.
     */
    public final int mode;

    public PermissionResultListener(int i10) {
        this.mode = i10;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        switch (this.mode) {
            case 0:
                // A null token is skipped, leaving the request without a continuation instead of
                // throwing.
                if (permissionToken != null) {
                    permissionToken.continuePermissionRequest();
                    return;
                }
                return;
            default:
                if (permissionToken != null) {
                    permissionToken.continuePermissionRequest();
                    return;
                }
                return;
        }
    }
}
