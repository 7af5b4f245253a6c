/*
 * Dialog action that closes the given activity and those below it in its task with the same
 * affinity.
 */
package app.screens;

import com.io.fimble.views.dialogs.MessageDialog;

public final class ExitOnClickCallback implements MessageDialog.OnActionCallback {
    public final BaseActivity activity;

    public ExitOnClickCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onHandleClick() {
        this.activity.finishAffinity();
    }
}
