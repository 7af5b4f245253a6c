/*
 * A presenter that shows progress on its view, then launches a coroutine in its scope to load
 * either order history or favorites. Each load starts only when a coroutine scope exists. The view
 * may be absent, and the load still starts without the progress call.
 */
package app.order;

import app.cart2.CartRepository;

import com.io.fimble.data.shared.SharedPrefs;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import app.orders.BaseListFragment;
import app.orders.FavoritesLoaderKt;
import app.screens.BasePresenter;
import app.screens.NetworkView;

public final class HistoryPresenter extends BasePresenter {
    public final SharedPrefs sharedPrefs;
    public final AccountRepository repository;


    public HistoryPresenter(SharedPrefs sharedPrefs, AccountRepository accountRepository, CartRepository mockRepo) {
        super(sharedPrefs);
        this.sharedPrefs = sharedPrefs;
        this.repository = accountRepository;
    }

    public final void loadHistory(boolean showProgress) {

        // getView returns a BaseListFragment that is cast to HistoryView and then to NetworkView,
        // so a non-null view must implement both or a ClassCastException is thrown.
        HistoryView view = (HistoryView) this.getView();
        if (view != null) {
            ((NetworkView) view).showProgress(showProgress);
        }

        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            // Each call builds a new OrderHistoryLoader around this presenter, and the coroutine
            // runs its load.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OrderHistoryLoader(this).load(continuation));
        }
    }

    @Override
    public BaseListFragment getView() {
        return (BaseListFragment) super.getView();
    }

    public final void refreshFavorites(boolean showProgress) {
        BaseListFragment view = getView();
        if (view != null) {
            view.showProgress(showProgress);
        }
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            // The favorites load is a top-level function that takes this presenter as its receiver
            // argument.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FavoritesLoaderKt.loadFavorites(this, continuation));
        }
    }
}
