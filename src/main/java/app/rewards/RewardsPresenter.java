package app.rewards;

import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.io.fimble.data.shared.SharedPrefs;

import app.screens.BasePresenter;
import app.screens.NetworkView;
import kotlinx.coroutines.CoroutineScope;
import listeners.ResultCallback;

import rg.e6_2;

public final class RewardsPresenter extends BasePresenter implements ResultCallback {

    public final RewardsRepository repository;

    public RewardsPresenter(SharedPrefs sharedPrefs, RewardsRepository repository) {
        super(sharedPrefs);
        this.repository = repository;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        repository.setOnRepositoryCashedCallback(this);
    }

    @Override
    public final void onEmpty() {
    }

    @Override
    public final void attachView(NetworkView view) {
        attachRewardsView((RewardsView) view);
    }

    @Override
    public final void onResult(Object cashed) {
        ContactResponse entity = ((ContactResponse) cashed);
        e6_2.E(entity, "cashed");
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            e6_2.Q0(coroutineScope, null, new RewardsPresenter$onCashed$1(this, entity, null), 3);
        }
    }

    public final void attachRewardsView(RewardsView view) {
        e6_2.E(view, "view");
        super.attachView(view);
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            e6_2.Q0(coroutineScope, null, new RewardsPresenter$loadContact$1(this, null), 3);
        }

    }

}
