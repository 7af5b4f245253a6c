/*
 * Presenter that, when a view is attached, reads the menu held in the order state and keeps only
 * the parent categories whose visible flag is exactly TRUE. attachView casts the view to MenuView
 * and routes it through loadVisibleCategories, which attaches it via the base presenter and then
 * replaces visibleCategories with a freshly built list. A missing menu or a missing category list
 * yields an empty list rather than null.
 */
package app.menu2;

import app.cart2.CartRepository;
import app.checkout.OrderState;
import app.screens.BasePresenter;
import app.screens.NetworkView;
import app.user.UserController;

import com.io.fimble.data.network.model.menu.Cat;
import com.io.fimble.data.network.responses.menu.MenuResponse;
import com.io.fimble.data.shared.SharedPrefs;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MenuPresenter extends BasePresenter {
    public ArrayList<Cat> visibleCategories;
    public int selectedIndex;
    public final CartRepository menuLoader;
    public final SharedPrefs sharedPrefs;
    public final MenuRepository repository;
    public final UserController userController;
    public final OrderState menuStore;

    public MenuPresenter(
            CartRepository menuLoader,
            SharedPrefs sharedPrefs,
            MenuRepository repository,
            UserController config,
            OrderState menuStore) {
        super(sharedPrefs);
        this.menuLoader = menuLoader;
        this.sharedPrefs = sharedPrefs;
        this.repository = repository;
        this.userController = config;
        this.menuStore = menuStore;
        // Starts empty so the list is non-null before any view is attached.
        this.visibleCategories = new ArrayList();
    }

    @Override
    public final void attachView(NetworkView view) {
        // The cast is unchecked, so a NetworkView that is not a MenuView throws ClassCastException
        // here.
        loadVisibleCategories((MenuView) view);
    }

    public final void loadVisibleCategories(MenuView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        MenuResponse menu = menuStore.menu;
        List<Cat> parentCategories = menu != null
                ? menu.getParentCategories()
                : null;
        ArrayList destination;
        if (parentCategories != null) {
            destination = new ArrayList();
            for (Object item : parentCategories) {
                // Comparing against Boolean.TRUE treats a null flag as hidden; for example, flags
                // true, null and false keep only the first category.
                if (Intrinsics.areEqual(((Cat) item).getVisible(), Boolean.TRUE)) {
                    destination.add(item);
                }
            }
        } else {
            destination = new ArrayList();
        }
        this.visibleCategories = destination;
    }
}
