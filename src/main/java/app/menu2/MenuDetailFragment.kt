/*
 * Shows the products of one menu category as carousel tiles, with a basket bar that shows the
 * cart's item count and total. initPresenter reads the screen arguments and fills the binding from
 * the presenter's config and the loader's last cart response. It also creates the carousel
 * controller that addSection and onPageChanged rely on. The fragment registers itself on
 * menuLoader's listeners in bindViews and removes itself in onDestroyView; while registered it
 * handles cart recalculation. Tile callbacks either open the customizer or add the product
 * straight to the cart.
 */
package app.menu2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.screens.BaseFragment
import app.cart2.CartListener
import listeners.ItemActionListener
import app.menu.ProductCallback
import carousel.CarouselController
import app.menu.food.FoodTilesItem
import analytics.EcommerceTracker
import app.menu.CategoryHeaderItem as HeaderHolder
import app.checkout.OrderState as CartState
import app.user.UserController
import app.utils.tapFeedback
import app.views.show
import carousel.CarouselItem
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.fillTaxValue
import com.io.fimble.databinding.FragmentMenuDetailBinding
import com.io.fimble.utils.FlavorUtils
import com.kz.kfc.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuDetailFragment : BaseFragment<FragmentMenuDetailBinding, MenuPresenter>(), MenuView,
    View.OnClickListener, CartListener, ItemActionListener, ProductCallback {
    private val menuPresenter: MenuPresenter by viewModel()
    private val cartState: CartState by inject()
    private val userController: UserController by inject()
    /**
     * Stays -1 when there are no arguments; in addSection, -2 and -3 pick translated titles
     * instead of the section name.
     */
    private var categoryId: Int = -1
    /**
     * Assigned only in initPresenter, and only when the binding has rvMenuDetail; any earlier use
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var food: CarouselController
    private var showGuestMenu: Boolean = false
    /**
     * Gates onPageChanged; onRefresh clears it and onRetry sets it.
     */
    private var headerTracking: Boolean = false
    /**
     * Grows by one FoodTilesItem per addSection call with a non-null list, and the whole list is
     * handed to the carousel each time; onStart empties it.
     */
    private val tileItems: ArrayList<Any> = arrayListOf()


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMenuDetailBinding? {
        return FragmentMenuDetailBinding.inflate(inflater, container, false)
    }

    override fun bindViews(view: View) {
        binding?.let {
            it.layoutSumBasket.setOnClickListener(this)
            it.backButton.setOnClickListener(this)
            // Adding the fragment here is paired with removing it in onDestroyView, so the loader
            // keeps no reference to a destroyed view.
            menuPresenter.menuLoader.listeners.add(this)
        }
    }


    override fun initPresenter() {
        // With arguments present but a key missing, Bundle returns 0 or false, so categoryId
        // becomes 0 rather than staying -1.
        arguments?.let {
            menuPresenter.selectedIndex = it.getInt("location_id")
            categoryId = it.getInt("id")
            showGuestMenu = it.getBoolean("show_guest_menu")
        }
        binding?.color = (menuPresenter.config.styles?.color)
        binding?.symbol = (menuPresenter.config.exchangeSymbol)
        binding?.isAfterSymbol = (menuPresenter.config.isCurrencyAfter())
        binding?.itemsSize = menuPresenter.menuLoader.countItems()
        // With manual tax the bar shows total plus delivery cost, e.g. 10.0 + 2 = 12.0; a null
        // delivery cost counts as 0.0, and a null total leaves sum null.
        binding?.sum = if (menuPresenter.config.showTaxManually()) menuPresenter.menuLoader.cartResponse?.total?.plus(
            menuPresenter.menuLoader.cartResponse?.delivery_cost?.toDouble() ?: 0.0
        ) else menuPresenter.menuLoader.cartResponse?.total
        // The fourth argument is true only when the portrait_only resource is false.
        binding?.rvMenuDetail?.let { food = CarouselController(it, 0, 2, !resources.getBoolean(R.bool.portrait_only), 48) }
        if (menuPresenter.menuLoader.hasItems()) {
            onRefresh()
        } else if (menuPresenter.menuLoader.hasItems()) {
            binding?.layoutSumBasket?.let { it.show(0f) }
        }
        // If rvMenuDetail was null, food is still uninitialized and this call throws.
        food.addScrollListener(this, false)


    }

    override fun setUpUi() {

    }

    override fun loadData() {
        menuPresenter.attachView(this)
        CategoryProductsLoader(categoryId, menuPresenter).load()
    }

    override fun onCartCalculated(response: CalculateCartResponse) {
        // The tax is filled in before total is read, so the sum below uses the updated response,
        // with the same delivery-cost rule as initPresenter.
        response.fillTaxValue(menuPresenter.config, cartState.menu)
        binding?.itemsSize = menuPresenter.menuLoader.countItems()
        binding?.sum =
            if (menuPresenter.config.showTaxManually()) response.total?.plus(response.delivery_cost?.toDouble() ?: 0.toDouble()) else response.total
        binding?.layoutSumBasket?.visibility = View.VISIBLE
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_button -> {
                tapFeedback(requireContext())
                onBackPressed()
            }
            R.id.layout_sum_basket -> fragmentNavigation.openCart(parentFragmentManager, this)
        }
    }

    /**
     * The select-item analytics event is sent before navigating. The guest-menu flag is passed
     * only when the flavor has the menu on the side drawer and the arguments asked for the guest
     * menu; otherwise openCustomizer's default applies.
     */
    override fun onCustomizeRequested(
        item: Product?,
        adapterPosition: Boolean
    ) {
        tapFeedback(requireContext())
        val createUser = userController.user
        val config = cartState.menu
        val impressionsBuilder = EcommerceTracker(requireContext())
        impressionsBuilder.trackSelectItem(createUser, item, config)
        if (FlavorUtils.hasMenuOnSideDrawer && showGuestMenu) {
            fragmentNavigation.openCustomizer(
                item,
                parentFragmentManager,
                this,
                adapterPosition,
                showGuestMenu = true
            )
        } else {
            fragmentNavigation.openCustomizer(
                item,
                parentFragmentManager,
                this,
                adapterPosition
            )
        }
    }

    override fun onTabSelected(position: Int) {

    }

    /**
     * The basket bar is shown with 0.075f when the loader has items and 0f otherwise.
     */
    override fun onRefresh() {
        headerTracking = false
        binding?.layoutSumBasket?.let {
            it.show(if (menuPresenter.menuLoader.hasItems()) 0.075f else 0f)
        }

    }

    /**
     * A null list updates only the toolbar title. Calling again with the same section appends
     * another tile group, and it stays until onStart clears tileItems.
     */
    fun addSection(
        section: String,
        list: List<Product>?
    ) {
        when (categoryId) {
            -2 -> binding?.toolbarTitle?.text = translate("title_favorites")
            -3 -> binding?.toolbarTitle?.text = translate("title_featured")
            else -> binding?.toolbarTitle?.text = section
        }
        list?.let {
            tileItems.add(
                FoodTilesItem(
                    it, menuPresenter.config, menuPresenter.isLoggedIn(),
                    shortName = true,
                    resources = resources,
                    dpToPx = 3,
                    callback = this
                )
            )
            food.setItems(tileItems)
        }
    }

    override fun onGuidedSelected(guided: Guided?) {

    }

    /**
     * A null product is ignored; otherwise it goes to the cart without opening the customizer.
     */
    override fun onProductSelected(product: Product?) {
        product?.let {
            val context = requireContext()
            menuPresenter.addProductToCart(it, context)
        }
    }


    override fun onRetry() {
        headerTracking = true
    }

    /**
     * scroll is used as an index into the adapter's items and must be in range, and that item must
     * be a CarouselItem. Example: items [header, p, p, p] with scroll 3 of the 7, 10 or 14 kind
     * gives take(4), whose last header is the one at index 0.
     */
    override fun onPageChanged(scroll: Int) {
        if (headerTracking) {
            // Header items resolve directly; the other item types look back for the nearest preceding header
            val header: HeaderHolder? = when ((food.adapter.items[scroll] as CarouselItem).type2.ordinal) {
                6 -> food.adapter.items[scroll] as HeaderHolder
                7, 10, 14 -> food.adapter.items.take(scroll + 1).lastOrNull { it is HeaderHolder } as? HeaderHolder
                else -> null
            }
        }
    }

    override fun onFavoriteAdded(
        product: Product?,
        position: Int
    ) {
        tapFeedback(requireContext())
    }

    override fun onFavoriteRemoved(
        product: Product?,
        position: Int
    ) {
        tapFeedback(requireContext())
    }

    override fun getViewModel(): MenuPresenter = menuPresenter

    override fun onDestroyView() {
        // The listener is removed before super so no cart callback reaches the binding after the
        // view is torn down.
        menuPresenter.menuLoader.listeners.remove(this)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // After a restart, sections added later start from an empty list instead of appending to
        // the old tiles; the carousel keeps showing the old tiles until the next setItems.
        tileItems.clear()
    }
}
