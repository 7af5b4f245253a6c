/*
 * Presenter for the profile screen. It starts each operation (load contact, load cities, update
 * profile, delete account, show cached contact) as a coroutine on the base presenter's scope. Each
 * of these methods builds its own action object from this view model and its argument, then
 * invokes it with the launched coroutine's continuation; the action carries the work. When
 * getCoroutineScope returns null, the call is skipped without notice. As a ResultCallback,
 * onResult shows a cached contact and onEmpty does nothing.
 */
package app.account;

import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.io.fimble.data.shared.SharedPrefs;

import com.io.fimble.data.network.requests.profile.ProfileRequest;
import kotlinx.coroutines.CoroutineScope;
import listeners.ResultCallback;
import app.screens.BasePresenter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileViewModel extends BasePresenter implements ResultCallback {

    /**
     * Profile repository kept for the action objects; this class itself never calls it.
     */
    public final ProfileRepository repository;

    public ProfileViewModel(SharedPrefs sharedPrefs, ProfileRepository profileRepository) {
        super(sharedPrefs);
        this.repository = profileRepository;
    }

    @Override
    public void onEmpty() {

    }

    /**
     * The value must be a ContactResponse. The cast runs before the null check, so a null passes
     * the cast and then fails checkNotNullParameter.
     */
    @Override
    public void onResult(Object cashedResult) {
        ContactResponse cashed = ((ContactResponse) cashedResult);
        Intrinsics.checkNotNullParameter(cashed, "cashed");
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            // Empty context and default start, so the coroutine uses the scope's own context and
            // is scheduled at once.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ShowContactAction(this, cashed).invoke(continuation));
        }
    }

    /**
     * enabled is only forwarded to LoadContactAction.
     */
    public final void loadContact(boolean enabled) {
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadContactAction(this, enabled).invoke(continuation));
        }
    }

    public final void loadCities() {
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadCitiesAction(this).invoke(continuation));
        }
    }

    public final void updateProfile(ProfileRequest request) {
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateProfileFlowAction(this, request).invoke(continuation));
        }
    }

    /**
     * input is forwarded unchanged to DeleteAccountAction.
     */
    public final void deleteAccount(String input) {
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteAccountAction(this, input).invoke(continuation));
        }
    }
}
