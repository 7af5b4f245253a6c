package app.menu;

import app.cart2.CartRepository;
import app.checkout.OrderState;
import app.screens.BaseFragment;
import app.screens.BasePresenter;
import app.screens.NetworkView;

import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.responses.menu.MenuResponse;
import com.io.fimble.data.shared.SharedPrefs;

import java.util.List;

import app.user.UserController;

import listeners.ResultCallback;

import ri.w_2;

import rg.e6_2;

public final class MenuPresenter extends BasePresenter implements ResultCallback {

    public final CartRepository menuUseCase;

    public final SharedPrefs sharedPrefs;

    public final MenuRepository repository;

    public final app.cart.MenuRepository orderManager;

    public final UserController userController;

    public final OrderState menuCache;

    public int pendingTab;

    public int selectedTab;

    public MenuPresenter(CartRepository menuUseCase,
                          SharedPrefs sharedPrefs
            ,
                          MenuRepository menuRepository,
                          app.cart.MenuRepository menuManager

            , UserController userController
            , OrderState menuCache) {
        super( menuRepository, sharedPrefs);
        this.menuUseCase = menuUseCase;

        this.sharedPrefs = sharedPrefs;

        this.repository = menuRepository;
        this.orderManager = menuManager;
        this.userController = userController;
        this.menuCache = menuCache;
    }

    @Override
    public final void onEmpty() {
        w_2 scope = this.getCoroutineScope();
        if(scope != null) {
            e6_2.Q0(scope, null, new ProgressUpdater(this, false, null), 3);
        }

    }

    @Override
    public void attachView(  NetworkView view) {
        this.bindView((MenuView) view);
    }

    @Override
    public void onResult(final Object m) {
        MenuResponse cashed = (MenuResponse) m;

        e6_2.E(cashed, "cashed");
        w_2 coroutineScope = MenuPresenter.this.getCoroutineScope();
        if(coroutineScope != null)
            e6_2.Q0(
                    coroutineScope, null
            , new MenuResponseStore(MenuPresenter.this, cashed, null), 3);
    }

    public final void loadProducts(final int navItemId, final boolean getCombo) {
        MenuView view = (MenuView) this.getView();
        if(view != null) {
            ((BaseFragment) view).showProgress(true);
        }

        if(this.isLoggedIn()) {

            w_2 coroutineScope = this.getCoroutineScope();
            if(coroutineScope != null)
                e6_2.Q0(
                        coroutineScope, null,
                                        new FavoritesTabsUpdater(
                                                MenuPresenter.this,
                                                navItemId,
                                                getCombo, null), 3);
        }else {
            MenuResponse cashedMenu = this.menuCache.menu;
            MenuView view1;
            if(cashedMenu != null) {
                List<Product> products = cashedMenu.getProducts();
                this.menuUseCase.menuProducts = products;
                view1 = (MenuView)this.getView();
                if(view1 != null) {
                        ((MenuFragment) view1).reorderFromHistory(cashedMenu);
                }

                view1 = (MenuView)this.getView();
                if(view1 != null) {

                    ((MenuFragment) view1).renderMenu(cashedMenu, false);

                }
            }

            view1 = (MenuView)this.getView();
            if(view1 != null) {
                ((BaseFragment) view1).showProgress(false);
            }

            view1 = (MenuView)this.getView();
            if(view1 != null) {
                ((MenuFragment) view1).handleDeepLink();
            }

        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.menuUseCase.clearOrder();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.repository.setOnRepositoryCashedCallback((ResultCallback)this);
    }

    public final void bindView( MenuView view) {
        e6_2.E(view, "view");
        super.attachView(view);
        w_2 scope = this.getCoroutineScope();
        if(scope != null)
            e6_2.Q0(scope, null, new MenuPrefetcher(MenuPresenter.this, null), 3);
    }
}
