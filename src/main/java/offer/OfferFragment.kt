/*
 * Drives a screen where the user fills each offer slot with a product, sets a quantity and
 * confirms, with subclasses deciding what confirming does. Carousel rows report picks through
 * onProductBound and onProductExpanded, which fill or clear selectedItems by slot position; once
 * enough slots are filled, the presenter is asked for a calculation. initPresenter must run first:
 * it reads the arguments to choose between new-offer and cart-edit mode and creates the carousel
 * controller that later calls use. updateSum writes a total into the binding and reveals the sum
 * layout.
 */
package offer

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cart.ComponentInjectLambda
import app.offer.OfferItem
import app.offer.OfferSizeItem
import app.offer.OfferSizeListener
import app.screens.BaseFragment
import carousel.CarouselController
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.databinding.FragmentOfferBinding
import com.io.fimble.databinding.ItemSizeBinding
import com.io.fimble.utils.FlavorUtils
import com.kz.kfc.R

abstract class OfferFragment : BaseFragment<FragmentOfferBinding, OfferPresenter>(),
    View.OnClickListener, OfferView, OfferSizeListener {

    lateinit var adapter: CarouselController
    var requiredOfferCount: Int = 0
    var addedToFavorites = false
    var fromCart = false
    var totalRequested = false
    var quantity = 1
    /**
     * Insertion order is kept, so products go to the calculation in the order slots were first
     * bound, not by slot index; re-binding a slot replaces its product but keeps its place.
     */
    val selectedItems = LinkedHashMap<Int, Product>()
    /**
     * The initializer runs at most once, on first access to value, under a lock.
     */
    val lazyDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentInjectLambda(this, 1))
    /**
     * The JVM name keeps this getter from clashing with the inherited getViewModel() it delegates
     * to.
     */
    @get:JvmName("viewModelValue") val viewModel: OfferPresenter get() = getViewModel()

    override fun onProductClick(item: Product, offerPosition: Int) {
        if (!showMenuDialogIfNeeded()) {
            val navigation = fragmentNavigation
            // Attaches the already calculated item for the same slot, so offerPosition must lie
            // within the calculated items whenever a result exists.
            item.cardProductResponse = viewModel.calculateResult?.items?.get(offerPosition)
            navigation.openCustomizer(item, parentFragmentManager, this, false, true, fromCart, offerPosition)
        }
    }

    override fun onProductExpanded(item: Product, offerPosition: Int) {
        // Expanding a slot unselects it and hides the sum until a new calculation is shown.
        selectedItems.remove(offerPosition)
        binding?.sumLayout?.visibility = View.GONE
    }

    override fun loadData() {
        viewModel.bindView(this)
    }

    override fun onProductBound(item: Product, offerPosition: Int) {
        selectedItems[offerPosition] = item
        // With every required slot filled, recalculate; otherwise open the next slot so the user
        // keeps going.
        if (checkRequiredOffers(false)) {
            val products = selectedItems.map { it.value }
            viewModel.requestCalculation(false, binding?.guided, quantity, products, requireContext())
        } else {
            // Expand the next offer size and scroll to it
            if (adapter.adapter.items.size > offerPosition + 1) {
                val nextOfferSize = adapter.adapter.items[offerPosition + 1] as? OfferSizeItem

                (nextOfferSize?.holder?.binding as? ItemSizeBinding)?.expendable = true
                adapter.scrollToPosition(offerPosition + 1)
            }

            // Rows up to the next slot stay expandable only if their first inner item is an
            // OfferItem; every later row is closed.
            adapter.adapter.items.forEachIndexed { i, item ->
                if (i <= offerPosition + 1) {
                    ((adapter.adapter.items[i] as? OfferSizeItem)?.holder?.binding as? ItemSizeBinding)?.let {
                        it.expendable = ((item as? OfferSizeItem)?.holder?.adapter?.adapter?.items?.get(0) as? OfferItem) != null
                    }
                } else {
                    ((adapter.adapter.items[i] as? OfferSizeItem)?.holder?.binding as? ItemSizeBinding)?.expendable = false
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOfferBinding {
        return FragmentOfferBinding.inflate(inflater, container, false)
    }

    override fun bindViews(view: View) {
        binding?.let {
            it.tvClose?.setOnClickListener(this)
            it.ivAdd?.setOnClickListener(this)
            it.ivRemove?.setOnClickListener(this)
            it.btAdd?.setOnClickListener(this)
            it.layoutSum?.setOnClickListener(this)
        }
    }

    override fun initPresenter() {
        binding?.add = translate("add_button_item_title")
        binding?.symbol = viewModel.config.exchangeSymbol
        binding?.isAfterSymbol = viewModel.config.isCurrencyAfter()

        arguments?.let {
            fromCart = it.getBoolean("EXTRA_IS_FROM_CART")
            if (!fromCart) {
                viewModel.selectedGuidedId = it.getInt("OFFER_ID")
                viewModel.cart.pickupTime?.toInt()
                val cart3 = viewModel.cart.customerId?.toInt()
                cart3?.let {
                    viewModel.orderId = cart3
                }
            } else {
                // In cart mode the same key carries a parcelled calculation result instead of an
                // int id.
                val cardProductResponse = it.getParcelable<CalculateItemResponse>("OFFER_ID")
                viewModel.calculateResult = cardProductResponse

                cardProductResponse?.id?.let {
                    viewModel.selectedGuidedId = it.toInt()
                }

                viewModel.cart.pickupTime?.toInt()
                val cart3 = viewModel.cart.customerId?.toInt()
                cart3?.let {
                    viewModel.orderId = cart3
                }
            }
        }

        // When editing from the cart the counter shows the stored quantity, falling back to the
        // local one, which starts at 1.
        binding?.counter = if (fromCart) viewModel.calculateResult?.quantity ?: quantity else quantity
        binding?.sum = 0.0
        binding?.color = viewModel.config.styles?.color
        // Gray wins over black when both flavor flags are set; white is the default.
        binding?.closeColor = if (FlavorUtils.hasGrayCloseColorOnCustomizer) "#7d7e7f"
        else if (FlavorUtils.hasBlackCloseColorOnCustomizer) "#000000" else "#FFFFFF"
        // adapter is assigned only here and only when the view exists; reading it earlier throws.
        binding?.rvCustomizer?.let { adapter = CarouselController(it) }
    }

    /**
     * Returns true when the dialog was shown, telling the caller to stop its own action.
     */
    fun showMenuDialogIfNeeded(): Boolean {
        if (FlavorUtils.hasMenuOnSideDrawer && arguments?.getBoolean("show_guest_menu", false) == true) {
            getDialogHelper().showMenuDialog(parentFragmentManager, binding?.color, translate("menu_select_store"), MainNavigationCallback(this))

            return true
        } else
            return false
    }

    fun checkRequiredOffers(showDialog: Boolean): Boolean{
        // Example: requiredOfferCount 3 with 2 selected returns false; the default 0 always
        // passes.
        if (selectedItems.size < requiredOfferCount){
            if (showDialog){
                showDialog(translate("wrong_offer_number"))
            }
            return false
        }
        return true
    }

    fun updateQuantity(increase: Boolean){
        // Callers keep the value at 1 or above by guarding the decrease.
        quantity = if (increase) quantity.inc()
                   else        quantity.dec()

        binding?.counter = quantity

        if (checkRequiredOffers(false))
            // The new quantity is priced only when the selection is complete.
            viewModel.requestCalculation(false, binding?.guided, quantity, selectedItems.map {it.value}, requireContext())
    }

    abstract fun onOfferConfirmed()

    fun updateSum(sum: Double){
        // The first call in cart mode ignores its argument and recurses with the stored total; the
        // flag makes that inner call fall through, and if no total exists nothing is shown.
        if (fromCart && !totalRequested){
            totalRequested = true
            viewModel.calculateResult?.total?.toDouble()?.let { updateSum(it) }
            return
        }

        binding?.sum = sum

        binding?.sumLayout?.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the customizer's reply pair is handled; a missing position extra falls back to slot
        // 0.
        if (requestCode == 17 && resultCode == 19) {
            addedToFavorites = data?.getBooleanExtra("EXTRA_ADDED_TO_FAV", false) ?: false
            data?.getParcelableExtra<Product>("PRODUCT")?.let {
                ((adapter.adapter.items[data.getIntExtra("EXTRA_OFFER_POSITION", 0)]) as? OfferSizeItem)?.holder?.onProductBound(it, data.getIntExtra("EXTRA_OFFER_POSITION", 0))
            }
        }
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.tv_close -> {
                if (addedToFavorites)
                    // Result code 18 lets the target screen know favorites changed before this one
                    // closes.
                    targetFragment?.onActivityResult(targetRequestCode, 18, null)
                onBackPressed()
            }

            R.id.iv_add -> {
                updateQuantity(true)
            }

            R.id.iv_remove -> {
                // Allows decreasing only while quantity is above 1.
                if (quantity != 1 && quantity > 0) {
                    updateQuantity(false)
                }
            }

            R.id.bt_add -> {
                // Confirming with too few slots shows a warning dialog instead.
                if (checkRequiredOffers(true))
                    onOfferConfirmed()
            }
        }
    }
}
