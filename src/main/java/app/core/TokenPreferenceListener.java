/*
 * Reacts to a change of the stored token by re-checking notification access and refetching contact
 * data. MainActivity is the single point of access: its presenter supplies the login check and the
 * coroutine scope, and its lazy holder supplies the dialogs.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.io.fimble.utils.FlavorUtils;
import com.io.fimble.views.screens.MainActivity;
import com.karumi.dexter.Dexter;

import java.util.Iterator;

import app.dialogs.DialogsHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Listens for changes of the "token" preference. When it changes and the user is logged in,
 * flavors with push notifications check the notification state: if notifications are enabled
 * and no channel is blocked, the dialogs holder is called, otherwise the
 * POST_NOTIFICATIONS permission is requested. Afterwards the presenter's logged-in work is launched.
 */
public final class TokenPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final MainActivity mainActivity;

    public TokenPreferenceListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        MainActivity activity = mainActivity;
        // A null key, like any key other than "token", ends the call without work.
        if (s != null && s.equals("token")) {
            // A change seen while logged out stops here, so neither the notification check nor the
            // contact fetch runs.
            if (!activity.getViewModel().isLoggedIn()) {
                return;
            }
            boolean hasPushNotifications = FlavorUtils.INSTANCE.getHasPushNotifications();
            if (hasPushNotifications) {
                Object systemService = activity.getSystemService("notification");
                NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
                // A missing or mistyped service yields a null manager, which counts as disabled
                // and leads to the permission request.
                boolean areNotificationsEnabled = notificationManager != null && notificationManager.areNotificationsEnabled();
                // true only when notifications are enabled and no channel has importance NONE
                boolean notificationsAllowed = false;
                if (areNotificationsEnabled) {
                    // Channel importances 3 and 2 let the loop run out and set the flag;
                    // importances 3 and 0 break at the second channel with the flag still false;
                    // no channels at all also counts as allowed.
                    Iterator<NotificationChannel> it = notificationManager.getNotificationChannels().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            notificationsAllowed = true;
                            break;
                        } else if (it.next().getImportance() == 0) {
                            break;
                        }
                    }
                }
                if (notificationsAllowed) {
                    DialogsHolder dialogsHolder = (DialogsHolder) activity.viewModelLazy.getValue();
                    MainActivityAction listener = new MainActivityAction(activity, 1);
                    // getClass() throws NullPointerException if the lazy returned null, before the
                    // static enqueue runs.
                    dialogsHolder.getClass();
                    DialogsHolder.enqueue(listener);
                } else {
                    // A PermissionResultListener with mode 0 only continues the rationale step;
                    // the outcome is not acted on.
                    Dexter.withContext(activity).withPermission("android.permission.POST_NOTIFICATIONS")
                            .withListener(new PermissionResultListener(0)).check();
                }
            }
            // Runs for every flavor, with or without push; login is checked again on the presenter
            // before the fetch is launched in its scope.
            MainPresenter viewModel = activity.getViewModel();
            if (viewModel.isLoggedIn()) {
                CoroutineScope coroutineScope = viewModel.getCoroutineScope();
                if (coroutineScope != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ContactFetcherKt.fetchContact(viewModel, continuation));
                }
            }
        }
    }
}
