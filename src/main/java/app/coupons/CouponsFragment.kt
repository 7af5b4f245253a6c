/*
 * Coupons screen and its adapter. Loading attaches the view and asks the presenter for coupons.
 * showCoupons sets a new list adapter and shows the empty message and image only when the list is
 * empty.
 */
package app.coupons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.screens.BaseFragment
import carousel.BindingViewHolder
import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.databinding.FragmentCouponsBinding
import com.io.fimble.databinding.ItemCouponBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

// The account's coupons tab: the coupons the customer holds.
class CouponsFragment : BaseFragment<FragmentCouponsBinding, CouponsPresenter>() {

    private val presenter: CouponsPresenter by viewModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCouponsBinding =
        FragmentCouponsBinding.inflate(inflater, container, false)

    override fun getViewModel(): CouponsPresenter = presenter

    override fun initPresenter() {
        binding?.color = presenter.config.styles?.color
    }

    override fun loadData() {
        // The view is attached before the request, so the presenter's result can reach
        // showCoupons.
        presenter.attachView(this)
        showProgress(true)
        presenter.loadCoupons()
    }

    override fun bindViews(view: View) {
        // A vertical list; its adapter is set only when coupons arrive.
        binding?.rvCoupons?.layoutManager = LinearLayoutManager(context)
    }

    override fun setUpUi() {
        binding?.run {
            tvTitle.text = translate("title_coupons")
            emptyCoupons.text = translate("coupons_empty_title")
        }
    }

    fun showCoupons(coupons: List<CouponNew>) {
        binding?.run {
            // A new adapter replaces the old one on every call, tinted with the configured color.
            rvCoupons.adapter = CouponsAdapter(coupons, presenter.config.styles?.color)
            val empty = if (coupons.isEmpty()) View.VISIBLE else View.GONE
            emptyCoupons.visibility = empty
            emptyCouponsImage.visibility = empty
        }
    }
}

/**
 * Adapter over a fixed list of coupons; each row binds its coupon and the shared color.
 */
class CouponsAdapter(private val coupons: List<CouponNew>, private val color: String?) : RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * The row is inflated with attachToParent false, because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        object : BindingViewHolder(ItemCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {}

    override fun getItemCount(): Int = coupons.size

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding as ItemCouponBinding
        binding.color = color
        binding.coupon = coupons[position]
    }
}
