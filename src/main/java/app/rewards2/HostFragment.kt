/*
 * Hosts the loyalty section and picks its content by login state when views are bound. A logged-in
 * customer gets a two-page tab pager, loyalty and gifts, and both pages receive this fragment as
 * their navigator. Anyone else gets the rewards-about screen opened into rewards_container. The
 * Koin-provided presenter is attached to this view in loadData. openFoodList checks login again
 * when it is called: members go to the category list, others to the main screen with sign-up
 * opened.
 */
package app.rewards2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.account2.TabsPagerAdapter
import app.rewards.RewardsLoyaltyFragment
import app.screens.BaseActivity
import app.screens.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.io.fimble.databinding.FragmentRewardsNavigationBinding
import com.io.fimble.utils.onClickThrottle
import com.kz.kfc.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import rewards.RewardsAboutFragment
import rewards2.NavigatorProvider

class HostFragment : BaseFragment<FragmentRewardsNavigationBinding, RewardsViewModelFactory>(), NavigatorProvider {

    private val presenter: RewardsViewModelFactory by viewModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRewardsNavigationBinding.inflate(inflater, container, false)

    override fun getViewModel() = presenter

    override fun loadData() {
        presenter.attachView(this)
    }

    override fun initPresenter() {
        binding?.color = presenter.config.styles?.color
    }

    override fun bindViews(view: View) {
        val binding = binding ?: return
        binding.tvTitle.text = translate("title_sidebar_item_loyalty")
        // A null activity or drawer makes the tap do nothing; the drawer opens from the start
        // edge, so it follows layout direction.
        binding.tvMenu.onClickThrottle { (activity as BaseActivity<*>?)?.getDrawer()?.openDrawer(GravityCompat.START) }
        val member = presenter.isLoggedIn()
        // Tabs and pager are hidden for guests, whose about screen fills rewards_container
        // instead.
        binding.slidingTabs.isVisible = member
        binding.viewPager.isVisible = member
        if (member) {
            // Titles and pages must stay in the same order, because the mediator labels position 0
            // with titles[0] and position 1 with titles[1].
            val titles = arrayOf(translate("title_sidebar_item_loyalty"), translate("gifts_title"))
            val pages = arrayOf<Fragment>(
                RewardsLoyaltyFragment().also { it.navigator = this },
                RewardsAboutFragment().also { it.navigator = this }
            )
            binding.viewPager.adapter = TabsPagerAdapter(pages, requireActivity())
            TabLayoutMediator(binding.slidingTabs, binding.viewPager) { tab, position ->
                tab.text = titles[position]
            }.attach()
        } else {
            fragmentNavigation.openRewardsAbout(R.id.rewards_container, this)
        }
    }

    override fun openFoodList() {
        if (presenter.isLoggedIn()) {
            fragmentNavigation.openCategories(null, null, null, this)
        } else {
            fragmentNavigation.openMain(resources.getBoolean(R.bool.portrait_only), openSignUp = true)
        }
    }
}
