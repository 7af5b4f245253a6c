/*
 * Runs a product search screen and keeps a basket summary bar in step with the cart. Typed queries
 * go through a debounced listener to the view model's search, and the matching products come back
 * through showResults into a lazily built adapter. Tapping a product sends a one-item request to
 * the menu calculator endpoint and adds the priced result to the cart repository. The fragment
 * registers itself as a cart listener in bindViews and removes itself in onDestroyView. While
 * registered, each cart recalculation refreshes the item count and total shown in the bar.
 */
package df

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.menu.Custom
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.findDefaultSpec
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.fillTaxValue
import com.io.fimble.databinding.FragmentSearchBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.tools.LayoutUtils
import com.kz.kfc.R
import app.checkout.OrderState as Config
import app.menu.ProductCallback
import app.user.UserController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.cart2.CartListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel as lazyViewModel
import app.adapter.ItemListAdapter.Companion.setupRecyclerView as attachAdapter
import app.menu3.ProductAdapter
import listeners.ItemActionListener
import extensions.hideKeyboard
import analytics.EcommerceTracker
import app.screens.BaseFragment

class SearchFragment : BaseFragment<FragmentSearchBinding, OnboardingViewModel>(),
    SearchContract,
    View.OnClickListener,
    CartListener,
    ItemActionListener,
    ProductCallback {

    private val presenterLazy = lazyViewModel<OnboardingViewModel>()
    private val configLazy = inject<Config>()
    private val sessionLazy = inject<UserController>()
    /**
     * The adapter is built on first access, from initPresenter or showResults. It reads
     * viewModel.config, so the view model must already be resolvable by then.
     */
    private val adapterLazy = lazy { ProductAdapter(viewModel.config, configLazy.value, this) }

    private var showGuestMenu: Boolean = false

    private lateinit var food: CalculateItemRequest

    private val items = arrayListOf<CalculateItemRequest>()

    private var awaitingCartResult: Boolean = false

    val viewModel: OnboardingViewModel
        /**
         * JvmName gives this getter a different JVM name, so it does not clash with the
         * getViewModel() override below.
         */
        @JvmName("viewModelValue") get() = presenterLazy.value

    override fun getViewModel(): OnboardingViewModel = viewModel

    override fun initPresenter() {
        viewModel.attachView(this)
        val arguments = arguments
        // With no arguments, nothing below runs: locationId keeps its previous value, the adapter
        // is not attached and no products are loaded.
        if (arguments != null) {
            viewModel.locationId = arguments.getInt("location_id")
            showGuestMenu = arguments.getBoolean("show_guest_menu")
            binding?.setColor(viewModel.config.styles?.color)
            binding?.setSymbol(viewModel.config.exchangeSymbol)
            binding?.setIsAfterSymbol(viewModel.config.isCurrencyAfter())
            binding?.setItemsSize(viewModel.cartRepository.countItems())
            // When tax is shown manually, the delivery cost is added to the total. For example, a
            // total of 1000 and a delivery_cost of 200 display 1200. A null total displays null in
            // either branch.
            binding?.setSum(
                if (viewModel.config.showTaxManually()) {
                    viewModel.cartRepository.cartResponse?.total?.let { total ->
                        total + (viewModel.cartRepository.cartResponse?.delivery_cost?.toDouble() ?: 0.0)
                    }
                } else {
                    viewModel.cartRepository.cartResponse?.total
                }
            )
            val searchAdapter = adapterLazy.value
            binding?.rvSearchMenu?.let { attachAdapter(searchAdapter, it) }
            val list = ArrayList<Product>()
            // Loading only starts if the view model has a coroutine scope. It runs on the IO
            // dispatcher and starts from an empty list.
            viewModel.coroutineScope?.launch(Dispatchers.IO) {
                viewModel.loadProducts(list)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchBinding {
        return FragmentSearchBinding.inflate(inflater, container, false)
    }

    override fun bindViews(view: View) {
        val searchBinding = binding
        if (searchBinding != null) {
            searchBinding.layoutSumBasket.setOnClickListener(this)
            searchBinding.backButton.setOnClickListener(this)
        }
        // This registration is paired with the removal in onDestroyView, so the repository stops
        // calling onCartCalculated once the view is gone.
        viewModel.cartRepository.listeners.add(this)
    }

    override fun loadData() {
        viewModel.attachView(this)
    }

    override fun onDestroyView() {
        viewModel.cartRepository.listeners.remove(this)
        super.onDestroyView()
    }

    override fun setUpUi() {
        val searchBinding = binding
        if (searchBinding != null) {
            searchBinding.tiSearch?.queryHint = translate("searchbox_title")
            val inputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(searchBinding.tiSearch, InputMethodManager.SHOW_FORCED)
            // The search view is expanded and the keyboard is requested, so the query field is
            // open as soon as the screen appears.
            searchBinding.tiSearch.onActionViewExpanded()
            // Query changes are debounced against the fragment lifecycle. Each settled query goes
            // to viewModel.search, and its results arrive through showResults.
            binding?.tiSearch?.setOnQueryTextListener(
                LayoutUtils.Companion.DebouncingQueryTextListener(lifecycle) { query ->
                    viewModel.search(query)
                }
            )
            // The basket bar starts hidden for an empty cart. onCartCalculated or onRefresh shows
            // it again.
            if (!viewModel.cartRepository.hasItems()) {
                searchBinding.layoutSumBasket?.visibility = View.GONE
            }
        }
    }

    override fun onProductSelected(product: Product?) {
        if (product != null) {
            val context = requireContext()
            val requests = ArrayList<CalculateItemRequest>()
            val rawMaterials = ArrayList<RawMaterial>()
            // Null raw_materials is treated as an empty list. Only id and quantity are copied into
            // the request.
            for (material in product.raw_materials ?: ArrayList()) {
                rawMaterials.add(RawMaterial(id = material.id, quantity = material.quantity))
            }
            // specId is null when the product has no default spec, and it is passed on unchanged.
            val specId = product.findDefaultSpec()?.id
            val cartRepository = viewModel.cartRepository
            // New item is sorted after the last customized cart item, or at the end of the cart
            val sorting = cartRepository.cartItems.lastOrNull { it.custom != null }?.custom?.sorting?.plus(1)
                ?: cartRepository.cartItems.size
            // Worked example for sorting: with 3 cart items where the last customized one has
            // sorting 5, the new item gets 6. With no customized items it gets 3. The quantity is
            // fixed at 1.
            val itemRequest = CalculateItemRequest(specId, Custom(sorting), "", 1, rawMaterials)
            requests.add(itemRequest)
            // delivery_method falls back to 1 when no preference is stored.
            val deliveryMethod = viewModel.preferences.prefs.getInt("delivery_method", 1)
            val locationId = viewModel.locationId
            val cartRequest = CalculateCartRequest(
                locationId,
                deliveryMethod,
                requests,
                store_id = cartRepository.storeId,
            )
            val addToCart = true
            viewModel.view?.showProgress(true)
            viewModel.coroutineScope?.launch {
                val menuRepository = viewModel.menuRepository
                when (val result = menuRepository.fetchData { menuRepository.menuService.calculatorProduct(cartRequest) }) {
                    is ResultWrapper.NetworkError -> viewModel.view?.onNetworkUnAvailable()
                    is ResultWrapper.Error -> viewModel.view?.onErrorResponse(result)
                    is ResultWrapper.Success -> {
                        viewModel.view?.showProgress(false)
                        val response = result.value
                        // The warning is checked before the error. Either one stops before
                        // anything is added to the cart, and each is wrapped in an Error holding
                        // only its message, so the view shows it through its single error path.
                        if (response.showWarning) {
                            viewModel.view?.onErrorResponse(
                                ResultWrapper.Error(
                                    error = com.io.fimble.data.network.responses.error.Error(
                                        response.warning, null, null, null
                                    )
                                )
                            )
                            return@launch
                        }
                        if (response.error != null) {
                            viewModel.view?.onErrorResponse(
                                ResultWrapper.Error(
                                    error = com.io.fimble.data.network.responses.error.Error(
                                        response.error, null, null, null
                                    )
                                )
                            )
                            return@launch
                        }
                        val responseItems = response.items
                        // A null or empty items list ends the flow silently, with no cart change
                        // and no tracking.
                        if (responseItems.isNullOrEmpty()) {
                            return@launch
                        }
                        // Only the first response item is used, because the request held exactly
                        // one item.
                        val itemResponse = responseItems[0]
                        // The product id is set on the request only after a successful response,
                        // so the request stored in the cart carries it.
                        itemRequest.productId = product.id
                        if (addToCart) {
                            viewModel.cartRepository.addItemToCart(
                                product.id,
                                viewModel.locationId,
                                deliveryMethod,
                                itemRequest,
                                itemResponse,
                                viewModel.menuConfig.menu
                            )
                            // Tracking receives the repository's sub_total at this point, which
                            // may be null.
                            EcommerceTracker(context).trackAddToCart(
                                viewModel.userController.contact,
                                itemResponse,
                                viewModel.menuConfig.menu,
                                viewModel.cartRepository.cartResponse?.sub_total
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCustomizeRequested(product: Product?, isEdit: Boolean) {
        requireContext().hideKeyboard()
        val context = requireContext()
        EcommerceTracker(context).trackSelectItem(sessionLazy.value.contact, product, configLazy.value.menu)
        // The guest-menu flag is forwarded to the customizer only when both the flavor setting and
        // the fragment argument are true.
        if (FlavorUtils.hasMenuOnSideDrawer && showGuestMenu) {
            fragmentNavigation.openCustomizer(
                product, parentFragmentManager, this, isEdit, showGuestMenu = true
            )
        } else {
            fragmentNavigation.openCustomizer(product, parentFragmentManager, this, isEdit)
        }
    }

    override fun onFavoriteAdded(product: Product?, position: Int) {
        requireContext().hideKeyboard()
    }

    override fun onFavoriteRemoved(product: Product?, position: Int) {
        requireContext().hideKeyboard()
    }

    override fun onGuidedSelected(guided: Guided?) {}

    override fun onRetry() {
        // awaitingCartResult is set here, cleared in onRefresh and checked in onPageChanged.
        awaitingCartResult = true
    }

    override fun onPageChanged(position: Int) {
        if (awaitingCartResult && ::food.isInitialized) {
            // food is only read once it has been assigned while a cart result is awaited
            food
        }
    }

    override fun onTabSelected(position: Int) {}

    override fun onRefresh() {
        awaitingCartResult = false
        // The bar is shown again only if the cart still has items. Otherwise its visibility is
        // left unchanged.
        if (viewModel.cartRepository.hasItems()) {
            binding?.layoutSumBasket?.visibility = View.VISIBLE
        }
    }

    override fun onCartCalculated(response: CalculateCartResponse) {
        // Tax values are filled into the response before its total is read below, so the displayed
        // sum includes them.
        response.fillTaxValue(viewModel.config, configLazy.value.menu)
        binding?.setItemsSize(viewModel.cartRepository.countItems())
        // The sum uses the same rule as initPresenter, but it reads the fresh response instead of
        // the repository's cached one.
        binding?.setSum(
            if (viewModel.config.showTaxManually()) {
                response.total?.let { total ->
                    total + (response.delivery_cost?.toDouble() ?: 0.0)
                }
            } else {
                response.total
            }
        )
        // The bar is made visible after every calculation, whatever the item count.
        binding?.layoutSumBasket?.visibility = View.VISIBLE
    }

    override fun showResults(products: List<Product>) {
        val searchAdapter = adapterLazy.value
        // The adapter's list is replaced with a new ArrayList copy of the results.
        // notifyDataSetChanged then redraws every row.
        searchAdapter.items = ArrayList<Any?>(products)
        searchAdapter.notifyDataSetChanged()
    }

    override fun onClick(view: View?) {
        val id = view?.id
        // A null view or an unrecognised id does nothing.
        if (id != null && id == R.id.back_button) {
            requireContext().hideKeyboard()
            onBackPressed()
        } else if (id != null && id == R.id.layout_sum_basket) {
            fragmentNavigation.openCart(parentFragmentManager, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this exact request and result code pair triggers onRefresh. Any other result is
        // left to the base class.
        if (requestCode == 17 && resultCode == 19) {
            onRefresh()
        }
    }
}
