package app.order;

import app.cart2.CartRepository;

import com.io.fimble.data.shared.SharedPrefs;

import common.KotlinUtils;

import kotlinx.coroutines.CoroutineScope;

import app.screens.BasePresenter;
import screens.BaseView;

public final class HistoryPresenter extends BasePresenter {
    public final SharedPrefs sharedPrefs;
    public final AccountRepository repository;


    public HistoryPresenter(SharedPrefs sharedPrefs, AccountRepository accountRepository, CartRepository mockRepo) {
        super(sharedPrefs);
        this.sharedPrefs = sharedPrefs;
        this.repository = accountRepository;
    }

    public final void loadHistory(boolean showProgress) {

        HistoryView view = (HistoryView) this.getView();
        if (view != null) {
            ((BaseView) view).showProgress(showProgress);
        }

        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            KotlinUtils.launch(coroutineScope, null, new OrderHistoryLoader(this, null), 3);
        }
    }
}
