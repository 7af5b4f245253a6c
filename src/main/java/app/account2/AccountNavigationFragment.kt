/*
 * Hosts the account area as tabbed pages in a view pager and shows the contact's full name in the
 * header. initPresenter builds a title list and a page list from the view model's config and
 * FlavorUtils flags, hands the pages to TabsPagerAdapter and links tabs to pages through
 * TabLayoutMediator. The tab selection callbacks restyle each tab title through LayoutUtils, using
 * the header color stored on the binding. The view model receives this fragment through loadData
 * and later calls onResult with a ContactResponse.
 */
package app.account2

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.account.ProfileFragment
import app.account.TitleCallback
import app.cards.CardsFragment
import app.screens.BaseFragment
import app.screens.ValueCallback2
import address.AddressesFragment
import address.MapModalCallback
import autoclub.AutoClubFragment
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.databinding.FragmentAccountNavigationBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.LayoutUtils
import com.kz.kfc.R
import app.security.SecurityFragment
import app.coupons.CouponsFragment
import app.pager.TabConfigurationStrategy
import app.tasks.TabSelectRunnable
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayout.Tab as TitleStyle
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener as TitleStyleHost
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountNavigationFragment : BaseFragment<FragmentAccountNavigationBinding, AccountViewModel>(),
    TitleStyleHost,
    ValueCallback2,
    MapModalCallback,
    TitleCallback {

    /**
     * JvmName keeps the generated getter of this property from clashing with the getViewModel()
     * override declared below.
     */
    @get:JvmName("presenter") private val viewModel: AccountViewModel by viewModel()

    /**
     * These two pages are created once per fragment and reused, unlike the other pages, which
     * initPresenter builds anew on each call.
     */
    private val addressesSection: AddressesFragment = AddressesFragment(this)
    private val profileSection = ProfileFragment(this)
    /**
     * The value -1 means no tab was requested; initPresenter fills it from the
     * extra_navigation_tab argument.
     */
    var initialTab = -1

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onResult(response: Any) {
        // Any response other than a ContactResponse throws here; an f_name of A and an l_name of B
        // give the title "A B".
        val contact = response as ContactResponse
        binding?.tvTitle?.text = "${contact.f_name} ${contact.l_name}"
    }

    override fun getViewModel(): AccountViewModel {
        return viewModel
    }

    override fun loadData() {
        // Gives the view model this view, which ContactDisplayCoroutine later reaches through
        // presenter.view to call onResult.
        getViewModel().bind(this)
    }

    override fun bindViews(view: View) {
        binding?.apply {
            slidingTabs.addOnTabSelectedListener(this@AccountNavigationFragment)
            tvMenu.onClickThrottle { getViewModel().openSlide() }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentAccountNavigationBinding {
        return FragmentAccountNavigationBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onTabSelected(style: TitleStyle) {
        LayoutUtils.setTypefaceTitle(
            context, R.color.colorText,
            binding?.color, R.color.color_account_icon, style,
            robotoBoldFont = null,
            fontSupportHebrew = true
        )
    }

    override fun onTabReselected(style: TitleStyle) {
        LayoutUtils.setTypefaceTitle(
            context, R.color.colorText,
            binding?.color, R.color.color_account_icon, style,
            robotoBoldFont = null,
            fontSupportHebrew = true
        )
    }

    /**
     * Unlike the selected and reselected cases, fontSupportHebrew is left at its default.
     */
    override fun onTabUnselected(style: TitleStyle) {
        LayoutUtils.setTypefaceTitle(
            context, R.color.colorText,
            binding?.color, R.color.color_account_icon, style,
            robotoBoldFont = null
        )
    }

    override fun initPresenter() {
        binding?.apply {
            // This is set before any tab is selected below, because every tab callback reads
            // binding.color.
            color = getViewModel().config.styles?.color
        }
        // Bundle.getInt returns 0 for a missing key, so -1 arises only when arguments is null.
        initialTab = arguments?.getInt("extra_navigation_tab") ?: -1
        // Titles and pages must be added under identical conditions in identical order so that
        // title i names page i. For example, with coupons off, addresses shown and no cards or
        // auto club, both lists hold three entries: profile, security and addresses.
        val titles = arrayListOf<String>().apply {
            add(translate("title_profile"))
            add(translate("title_security"))
            if (getViewModel().config.hasCoupons()) {
                add(translate("title_coupons"))
            }
            if (!FlavorUtils.hideProfileAddresses)
                add(translate("title_addresses"))
            if (FlavorUtils.hasCardService && !FlavorUtils.hideAddCard)
                add(translate("title_cards"))
            if (FlavorUtils.hasAutoClubSection)
                add(translate("m_title_auto_club"))
        }.toTypedArray()
        val fragments = arrayListOf<BaseFragment<*, *>>().apply {
            add(profileSection)
            add(SecurityFragment())
            if (getViewModel().config.hasCoupons()) {
                add(CouponsFragment())
            }
            if (!FlavorUtils.hideProfileAddresses)
                add(addressesSection)
            if (FlavorUtils.hasCardService && !FlavorUtils.hideAddCard)
                   add(CardsFragment())
            if (FlavorUtils.hasAutoClubSection)
                add(AutoClubFragment())
        }.toTypedArray()
        val adapter = TabsPagerAdapter(
            fragments,
            requireActivity()
        )
        binding?.apply {
            try {
                viewPager.adapter = adapter
                // A limit equal to the page count keeps every page created while the user swipes.
                viewPager.offscreenPageLimit = fragments.size
                TabLayoutMediator(
                    slidingTabs, viewPager,
                    TabConfigurationStrategy(8, viewPager, titles, this@AccountNavigationFragment)
                ).attach()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            // A requested tab is picked after a 200 ms delay on the main thread. Otherwise the
            // first tab is selected at once, which fires onTabSelected and styles it.
            if (FlavorUtils.hasProfileNavTabMenu && initialTab != -1) {
                Handler(Looper.getMainLooper()).postDelayed(
                    TabSelectRunnable(6, this, this@AccountNavigationFragment),
                    200
                )
            } else {
                slidingTabs.getTabAt(0)?.select()
            }
        }
    }
}
