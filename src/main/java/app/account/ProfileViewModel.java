package app.account;

import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.io.fimble.data.shared.SharedPrefs;

import coroutines.CoroutineScope;
import listeners.ResultCallback;
import app.screens.BasePresenter;
import util.KotlinExtensions;

public final class ProfileViewModel extends BasePresenter implements ResultCallback {

    public final ProfileRepository repository;

    public ProfileViewModel(SharedPrefs sharedPrefs, ProfileRepository profileRepository) {
        super(sharedPrefs);
        this.repository = profileRepository;
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onResult(Object cashedResult) {
        ContactResponse cashed = ((ContactResponse) cashedResult);
        KotlinExtensions.checkNotNullParameter(cashed, "cashed");
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            KotlinExtensions.launch(coroutineScope, null, new ShowContactAction(this, cashed, null), 3);
        }
    }
}
