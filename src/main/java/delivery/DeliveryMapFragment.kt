/*
 * Sets the colour from the configuration. Once the views exist, it also sets the title, a menu
 * button that opens the drawer from the start edge, and a two-tab pager. Both tab fragments get a
 * "history_tab" argument set to true.
 */
package delivery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import app.order.HistoryPresenter
import app.account2.TabsPagerAdapter
import app.orders.BaseListFragment
import app.orders.FavoriteOrdersFragment
import app.screens.BaseActivity
import app.screens.BaseFragment
import com.io.fimble.databinding.FragmentOrderrHistoryNavigationBinding
import com.io.fimble.utils.onClickThrottle
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

// The order history screen of the drawer: its header, with the orders and the favourite orders as tabs below.
class DeliveryMapFragment : BaseFragment<FragmentOrderrHistoryNavigationBinding, HistoryPresenter>() {

    @get:JvmName("presenter") private val viewModel: HistoryPresenter by viewModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderrHistoryNavigationBinding =
        FragmentOrderrHistoryNavigationBinding.inflate(inflater, container, false)

    override fun getViewModel(): HistoryPresenter = viewModel

    override fun initPresenter() {
        binding?.color = viewModel.config.styles?.color
    }

    override fun loadData() {
    }

    override fun bindViews(view: View) {
        // Nothing is wired while the binding is absent.
        val binding = binding ?: return
        binding.tvTitle.text = translate("title_order_history")
        // The drawer opens only when getDrawer() returns one.
        binding.tvMenu.onClickThrottle { (activity as BaseActivity<*>?)?.getDrawer()?.openDrawer(GravityCompat.START) }
        // Titles are matched to pages by index, so their order must follow the fragments passed to
        // the adapter.
        val titles = arrayOf(translate("title_order_history"), translate("title_favorites"))
        binding.viewPager.adapter = TabsPagerAdapter(arrayOf(BaseListFragment(), FavoriteOrdersFragment())
            .onEach { it.arguments = bundleOf("history_tab" to true) }, requireActivity())
        // TabLayoutMediator needs the pager's adapter set before attach, which is why the adapter
        // is assigned first.
        TabLayoutMediator(binding.slidingTabs, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()
    }
}
