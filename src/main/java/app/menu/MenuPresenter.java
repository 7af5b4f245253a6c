/*
 * Presenter for the menu screen, tying the menu repository, cart repository and cached order state
 * to a MenuView. Most work runs as coroutines launched on the presenter's scope, and each launch
 * is silently skipped when getCoroutineScope returns null. onCreate registers the presenter as the
 * repository's cache callback so cached menus arrive through onResult. bindView starts a prefetch
 * as soon as a view is attached. loadProducts launches a coroutine for logged-in users and works
 * from the in-memory cache otherwise.
 */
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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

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
        CoroutineScope scope = this.getCoroutineScope();
        if(scope != null) {
            // Runs a ProgressUpdater built with false on the presenter scope when the repository
            // reports an empty result.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new ProgressUpdater(this, false).invoke(c));
        }

    }

    @Override
    public void attachView(  NetworkView view) {
        // Routes the base attachView through bindView so the prefetch also starts. A view that is
        // not a MenuView fails the cast.
        this.bindView((MenuView) view);
    }

    @Override
    public void onResult(final Object m) {
        // The callback delivers an Object. Anything but a MenuResponse fails this cast, and a null
        // fails the check below.
        MenuResponse cashed = (MenuResponse) m;

        Intrinsics.checkNotNullParameter(cashed, "cashed");
        CoroutineScope coroutineScope = MenuPresenter.this.getCoroutineScope();
        // Hands the cached response to a MenuResponseStore coroutine on the presenter scope.
        if(coroutineScope != null)
            BuildersKt.launch(
                    coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT
            , (s, c) -> new MenuResponseStore(MenuPresenter.this, cashed).invoke(c));
    }

    public final void loadProducts(final int navItemId, final boolean getCombo) {
        // Progress is shown before either branch. The logged-out branch hides it itself; the
        // logged-in branch does not hide it here.
        MenuView view = (MenuView) this.getView();
        if(view != null) {
            ((BaseFragment) view).showProgress(true);
        }

        if(this.isLoggedIn()) {

            CoroutineScope coroutineScope = this.getCoroutineScope();
            if(coroutineScope != null)
                BuildersKt.launch(
                        coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) ->
                                        new FavoritesTabsUpdater(
                                                MenuPresenter.this,
                                                navItemId,
                                                getCombo).invoke(c));
        }else {
            // The logged-out path reads the menu kept in OrderState instead of launching a
            // coroutine.
            MenuResponse cashedMenu = this.menuCache.menu;
            MenuView view1;
            if(cashedMenu != null) {
                List<Product> products = cashedMenu.getProducts();
                // Products go to the cart repository first. Then the view is asked to reorder from
                // history and to refresh with false.
                this.menuUseCase.setMenuProducts(products);
                view1 = (MenuView)this.getView();
                if(view1 != null) {
                        ((MenuFragment) view1).reorderFromHistory(cashedMenu);
                }

                // getView is read again before each call, and a step is skipped whenever it
                // returns null.
                view1 = (MenuView)this.getView();
                if(view1 != null) {

                    ((MenuFragment) view1).refreshMenu2(cashedMenu, false);

                }
            }

            // Runs even when no menu is cached, so progress is hidden and handleDeepLink still
            // runs.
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
        // Base cleanup runs first, then the cart repository's order is cleared.
        super.onCleared();
        this.menuUseCase.clearOrder();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registers this presenter so the repository's cached results come back through onResult.
        this.repository.setOnRepositoryCashedCallback((ResultCallback)this);
    }

    public final void bindView( MenuView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view is attached before MenuPrefetcher is launched.
        super.attachView(view);
        CoroutineScope scope = this.getCoroutineScope();
        if(scope != null)
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new MenuPrefetcher(MenuPresenter.this).invoke(c));
    }
}
