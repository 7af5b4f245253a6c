package delivery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import app.order.HistoryPresenter
import app.orders.BaseListFragment
import app.screens.BaseActivity
import app.screens.BaseFragment
import com.io.fimble.databinding.FragmentOrderrHistoryNavigationBinding
import com.io.fimble.utils.onClickThrottle
import org.koin.androidx.viewmodel.ext.android.viewModel

// The order history screen of the drawer: its header, with the list of orders below.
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
        val binding = binding ?: return
        binding.tvTitle.text = translate("title_order_history")
        binding.tvMenu.onClickThrottle { (activity as BaseActivity<*>?)?.getDrawer()?.openDrawer(GravityCompat.START) }
        if (childFragmentManager.findFragmentById(binding.historyContainer.id) == null) {
            childFragmentManager.beginTransaction().replace(binding.historyContainer.id, BaseListFragment()).commit()
        }
    }
}
