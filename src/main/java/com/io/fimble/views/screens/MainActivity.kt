/*
 * Hosts the app's main screen and side drawer: it opens the home navigation, wires each drawer
 * entry to a navigation call, and shows or hides entries based on login state, remote config
 * modules and build-flavor flags. MainPresenter (the viewModel field) supplies config, shared
 * preferences, login state and the cart. refreshDrawer re-reads all of these on every resume and
 * whenever the drawer opens. Back presses go first through visible child back stacks, then the
 * cart-aware cancel-order dialog, then the home screen. Pages coming from the drawer, a push
 * intent or deep-link extras are dispatched by identifier, either to in-app screens or to external
 * URLs built on HOST.
 */
package com.io.fimble.views.screens

import carousel.CarouselController
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import app.screens.BaseActivity
import base.ValueCallback
import app.cart2.CartListener
import categories.CategoriesState
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.io.fimble.data.network.model.Page
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.auth.SocialRequest
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.CancelOrderDialog
import com.kz.kfc.R
import app.config.LanguageConstants
import app.userform.OnFinishedListener
import contests.ContestsState
import app.user.UserController
import ordertracking.HomeFragment
import items.SocialItem
import language.LanguageUtils
import location.LocationHelper
import app.core.MainPresenter
import app.core.MainView
import app.core.TokenPreferenceListener
import app.menu.MenuFragment
import app.notification.PushManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import orders.OrderHistoryView
import social.SocialLoginHelper
import social.SocialLoginListener
import theme.isDefaultTheme

class MainActivity : BaseActivity<ActivityMainBinding>(), ValueCallback<ContactResponse?>, MainView,
    OrderHistoryView, SocialLoginListener, OnFinishedListener, CancelOrderDialog.OnCancelOrderCallback,
    CartListener {

    /**
     * Created in initViews from the drawer's pages recycler, and filled from navigationItems only
     * when that list is not empty.
     */
    lateinit var navigationAdapter: CarouselController
    /**
     * Rebuilt by setupSocials on every call, so it always points at an adapter for the current
     * social list.
     */
    lateinit var socialsAdapter: CarouselController
    private val signInHelper: SocialLoginHelper by inject()
    private val contestsState: ContestsState by inject()
    private val userController: UserController by inject()
    private val locationProvider: LocationHelper by inject()
    private val categoriesState: CategoriesState by inject()
    /**
     * The JVM getter is renamed because the default getter name would clash with the explicit
     * getViewModel() override further down.
     */
    @get:JvmName("presenter") private val viewModel: MainPresenter by viewModel()
    val navigationItems = ArrayList<Any>()
    private val socialItems = ArrayList<Any>()
    /**
     * Registered on the presenter's shared preferences in loadData, so token changes reach this
     * activity.
     */
    private val preferenceListener = TokenPreferenceListener(this)
    /**
     * Lazy, so a PushManager is built only when initViews sees a push_id extra.
     */
    private val pushManager by lazy { PushManager(viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The condition returns false, so the splash screen is dismissed as soon as the first
        // frame is ready.
        installSplashScreen().setKeepOnScreenCondition { false }
        // Contest state is reset before the home screen opens, so a new activity starts without
        // contests left over from earlier.
        contestsState.clear()
        // The portrait_only resource flag is passed through to navigation wherever the main or
        // sign-in screens are opened.
        navigation().openMain(this.resources.getBoolean(R.bool.portrait_only))
        updateMenuVisibility()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with startLocationUpdates in onResume.
        locationProvider.unregisterMapLocation()
    }

    override fun onResume() {
        super.onResume()
        // The default argument closes the drawer. The call also re-applies login views, logo,
        // socials and entry visibility after returning from another screen.
        refreshDrawer()
        locationProvider.startLocationUpdates(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded to the social sign-in helper, which handles the
        // results of the sign-in flows it launched.
        signInHelper.eventLogin(this, requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Pops a visible child back stack first; leaves the app from the home screen
        fun handleBack() {
            // the topmost screen's (a form added over the home leaves the home's sign-in sheet under it)
            for (fragment in listOfNotNull(supportFragmentManager.fragments.lastOrNull { it.isVisible })) {
                if (fragment.isVisible) {
                    val childFragmentManager = fragment.childFragmentManager
                    if (childFragmentManager.backStackEntryCount > 0) {
                        childFragmentManager.popBackStack()
                        return
                    }
                }
            }
            // Fragments are matched by tag, so this only finishes when the home fragment was added
            // with its simple class name as tag. finishAffinity then closes every activity in the
            // task instead of popping back to one below.
            if (supportFragmentManager.fragments.lastOrNull { it.isVisible }?.tag == HomeFragment::class.java.simpleName) {
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }

        // an open drawer closes first (BaseActivity)
        if (binding?.drawer?.isDrawerOpen(GravityCompat.START) == true) return super.onBackPressed()
        // Only the topmost visible fragment decides the route. A visible MenuFragment gets
        // cart-aware handling, and everything else goes straight to handleBack.
        val fragment =
            supportFragmentManager.fragments.lastOrNull { fragment -> fragment.isVisible }
        if (fragment is MenuFragment) {
            // With an empty cart there is nothing to lose, so the menu leaves without asking.
            if (!viewModel.cartRepository.hasItems()) {
                val visibleFragment =
                    supportFragmentManager.fragments.lastOrNull { it.isVisible } as? MenuFragment
                if (visibleFragment != null) {
                    // The menu's target fragment is told the menu closed by a direct
                    // onActivityResult call with the menu's request code and result code 0,
                    // Android's value for a cancelled result.
                    val requestCode = visibleFragment.targetRequestCode
                    (supportFragmentManager.fragments.lastOrNull { it.isVisible } as? MenuFragment)
                        ?.targetFragment?.onActivityResult(requestCode, 0, null)
                }
                handleBack()
                return
            }
            // A non-empty cart shows the cancel-order dialog instead of leaving. Confirming it
            // leads to onCancelOrder.
            dialogs.showCancelOrderDialog(this, binding?.color, supportFragmentManager)
        } else handleBack()
    }

    override fun onLoadOrder(response: ContactResponse?) {
    }

    override fun onCartCalculated(response: CalculateCartResponse) {
    }

    override fun onCancelOrder(dialog: CancelOrderDialog) {
        dialog.dismiss()
        val fragment =
            supportFragmentManager.fragments.lastOrNull { fragment -> fragment.isVisible }
        // Analytics are sent only when the visible screen is still the menu.
        if (fragment is MenuFragment) fragment.sendOrderCanceledAnalytics()
        // Re-enters the back handling above so the same routing rules decide where the user lands.
        onBackPressed()
    }

    override fun onDrawerOpened(drawerView: View) {
        // Passing false refreshes the contents without closing the drawer that just opened.
        refreshDrawer(false)
    }

    override fun onDrawerClosed(drawerView: View) {
    }

    override fun onFinished() {
        // Called when the contact form reports it has finished, replacing the container with the
        // results screen.
        navigation().openContactUsResults(R.id.container, supportFragmentManager)
    }

    override fun loadData() {
        viewModel.apply {
            // The listener is registered before the view is attached to the presenter.
            sharedPrefs.prefs.registerOnSharedPreferenceChangeListener(preferenceListener)
            attachMainView(this@MainActivity)
        }
    }

    public override fun getViewModel(): MainPresenter {
        return viewModel
    }

    public override fun getDrawer(): DrawerLayout? {
        // Each call registers this activity as a drawer listener, so onDrawerOpened and
        // onDrawerClosed receive drawer events.
        val drawer = super.getDrawer()
        drawer?.addDrawerListener(this)
        return drawer
    }

    override fun initData() {
        // Registers this activity as a sign-in listener before the drawer buttons are wired.
        signInHelper.addSignListener(this)

        binding?.navNiew?.let {
            // Every drawer button first closes the drawer and then navigates. onClickThrottle
            // wraps the handler so rapid repeat taps are throttled.
            it.openSettingsLayout?.onClickThrottle { closeDrawer(); navigation().openAccountNavigation() }
            it.signInLayout?.onClickThrottle { closeDrawer(); navigation().openSingIn(resources.getBoolean(R.bool.portrait_only), supportFragmentManager) }
            // Reopens the main screen with openStartOrder set, unlike the plain openMain in
            // onCreate and logout.
            it.orderDrawerButton?.onClickThrottle { closeDrawer(); navigation().openMain(resources.getBoolean(R.bool.portrait_only), openStartOrder = true) }
            it.liveTrackerDrawerButton?.onClickThrottle { closeDrawer(); navigation().openTracker() }
            it.orderHistoryDrawerButton?.onClickThrottle { closeDrawer(); navigation().openOrderHistory() }
            it.contestsDrawerButton?.onClickThrottle { closeDrawer(); navigation().openContest() }
            it.loyaltyDrawerButton?.onClickThrottle { closeDrawer(); navigation().openRewards() }
            it.reservationDrawerButton?.onClickThrottle { closeDrawer(); navigation().openReservation() }
            it.callUsDrawerButton?.onClickThrottle { closeDrawer(); navigation().openCallUs() }
            it.menuDrawerButton?.onClickThrottle { closeDrawer(); openCategories(null) }
        }
    }

    override fun initViews() {
        binding?.setColor(viewModel.config.styles?.color)
        // The secondary color falls back to the primary color only when config has none and the
        // flavor flag allows it. Otherwise it stays null. Example: secondaryColor null, color set
        // and the flag true gives the primary color.
        binding?.setSecondaryColor(
            viewModel.config.styles?.secondaryColor
                ?: if (FlavorUtils.useColorIfSecondaryIsNull) viewModel.config.styles?.color else null
        )
        // Fixed resource colors for the drawer text and buttons, independent of config styles.
        binding?.setResColor(R.color.color_dark_grey)
        binding?.setResColorButtons(R.color.color_light_dark)

        // A flavor flag decides whether the side menu is drawn in full color.
        binding?.setHasFullColor(FlavorUtils.showFullColorOnSideMenu)

        binding?.navNiew?.pagesRecycler?.let {
            navigationAdapter = CarouselController(it)
        }
        if (navigationItems.isNotEmpty()) navigationAdapter.setItems(navigationItems)
        // For a push, PushManager delivers the page list to openPageFromIntent with
        // fromNotification true, so the page opens through the click route.
        if (intent.hasExtra("push_id")) pushManager.handlePush { pages -> openPageFromIntent(pages, true) }

        // Display menu if there are deeplinks redirecting to a certain product or offer in the menu
        if (
            intent.hasExtra("product_id") ||
            intent.hasExtra("offer_id")
        ) binding?.navNiew?.menuDrawerButton?.performClick()
    }

    override fun setUpUi() {
        binding?.navNiew?.let {
            // Drawer labels come from string keys, so they follow the loaded translations rather
            // than fixed resources.
            it.contestDrawerText?.text = getStringByKey("title_sidebar_item_contests")
            it.orderHistoryDrawerText?.text = getStringByKey("title_sidebar_item_history")
            it.liveTrackerDrawerText?.text = getStringByKey("title_sidebar_item_tracker")
            it.orderDrawerText?.text = getStringByKey("title_sidebar_item_order")
            it.slideSignInDrawerText?.text = getStringByKey("title_sidebar_item_logedout")
            it.slideLoyaltyDrawerText?.text = getStringByKey("title_sidebar_item_loyalty")
            it.reservationDrawerText?.text = getStringByKey("title_sidebar_item_reservations")
            it.callUsDrawerText?.text = getStringByKey("title_sidebar_item_call_us")
        }
        // Socials and logo depend on config, so they are drawn after the labels and again on each
        // refreshDrawer.
        setupSocials()
        loadLogo()
    }

    fun logout() {
        // Local tokens are cleared before the social sign-out. The drawer is then updated to the
        // logged-out state before the main screen reopens.
        viewModel.clearTokens()
        signInHelper.signOut()
        updateMenuVisibility()
        navigation().openMain(this.resources.getBoolean(R.bool.portrait_only))
    }

    fun getProgressBar(): ConstraintLayout {
        // Exposes the progress overlay's root view. It assumes the binding and its progressBar are
        // present.
        return binding?.progressBar?.root!!
    }

    fun refreshDrawer(close: Boolean = true) {
        if (close) binding?.drawer?.closeDrawer(GravityCompat.START)
        // Login views are applied first; updateMenuVisibility repeats them together with every
        // other drawer entry.
        updateLoginViews()
        loadLogo()
        setupSocials()
        updateMenuVisibility()
    }

    fun openCategories(pageTitle: String?) {
        // The categories state's customizer item is cleared before opening categories. The same
        // config location id fills all three location arguments, and the page title is passed
        // through.
        categoriesState.customizerItem = null
        navigation().openCategories(
            viewModel.config.modules?.delivery_location_id,
            viewModel.config.modules?.delivery_location_id,
            viewModel.config.modules?.delivery_location_id,
            null, true,
            pageTitle
        )
    }

    fun onFacebookLogin(token: String, isSendToken: Boolean) {
        val sharedPrefs = viewModel.sharedPrefs
        // Both flags are written with commit, which writes synchronously, so they are stored
        // before the login request starts. key_is_loggin records the isSendToken argument.
        sharedPrefs.prefs.edit().putBoolean("key_facebook_event", true).commit()
        sharedPrefs.prefs.edit().putBoolean("key_is_loggin", isSendToken).commit()
        viewModel.loginWithSocial(SocialRequest(token), SocialRequest.SocialType.FACEBOOK)
    }

    fun onGoogleLogin(account: GoogleSignInAccount, isSendToken: Boolean) {
        val sharedPrefs = viewModel.sharedPrefs
        sharedPrefs.prefs.edit().putBoolean("key_google_event", true).commit()
        sharedPrefs.prefs.edit().putBoolean("key_is_loggin", isSendToken).commit()
        // Same flow as the Facebook login, but the request carries the Google account's ID token.
        viewModel.loginWithSocial(SocialRequest(account.idToken), SocialRequest.SocialType.GOOGLE)
    }

    fun openPageFromIntent(pageItems: List<Page>, fromNotification: Boolean) {
        // Only acts when the intent has a view extra. The page whose identifier equals that extra
        // is opened; with no match, nothing opens.
        if (intent.hasExtra("view")) {
            val notification =
                pageItems.firstOrNull { item: Page ->
                    item.identifier == intent.getStringExtra(
                        "view"
                    )
                }
            if (notification != null) {
                // Pages reached from a notification take the click route, which honours a page's
                // link. Other callers use the identifier route.
                if (fromNotification) handlePageClick(notification)
                else openPageByIdentifier(notification)
            }
            // The extra is removed even when no page matched, so a later call on the same intent
            // never reopens it.
            intent.removeExtra("view")
        }
    }

    fun openPageByIdentifier(page: Page) {
        closeDrawer()
        // A null identifier becomes an empty string, so it falls into the else branch. There the
        // inner when also sees null and uses page.content.
        when (page.identifier ?: "") {
            "contact-us" -> {
                // Flavor flags decide, for several identifiers, whether a fixed external URL opens
                // in place of the in-app screen.
                if (FlavorUtils.isMiamiBestPizza)
                    CommunicationUtils.openUrl(this, FlavorUtils.contactUsURL)
                else navigation().openContactUs(
                    R.id.container,
                    supportFragmentManager,
                    null,
                    this,
                )
            }
            "coupons" -> {
                // Coupons open categories titled with the page's title only when the flavor has a
                // preselected menu tab. Otherwise this branch does nothing.
                if (FlavorUtils.hasPreselectedTabMenu)
                    openCategories(page.title)
            }
            "stores" -> navigation().openStores()
            "rate_us" -> CommunicationUtils.openUrl(this, FlavorUtils.rateUsURL)
            "app-allergens" -> {
                if (FlavorUtils.isKfcKazakhstan || FlavorUtils.isHardees)
                    CommunicationUtils.openUrl(this, FlavorUtils.allergensKfcKz)
                else navigation().openPage(supportFragmentManager, page.title, page.content)
            }
            "allergens" -> {
                if (FlavorUtils.isBurgerJoint)
                    CommunicationUtils.openUrl(this, FlavorUtils.allergensTBJ)
                else navigation().openPage(supportFragmentManager, page.title, page.content)
            }
            else -> {
                // The stored language, or the default if none is stored, is converted to the web
                // form. A null result becomes an empty string.
                var lang = viewModel.sharedPrefs.prefs.getString("key_language", LanguageConstants.DEFAULT_LANG)
                lang = lang?.let { LanguageUtils.toWebLanguage(it) } ?: ""
                // Known identifiers map to HOST plus an optional language segment plus a path. An
                // empty language drops the segment. Example: web language en and privacy-policy1
                // give HOST followed by en/page/privacy-policy1; an empty language gives HOST
                // followed by privacy-policy1. Some paths use the language segment without page/.
                navigation().openPage(
                    supportFragmentManager, page.title,
                    when (page.identifier) {
                        "privacy-policy1" -> HOST +
                            (lang.ifEmpty { null }?.plus("/page/") ?: "") +
                            "privacy-policy1"
                        "about-us1" -> HOST +
                            (lang.ifEmpty { null }?.plus("/") ?: "") +
                            "about-us1"
                        "cookie-policy1" -> HOST +
                            (lang.ifEmpty { null }?.plus("/page/") ?: "") +
                            "cookie-policy1"
                        "terms-and-conditions1" -> HOST +
                            (lang.ifEmpty { null }?.plus("/page/") ?: "") +
                            "terms-and-conditions1"
                        "header-career" -> HOST +
                            (lang.ifEmpty { null }?.plus("/") ?: "") +
                            "careers"
                        "careers1" -> HOST +
                            (lang.ifEmpty { null }?.plus("/") ?: "") +
                            "careers1"
                        "laysterms1" -> HOST +
                            (lang.ifEmpty { null }?.plus("/page/") ?: "") +
                            "laysterms1"
                        "faq1" -> HOST +
                            (lang.ifEmpty { null }?.plus("/") ?: "") +
                            "faq1"
                        "veggie1" -> HOST +
                            (lang.ifEmpty { null }?.plus("/") ?: "") +
                            "veggie1"
                        "eleven-ingredients1" -> HOST +
                            (lang.ifEmpty { null }?.plus("/") ?: "") +
                            "eleven-ingredients1"
                        "coupons" -> HOST +
                            (lang.ifEmpty { null }?.plus("/") ?: "") +
                            "coupons"
                        else -> page.content
                    }
                )
            }
        }
    }

    fun handlePageClick(page: Page) {
        closeDrawer()
        // Unlike openPageByIdentifier, this route prefers the page's own link and falls back to
        // openPageItem for unknown identifiers.
        when (page.identifier) {
            "contact-us" -> {
                // A contact page with a link opens that URL. Without a link, the in-app contact
                // form opens with this activity as its finished listener.
                page.link?.let { CommunicationUtils.openUrl(this, it) }
                    ?: navigation().openContactUs(
                        R.id.container,
                        supportFragmentManager,
                        null,
                        this
                    )
            }
            "coupons" -> {
                if (FlavorUtils.hasPreselectedTabMenu)
                    openCategories(page.title)
                else openPageItem(page, this)
            }
            "stores" -> navigation().openStores()
            else -> openPageItem(page, this)
        }
    }

    fun openPageItem(page: Page, context: MainActivity) {
        // With a link, the page opens externally when marked openExternal, otherwise in-app with
        // the link. Without a link, its content opens instead.
        page.link?.let { link ->
            if (page.openExternal) CommunicationUtils.openUrl(context, link)
            else if (FlavorUtils.openDefaultProfile
                && context.viewModel.isLoggedIn()
                && page.identifier.equals("auto-club", false)
            ) {
                context.closeDrawer()
                context.navigation().openAccountNavigation(3)
            } else context.navigation().openPage(context.supportFragmentManager, page.title, link)
        } ?: context.navigation().openPage(
            context.supportFragmentManager, page.title,
            page.content
        )
    }

    fun getLogoUrl(context: MainActivity): String {
        val logoLight = context.viewModel.config.logoLight
        return if (logoLight != null && logoLight.startsWith("https://", false))
            logoLight
        else HOST + logoLight
    }

    fun loadLogo() {
        // Returns early when the drawer has no logo view.
        val logoTop = binding?.navNiew?.logoTop ?: return
        Glide.with(this)
            .load(
                if (FlavorUtils.isCityPizza) {
                    R.drawable.ic_logo_spash
                } else if (FlavorUtils.showLightLogoFromConfig) {
                    getLogoUrl(this)
                } else if (isDefaultTheme(this@MainActivity)) {
                    val logoDark = viewModel.config.logoDark
                    // The dark logo follows the same rule as getLogoUrl: an https value is used
                    // as-is, anything else is prefixed with HOST.
                    if (logoDark != null && logoDark.startsWith("https://", false))
                        viewModel.config.logoDark
                    else HOST + viewModel.config.logoDark
                } else {
                    getLogoUrl(this)
                }
            )
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .skipMemoryCache(true).into(logoTop)
    }

    fun setupSocials() {
        val social = viewModel.config.social
        if (!social.isNullOrEmpty()) {
            // The list is cleared before rebuilding, so repeated refreshDrawer calls do not
            // duplicate social items.
            socialItems.clear()
            binding?.navNiew?.socialsRecycler?.let { socialsAdapter = CarouselController(it, 2) }
            // One SocialItem is built per configured social entry.
            viewModel.config.social?.forEach { item ->
                socialItems.add(SocialItem(item))
            }
            socialsAdapter.setItems(socialItems)
            // Both an empty config list and an empty built list hide the footer's top constraint.
            if (socialItems.isEmpty()) hideFooter(this)
        } else hideFooter(this)
    }

    fun updateLoginViews() {
        binding?.navNiew?.openSettingsLayout?.visibility =
            if (viewModel.isLoggedIn()) View.VISIBLE else View.GONE
        binding?.navNiew?.signInLayout?.visibility =
            if (viewModel.isLoggedIn()) View.GONE else View.VISIBLE
    }

    fun updateMenuVisibility() {
        updateLoginViews()
        binding?.navNiew?.let {
            // Each drawer entry has a button, an icon and a text view, and all three are toggled
            // together so no part is left visible.
            it.orderHistoryDrawerButton?.visibility =
                if (viewModel.isLoggedIn()) View.VISIBLE else View.GONE
            it.orderHistory?.visibility =
                if (viewModel.isLoggedIn()) View.VISIBLE else View.GONE
            it.orderHistoryDrawerText?.visibility =
                if (viewModel.isLoggedIn()) View.VISIBLE else View.GONE

            val modules = viewModel.config.modules

            // A module counts as enabled only when its config value is exactly true; null modules
            // hide the entry.
            it.loyaltyDrawerButton?.visibility =
                if (modules?.loyalty == true) View.VISIBLE else View.GONE
            it.loyalty?.visibility =
                if (modules?.loyalty == true) View.VISIBLE else View.GONE
            it.slideLoyaltyDrawerText?.visibility =
                if (modules?.loyalty == true) View.VISIBLE else View.GONE

            it.liveTrackerDrawerButton?.visibility =
                if (modules?.tracking == true) View.VISIBLE else View.GONE
            it.livetracker?.visibility =
                if (modules?.tracking == true) View.VISIBLE else View.GONE
            it.liveTrackerDrawerText?.visibility =
                if (modules?.tracking == true) View.VISIBLE else View.GONE

            // Contests need both the config module and the user controller's hasContests flag.
            val showContest =
                modules?.hasContest() == true && userController.hasContests
            it.contestsDrawerButton?.visibility = if (showContest) View.VISIBLE else View.GONE
            it.contests?.visibility = if (showContest) View.VISIBLE else View.GONE
            it.contestDrawerText?.visibility = if (showContest) View.VISIBLE else View.GONE

            it.reservationDrawerButton?.visibility =
                if (modules?.reservations == true) View.VISIBLE else View.GONE
            it.reservation?.visibility =
                if (modules?.reservations == true) View.VISIBLE else View.GONE
            it.reservationDrawerText?.visibility =
                if (modules?.reservations == true) View.VISIBLE else View.GONE

            // Call-us visibility follows config.phoneVisible, which must be exactly true.
            it.callUsDrawerButton?.visibility =
                if (viewModel.config.phoneVisible == true) View.VISIBLE else View.GONE
            it.callUs?.visibility =
                if (viewModel.config.phoneVisible == true) View.VISIBLE else View.GONE
            it.callUsDrawerText?.visibility =
                if (viewModel.config.phoneVisible == true) View.VISIBLE else View.GONE

            // The && binds tighter than ||, so the menu entry hides for one flavor, for flavors
            // without a drawer menu, or for logged-in users unless the flavor shows it to
            // everyone. Example: logged in, drawer menu allowed, not for all users gives GONE;
            // logged out gives VISIBLE.
            it.menuDrawerButton?.visibility = if (FlavorUtils.isHardees ||
                !FlavorUtils.hasMenuOnSideDrawer ||
                viewModel.isLoggedIn() &&
                !FlavorUtils.showMenuOnSideDrawerForAllUsers) View.GONE else View.VISIBLE
            it.menuDrawerIcon?.visibility = if (FlavorUtils.isHardees ||
                !FlavorUtils.hasMenuOnSideDrawer ||
                viewModel.isLoggedIn() &&
                !FlavorUtils.showMenuOnSideDrawerForAllUsers) View.GONE else View.VISIBLE
            it.menuDrawerText?.visibility = if (FlavorUtils.isHardees ||
                !FlavorUtils.hasMenuOnSideDrawer ||
                viewModel.isLoggedIn() &&
                !FlavorUtils.showMenuOnSideDrawerForAllUsers) View.GONE else View.VISIBLE

            // The menu label is set here, not in setUpUi, so each visibility pass also refreshes
            // its text.
            it.menuDrawerText?.text = getStringByKey("title_sidebar_item_menu")
        }
    }

    companion object {
        const val DEFAULT_INT = 0

        /**
         * Base for relative logo paths and for the language-prefixed page URLs in
         * openPageByIdentifier.
         */
        private const val HOST = "https://www.foodchain.example/"

        // Drops the footer's top constraint when there are no socials to show
        fun hideFooter(context: MainActivity) {
            val footer = context.binding?.navNiew?.footer
            // Only a footer whose parent is a ConstraintLayout is changed. Otherwise the call does
            // nothing.
            if (footer != null && footer.parent is ConstraintLayout) {
                val constraintSet = ConstraintSet()
                val constraintLayout = footer.parent as ConstraintLayout

                // The parent's current constraints are copied first, so applying the set changes
                // only the footer's top constraint and keeps the others.
                constraintSet.clone(constraintLayout)
                constraintSet.clear(footer.id, ConstraintSet.TOP)
                constraintSet.applyTo(constraintLayout)
            }
        }
    }
}
