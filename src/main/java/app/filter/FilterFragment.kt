/*
 * Shows the current menu's tags as a selectable list and hands the choice back through
 * FilterAction. The tags come from the injected OrderState. FilterAction reaches that same
 * OrderState through this fragment's menuModel and writes the selection into its cart.
 * initPresenter sets the colour, builds the CarouselController on rvFilters, and only then fills
 * it. If the menu or its tags are null, the screen closes at once.
 */
package app.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cart4.CartItemRow
import app.checkout.OrderState
import app.screens.BaseFragment
import app.screens.ValueCallback2
import carousel.CarouselController
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.databinding.FragmentFiltersBinding
import com.io.fimble.utils.onClickThrottle
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterFragment : BaseFragment<FragmentFiltersBinding, EditViewModel>(), ValueCallback2 {
    private val presenter: EditViewModel by viewModel()
    /**
     * Public so that FilterAction can read the menu tags and write the cart on this same instance.
     */
    val menuModel: OrderState by inject()
    /**
     * Assigned in initPresenter only when binding is present; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var filtersAdapter: CarouselController

    companion object {
        const val FILTER_REQUEST_CODE = 0
    }

    override fun onResult(response: Any?) {

    }

    override fun loadData() {
        presenter.attachView(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFiltersBinding =
        FragmentFiltersBinding.inflate(inflater, container, false)

    override fun getViewModel(): EditViewModel = presenter

    override fun bindViews(view: View) {
        binding?.apply {
            // Apply uses case 0 of FilterAction and close uses case 1.
            btnApply.onClickThrottle(action = FilterAction(this@FilterFragment, 0))
            tvClose.onClickThrottle(action = FilterAction(this@FilterFragment, 1))
        }
    }

    override fun initPresenter() {

        binding?.apply {
            color = presenter.config.styles?.color
        }

        binding?.apply {
            filtersAdapter = CarouselController(rvFilters, 3)
        }

        // Each tag becomes a row carrying the binding's colour and a callback bound to this
        // fragment. A null menu or null tag list closes the screen. An empty tag list still fills
        // the adapter, with no rows.
        menuModel.menu?.tags?.map {
            CartItemRow(it, binding?.color, FilterItemCallbacks(this@FilterFragment))
        }?.run {
            filtersAdapter.setItems(ArrayList(this))
        } ?: run {
            onBackPressed()
        }
    }

    override fun setUpUi() {
        binding?.apply {
            // Title and button texts are looked up by key at setup time, after the binding exists.
            textTitle = translate("filter_modal_title")
        }
        binding?.apply {
            textButton = translate("filter_apply_button")
        }
    }
}
