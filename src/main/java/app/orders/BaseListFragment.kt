/*
 * Shows the customer's order history. On load it asks for history only when the user is logged in;
 * bindViews sets the translated titles and builds the carousel controller over the recycler.
 * Adding an order to the cart remembers it and loads its store addresses; picking an address then
 * saves that order's delivery method and the address in the delivery-method presenter and opens
 * the categories for it. A favorite tap on an order without a favorite shows loading and sends the
 * add request.
 */
package app.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.order.HistoryPresenter
import app.cards.OnOpenMapModalCallback
import app.order.HistoryView
import app.order.FavoriteOrderUpdater
import app.order.OrderHistoryListener
import app.order.OrderHistoryViewHolder
import app.order.StoreAddressLoader
import app.startorder.DeliveryMethodPresenter
import com.io.fimble.data.network.model.order.AddOrderFavoriteRequest
import kotlinx.coroutines.launch
import app.screens.BaseFragment
import app.user.UserController
import carousel.CarouselController
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.databinding.FragmentRecentlyOrdersBinding
import com.io.fimble.utils.onClickThrottle
import org.koin.android.ext.android.inject
import listeners.ItemSelectionListener
import listeners.OrderCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

// The customer's recent orders, to see again or order once more.
open class BaseListFragment : BaseFragment<ViewDataBinding, HistoryPresenter>(), HistoryView,
    ItemSelectionListener, OrderCallback, FavoriteCallback, OrderHistoryListener {

    val presenter: HistoryPresenter by viewModel()
    val deliveryMethodPresenter: DeliveryMethodPresenter by viewModel()
    /**
     * Built in bindViews; reading it before then throws.
     */
    lateinit var adapter: CarouselController
    /**
     * Set by onAddToCart and read in onSelectedItem, so an address pick applies to the order last
     * sent to the cart; while it is null delivery method 1 is saved.
     */
    var selectedOrder: OrderHistoryDetail? = null
    val userController: UserController by inject()
    val callback = OnOpenMapModalCallback()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        FragmentRecentlyOrdersBinding.inflate(inflater, container, false)

    override fun getViewModel(): HistoryPresenter = presenter

    override fun initPresenter() {
        presenter.attachView(this)
    }

    override fun loadData() {
        // A logged-out user sends no request, and the list stays as bound.
        if (presenter.isLoggedIn()) presenter.loadHistory(true)
    }

    override fun bindViews(view: View) {
        (binding as FragmentRecentlyOrdersBinding?)?.run {
            tvTitle.text = translate("title_order_history")
            emptyTitle.text = translate("history_empty_title")
            // a page of the order history's tabs, under that screen's own title; else a screen of its own that × closes
            if (arguments?.getBoolean("history_tab") == true) {
                tvTitle.visibility = View.GONE
                tvClose.visibility = View.GONE
            } else tvClose.onClickThrottle { onBackPressed() }
            adapter = CarouselController(ordersRecycler)
        }
    }

    fun setEmptyState(isEmpty: Boolean) {
        (binding as FragmentRecentlyOrdersBinding?)?.emptyTitle?.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun onSelectedItem(type: Any?, pos: Int) {
        // The selected item must be an OrderAddress; any other item throws ClassCastException.
        val address = type as OrderAddress
        // Falls back to delivery method 1 when no order was chosen or the order has no method.
        deliveryMethodPresenter.saveDeliveryMethod(selectedOrder?.deliveryMethod?.toInt() ?: 1)
        deliveryMethodPresenter.orderSettings.address = address
        // The address id fills the first two places, followed by its address_id, the chosen order
        // and this fragment as callback.
        fragmentNavigation.openCategories(address.id, address.id, address.address_id, selectedOrder, this)
    }

    override fun onRemoveItem(type: Any?, pos: Int) {
    }

    override fun onFavoriteClicked(holder: OrderHistoryViewHolder) {
        val detail = holder.orderDetail ?: return
        // An order that already has a favorite is skipped, so no second add request is sent and no
        // loading shown.
        if (detail.hasFavorite()) return
        holder.showLoading(true)
        presenter.coroutineScope?.launch { FavoriteOrderUpdater(presenter, AddOrderFavoriteRequest(detail.id)).update() }
    }

    override fun onAddToCart(detail: OrderHistoryDetail) {
        // Stored before the load starts so onSelectedItem finds this order once an address is
        // picked.
        selectedOrder = detail
        presenter.coroutineScope?.launch { StoreAddressLoader(detail, presenter).load() }
    }
}
