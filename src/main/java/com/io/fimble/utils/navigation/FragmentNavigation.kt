/*
 * Builds each screen's fragment, fills its arguments bundle under string keys, and hands it to a
 * FragmentStack that runs the transaction. Whole-screen destinations go through openAsRoot or open
 * into R.id.container. Sheets and panels go through openChild into a container inside a child
 * FragmentManager supplied by the caller. Many methods first link the new fragment to a caller
 * fragment with setTargetFragment and a fixed request code, so results flow back to that caller. A
 * few methods also remove a tagged fragment or set static fields before opening, so the order of
 * those steps matters.
 */
package com.io.fimble.utils.navigation

import address.save.SaveAddressFragment
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.account2.AccountNavigationFragment
import app.home.MainFragment
import app.addcard.AddCardFragment
import app.auth.SignInFragment
import app.cart.CalculateFragment
import app.cart.CustomizerFragment2
import app.cart2.CartFragment
import app.contest.ContestFragment
import app.filter.FilterFragment
import app.adapters.MainFragment as GuestMainFragment
import app.auth.SignInFragment as GuestSignInFragment
import app.signup.SignUpFragment as GuestSignUpFragment
import app.home.MapFragment
import app.home.RecentOrdersFragment
import app.map.ui.AddressMapFragment
import app.menu.MenuFragment
import app.menu2.MenuDetailFragment
import app.order.timer.OrderTimerFragment
import app.reservation.ContactUsResultsFragment
import app.reservation2.ReservationNavigationFragment
import app.reservation3.ReservationMakeFragment
import app.resetpassword.ResetPasswordFragment
import rewards2.GiftDetailFragment
import app.rewards2.HostFragment
import rewards2.NavigatorProvider
import app.session.SmsVerificationFragment
import app.signup.SignUpFragment
import app.startorder.StartOrderFragment
import app.store.StoreDetailFragment
import app.stores.ContactUsFragment
import app.userform.ContactUsFragment as ContactUsFormFragment
import app.userform.OnFinishedListener
import callus.CallUsFragment
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.gift.Gift
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import com.io.fimble.utils.FlavorUtils
import com.kz.kfc.R
import offer.OfferFragment2
import ordertracking.HomeFragment
import ordertracking.OrderCompletedCallback
import ordertracking.ThankYouFragment
import app.orders.BaseListFragment
import delivery.DeliveryMapFragment
import repository.SendAgainFragment
import rewards.RewardsAboutFragment
import stores.StoresFragment
import unnamed.OpenMailFragment
import web.PageFragment
import reservationresult.ReservationResultFragment
import deleteaccount.DeleteAccountInfoFragment
import df.SearchFragment

/**
 * Holds one FragmentStack for the given host activity. Callers pass the activity's
 * FragmentManager, which may be null, and every navigation call below delegates to that stack.
 */
class FragmentNavigation(manager: FragmentManager?, activity: AppCompatActivity) {

    /**
     * Shared by all methods. Its manager is the one searched and edited directly in openMain and
     * openOrderHistory, so a null manager makes those removal steps skip silently while the open
     * call still runs.
     */
    val stack = FragmentStack(manager, activity)

    /** Creating Fragments and opening*/

    fun openMain(
        isMember: Boolean,
        openSignUp: Boolean = false,
        openStartOrder: Boolean = false
    ) {
        // Drops a lingering tracking screen before the new main root is opened; it is found by the
        // tag that equals its class simple name. commit() only schedules the removal, and it is
        // queued ahead of the open transaction. commit() also throws if the host state was already
        // saved.
        stack.manager?.let {
            val orderFragment = it.findFragmentByTag(HomeFragment::class.java.simpleName)
            if (orderFragment != null) {
                val ft: FragmentTransaction = it.beginTransaction()
                ft.remove(orderFragment)
                ft.commit()
            }
        }
        // Member status picks between the two main-screen classes, and both receive the same two
        // flags. For example, openMain(false, openSignUp = true) gives the guest screen
        // open_sign_up=true and open_start_order=false.
        stack.openAsRoot(
            if (isMember) MainFragment() else GuestMainFragment(), bundleOf(
                "open_sign_up" to openSignUp,
                "open_start_order" to openStartOrder
            ),
            R.id.container
        )
    }

    /**
     * Reorder variant. detail has no default and follows a defaulted parameter, so callers must
     * pass it by name or pass all three arguments. is_from_reorder is always true here.
     */
    fun openMain(
        isMember: Boolean,
        openSignUp: Boolean = false,
        detail: OrderHistoryDetail?
    ) {
        // Same tracking-screen removal as in the first overload, done before the new root is
        // opened.
        stack.manager?.let {
            val orderFragment = it.findFragmentByTag(HomeFragment::class.java.simpleName)
            if (orderFragment != null) {
                val ft: FragmentTransaction = it.beginTransaction()
                ft.remove(orderFragment)
                ft.commit()
            }
        }
        stack.openAsRoot(
            if (isMember) MainFragment() else GuestMainFragment(), bundleOf(
                "history_detail" to detail,
                "open_sign_up" to openSignUp,
                "is_from_reorder" to true
            ),
            R.id.container
        )
    }

    fun openCategories(
        locationId: Int?,
        storeId: Int?,
        addressId: Int?,
        targetFragment: Fragment?,
        showGuestMenu: Boolean? = false,
        preselectedTitle: String? =""
    ) {
        val fragment = MenuFragment()
        // Request code 23 is the code the target sees with this menu's result. A null target
        // leaves the menu with no target.
        fragment.setTargetFragment(targetFragment, 23)
        // showGuestMenu and preselectedTitle are nullable parameters, so either bundle entry may
        // hold null even though both have non-null defaults.
        stack.open(
            fragment, bundleOf(
                "location_id" to storeId,
                "address_id" to addressId,
                "id" to locationId,
                "show_guest_menu" to showGuestMenu,
                "preselected_title" to preselectedTitle
            ), R.id.container, true
        )
    }

    /**
     * Reorder variant of the menu. It uses the same request code and location keys, but passes the
     * order under ORDER_HISTORY instead of the guest-menu and title keys.
     */
    fun openCategories(
        locationId: Int?,
        storeId: Int?,
        addressId: Int?,
        detail: OrderHistoryDetail?,
        targetFragment: Fragment?
    ) {
        val fragment = MenuFragment()
        fragment.setTargetFragment(targetFragment, 23)
        stack.open(
            fragment, bundleOf(
                "location_id" to storeId,
                "address_id" to addressId,
                "id" to locationId,
                "ORDER_HISTORY" to detail
            ), R.id.container, true
        )
    }

    /**
     * Reopens an offer from the cart with the whole calculated item under OFFER_ID. openOffer
     * stores an Int under the same key, so the value type under that key depends on which method
     * opened the screen.
     */
    fun openOfferCustomizer(offer: CalculateItemResponse?, childManager: FragmentManager?) {
        stack.openChild(
            false,
            OfferFragment2(),
            bundleOf(
                "OFFER_ID" to offer,
                "EXTRA_IS_FROM_CART" to true
            ),
            R.id.customizer_container,
            childManager,
            true,
            false,
            true
        )
    }

    /**
     * Mirrors openOfferCustomizer for a single product, using the same child container and
     * trailing flags.
     */
    fun openCartCustomizer(product: Product, childManager: FragmentManager?) {
        stack.openChild(
            false,
            CalculateFragment(),
            bundleOf(
                "PRODUCT_ID" to product,
                "EXTRA_IS_FROM_CART" to true
            ),
            R.id.customizer_container,
            childManager,
            true,
            false,
            true
        )
    }

    fun openCart(childManager: FragmentManager?, target: Fragment?) {
        val fragment = CartFragment()
        // Request code 20 links the cart to the caller. Unlike the customizers, the cart passes
        // true as the first flag and no arguments bundle.
        fragment.setTargetFragment(target, 20)
        stack.openChild(
            true,
            fragment,
            null,
            R.id.customizer_container,
            childManager,
            true,
            false,
            true
        )
    }

    fun openMakeReservation(
        container: Int,
        makeReservationFragment: ReservationMakeFragment,
        childManager: FragmentManager?
    ) {
        // The caller builds the reservation screen and picks the container inside its child
        // manager; nothing else is configured here.
        stack.openChild(
            false, makeReservationFragment, null, container, childManager, true
        )
    }

    fun openResultsReservation(
        container: Int,
        reservationResultsFragment: ReservationResultFragment,
        childManager: FragmentManager?
    ) {
        // Same pattern as openMakeReservation: a caller-built fragment goes into a caller-chosen
        // container.
        stack.openChild(
            false, reservationResultsFragment, null, container, childManager, true
        )
    }

    fun openStoreDetail(item: Store) {
        // The store is handed to the fragment's constructor rather than through a bundle, and the
        // screen opens in the main container.
        stack.open(
            StoreDetailFragment(item), null, R.id.container, true
        )
    }


    /**
     * container defaults to the slider container. username and password may be null and are still
     * written to the bundle as null entries.
     */
    fun openSMSVerification(
        childManager: FragmentManager?,
        targetFragment: Fragment?,
        contactId: String, verificationType: String,
        container: Int = R.id.slider_container,
        isLoginFlow: Boolean = false,
        username: String? = null,
        password: String? = null

    ) {
        val fragment = SmsVerificationFragment()
        // Request code 48 identifies this verification result to the target.
        fragment.setTargetFragment(targetFragment, 48)
        // isLoginFlow is stored under the verification_open_from_basket key, so the parameter name
        // and the key name differ.
        stack.openChild(
            true,
            fragment,
            bundleOf(
                "id" to contactId,
                "verification_type" to verificationType,
                "verification_open_from_basket" to isLoginFlow,
                "username" to username,
                "password" to password
            ), container, childManager, true
        )
    }

    fun openSingIn(isUser: Boolean, childManager: FragmentManager?, openSignUp : Boolean = false, showPendingScreen: Boolean = false) {
        // isUser chooses between member and guest sign-in. The last flag passed below is !isUser,
        // so it is false for a member and true for a guest.
        val frame = if (isUser) SignInFragment() else GuestSignInFragment()
        // Set on the instance before the transaction is handed over. The value lives in a
        // property, not in the bundle.
        frame.showPendingScreen = showPendingScreen
        stack.openChild(
            true,
            frame,
            bundleOf(
                "open_sign_up" to openSignUp
            ),
            R.id.slider_container,
            childManager,
            true,
            true,
            !isUser
        )
    }

    fun openSingUp(isUser: Boolean, childManager: FragmentManager?, hasPendingAction: Boolean = false) {
        // Sign-up uses the same member/guest split. The two trailing flags are
        // FlavorUtils.showSignUpOnMain and its negation, so exactly one of them is true in any
        // flavor.
        val frame = if (isUser) SignUpFragment() else GuestSignUpFragment()
        frame.hasPendingAction = hasPendingAction
        stack.openChild(
            true,
            frame,
            null,
            R.id.slider_container,
            childManager,
            true,
            FlavorUtils.showSignUpOnMain,
            !FlavorUtils.showSignUpOnMain
        )
    }

    fun openResetPassword(childManager: FragmentManager?) {
        stack.openChild(
            true, ResetPasswordFragment(), null, R.id.slider_container, childManager, true
        )
    }

    fun openAccountNavigation(navigationTab: Int = -1) {
        // The default of -1 is still written, so extra_navigation_tab is always present in the
        // bundle. isRoot is passed as false.
        stack.openAsRoot(
            AccountNavigationFragment(),
            bundleOf("extra_navigation_tab" to navigationTab),
            R.id.container,
            false
        )
    }

    fun openMenuDetail(childManager: FragmentManager?, locationId: Int, id: Int) {
        // Both ids are non-null Ints and use the same location_id and id keys as the menu screen.
        stack.openChild(
            true,
            MenuDetailFragment(),
            bundleOf("location_id" to locationId, "id" to id),
            R.id.customizer_container,
            childManager,
            true, isAddCard = true
        )
    }

    fun openCustomizer(
        product: Product?,
        childManager: FragmentManager?,
        target: Fragment?,
        isFavor: Boolean,
        isFromOffer: Boolean = false,
        isFromCart: Boolean = false,
        offerPosition: Int = 0,
        showGuestMenu: Boolean = false,
        isFromOfflineMenu: Boolean = false
    ) {
        // Every flag becomes a bundle entry, so the customizer can tell whether it came from
        // favorites, an offer, the cart or the offline menu. offerPosition defaults to 0.
        val fragment = CustomizerFragment2()
        // Request code 17 is shared with openOffer, so a target that opens both cannot tell their
        // results apart by code alone.
        fragment.setTargetFragment(target, 17)
        stack.openChild(
            false,
            fragment,
            bundleOf(
                "PRODUCT_ID" to product, "EXTRA_IS_FAVOR" to isFavor,
                "EXTRA_IS_FROM_OFFER" to isFromOffer,
                "EXTRA_IS_FROM_CART" to isFromCart,
                "EXTRA_IS_FROM_OFFLINE_MENU" to isFromOfflineMenu,
                "EXTRA_OFFER_POSITION" to offerPosition,
                "show_guest_menu" to showGuestMenu
            ),
            R.id.customizer_container,
            childManager,
            true,
            false,
            true
        )
    }

    fun openOffer(offerId: Int?, childManager: FragmentManager?, target: Fragment?, showGuestMenu: Boolean = false) {

        val fragment = OfferFragment2()
        // Uses the same code 17 as the customizer. offerId may be null and is stored as null under
        // OFFER_ID.
        fragment.setTargetFragment(target, 17)
        stack.openChild(
            false,
            fragment,
            bundleOf(
                "OFFER_ID" to offerId,
                "show_guest_menu" to showGuestMenu
            ),
            R.id.customizer_container,
            childManager,
            true,
            false,
            true
        )

    }

    fun openFilters(childManager: FragmentManager?, target: Fragment?) {
        val fragment = FilterFragment()
        // Request code 22 tags filter results for the target.
        fragment.setTargetFragment(target, 22)
        stack.openChild(
            true, fragment, null, R.id.customizer_container, childManager, true, isAddCard = true
        )
    }

    /** Additional menu navigation **/

    fun openOrderHistory() {
        // Removes any fragment tagged with BaseListFragment's simple name, the tag
        // openRecentlyOrders gives that screen. It then opens DeliveryMapFragment through
        // openAsRoot with isRoot false.
        stack.manager?.let{
            val orderFragment = it.findFragmentByTag(BaseListFragment::class.java.simpleName)
            if (orderFragment != null) {
                val ft: FragmentTransaction = it.beginTransaction()
                ft.remove(orderFragment)
                ft.commit()
            }
        }
        stack.openAsRoot(
            DeliveryMapFragment(), null, R.id.container, false
        )

    }

    fun openGiftDetail(container: Int, childManager: FragmentManager?, item: Gift, targetFragment: Fragment) {
        val fragment = GiftDetailFragment()
        // Request code 9 is used for gift detail, and the whole Gift object goes under the id key.
        fragment.setTargetFragment(targetFragment, 9)
        stack.openChild(
            false,
            fragment,
            bundleOf("id" to item),
            container,
            childManager,
            true
        )
    }

    fun openOrderTimeNavigation(
        container: Int,
        childManager: FragmentManager?,
        id: StoresScheduleResponse?,
        detail: OrderHistoryDetail?, openHoursOnly: Boolean = false
    ) {
        // The fixed tag OrderTimerNavigationFragment lets other code find this screen by tag in
        // the child manager. open_hours_only defaults to false.
        stack.openChild(
            false,
            OrderTimerFragment(),
            bundleOf(
                "id" to id,
                "open_hours_only" to openHoursOnly,
                "ORDER_HISTORY" to detail
            ),
            container,
            childManager,
            true,
            isAddCard = true,
            tag = "OrderTimerNavigationFragment"
        )
    }

    fun openOrderTimeChild(
        container: Int,
        childManager: FragmentManager?,
        id: StoresScheduleResponse?,
        detail: OrderHistoryDetail?, fragment: Fragment, addToQueue: Boolean = false
    ) {
        // The caller supplies the fragment to show. addToQueue is forwarded as isAddCard and
        // defaults to false.
        stack.openChild(
            false,
            fragment,
            bundleOf(
                "id" to id,
                "ORDER_HISTORY" to detail
            ),
            container,
            childManager,
            true
            , isAddCard = addToQueue
        )
    }

    fun openRewardsAbout(container: Int, callback: NavigatorProvider) {
        val fragment = RewardsAboutFragment()
        // The navigator callback is set directly on the fragment instead of through the bundle,
        // and then the fragment is opened into the given container.
        fragment.navigator = callback
        stack.open(
            fragment, null, container, isRoot = false
        )
    }

    fun openSaveAddress(
        address: PlaceAddress?,
        childManager: FragmentManager?,
        target: Fragment?,
        container: Int = R.id.slider_container, isAddAddress: Boolean = false,
        isEditMode: Boolean = false,
        isFromSignUp: Boolean,
        isFromFragmentSelectStoreOnMap: Boolean
    ) {
        val fragment = SaveAddressFragment()
        // Request code 7 is also used by openMap and openTabletMapEdit, so their results share a
        // code.
        fragment.setTargetFragment(target, 7)
        // These four values are static on SaveAddressFragment rather than per instance. They are
        // set before the transaction, and each call overwrites what the previous call left for
        // every instance.
        SaveAddressFragment.isAddressFromMap = isAddAddress
        SaveAddressFragment.isUpdateMode = isEditMode
        SaveAddressFragment.isSignUpFlow = isFromSignUp
        SaveAddressFragment.isStoreSelectFlow = isFromFragmentSelectStoreOnMap
        stack.openChild(
            false,
            fragment,
            bundleOf("id" to address),
            container,
            childManager,
            true,
            isAddCard = true
        )
    }

    fun openTracker(orderId: Int? = null) {
        // Delegates to the two-argument overload with goBack false.
        openTracker(orderId, false)
    }

    fun openTracker(orderId: Int? = null, goBack: Boolean = false) {
        // isRoot is named as false, and goBack is passed positionally after it. Kotlin allows this
        // because the named argument sits in its own position.
        stack.openAsRoot(
            HomeFragment(),
            bundleOf("ORDER_ID" to orderId),
            R.id.container,
            isRoot = false, goBack
        )
    }

    fun openPage(childManager: FragmentManager?, title: String, content: String?) {
        // Shows the page in the main container with its title and its optional content.
        stack.openAsRoot(
            PageFragment(),
            bundleOf("title" to title, "content" to content),
            R.id.container,
            false
        )
    }

    fun openRecentlyOrders(goToMain: Boolean, childManager: FragmentManager) {
        // goToMain picks the list screen. The fragment's class simple name becomes its tag, for
        // example BaseListFragment, which openOrderHistory looks up. The flag just before the tag
        // is !goToMain.
        val fragment = if (goToMain) BaseListFragment() else RecentOrdersFragment()
        stack.openChild(
            true,
            fragment,
            null,
            R.id.slider_container,
            childManager,
            true,
            true,
            !goToMain,
            fragment.javaClass.simpleName
        )
    }


    fun openCallUs(container: Int = 0, childManager: FragmentManager? = null, isChild: Boolean = true) {
        val callUsFragment = CallUsFragment()

        // Only the child branch uses container and childManager, so the default container of 0
        // matters only on that path. With isChild false, both are ignored and the screen opens in
        // R.id.container.
        if (isChild) {
            stack.openChild(
                false,
                callUsFragment,
                null,
                container,
                childManager,
                true,
                isAddCard = true
            )
        } else {
            stack.open(
                callUsFragment,
                null,
                R.id.container,
                true
            )
        }
    }

    fun openSearch(childManager: FragmentManager?, locationId: Int) {
        // Search receives the location id and opens in the customizer container.
        stack.openChild(
            false, SearchFragment(), bundleOf("location_id" to locationId),
            R.id.customizer_container, childManager, true, isAddCard = true
        )
    }

    fun openMap(
        childManager: FragmentManager?,
        target: Fragment?,
        isMapView: Boolean,
        goesToMain: Boolean = false,
        goesToStartOrder : Boolean = false
    ) {
        // The container is chosen from the flags: R.id.slider_container when goesToMain or
        // goesToStartOrder is true, otherwise R.id.slider_container_addresses. For example,
        // (false, true) gives slider_container and (false, false) gives the addresses container.
        val frame: Fragment = if (isMapView) AddressMapFragment() else MapFragment()
        frame.setTargetFragment(target, 7)
        stack.openChild(
            true,
            frame,
            bundleOf("coming_from_main" to goesToMain, "coming_from_start" to goesToStartOrder),
            if (goesToMain || goesToStartOrder) R.id.slider_container else R.id.slider_container_addresses,
            childManager,
            true,
            isAddCard = true
        )
    }

    fun openTabletMapEdit(
        address: PlaceAddress?,
        childManager: FragmentManager?,
        target: Fragment?,
        container: Int = R.id.slider_container
    ) {
        val fragment = MapFragment()
        // Edit variant of the map. It always uses MapFragment, with is_edit true, the address
        // under id, and code 7 as in openMap.
        fragment.setTargetFragment(target, 7)
        stack.openChild(
            true,
            fragment,
            bundleOf(
                "is_edit" to true,
                "id" to address
            ), container, childManager, true, isAddCard = true
        )
    }

    fun openStartOrderNavigation(
        allStores: List<Store>, container: Int,
        childManager: FragmentManager?
    ) {
        // bundleOf throws IllegalArgumentException if the runtime type of the store list is not
        // one a Bundle can hold.
        stack.openChild(
            true, StartOrderFragment(), bundleOf("all_stores" to allStores),
            container, childManager, true, isAddCard = true
        )
    }

    fun openStartOrderNavigation(
        allStores: List<Store>, container: Int,
        childManager: FragmentManager?, detail: OrderHistoryDetail?
    ) {
        // Same as the previous overload, but also passes the order detail under history_detail.
        stack.openChild(
            true, StartOrderFragment(), bundleOf(
                "all_stores" to allStores,
                "history_detail" to detail
            ),
            container, childManager, true, isAddCard = true
        )
    }

    fun openMail(childManager: FragmentManager?) {
        stack.openChild(
            true, OpenMailFragment(), null, R.id.slider_container, childManager, true
        )
    }

    fun openContactUs(container: Int, childManager: FragmentManager?, store : Store?,  contactUsCallBack: OnFinishedListener) {
        // FlavorUtils.isKfcCyprus selects the store contact screen. Every other flavor gets the
        // form screen, which takes contactUsCallBack through its constructor. Both screens receive
        // the store under id.
        if (FlavorUtils.isKfcCyprus){
            stack.openChild(
                false,
                ContactUsFragment(), bundleOf("id" to store), container, childManager, true, isAddCard = true
            )
        }else{
            stack.openChild(
                false,
                ContactUsFormFragment(contactUsCallBack),
                bundleOf("id" to store),
                container,
                childManager,
                true,
                isAddCard = true
            )
        }
    }

    fun openContactUsResults(container: Int, childManager: FragmentManager?) {
        stack.openChild(
            true, ContactUsResultsFragment(), null, container, childManager, true, isAddCard = true
        )
    }

    fun openDeleteAccountInfo(childManager: FragmentManager?, target: Fragment?) {
        val fragment = DeleteAccountInfoFragment()
        // Request code 25. The screen opens in the addresses slider container, like the plain map.
        fragment.setTargetFragment(target, 25)
        stack.openChild(
            true, fragment, null, R.id.slider_container_addresses, childManager, true, isAddCard = true
        )
    }

    fun openReservation() {
        // This method and the next three each put a fixed screen into the main container through
        // openAsRoot, with no arguments and isRoot false.
        stack.openAsRoot(
            ReservationNavigationFragment(), null, R.id.container, false
        )
    }

    fun openStores() {
        stack.openAsRoot(
            StoresFragment(), null, R.id.container, false
        )
    }

    fun openContest() {
        stack.openAsRoot(
            ContestFragment(), null, R.id.container, false
        )
    }

    fun openRewards() {
        stack.openAsRoot(
            HostFragment(), null, R.id.container, false
        )
    }

    fun openThankYou(childManager: FragmentManager?, orderCompletedBack: OrderCompletedCallback) {
        // Passes an empty bundle rather than null and hands the completion callback to the
        // constructor. The screen opens in the add-card container with isAddCard false.
        stack.openChild(
            true,
            ThankYouFragment(orderCompletedBack),
            bundleOf(),
            R.id.add_new_card_container,
            childManager,
            true,
            isAddCard = false
        )
    }

    fun popEveryChildFragment(childManager: FragmentManager?) {
        // Forwards to the stack's own clearing of the given child manager.
        stack.popEveryChildFragment(childManager)
    }


    fun openAddNewCard(childManager: FragmentManager?, target: Fragment?) {
        val fragment = AddCardFragment()
        // Request code 8 tags the new-card result for the target.
        fragment.setTargetFragment(target, 8)
        stack.openChild(
            false,
            fragment,
            null,
            R.id.add_new_card_container,
            childManager,
            true, false, isAddCard = true
        )
    }

    fun openSendAgain(childManager: FragmentManager?, item: String) {
        // The item string goes under the title key.
        stack.openChild(
            true, SendAgainFragment(), bundleOf("title" to item),
            R.id.slider_container, childManager, true
        )
    }

    /** Refreshing fragments **/

    fun refreshFragment(fragment: Fragment, childManager: FragmentManager) {
        // Delegates to FragmentStack. Unlike most methods here, this one requires a non-null child
        // manager.
        stack.refreshFragment(fragment, childManager)
    }
}
