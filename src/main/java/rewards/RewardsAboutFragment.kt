/*
 * A screen that shows reward information and a carousel of gifts, driven by a RewardsPresenter.
 * initPresenter applies the theme colour, builds the carousel and sets the order button's label by
 * login state. loadData attaches this fragment as the presenter's view. Every onResume, and every
 * OK result for request code 9, calls loadRewards. That shows progress and launches
 * LoadRewardsCoroutine, which calls showRewards back with the response. Tapping a gift opens its
 * detail through the host fragment. adapter is lateinit and is assigned only in initPresenter, so
 * the order button and showRewards depend on that call having run first.
 */
package rewards

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.adapters.BasicInfoItem
import listeners.ItemSelectionListener
import app.rewards2.HostFragment
import app.screens.BaseFragment
import app.screens.BasePresenter
import carousel.CarouselController
import com.io.fimble.data.network.responses.gift.Gift
import com.io.fimble.data.network.responses.rewards.RewardsResponse
import com.io.fimble.databinding.FragmentRewardsAboutBinding
import com.io.fimble.utils.onClickThrottle
import com.kz.kfc.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import rewards2.NavigatorProvider

class RewardsAboutFragment : BaseFragment<FragmentRewardsAboutBinding, RewardsPresenter>(),
    CallUsRepository, ItemSelectionListener {

    lateinit var adapter: CarouselController

    private val presenter: RewardsPresenter by viewModel()

    var navigator: NavigatorProvider? = null
    override fun getViewModel(): RewardsPresenter {
        return presenter
    }

    override fun bindViews(view: View) {
        // With no binding the method returns without wiring the button.
        with(binding ?: return) {
            btnRewardsOrder.onClickThrottle {
                // Until gifts have loaded the carousel is empty, so the button does nothing.
                if (adapter.adapter.items.isEmpty()) return@onClickThrottle
                navigator?.openFoodList()
            }
        }
    }

    fun loadRewards() {
        (presenter.view as BaseFragment<*, *>?)?.showProgress(true)
        // When the presenter has no coroutine scope, no load is launched.
        presenter.coroutineScope?.launch { LoadRewardsCoroutine(presenter) }
    }

    override fun initPresenter() {
        // The root label lets the touch listener below receive the binding while presenter is the
        // receiver.
        with(binding ?: return) root@{
            with(presenter) {
                setColor(config.styles?.color)
                adapter = CarouselController(rvGifts, 2, 0, false, 60)
                this@RewardsAboutFragment.binding?.rvGifts?.addOnItemTouchListener(
                    RecyclerTouchListener(this@root, 0)
                )

                // Logged-in users see the order label; others see a sign-up label.
                if (isLoggedIn()) {
                    btnRewardsOrder.text = translate("reward_order_button")
                } else {
                    btnRewardsOrder.text = translate("sign_up_from_reward")
                }

            }
        }
    }

    override fun setUpUi() {
        with(binding ?: return) {
            headerPrizeTitle.text = translate("gifts_title")
            headerDescriptionTitle.text = translate("rewards_about_info_title")
        }
    }

    override fun createBinding(
        layoutInflater: LayoutInflater, container: ViewGroup?
    ): FragmentRewardsAboutBinding {
        return FragmentRewardsAboutBinding.inflate(layoutInflater, container, false)
    }

    override fun loadData() {
        presenter.attachView(this)
    }

    override fun onSelectedItem(item: Any?, position: Int) {
        // Only Gift items are expected; any other type makes this cast throw.
        val gift = item as Gift
        navigator?.let {
            // The navigator must be a HostFragment, whose navigation opens the gift detail in
            // gifts_container with this fragment passed along.
            val host = it as HostFragment
            host.fragmentNavigation.openGiftDetail(R.id.gifts_container, host.parentFragmentManager, gift, this)
        }
    }

    override fun onRemoveItem(item: Any?, position: Int) {
    }

    override fun onResume() {
        super.onResume()
        loadRewards()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only request code 9 returning RESULT_OK triggers a reload; other results are
            // ignored.
            resultCode == Activity.RESULT_OK && requestCode == 9 -> {
                loadRewards()
            }
        }
    }

    /**
     * HTML fields are parsed in legacy mode and reduced to plain text with toString, which drops
     * any styling. A null title leaves the old header text, while a null description clears
     * tvDescription.
     */
    override fun showRewards(response: RewardsResponse) {
        binding?.headerTitle?.text = response.pageTitle
        binding?.setUrl(response.pageBanner)
        response.title?.let {
            binding?.headerDescriptionTitle?.text =
                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        }
        binding?.tvDescription?.text = response.description?.let {
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        }

        // A null gift list leaves the carousel and header unchanged. An empty list empties the
        // carousel and hides the prize header.
        response.gifts?.let {
            // Each gift is wrapped in a BasicInfoItem that receives this fragment.
            adapter.setItems(it.mapTo(arrayListOf()) { gift -> BasicInfoItem(this, gift) })
            binding?.rvGifts?.let { rvGifts -> ViewCompat.setNestedScrollingEnabled(rvGifts, true) }

            binding?.headerPrizeTitle?.isVisible = it.isNotEmpty()
        }
    }
}
