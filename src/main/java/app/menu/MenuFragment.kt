/*
 * Shows an ordering menu as a vertical carousel of category headers with product, tile, offer and
 * favourite rows. Above it sit a tab bar whose tabs mirror those headers, a basket summary bar,
 * and optional language, search and filter controls. initPresenter reads the arguments and
 * configuration and creates the carousel controller, after which refreshMenu2 rebuilds tabTitles,
 * the tabs and listItems from a MenuResponse. While suppressTabSelect is false, choosing a tab
 * scrolls the list to the matching header; while it is true, scrolling selects the tab of the
 * header above the visible row. Cart updates arrive through onCartCalculated, and leaving with
 * items in the cart goes through a cancel dialog that logs analytics and clears the order.
 */
package app.menu

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.model.Language
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.calculatePrice
import com.io.fimble.data.network.model.menu.findDefaultSpec
import com.io.fimble.data.network.model.menu.getProducts
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.fillTaxValue
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.data.network.responses.menu.findRawMaterial
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.databinding.FragmentMenuBinding
import com.io.fimble.databinding.ItemTabMenuBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.tools.LayoutUtils
import com.io.fimble.utils.tools.StringUtils
import com.io.fimble.views.dialogs.CancelOrderDialog
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.io.fimble.views.dialogs.languages.SmallLanguagesAdapter
import com.io.fimble.views.screens.MainActivity
import com.kz.kfc.R
import analytics.EcommerceTracker
import app.cart2.CartListener
import app.checkout.OrderState
import extensions.isNotNullOrEmpty
import extensions.isTablet
import extensions.localized
import extensions.toHash
import app.menu.food.FoodTilesItem
import app.screens.BaseFragment
import app.user.UserController
import app.views.show
import carousel.CarouselController
import carousel.CarouselItem
import carousel.ItemType
import listeners.ItemActionListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt
import locale.toLanguageCode

/**
 * Acts as the single receiver for callbacks from the carousel rows, the tab bar, the basket bar,
 * the search and filter buttons, and the cancel-order and remove-favourite dialogs, and routes
 * each one to the presenter or to fragmentNavigation.
 */
class MenuFragment : BaseFragment<FragmentMenuBinding, MenuPresenter>(), MenuView, CartListener, TabLayout.OnTabSelectedListener, View.OnClickListener, ItemActionListener, ProductCallback, CancelOrderDialog.OnCancelOrderCallback, RemoveItemDialog.OnRemoveOrderCallback {
    /**
     * Read from the "preselected_title" argument. In flavours with preselected tabs, every tab
     * title that contains this text gets a delayed scroll and tab selection after each menu
     * rebuild.
     */
    var preselectedTitle: String? = null
    /**
     * Set in onFavoriteRemoved while the confirmation dialog is open, and read in onRemoveItem. It
     * is not cleared afterwards.
     */
    var pendingRemoveProduct: Product? = null
    /**
     * Assigned in initPresenter only when the binding exists. refreshMenu2, onPageChanged,
     * onTabSelected and findTabIndex all use it, so it must be set before any of them runs.
     */
    lateinit var food: CarouselController
    /**
     * Chooses which way the tabs and the list stay in sync. When false, tab selection drives
     * scrolling. When true, scrolling drives tab selection. onRefresh clears it and onRetry sets
     * it.
     */
    var suppressTabSelect: Boolean = false
    /**
     * Read from the "ORDER_HISTORY" argument and passed unchanged to the presenter by
     * reorderFromHistory. It stays null when the argument is absent.
     */
    var orderHistory: OrderHistoryDetail? = null
    /**
     * Read from the "show_guest_menu" argument, which defaults to false. Together with
     * FlavorUtils.hasMenuOnSideDrawer it chooses the guest variants of openCustomizer and
     * openOffer.
     */
    var showGuestMenu: Boolean = false

    /**
     * Shared order state, injected through Koin. It holds the current menu, cart and pending
     * product, and supplies matchesTags, which decides whether each tab and row is shown.
     */
    val menuController: OrderState by inject()
    val basketController: UserController by inject()
    /**
     * The JvmName gives the property getter a different JVM name, so it does not clash with the
     * getViewModel() override on the next line.
     */
    @get:JvmName("viewModelLazy") val viewModel: MenuPresenter by viewModel()
    override fun getViewModel() = viewModel
    /**
     * Parallel to the tabs in slidingTabs: entry i is the title of tab i. The offers title is
     * inserted at index 0, so every add here must follow the matching addTab position.
     */
    val tabTitles = ArrayList<String?>()
    /**
     * Rows for the carousel. They are rebuilt from scratch by refreshMenu2 and then handed to
     * food.setItems.
     */
    val listItems = ArrayList<CarouselItem>()
    /**
     * When true, the filter controls appear as a button and image beside the search button instead
     * of as a toolbar menu item.
     */
    val hasSearchBar = FlavorUtils.hasSearchBarFeature
    /**
     * Title of the last header reported while scrolling. It stops the same tab from being selected
     * again for every row under one header.
     */
    var currentCategory: String = ""

    /**
     * attachToParent is false because the fragment framework adds the returned root view itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMenuBinding {
        return FragmentMenuBinding.inflate(inflater, container, false)
    }

    /**
     * Opens the customizer or an offer from extras on the activity intent. "product_id" takes
     * priority over "offer_id", and each value is parsed with toInt before it is compared or
     * passed on.
     */
    fun handleDeepLink() {
        if (requireActivity().intent.hasExtra("product_id")) {

            // Nothing opens when the menu or its product list is still null, or when no product id
            // matches. In each of these cases the extras are still removed below.
            menuController.menu?.run {
                products?.run {

                    firstOrNull { it.id == requireActivity().intent.getStringExtra("product_id")?.toInt() }?.let {
                        fragmentNavigation.openCustomizer(it, parentFragmentManager, this@MenuFragment, false, showGuestMenu = true)
                    }
                }
            }
        } else if (requireActivity().intent.hasExtra("offer_id")) {
            requireActivity().intent.getStringExtra("offer_id")?.toInt()?.let {
                fragmentNavigation.openOffer(it, parentFragmentManager, this, true)
            }
        }

        // The extras are removed only on MainActivity, so the same deep link is not opened again
        // the next time this method runs.
        if (requireActivity() is MainActivity) {
            requireActivity().intent.removeExtra("product_id")
            requireActivity().intent.removeExtra("offer_id")
        }
    }

    /**
     * Resets the shared menu and replaces the cart with an empty list, so the next menu screen
     * does not start with this one's data.
     */
    override fun onDetach() {
        super.onDetach()
        menuController.menu = null
        menuController.cart = ArrayList<Any>()
    }

    override fun loadData() {
        viewModel.attachView2(this)
    }

    /**
     * Runs the screen setup in this order: lock the drawer, attach the presenter, set up the
     * language spinner, lay out the tab bar, apply the arguments, create the carousel, show the
     * cart totals, then read further arguments and set up the search button.
     */
    override fun initPresenter() {

        ((requireActivity() as? MainActivity)?.binding as? ActivityMainBinding)
            ?.drawer?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        viewModel.attachView(this)
        binding?.showLangChange = FlavorUtils.hasGlobalChangeLang
        if (binding?.showLangChange == true) {
            val languages = viewModel.getLanguages(requireContext())

            binding?.languageSpinner?.adapter = SmallLanguagesAdapter(requireActivity(), viewModel.config.styles?.secondaryColor, R.layout.item_language_small, R.id.tv_language, languages)
            // With one language or none, the spinner is hidden because there is nothing to switch
            // to.
            binding?.languageSpinner?.visibility = if (languages.size > 1) View.VISIBLE else View.GONE
            // The listener is attached in a posted runnable and skipped if the fragment is
            // detached by then. Selecting the language that is already stored does nothing. Any
            // other choice stores the new code and recreates the activity.
            binding?.languageSpinner?.post {
                if (!isDetached) {
                    binding?.languageSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, j: Long) {
                            val language = adapterView?.getItemAtPosition(i) as? Language ?: return
                            if (language.langName.toLanguageCode() != viewModel.getStoredSelectedLanguage()) {
                                viewModel.setLanguage(language.langName.toLanguageCode()); requireActivity().recreate()
                            }
                        }

                        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                    }
                }
            }
        }

        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // In landscape-capable builds the tab bar becomes a side strip. Its width is the content
        // height minus 56dp, and it is shifted left and down by half that width minus 40dp. For
        // example, at 1dp = 1px with a content height of 1000px: size 944, width 944, translationX
        // -432 and translationY 432.
        if (!resources.getBoolean(R.bool.portrait_only)) {
            binding?.slidingTabs?.let {
                // The non-null assertion assumes the window always has its android.R.id.content
                // view.
                val content = requireActivity().window.findViewById<View>(android.R.id.content)!!
                val size = (content.bottom - content.top).toFloat() - LayoutUtils.dpToPx(requireContext(), 56)
                it.layoutParams.width = size.roundToInt()
                it.translationX = ((size / 2) - LayoutUtils.dpToPx(requireContext(), 40)) * -1
                it.translationY = (size / 2) - LayoutUtils.dpToPx(requireContext(), 40)
            }
        }
        // A missing "id" or "address_id" reaches init as 0, and a missing "show_guest_menu" as
        // false, because those are the Bundle defaults.
        arguments?.let {
            viewModel.init(it.getInt("id"), it.getInt("address_id"))
            showGuestMenu = it.getBoolean("show_guest_menu")
        }

        binding?.setMenuController(menuController)
        binding?.let {

            it.setColor(viewModel.config.styles?.color)

            it.setSymbol(viewModel.config.exchangeSymbol)
            it.setIsAfterSymbol(viewModel.config.isCurrencyAfter())
            // The second argument is 3 only on tablets that are not using the generic tile menu,
            // and 0 otherwise. The remaining arguments are fixed values.
            food = CarouselController(it.rvMenu, if (requireContext().isTablet()) (if (FlavorUtils.isDefaultGeneric && viewModel.config.modules?.typeMenu?.isTileMenu == true) 0 else 3) else 0, 2, requireContext().isTablet(), 48)
            food.addScrollListener(this, false)

            it.setItemsSize(viewModel.menuUseCase.countItems())
            // When tax is shown manually, the sum includes delivery: a total of 10.0 with a
            // delivery_cost of 2 gives 12.0, and a null delivery cost adds 0.0. A null cart
            // response leaves the sum null.
            it.setSum(if (viewModel.config.showTaxManually()) viewModel.menuUseCase.cartResponse?.total?.plus(viewModel.menuUseCase.cartResponse?.delivery_cost?.toDouble() ?: 0.0) else viewModel.menuUseCase.cartResponse?.total)
        }
        // With items already in the cart, onRefresh shows the basket bar at its visible size.
        if (viewModel.menuUseCase.hasItems()) onRefresh() else {
            if (viewModel.menuUseCase.hasItems()) {
                binding?.layoutSumBasket?.show(0.0f)
                binding?.coordinator?.requestLayout()
            }
        }

        // A second init overload receives "location_id". The order history and preselected title
        // read here are used later, by reorderFromHistory and by refreshMenu2.
        arguments?.let {
            viewModel.init(it.getInt("location_id"))

            orderHistory = it.getParcelable("ORDER_HISTORY")
            preselectedTitle = it.getString("preselected_title")
        }

        binding?.searchButton?.visibility = if (hasSearchBar) View.VISIBLE else View.GONE
        binding?.searchButton?.text = translate("searchbox_title")
        binding?.searchButton?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in_short))
    }

    /**
     * The fragment adds itself to the menuUseCase listeners here. It is removed again only in
     * onBackPressed, on the branch where the cart is empty.
     */
    override fun bindViews(view: View) {
        binding?.run {
            slidingTabs?.addOnTabSelectedListener(this@MenuFragment)
            layoutSumBasket.setOnClickListener(this@MenuFragment)
            viewModel.menuUseCase.listeners.add(this@MenuFragment)
            toolbar.setNavigationOnClickListener { onBackPressed() }
            searchButton?.setOnClickListener(this@MenuFragment)
        }
    }

    /**
     * Returns to tab-driven scrolling. The basket bar is shown at 0.1 on tablets and 0.075 on
     * phones when the cart has items, and at 0.0 otherwise.
     */
    override fun onRefresh() {
        suppressTabSelect = false
        val ratio = if (requireContext().isTablet()) 0.1f else 0.075f
        binding?.layoutSumBasket?.show(if (viewModel.menuUseCase.hasItems()) ratio else 0.0f)
        binding?.coordinator?.requestLayout()
    }

    /**
     * Switches to scroll-driven tab selection, so onPageChanged selects tabs and onTabSelected
     * stops scrolling.
     */
    override fun onRetry() {
        suppressTabSelect = true
    }

    /**
     * Rebuilds everything from the response. Tabs are added in this order: featured, then visible
     * categories, then offers inserted at index 0. Rows are added as offers, favourites, featured,
     * then categories. Favourites get a header but no tab. While isLoading is true, the offers tab
     * is skipped but its rows are still added.
     */
    fun refreshMenu2(response: MenuResponse, isLoading: Boolean) {

        listItems.clear()

        tabTitles.clear()

        val color = viewModel.config.styles?.color

        val currencySymbol = viewModel.config.exchangeSymbol
        val isCurrencyAfter = viewModel.config.isCurrencyAfter()
        val isTileMenu = FlavorUtils.isDefaultGeneric && viewModel.config.modules?.typeMenu?.isTileMenu == true
        // Filters are offered only when the menu enables them, at least one loaded product has
        // tags, and the flavour supports filters.
        val hasFilterTags = menuController.menu?.hasFilters == true && viewModel.menuUseCase.menuProducts?.any { !it.tags.isNullOrEmpty() } == true && FlavorUtils.hasFilters
        // The toolbar menu is cleared first so that repeated refreshes do not stack filter items.
        if (!hasSearchBar) {
            binding?.toolbar?.let {
                it.menu.clear()
                if (FlavorUtils.hasFilters && hasFilterTags)
                    it.inflateMenu(R.menu.menu_filters)
                val context = requireContext()
                // A non-empty menuController.cart chooses the dotted filter icon. getItem(0) is
                // the first item of the filters menu inflated just above.
                val isFiltered = (menuController.cart.size > 0)
                if (FlavorUtils.hasFilters && hasFilterTags)
                    it.menu.getItem(0).icon = ContextCompat.getDrawable(context, if (isFiltered) R.drawable.filter_dot else R.drawable.ic_filters)
                val onMenuItemClick: (MenuItem) -> Boolean = {
                    fragmentNavigation.openFilters(parentFragmentManager, this)
                    true
                }
                // Every toolbar item click opens the filters screen; the clicked item is not
                // inspected.
                if (FlavorUtils.hasFilters)
                    it.setOnMenuItemClickListener { item -> onMenuItemClick(item) }
            }
        }
        binding?.filterButton?.visibility = if (hasFilterTags && hasSearchBar) View.VISIBLE else View.GONE
        binding?.filterImage?.visibility = if (hasFilterTags && hasSearchBar) View.VISIBLE else View.GONE
        binding?.filterButton?.setOnClickListener(this)
        binding?.filterImage?.setImageResource(if (menuController.cart.size > 0) R.drawable.filter_dot else R.drawable.ic_filters)
        binding?.filterButton?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in_short))
        binding?.filterImage?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in_short))
        // All tabs are removed so that tab positions start again from 0, matching the freshly
        // cleared tabTitles.
        binding?.slidingTabs?.removeAllTabs()

        // Featured products must be flagged featured, not hidden, and match the active tags. They
        // are ordered by their sorting value.
        if (viewModel.config.modules?.showFeaturedOnMenu == true) {
            response.products?.filter { it.featured == true && it.hidden != true && menuController.matchesTags(it) }
                ?.sortedBy { it.sorting }?.let { featured ->
                    if (featured.isNotEmpty()) {
                        // Each tab's custom view is inflated without a parent, because the tab
                        // becomes its owner once it is set as customView.
                        val binding = ItemTabMenuBinding.inflate(LayoutInflater.from(context), null, false).apply {
                            this.src = R.drawable.ic_featured
                            this.color = viewModel.config.styles?.color
                            this.title = translate("title_featured")
                        }
                        this.binding?.slidingTabs?.let { bar ->
                            val tab = bar.newTab()
                            tab.customView = binding.root
                            if (requireContext().isTablet()) tab.view.rotation = -90f
                            // The tab is appended at the end, and it is selected only if it is the
                            // first tab in the bar.
                            bar.addTab(tab, bar.tabCount, bar.tabCount == 0)
                        }
                        tabTitles.add(translate("title_featured"))
                        this.binding?.slidingTabs?.let { bar -> bar.selectTab(bar.getTabAt(0), true) }
                    }
                }
        }

        // A visible parent category gets a tab only if it has at least one product that is not
        // hidden and matches the tags. The same filter is applied again when the rows are built,
        // so tabs and headers stay in step.
        for (cat in response.parentCategories.filter { it.visible == true }) {
            response.getMenuByCategory(cat).filter { it.hidden != true && menuController.matchesTags(it) }.let { prod ->
                if (prod.isNotEmpty()) {
                    val binding = ItemTabMenuBinding.inflate(LayoutInflater.from(context), null, false).apply {
                        this.icon = StringUtils.getIconPng(cat.imgs)
                        this.color = color
                        this.title = cat.title
                    }
                    this.binding?.let { fragmentBinding ->
                        fragmentBinding.slidingTabs?.let { bar ->
                            val tab = bar.newTab()
                            tab.customView = binding.root
                            if (requireContext().isTablet()) tab.view.rotation = -90f
                            bar.addTab(tab, bar.tabCount, bar.tabCount == 0)
                        }
                        tabTitles.add(cat.title)
                    }
                }
            }
        }

        // The offers tab and its title are both inserted at index 0, which shifts every existing
        // tab and title by one. Tab 0 is then selected.
        if (viewModel.config.modules?.offers == true) {
            response.guided?.takeIf { it.isNotEmpty() }?.let { offers ->
                if (!isLoading) {
                    val binding = ItemTabMenuBinding.inflate(LayoutInflater.from(context), null, false).apply {
                        this.src = R.drawable.ic_offers
                        this.color = viewModel.config.styles?.color
                        this.title = translate("title_offers")
                    }
                    this.binding?.slidingTabs?.let { bar ->
                        val tab = bar.newTab()
                        tab.customView = binding.root
                        if (requireContext().isTablet()) tab.view.rotation = -90f
                        bar.addTab(tab, 0, bar.tabCount == 0)
                    }
                    tabTitles.add(0, translate("title_offers"))
                    this.binding?.slidingTabs?.let { bar -> bar.selectTab(bar.getTabAt(0), true) }
                }

                // The offers, favourites and featured headers pass -1, -2 and -3 where category
                // headers pass their category id.
                listItems.add(CategoryHeaderItem(translate("title_offers"), translate("see_all_category"), -1, basketController, false, this))
                listItems.add(OffersItem(this, offers, viewModel.config.defaultPhoto, color))
            }
        }

        if (viewModel.isLoggedIn()) {
            // Favourites are shown only for logged-in users. ifEmpty turns an empty list into
            // null, so no header is added when there are none.
            response.products?.filter { it.favoriteProduct != null && it.hidden != true && menuController.matchesTags(it) }?.ifEmpty { null }?.let { favorites ->
                listItems.add(CategoryHeaderItem(translate("title_favorites"), translate("see_all_category"), -2, basketController, isTileMenu, this))
                // each favourite at its size, priced with its raw materials as its customiser prices it
                val priced = favorites.map { p -> p.copy(specs = p.specs?.filter { it.id == p.favoriteProduct?.spec_id }?.map { it.copy(price = p.calculatePrice(it, p.favoriteProduct?.mats, response, false, p)) }).also { it.favoriteProduct = p.favoriteProduct } }
                listItems.add(FavoritesItem(this, ArrayList(priced), viewModel.config.defaultPhoto, color, currencySymbol, isCurrencyAfter, viewModel.config.showTaxManually(), true))
            }
        }

        if (viewModel.config.modules?.showFeaturedOnMenu == true) {
            response.products?.filter { it.featured == true && it.hidden != true && menuController.matchesTags(it) }
                ?.sortedBy { it.sorting }?.ifEmpty { null }?.let { featured ->

                    listItems.add(CategoryHeaderItem(translate("title_featured"), translate("see_all_category"), -3, basketController, isTileMenu, this))

                    // The tile menu puts all featured products into one FoodTilesItem. Otherwise
                    // each product gets its own ProductItem row.
                    if (isTileMenu)
                        listItems.add(FoodTilesItem(featured, viewModel.config, viewModel.isLoggedIn(), resources, this))
                    else
                        featured.forEach {

                            listItems.add(ProductItem(
                                    this,
                                    null,
                                    it, viewModel.config.defaultPhoto,
                                    binding?.color,
                                    currencySymbol,
                                    isCurrencyAfter,
                                    false,
                                    viewModel.config.showTaxManually(), viewModel.isLoggedIn()))
                        }
                }
        }

        for (cat in response.parentCategories.filter { it.visible == true }) {
            response.getMenuByCategory(cat).filter { it.hidden != true && menuController.matchesTags(it) }.let { prod ->
                if (prod.isNotEmpty()) {

                    // A null category title becomes an empty header title. tabTitles still holds
                    // the null, which the tab-selection code skips.
                    listItems.add(CategoryHeaderItem(cat.title
                        ?: "", translate("see_all_category"), cat.id, basketController, isTileMenu, this))

                    if (isTileMenu)
                        listItems.add(FoodTilesItem(prod, viewModel.config, viewModel.isLoggedIn(), resources, this))
                    else
                        prod.forEach {

                            listItems.add(ProductItem(
                                    this,
                                    null,
                                    it, viewModel.config.defaultPhoto,
                                    binding?.color,
                                    currencySymbol,
                                    isCurrencyAfter,
                                    false,
                                    viewModel.config.showTaxManually(), viewModel.isLoggedIn()))
                        }
                }
            }
        }

        // The carousel is given the rows only after the full list is built.
        food.setItems(listItems)

        binding?.slidingTabs?.getTabAt(0)?.select()

        binding?.emptyMenu?.visibility = View.GONE
        // When every category and section is filtered out, the empty message replaces the list.
        if (listItems.size == 0) {
            binding?.emptyMenu?.visibility = View.VISIBLE
            binding?.emptyMenu?.text = translate("no_results_found")
        }

        // In side-drawer flavours, a product waiting in the shared order state opens straight into
        // the customizer after each rebuild.
        if (FlavorUtils.hasMenuOnSideDrawer && menuController.product != null) {

            fragmentNavigation.openCustomizer(menuController.product, parentFragmentManager, this, false, showGuestMenu = showGuestMenu, isFromOfflineMenu = true)

        }
        // Each title that contains the preselected text schedules its own scroll and tab selection
        // 200 ms later. findTabIndex falls back to row 0 when no header carries that title.
        if (FlavorUtils.hasPreselectedTabMenu) {
            tabTitles.forEachIndexed { index, title ->

                val preselected = preselectedTitle
                if (preselected != null && title?.contains(preselected) == true) {

                    Handler(Looper.getMainLooper()).postDelayed({
                        food.scrollToPosition(findTabIndex(title))
                        binding?.slidingTabs?.getTabAt(index)?.select()
                    }, 200L)
                }

            }
        }

    }

    /**
     * Tax values are filled in before the sum is read. Unlike onRefresh, the basket bar is always
     * shown here at its visible ratio, even if the item count is zero.
     */
    override fun onCartCalculated(response: CalculateCartResponse) {

        response.fillTaxValue(viewModel.config, menuController.menu)

        binding?.setItemsSize(viewModel.menuUseCase.countItems())
        binding?.setSum(if (viewModel.config.showTaxManually()) response.total?.plus(response.delivery_cost?.toDouble() ?: 0.0) else response.total)
        binding?.layoutSumBasket?.show(if (requireContext().isTablet()) 0.1f else 0.075f)
        binding?.coordinator?.requestLayout()
    }

    override fun onFavoriteAdded(product: Product?, position: Int) {
        product?.let {
            viewModel.addProductToFavorite(it)
        }
    }

    /**
     * Removal waits for the dialog: onRemoveItem reads the product stored here.
     */
    override fun onFavoriteRemoved(product: Product?, position: Int) {
        pendingRemoveProduct = product

        getDialogHelper().showRemoveItemDialog(this, binding?.color, translate("message_remove_favorite"), childFragmentManager)
    }

    /**
     * Guest side-drawer menus open the customizer directly. Otherwise the presenter is asked for
     * the product's companion products, and a null product is ignored.
     */
    override fun onProductSelected(data: Product?) {
        if (FlavorUtils.hasMenuOnSideDrawer && showGuestMenu) {
            fragmentNavigation.openCustomizer(data, parentFragmentManager, this, false, showGuestMenu = true)
        } else {
            data?.let { viewModel.getCompProducts(requireContext(), it) }
        }
    }

    /**
     * Sends up to three analytics events, each gated by its own flavour flag, and then opens the
     * offer. The two Firebase bundles differ: one is a view_promotion event with a bundle per
     * product, the other a select_item event.
     */
    override fun onGuidedSelected(data: Guided?) {
        val context = requireContext()
        val enableFBAnalytics = FlavorUtils.enableFBAnalytics
        val logger = AppEventsLogger.newLogger(context)
        val enableFireBaseAnalytics = FlavorUtils.enableFireBaseAnalytics
        val enableDefaultFireBaseAnalytics = FlavorUtils.enableDefaultFireBaseAnalytics
        val contact = basketController.contact
        val menu = menuController.menu

        if (enableDefaultFireBaseAnalytics) {

            Bundle().apply {

                val items = ArrayList<Bundle>()

                putString("promotion_name", data?.title ?: "")
                putString("promotion_id", data?.id?.toString() ?: "-1")

                // One item bundle is built for each product that each offer entry resolves to in
                // the current menu. With no menu loaded, the item list is empty.
                data?.items?.forEach { item ->
                    menu?.let { menuResponse ->
                        item.getProducts(menuResponse).forEach { product ->
                            Bundle().let { bundle ->

                                bundle.putString("item_id", product.findDefaultSpec()?.id?.toString() ?: "-1")
                                bundle.putString("item_name", product.title)
                                bundle.putInt("index", 0)
                                // Menu categories that contain the product are taken in menu
                                // order, and at most five are recorded. For example, a product in
                                // categories 3 and 7, with 7 listed first in the menu, puts 7's
                                // title in item_category and 3's in item_category2.
                                menuResponse.cats?.filter { cat ->
                                    product.cats.any { cat.id == it }
                                }?.forEachIndexed { index, cat ->
                                    when (index) {
                                        0 -> bundle.putString("item_category", cat.title)
                                        1 -> bundle.putString("item_category2", cat.title)
                                        2 -> bundle.putString("item_category3", cat.title)
                                        3 -> bundle.putString("item_category4", cat.title)
                                        4 -> bundle.putString("item_category5", cat.title)
                                    }
                                }
                                product.findDefaultSpec()?.price?.let { bundle.putDouble("price", it.toDouble()) }

                                // data is used without a safe call here because this loop only
                                // runs when data was non-null.
                                bundle.putString("promotion_id", data.id.toString())

                                bundle.putString("promotion_name", (data.title ?: ""))

                                items.add(bundle)
                            }
                        }
                    }

                }

                putParcelableArray("items", items.toTypedArray())

                if (enableDefaultFireBaseAnalytics) {
                    FirebaseAnalytics.getInstance(context).logEvent("view_promotion", this)
                }
            }
        }

        // The selected offer goes into a nested "selectedItem" bundle. The outer bundle adds the
        // offers list id and name.
        Bundle().apply {

            Bundle().let {
                data?.id?.let { id -> it.putInt("item_id", id) }
                it.putString("item_name", data?.title)
                it.putString("item_category", context.localized("title_offers"))
                it.putString("currency", FlavorUtils.currency)
                putBundle("selectedItem", it)
            }

            putString("itemListId", "-1")
            putString("itemListName", context.localized("title_offers"))

            if (enableFireBaseAnalytics) {
                FirebaseAnalytics.getInstance(context).logEvent("select_item", this)
            }
        }

        Bundle().let {

            // The contact's email and mobile are hashed with toHash before being attached, and
            // each is left out when missing.
            contact?.email?.toHash()?.let { email -> it.putString("em", email) }
            contact?.mobile?.toHash()?.let { phone -> it.putString("ph", phone) }

            data?.id?.let { id -> it.putInt("fb_content_id", id) }
            it.putString("fb_content_type", "offer")
            it.putString("fb_currency", FlavorUtils.currency)
            it.putString("fb_product_category", context.localized("title_offers"))
            it.putString("name", data?.title)
            it.putString("itemListId", "-1")
            it.putString("itemListName", context.localized("title_offers"))

            if (enableFBAnalytics) {
                logger.logEvent("select_item", it)
            }
        }

        if (FlavorUtils.hasMenuOnSideDrawer && showGuestMenu) {
            fragmentNavigation.openOffer(data?.id, parentFragmentManager, this, true)
        } else {
            fragmentNavigation.openOffer(data?.id, parentFragmentManager, this)
        }
    }

    /**
     * Opens the detail view for the tapped index at "location_id". Without arguments it does
     * nothing, and both branches return Unit.
     */
    override fun onTabSelected(index: Int) = arguments?.let {
        fragmentNavigation.openMenuDetail(parentFragmentManager, it.getInt("location_id"), index)
    } ?: kotlin.run { }

    /**
     * Removes the favourite by the f_id of the product stored in onFavoriteRemoved. Nothing
     * happens when that product has no favourite record.
     */
    override fun onRemoveItem(confirmed: Boolean) {
        pendingRemoveProduct?.favoriteProduct?.let {
            viewModel.removeProductFromFavorite(it.f_id)
        }
    }

    /**
     * The analytics call reads the cart and then clears the order, so it must run before
     * onBackPressed checks for items.
     */
    override fun onCancelOrder(dialog: CancelOrderDialog) {
        dialog.dismiss()
        sendOrderCanceledAnalytics()
        onBackPressed()
    }

    /**
     * The same title twice in a row is ignored. A header whose title is not in tabTitles, such as
     * favourites, gives index -1, and TabLayout.getTabAt returns null for that, so no tab changes.
     */
    fun onCategorySelected(item: CategoryHeaderItem) {

        if (item.title != currentCategory) {

            currentCategory = item.title

            val tabIndex = tabTitles.indexOf(item.title)

            binding?.slidingTabs?.getTabAt(tabIndex)?.select()
        }
    }

    /**
     * Runs only in scroll-driven mode. Selecting the tab here does not scroll back, because
     * onTabSelected scrolls only when suppressTabSelect is false.
     */
    override fun onPageChanged(position: Int) {
        if (suppressTabSelect) {
            val items = food.adapter.items
            // Item type ordinals: 6 is a category header; for 7, 10 and 14 the nearest header above marks the category
            when ((items[position] as CarouselItem).type2.ordinal) {
                6 -> onCategorySelected(items[position] as CategoryHeaderItem)
                // take(position + 1) includes the current row, so the last header found is the
                // nearest one at or above it.
                7, 10, 14 -> (items.take(position + 1).lastOrNull { it is CategoryHeaderItem } as? CategoryHeaderItem)?.let {
                    onCategorySelected(it)
                }
            }
        }
    }

    /**
     * Results from screens opened by this fragment either refresh the cart, re-run onRefresh or
     * reload products, depending on the request and result codes and on the EXTRA_ADDED_TO_FAV
     * extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 17 && resultCode == 18) {
            viewModel.refreshCart(viewModel.locationId, true)
        }
        if (requestCode == 17 && resultCode == 18) {
            viewModel.refreshCart(viewModel.locationId, true)
        } else if (requestCode == 17 && resultCode == 19 && data?.getBooleanExtra("EXTRA_ADDED_TO_FAV", false) == true) {
            viewModel.refreshCart(viewModel.locationId, true)
        }
        if (requestCode == 20 && resultCode == 21) {
            onRefresh()
        }
        if (requestCode == 22 && resultCode == 21) {
            viewModel.loadProducts(viewModel.locationId, true)
        }
    }

    /**
     * Every selected tab is restyled bold. The tab position indexes tabTitles, and a null title or
     * an empty title list skips the scroll.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {

        LayoutUtils.setTypefaceImage(requireContext(), binding?.color, R.color.colorText, tab, boldTypeface(), true, true)

        if (!suppressTabSelect && tab != null)
            tabTitles.takeIf { it.isNotEmpty() }?.get(tab.position)?.let { s -> food.scrollToPosition(findTabIndex(s)) }

    }

    /**
     * Returns the first carousel row that is a category header with exactly this title, or 0 when
     * none matches. For example, in rows [offers header, offers, "Burgers" header, product],
     * "Burgers" gives 2.
     */
    fun findTabIndex(s: String) = (0 until food.adapter.items.size).firstOrNull { (food.adapter.items[it] as CarouselItem).type2 == ItemType.CATEGORY_HEADER && (food.adapter.items[it] as? CategoryHeaderItem)?.title == s } ?: 0

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.layout_sum_basket -> fragmentNavigation.openCart(parentFragmentManager, this)

            // Search opens for the "location_id" argument, and nothing happens when the fragment
            // has no arguments.
            R.id.search_button -> arguments?.let {
                fragmentNavigation.openSearch(parentFragmentManager, it.getInt("location_id"))
            }

            R.id.filter_button -> fragmentNavigation.openFilters(parentFragmentManager, this)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

        LayoutUtils.setTypefaceImage(requireContext(), binding?.color, R.color.colorText, tab, boldTypeface(), true, true)

    }

    /**
     * The regular font is loaded from resources, and the bundled asset file is used instead if
     * that load throws.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val typeface = try {
            ResourcesCompat.getFont(requireContext(), R.font.open_sans)
        } catch (e: Exception) {
            Typeface.createFromAsset(requireContext().assets, "fonts/open_sans.ttf")
        }
        LayoutUtils.setTypefaceImage(requireContext(), binding?.color, R.color.colorText, tab, typeface, false, true)
    }

    private fun boldTypeface(): Typeface? = try {
        ResourcesCompat.getFont(requireContext(), R.font.open_sans_bold)
    } catch (e: Exception) {
        Typeface.createFromAsset(requireContext().assets, "fonts/open_sans_bold.ttf")
    }

    /**
     * The select-item event is tracked before the customizer opens. validate is passed on
     * unchanged.
     */
    override fun onCustomizeRequested(data: Product?, validate: Boolean) {
        EcommerceTracker(requireContext()).trackSelectItem(basketController.contact, data, menuController.menu)
        if (FlavorUtils.hasMenuOnSideDrawer && showGuestMenu) {
            fragmentNavigation.openCustomizer(data, parentFragmentManager, this, validate, showGuestMenu = true)
        } else {
            fragmentNavigation.openCustomizer(data, parentFragmentManager, this, validate)
        }
    }

    /**
     * Logs an "order_canceled" event to Firebase and to the Facebook logger, then clears the order
     * and reports result 0 to the target fragment. The cart is read before clearOrder, so the
     * events describe the order being dropped.
     */
    fun sendOrderCanceledAnalytics() {
        val context = requireContext()
        val enableFBAnalytics = FlavorUtils.enableFBAnalytics
        val logger = AppEventsLogger.newLogger(context)
        val enableFireBaseAnalytics = FlavorUtils.enableFireBaseAnalytics
        val enableDefaultFireBaseAnalytics = FlavorUtils.enableDefaultFireBaseAnalytics
        val contact = basketController.contact
        val cart = viewModel.menuUseCase.cartResponse
        val menu = menuController.menu

        Bundle().apply {

            val items = ArrayList<Bundle>()

            cart?.items?.forEach {

                Bundle().let { bundle ->
                    it.id?.let { id -> bundle.putInt("item_id", id.toInt()) }
                    // A cart line's id is matched against spec ids, so a missing title falls back
                    // to the title of the menu product that owns that spec.
                    val title = it.title ?: menu?.products?.firstOrNull { product -> product.specs?.any { spec -> spec.id == it.id } == true }?.title
                    bundle.putString("item_name", title)
                    // The category is the one named by that product's visibleCat. It is left out
                    // when no product or category matches.
                    menu?.cats?.firstOrNull { cat -> cat.id == menu.products?.firstOrNull { product -> product.specs?.any { spec -> spec.id == it.id } == true }?.visibleCat }?.title?.let { category ->
                        bundle.putString("item_category", category)
                    }
                    bundle.putString("currency", FlavorUtils.currency)

                    it.quantity?.let { quantity -> bundle.putInt("quantity", quantity.toInt()) }
                    it.total_price?.let { price -> bundle.putDouble("price", price.toDouble()) }

                    items.add(bundle)
                }

            }

            // Offer lines always use the offers title as their category.
            cart?.guided?.forEach {

                Bundle().let { bundle ->
                    it.id?.let { id -> bundle.putInt("item_id", id.toInt()) }
                    val title = it.title ?: menu?.guided?.firstOrNull { guided -> guided.id == it.id }?.title
                    bundle.putString("item_name", title)
                    bundle.putString("item_category", context.localized("title_offers"))
                    bundle.putString("currency", FlavorUtils.currency)

                    it.quantity?.let { quantity -> bundle.putInt("quantity", quantity.toInt()) }
                    it.total_price?.let { price -> bundle.putDouble("price", price.toDouble()) }

                    items.add(bundle)
                }

            }

            putParcelableArray("items", items.toTypedArray())

            cart?.total?.let { putDouble("value", it.toDouble()) }
            putString("currency", FlavorUtils.currency)

            // Sent when either Firebase flag is on, unlike onGuidedSelected, where each flag gates
            // its own event.
            if (enableFireBaseAnalytics || enableDefaultFireBaseAnalytics) {
                FirebaseAnalytics.getInstance(context).logEvent("order_canceled", this)
            }
        }

        Bundle().let {

            contact?.email?.toHash()?.let { email -> it.putString("em", email) }
            contact?.mobile?.toHash()?.let { phone -> it.putString("ph", phone) }

            // Offer ids come first, then item ids, joined with ", ". For example, offers [5] and
            // items [12, 13] give "5, 12, 13". The value is null when the cart has no item list.
            it.putString("fb_content_id", cart?.items?.let { items -> ((cart.guided ?: ArrayList()) + items).mapNotNull { item -> item.id }.joinToString() })
            // Gives "product, offer" when the cart has offers, and "product, " otherwise.
            it.putString("fb_content_type", arrayOf("product", if (!cart?.guided.isNullOrEmpty()) "offer" else "").joinToString())
            it.putString("fb_currency", FlavorUtils.currency)

            cart?.items?.let { items ->
                it.putString("price", ((cart.guided ?: ArrayList()) + items).mapNotNull { item -> item.total_price }.joinToString())
            }

            cart?.items?.let { items ->
                val categories = items.mapNotNull { item -> item.id }.map { id ->
                    menu?.cats?.firstOrNull { cat -> cat.id == menu.products?.firstOrNull { product -> product.specs?.any { spec -> spec.id == id } == true }?.visibleCat }?.title
                }
                // The offers title is first in the list when there are offers, and an empty entry
                // otherwise; one category per item id follows.
                val offers = context.localized("title_offers").takeIf { !cart.guided.isNullOrEmpty() }
                it.putString("fb_product_category", (listOf(offers ?: "") + categories).joinToString())
            }

            cart?.items?.let { items ->
                val products = items.mapNotNull { item -> item.id }.map { id ->
                    menu?.products?.firstOrNull { product -> product.specs?.any { spec -> spec.id == id } == true }?.title
                }
                val offers = cart.guided.takeIf { guided -> guided.isNotNullOrEmpty() }?.mapNotNull { item -> item.id }?.map { id ->
                    menu?.guided?.firstOrNull { guided -> guided.id == id }?.title
                }
                it.putString("name", (products + offers.orEmpty()).joinToString())
            }

            cart?.items?.let { items ->
                it.putString("quantity", ((cart.guided ?: ArrayList()) + items).mapNotNull { item -> item.quantity }.joinToString())
            }

            // For every line, including the items inside offers (deduplicated), the names of its
            // raw materials are joined into one entry.
            val filters = cart?.items?.let { items ->
                val offerItems = cart.guided?.mapNotNull { item -> item.items }?.flatten()?.distinct() ?: ArrayList()
                (offerItems + items).map { item ->
                    item.mats?.map { material -> menu?.findRawMaterial(material.id)?.title }?.joinToString() ?: ""
                }
            }
            it.putString("filters", filters?.joinToString())

            // With a known total, the value-to-sum overload is used; otherwise the event is logged
            // without a value.
            if (enableFBAnalytics) {
                cart?.total?.let { total -> logger.logEvent("order_canceled", total.toDouble(), it) }
                    ?: logger.logEvent("order_canceled", it)
            }
        }

        // Runs after both events are built, so clearing the order cannot empty the data they
        // report.
        viewModel.menuUseCase.clearOrder()
        targetFragment?.onActivityResult(targetRequestCode, 0, null)
    }

    /**
     * With items in the cart, back shows the cancel dialog, and leaving happens in onCancelOrder.
     * Otherwise the target is notified, the cart listener is removed and the fragment goes back.
     */
    override fun onBackPressed() {

        if (viewModel.menuUseCase.hasItems()) {

            getDialogHelper().showCancelOrderDialog(this, binding?.color, childFragmentManager)
        } else {
            targetFragment?.onActivityResult(targetRequestCode, 0, null)
            viewModel.menuUseCase.listeners.remove(this)
            super.onBackPressed()
        }

    }

    /**
     * Hands the stored order history, the fresh menu and the activity to the presenter, which does
     * the reordering.
     */
    fun reorderFromHistory(response: MenuResponse) {

        viewModel.reorderFromHistory(orderHistory, response, requireActivity())
    }

    companion object {
        const val ZERO = 0
    }
}
