/*
 * Drives the home screen: it binds the header and order button, shows the banner carousel and
 * brand logo, and starts the loads of banners, stores and contact on the view model's coroutine
 * scope. initPresenter is the main setup path: it reads the launch arguments, asks for
 * notification permission when push is enabled and the notifications are off, and wires the
 * carousel. Fields such as stores, contact and bannerIds start null and are read later by
 * openStartOrder, handleTabChange and onPageChanged. Activity results for request codes 7 and 23
 * update the injected order state or drop the history detail.
 */
package app.adapters

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.PagerSnapHelper
import app.screens.BaseFragment
import carousel.CarouselController
import app.checkout.OrderState
import extensions.isDarkMode
import listeners.ItemActionListener
import app.notification.NotificationHelper
import app.core.PermissionResultListener
import app.user.UserController
import app.adapters.LoginPresenter as MainViewModel
import app.adapters.LoginView as HomeView
import app.store.StoreImageDecoration as StoreItemDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.io.fimble.data.network.model.GuestStore
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.databinding.FragmentMainBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.screens.MainActivity
import com.karumi.dexter.Dexter
import com.kz.kfc.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

open class MainFragment : BaseFragment<FragmentMainBinding, MainViewModel>() , HomeView,
    ItemActionListener {

    /**
     * The same instance is returned by getViewModel and gets both views attached, through loadData
     * and initPresenter.
     */
    private val homeViewModel: MainViewModel by viewModel()


    /**
     * Both flags come from the fragment arguments in initPresenter; openSignUp is later passed on
     * when the sign-in screen opens.
     */
    var openSignUp = false
    var openStartOrder =  false

    /**
     * Stays null until set, and while null openStartOrder does nothing and onActivityResult finds
     * no matching store.
     */
    var stores: List<Store>? = null

    var contact: ContactResponse? = null


    var orderHistoryDetail: OrderHistoryDetail? = null

    /**
     * Injected shared holder; onActivityResult writes the chosen address and store into it before
     * opening the categories.
     */
    val addressHolder: OrderState by inject()

    val guestHolder: UserController by inject()

    private val notificationHelper: NotificationHelper by inject()

    override fun loadData() {
        homeViewModel.attachBaseView(this)

    }

    override fun onRetry() {

    }


    var bannerIds: List<Any>? = null

    var bannerPager: CarouselController? = null


    override fun setUpUi() {
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMainBinding {
       return FragmentMainBinding.inflate(inflater,container,false)
    }

    override fun onPageChanged(position: Int) {
        // Resolves each banner id through BannerImgAccessor, and mapNotNull drops ids that give
        // null; with no ids the list is empty.
        val banners = bannerIds?.let { ids ->
            ids.mapNotNull {
                BannerImgAccessor.get(it)
            }.toMutableList()
        } ?: ArrayList<Any>()
        // With one or no banner the decoration is left alone; e.g. three ids where one resolves to
        // null give two banners, so the decoration is replaced.
        if (banners.size > 1) {
            // Collects every existing StoreItemDecoration first and removes them all, so only the
            // one added below remains.
            binding?.rvBannerImages?.let { rv -> (rv.itemDecorationCount - 1 downTo 0).map { rv.getItemDecorationAt(it) }.filterIsInstance<StoreItemDecoration>().forEach { rv.removeItemDecoration(it) } }
            binding?.rvBannerImages?.addItemDecoration(
                StoreItemDecoration(
                    homeViewModel.config.styles?.color,
                    resources.getBoolean(R.bool.portrait_only),
                    true
                )
            )
        }
    }

    override fun bindViews(view: View) {
        binding?.header?.navMenu?.onClickThrottle {
            handleTabChange(0)
        }
        binding?.btnOrder?.onClickThrottle(action = LocationPermissionAction(this, 1))
    }

    override fun initPresenter() {
        homeViewModel.attachLoginView(this)
        // Reads the arguments before any view work; a missing key gives the false default.
        orderHistoryDetail = arguments?.getParcelable("history_detail")
        openSignUp = arguments?.getBoolean("open_sign_up", false) == true
        openStartOrder = arguments?.getBoolean("open_start_order", false) == true
        // Removed once read, so a later read of these arguments does not open the start-order flow
        // again.
        arguments?.remove("open_start_order")
        // The order button starts disabled here.
        binding?.btnOrder?.isEnabled = false
        binding?.setColor(homeViewModel.config.styles?.color)
        binding?.setMenuColor("#000000")

        // True only when the flavor uses tablet banners and the device is not limited to portrait.
        val portrait =
            FlavorUtils.usesTabletBanners && !resources.getBoolean(R.bool.portrait_only)
        // Safe call: with no coroutine scope the banner load is not started.
        homeViewModel.coroutineScope?.launch {
                homeViewModel.loadBanners(portrait)
        }

        loadContactMain()

        if (FlavorUtils.hasPushNotifications) {

        val notificationManager =
            requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            // Push is registered only when notifications are enabled and no channel is blocked.
            val isPermissionGranted =
                notificationManager?.areNotificationsEnabled() == true &&
                        notificationManager.notificationChannels.all { channel ->
                            channel.importance != NotificationManager.IMPORTANCE_NONE
                        }

            if (isPermissionGranted) {
                notificationHelper.register(requireContext(), this@MainFragment)
            } else {
                // Notifications are off or a channel is blocked, so the POST_NOTIFICATIONS
                // permission is asked for and the result goes to PermissionResultListener.
                Dexter.withContext(requireActivity())
                    .withPermission(Manifest.permission.POST_NOTIFICATIONS)
                    .withListener(PermissionResultListener(1))
                    .check()
            }

        }

        homeViewModel.coroutineScope?.launch {
            homeViewModel.loadStores()
        }
        binding?.header?.headerLogo?.let { headerLogo ->
            Glide.with(requireContext())
                .load(
                    if (FlavorUtils.isCityPizza) R.drawable.ic_logo_spash
                    else if (requireContext().isDarkMode()) (if (homeViewModel.config.logoDark?.startsWith("https://") == true) homeViewModel.config.logoDark else "https://www.brand.example/${homeViewModel.config.logoDark}") else (if (homeViewModel.config.logoLight?.startsWith("https://") == true) homeViewModel.config.logoLight else "https://www.brand.example/${homeViewModel.config.logoLight}"))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).into(headerLogo)
        }

        binding?.btnOrder?.text = translate("title_button_order")

        bannerPager = binding?.rvBannerImages?.let {
            CarouselController(
                it,
                2,
            )
        }
        // Registers this fragment as the carousel's scroll listener.
        bannerPager?.addScrollListener(this@MainFragment, true)
        // Snaps the banner list to one page at a time.
        PagerSnapHelper().attachToRecyclerView(binding?.rvBannerImages)
        showProgress(false)
    }



    // A banner's link ("offer/501", "product/101") opens the menu at its offer or product, as a link's extras do
    fun openLink(url: String?) {
        // Any link that does not split into exactly two parts, such as "product/1/2" or null,
        // returns without navigating.
        val link = url?.split("/")?.takeIf { it.size == 2 } ?: return
        // "offer/501" becomes the extra "offer_id" with value "501" on the activity's intent, read
        // once the categories open.
        requireActivity().intent.putExtra("${link[0]}_id", link[1])
        (requireActivity() as MainActivity).openCategories(null)
    }

    fun openStartOrder() {
        stores?.let {
            fragmentNavigation.openStartOrderNavigation(it, R.id.slider_container, parentFragmentManager)
        }
    }

   fun loadContactMain() {
        // Logged-in users get their contact loaded in the background; guests have the held contact
        // cleared instead.
        if (homeViewModel.isLoggedIn()) {
            homeViewModel.coroutineScope?.launch {
                    homeViewModel.loadContact()
            }
        } else {
            guestHolder.contact = null
        }
    }



     override fun onConfigLoaded(response: ConfigResponse) {
    }


    override fun getViewModel(): MainViewModel {
        return homeViewModel
    }


    override fun logOut() {
        // Tokens are cleared before the main screen is reopened.
        homeViewModel.clearTokens()
        fragmentNavigation.openMain(resources.getBoolean(R.bool.portrait_only))
    }

    override fun handleTabChange(position: Int) {
        when (position) {
            // Tab 0 refreshes the contact each time; the recent orders screen opens only on
            // portrait-only devices.
            0 -> {
                loadContactMain()
                if (resources.getBoolean(R.bool.portrait_only)) {
                    fragmentNavigation.openRecentlyOrders(
                        resources.getBoolean(R.bool.portrait_only),
                        parentFragmentManager
                    )
                }
            }
            1 -> {
                // Tab 1 empties the held contact's addresses before the sign-in screen, which is
                // opened in the child fragment manager with the openSignUp flag.
                contact?.addresses = ArrayList()
                if (resources.getBoolean(R.bool.portrait_only)) {
                    fragmentNavigation.openSingIn(
                        resources.getBoolean(R.bool.portrait_only),
                        childFragmentManager,openSignUp
                    )
                }
            }
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 7) {
            // Acts only on RESULT_OK with both a "store" and an "address" extra present.
            if (resultCode == Activity.RESULT_OK && data?.getParcelableExtra<GuestStore>("store") != null && data.getParcelableExtra<OrderAddress>(
                    "address"
                ) != null) {
                val store = data.getParcelableExtra<GuestStore>("store")
                addressHolder.address = data.getParcelableExtra("address")
                addressHolder.address?.id = store?.id
                // The store is matched by id in the loaded stores list; with no list or no match
                // it becomes null.
                addressHolder.address?.store = stores?.firstOrNull { it.id == store?.id }
                fragmentNavigation.openCategories(
                    addressHolder.address?.id,
                    addressHolder.address?.id,
                    addressHolder.address?.address_id ,
                    this,
                )
            }
        }
        if (requestCode == 23) {
            if (resultCode == Activity.RESULT_CANCELED) {
                // For request code 23, a cancelled result drops the held history detail.
                orderHistoryDetail = null
            }
        }
    }

    override fun onResume() {
        // The drawer is unlocked on every resume; if the host is not MainActivity, the safe casts
        // skip this.
        super.onResume()
        ((requireActivity() as? MainActivity)?.binding as? ActivityMainBinding)?.drawer?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onRefresh() {
    }

    override fun showDialog(title : String) {
        super.showDialog(title)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
