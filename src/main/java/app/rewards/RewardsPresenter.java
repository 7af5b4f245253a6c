/*
 * Drives the rewards screen's data. onCreate registers the presenter as the repository's
 * cached-result callback. attachView and attachRewardsView attach the view and launch
 * ContactLoadLauncherCoroutine. A cached ContactResponse arriving in onResult launches
 * BarcodeRenderCoroutine in the same coroutine scope. If there is no scope, neither coroutine
 * starts.
 */
package app.rewards;

import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.io.fimble.data.shared.SharedPrefs;

import app.screens.BasePresenter;
import app.screens.NetworkView;
import kotlinx.coroutines.CoroutineScope;
import listeners.ResultCallback;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RewardsPresenter extends BasePresenter implements ResultCallback {

    public final RewardsRepository repository;

    public RewardsPresenter(SharedPrefs sharedPrefs, RewardsRepository repository) {
        super(sharedPrefs);
        this.repository = repository;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // From here on, onResult expects cached values to be ContactResponse objects; any other
        // type fails the cast there.
        repository.setRepositoryCashedCallback(this);
    }

    @Override
    public final void onEmpty() {
    }

    @Override
    public final void attachView(NetworkView view) {
        // Any NetworkView that is not a RewardsView throws ClassCastException here.
        attachRewardsView((RewardsView) view);
    }

    @Override
    public final void onResult(Object cashed) {
        ContactResponse entity = ((ContactResponse) cashed);
        Intrinsics.checkNotNullParameter(entity, "cashed");
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            // The lambda runs BarcodeRenderCoroutine directly and returns Unit without using the
            // coroutine's continuation.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { new BarcodeRenderCoroutine(this, entity).invoke(); return Unit.INSTANCE; });
        }
    }

    public final void attachRewardsView(RewardsView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This calls super.attachView and not this.attachView, because this class's attachView
        // calls attachRewardsView and the two would recurse.
        super.attachView(view);
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ContactLoadLauncherCoroutine(this).invoke(continuation));
        }

    }

}
