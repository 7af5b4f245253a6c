/*
 * Wraps one row of data for a recycler list and binds it to whatever view holder the adapter
 * created for it. Each constructor fixes an integer kind and packs its arguments into three
 * untyped slots: item, text and extra. getType2 turns the kind into an ItemType, and bind casts
 * the holder and the three slots back to the types that kind was built with. A constructor's kind,
 * the holder class the adapter makes for getType2's ItemType, and the casts in the matching bind
 * branch must therefore stay in step, or bind throws a ClassCastException. Kinds 12, 14 and 15
 * fill a child adapter with nested RecyclerItem rows, and several branches store the holder back
 * into extra.
 */
package app.adapters

import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.animation.OvershootInterpolator
import addresses.AddressHolder
import app.cart2.CartFragment
import com.io.fimble.data.network.model.Address
import com.io.fimble.data.network.model.Gdpr
import com.io.fimble.data.network.model.Reservation
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.schedule.DailySchedule
import com.io.fimble.databinding.ItemAddressBinding
import com.io.fimble.databinding.ItemCartContestBinding
import com.io.fimble.databinding.ItemCartCouponBinding
import com.io.fimble.databinding.ItemCartLoyaltyRedeemBinding
import com.io.fimble.databinding.ItemCommentBinding
import com.io.fimble.databinding.ItemDeleteAccAccountInfoBinding
import com.io.fimble.databinding.ItemDeleteAccAddressBinding
import com.io.fimble.databinding.ItemDeleteCardBinding
import com.io.fimble.databinding.ItemGdprBinding
import com.io.fimble.databinding.ItemOrderFavoriteBinding
import com.io.fimble.databinding.ItemOrderTimerPickerOptionsBinding
import com.io.fimble.databinding.ItemRecentlyOrderedBinding
import com.io.fimble.databinding.ItemSearchBinding
import com.io.fimble.databinding.ItemStoreBinding
import com.io.fimble.databinding.ItemUpcomingReservationBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.bindings.ColorBinding
import com.io.fimble.utils.onClickThrottle
import com.jakewharton.rxbinding4.widget.textChanges
import com.kz.kfc.R
import com.yandex.mapkit.search.SuggestItem
import app.menu.customizer.CommentCallback
import app.menu.customizer.CommentHolder
import contest.ContestHolder
import coupons.CouponCallback2 as CouponCallback
import coupon.CouponHolder
import app.cart.CustomizerFragment
import app.delete.DeleteAccountInfoViewHolder
import app.delete.DeleteCardViewHolder
import app.orders.FavoriteCallback
import app.orders.FavoriteHolder
import app.orders.FavoriteCallback as FavoriteListener
import app.orders.FavoriteToggleListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import carousel.CarouselItem
import carousel.ItemType
import java.util.concurrent.TimeUnit
import listeners.ContestListener
import listeners.ItemSelectionListener
import listeners.LoyaltyCallback
import listeners.OrderCallback
import listeners.SelectionListener2 as SelectionListener
import listeners.SelectionListener2
import extensions.localizedString
import loyalty.LoyaltyHolder
import app.order.timer2.ScheduleOptionViewHolder
import recent.ExpandListener
import recent.RecentOrderHolder
import reservation.ReservationCallback
import reservation.ReservationHolder
import app.map.ui.SecondarySearchViewHolder
import app.signup.GdprViewHolder
import stores.StoreHolder

/**
 * One list entry for the app's recycler adapters; [kind] selects which
 * view type it is and how [item], [text] and [extra] are bound.
 */
class RecyclerItem : CarouselItem {
    /**
     * Codes 0 to 15 each select one ItemType and one bind branch. Any other value, such as the 16
     * set by the store constructor, falls to STORE in getType2 and to the else branch in bind.
     * Codes 9, 11, 12 and 15 have no dedicated constructor, so they are passed in through the two
     * constructors that take kind as an argument.
     */
    val kind: Int
    /**
     * The payload's type depends on kind. It is an OrderAddress for 0, a listener for 1 and 10, a
     * plain mobile string for 11 and a list of addresses for 14, so every read goes through a cast
     * in bind.
     */
    val item: Any?
    val text: String?
    var extra: Any? = null

    /**
     * Kind 10, a comment row. The callback goes in item and the caller's disposables go in extra;
     * bind adds its text-change subscription to those disposables, so the caller owns disposing
     * it.
     */
    constructor(callback: CommentCallback, comment: String?, disposables: CompositeDisposable?) {
        kind = 10
        item = callback
        text = comment
        extra = disposables
    }

    /**
     * Kind 8, a coupon row. The color string goes in text and the coupon callback in extra.
     */
    constructor(coupon: CouponNew, color: String?, callback: CouponCallback?) {
        kind = 8
        item = coupon
        text = color
        extra = callback
    }

    /**
     * Kind 3, a recently ordered row. bind expects an OrderCallback in extra and reads text as the
     * color.
     */
    constructor(orderHistoryDetail: OrderHistoryDetail, color: String?, callback: OrderCallback) {
        kind = 3
        item = orderHistoryDetail
        text = color
        extra = callback
    }

    /**
     * Kind 13, a single address row. extra starts out null and bind replaces it with the holder;
     * kind 14 creates one of these for each address in its list.
     */
    constructor(color: String?, address: Address) {
        kind = 13
        text = color
        item = address
    }

    /**
     * Kind 5, an upcoming reservation row. bind casts item to a non-null Reservation and text to a
     * non-null String.
     */
    constructor(color: String?, reservation: Reservation?, callBack: ReservationCallback) {
        kind = 5
        text = color
        item = reservation
        extra = callBack
    }

    /**
     * Kind 0, an address row. bind compares deliveryType with "type_option_pick_up" to choose
     * between store icons and pin icons.
     */
    constructor(deliveryType: String, address: OrderAddress, callback: ItemSelectionListener) {
        kind = 0
        text = deliveryType
        item = address
        extra = callback
    }

    /**
     * The caller sets kind here. bind reads item as a ContactResponse in branches 9, 12 and 15, so
     * this constructor pairs with those codes.
     */
    constructor(color: String?, response: ContactResponse?, kind: Int) {
        this.kind = kind
        text = color
        item = response
    }

    /**
     * Kind 2, a schedule option. The date string becomes the option's label, and bind reads it
     * with !!, so it must be non-null at bind time.
     */
    constructor(date: String, schedule: DailySchedule?, callback: SelectionListener2?) {
        kind = 2
        text = date
        item = schedule
        extra = callback
    }

    /**
     * Raw constructor that sets every slot directly. Kind 12 uses it to build its kind-11 rows,
     * with the e-mail in text, the mobile in item and the color in extra.
     */
    constructor(text: String?, item: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.text = text
        this.item = item
        this.extra = extra
    }

    /**
     * Kind 1, a search suggestion. The slot order is unusual: the callback goes in item and the
     * suggestion in extra, while the other kinds mostly keep the payload in item.
     */
    constructor(callback: SelectionListener, title: String?, suggestItem: SuggestItem?) {
        kind = 1
        item = callback
        text = title
        extra = suggestItem
    }

    /**
     * Kind 16 has no case of its own, so getType2 returns STORE and bind takes the else branch.
     */
    constructor(callback: ItemSelectionListener, store: Store, color: String?) {
        kind = 16
        extra = callback
        item = store
        text = color
    }

    /**
     * Kind 6, a consent row. The selection listener goes in extra and the Gdpr in item.
     */
    constructor(callback: ItemSelectionListener, color: String?, gdpr: Gdpr) {
        kind = 6
        extra = callback
        text = color
        item = gdpr
    }

    /**
     * Kind 14. bind casts the list to List<Address> without checking its elements, so every
     * element must be an Address.
     */
    constructor(color: String?, addresses: List<*>?) {
        kind = 14
        text = color
        item = addresses
    }

    /**
     * Kind 7. The fragment is stored in item, and bind casts it to ContestListener, so the
     * fragment passed here must implement that interface.
     */
    constructor(color: String?, contest: CartFragment?) {
        kind = 7
        text = color
        item = contest
    }

    /**
     * Kind 4, a favorite order row. bind casts item to a non-null OrderHistoryDetail even though
     * this parameter is nullable.
     */
    constructor(orderHistoryDetail: OrderHistoryDetail?, color: String?, listener: FavoriteListener?) {
        kind = 4
        item = orderHistoryDetail
        text = color
        extra = listener
    }

    /**
     * Maps kind one-to-one for codes 0 to 15; for example, kind 13 gives DELETE_CARD_ADDRESS.
     * Every other code, including 16, gives STORE.
     */
    override fun getType2(): ItemType {
        return when (kind) {
            0 -> ItemType.ADDRESS
            1 -> ItemType.SEARCH_YANDEX
            2 -> ItemType.ORDER_DATE_PICKER
            3 -> ItemType.RECENTLY_ORDER
            4 -> ItemType.ORDER_FAVORITE
            5 -> ItemType.UPCOMING_RESERVATION
            6 -> ItemType.GDPR
            7 -> ItemType.CART_CONTEST
            8 -> ItemType.CART_COUPON
            9 -> ItemType.CART_LOYALTY_REDEEM
            10 -> ItemType.CUSTOMIZER_COMMENT
            11 -> ItemType.DELETE_CARD_ACCOUNT_INFO
            12 -> ItemType.DELETE_CARD_ACC_INFO
            13 -> ItemType.DELETE_CARD_ADDRESS
            14 -> ItemType.DELETE_CARD_ADDRESSES
            15 -> ItemType.DELETE_CARD_BASIC
            else -> ItemType.STORE
        }
    }

    /**
     * The holder passed in must be the class this kind's branch casts to. Each branch first hands
     * the holder its listeners, then fills the data binding and the views. Branches 7, 12, 13, 14
     * and 15 overwrite extra with the holder, so after bind, extra no longer holds anything a
     * constructor put there.
     */
    override fun bind(holder: Any) {
        when (kind) {
            0 -> {
                val h = holder as AddressViewHolder
                h.listener = extra as ItemSelectionListener?
                h.deliveryType = text
                val address = item as OrderAddress
                val binding = h.binding as ItemAddressBinding
                binding.orderAddress = address
                // When the address has no title, the title view is hidden and the address text
                // takes at least two lines instead of one.
                val noTitle = address.title.isNullOrEmpty()
                binding.tvStoreTitle.visibility = if (!noTitle) View.VISIBLE else View.GONE
                binding.tvStoreAddress.minLines = if (!noTitle) 1 else 2
                val addressIcon = binding.addressIcon
                val isPickUp = h.deliveryType == "type_option_pick_up"
                // A null open flag takes the else branch, so unknown opening state shows the
                // closed icons.
                if (address.open == true) {
                    addressIcon.setImageResource(if (isPickUp) R.drawable.ic_store_open else R.drawable.ic_pin_open)
                    // This check runs after the first setImageResource, so for the last-ordered
                    // store in pick-up mode it replaces the plain store icon.
                    if (FlavorUtils.isKfcBelarus() && address.isLastOrderStore && isPickUp) {
                        addressIcon.setImageResource(R.drawable.ic_recent_store_open)
                    }
                } else {
                    addressIcon.setImageResource(if (isPickUp) R.drawable.ic_store_closed else R.drawable.ic_pin_closed)
                    if (FlavorUtils.isKfcBelarus() && address.isLastOrderStore && isPickUp) {
                        addressIcon.setImageResource(R.drawable.ic_recent_store_closed)
                    }
                }
            }
            1 -> {
                val h = holder as SecondarySearchViewHolder
                // The callback is read from item and the suggestion from extra, matching the
                // swapped order in the kind-1 constructor.
                h.callback = item as SelectionListener?
                h.item = extra as SuggestItem
                (h.binding as ItemSearchBinding).address = text
            }
            2 -> {
                val h = holder as ScheduleOptionViewHolder
                h.listener = extra as SelectionListener2?
                h.schedule = item as DailySchedule?
                val date = text!!
                (h.binding as ItemOrderTimerPickerOptionsBinding).option.text = date
            }
            3 -> {
                val h = holder as RecentOrderHolder
                h.callback = extra as OrderCallback?
                val detail = item as OrderHistoryDetail?
                val binding = h.binding as ItemRecentlyOrderedBinding
                // text.toString() turns a null color into the string "null" rather than failing.
                binding.color = text.toString()
                binding.orderHistoryDetail = detail
                // The detail is captured when bind runs, so the card click always reports the
                // order this row was last bound to.
                binding.ivCard.onClickThrottle { h.onCardClick(detail) }
                binding.expandableTextView.setAnimationDuration(750L)
                binding.expandableTextView.setInterpolator(OvershootInterpolator())
                (binding.expandableTextView.tag as? ExpandListener)?.let {
                    binding.expandableTextView.removeOnExpandListener(it)
                }
                val expandListener = ExpandListener(h, detail)
                binding.expandableTextView.tag = expandListener
                binding.expandableTextView.addOnExpandListener(expandListener)
                val size = detail?.items?.size ?: 0
                // The toggle appears only for more than two items. With one item the hidden count
                // below would be "-1", but the toggle is gone at that point.
                binding.textToggle.visibility = if (size > 2) View.VISIBLE else View.GONE
                binding.textToggle.onClickThrottle { h.toggleExpand() }
                val expandableTextView = binding.expandableTextView
                // An expanded view clears the toggle label. A collapsed one fills {count} with the
                // number of items beyond the first two; for example, 5 items gives "3". Null items
                // give an empty count.
                if (expandableTextView.isExpanded) {
                    binding.textToggle.text = ""
                } else {
                    val format = localizedString(expandableTextView.context, "title_order_collapse_frmt")
                    // number of items hidden while collapsed
                    val hiddenCount = detail?.items?.let { (it.size - 2).toString() } ?: ""
                    binding.textToggle.text = format.replace("{count}", hiddenCount)
                }
            }
            4 -> {
                val h = holder as FavoriteHolder
                h.listener = extra as FavoriteCallback?
                val detail = item as OrderHistoryDetail
                h.item = detail
                h.color = text.toString()
                val binding = h.binding as ItemOrderFavoriteBinding
                binding.orderHistoryDetail = detail
                binding.color = h.color
                binding.expandableTextView.setAnimationDuration(750L)
                binding.expandableTextView.setInterpolator(OvershootInterpolator())
                // A FavoriteToggleListener is added on every bind, and unlike kind 3 no tag is
                // used to track it.
                binding.expandableTextView.addOnExpandListener(FavoriteToggleListener(h))
                val size = h.item?.items?.size ?: 0
                binding.textToggle.visibility = if (size > 2) View.VISIBLE else View.GONE
                binding.textToggle.onClickThrottle { h.toggleExpand() }
                val expandableTextView = binding.expandableTextView
                if (expandableTextView.isExpanded) {
                    binding.textToggle.text = ""
                } else {
                    val format = localizedString(expandableTextView.context, "title_order_collapse_frmt")
                    // Same count as kind 3, but read through h.item, which was set from detail a
                    // few lines above.
                    val hiddenCount = h.item?.items?.let { (it.size - 2).toString() } ?: ""
                    binding.textToggle.text = format.replace("{count}", hiddenCount)
                }
                val color = h.color
                // The tint is applied only when a color exists. The background drawable is then
                // chosen by delivery mode: a scooter for delivery and a store for anything else,
                // including a null flag.
                if (color != null) {
                    ColorBinding.setBackgroundTint(binding.tvDeliveryMethod, color)
                }
                if (h.item?.isDelivery == true) {
                    binding.tvDeliveryMethod.setBackgroundResource(R.drawable.ic_vespa)
                } else {
                    binding.tvDeliveryMethod.setBackgroundResource(R.drawable.ic_store)
                }
                h.updateFavorite(false)
                binding.buttonFavorite.onClickThrottle { h.toggleFavorite() }
                binding.btnAddToCart.onClickThrottle { h.addToCart(detail) }
                // If the holder's context is null, the header text becomes null.
                binding.headerOrderNoTitle.text =
                    h.itemView.context?.let { localizedString(it, "ext_pos_number_title") }
                // The order number and its header show or hide together, depending only on whether
                // extposNo is present.
                binding.orderExpNo.visibility = if (detail.extposNo != null) View.VISIBLE else View.GONE
                binding.headerOrderNoTitle.visibility = if (detail.extposNo != null) View.VISIBLE else View.GONE
                Log.e("", "")
            }
            5 -> {
                val h = holder as ReservationHolder
                h.callback = extra as ReservationCallback?
                val reservation = item as Reservation
                val binding = h.binding as ItemUpcomingReservationBinding
                binding.upcomingReservation = reservation
                // The cast fails if text is null, so a kind-5 row needs a color.
                binding.color = text as String
                val customersTitle = binding.customersTitle
                val personsTitle = localizedString(customersTitle.context, "persons_title")
                // Builds persons, label and comment separated by spaces. For example, 4 persons
                // with no comment gives "4 " + the localized label + " ", with a trailing space.
                customersTitle.text = "${reservation.persons} $personsTitle ${reservation.comments ?: ""}"
                binding.btnAddToCalendar.onClickThrottle { h.addToCalendar(reservation) }
                binding.btnCancel.onClickThrottle { h.cancelReservation(reservation) }
            }
            6 -> {
                val h = holder as GdprViewHolder
                h.listener = extra as ItemSelectionListener?
                val gdpr = item as Gdpr
                val binding = h.binding as ItemGdprBinding
                binding.gdpr = gdpr
                binding.color = text.toString()
                binding.cb.onClickThrottle { h.onGdprClick(gdpr) }
                // an accepted autoclub consent cannot be withdrawn here
                if (gdpr.type == "autoclub" && gdpr.value == true) {
                    // Once disabled here, the checkbox only becomes enabled again when a later
                    // bind finds a different type or value.
                    binding.cb.isEnabled = false
                } else {
                    binding.cb.isEnabled = true
                }
                binding.error.text = gdpr.error
                binding.error.visibility = if (gdpr.showError) View.VISIBLE else View.GONE
                binding.text.isClickable = true
                binding.text.movementMethod = LinkMovementMethod.getInstance()
                // The description is rendered as HTML. LinkMovementMethod, together with the
                // clickable flag, makes its links respond to taps.
                binding.text.text = Html.fromHtml(gdpr.description, Html.FROM_HTML_MODE_COMPACT)
            }
            7 -> {
                val h = holder as ContestHolder
                // From this point the row's extra points at its ContestHolder.
                extra = h
                // item holds the CartFragment from the kind-7 constructor, so that fragment must
                // implement ContestListener.
                h.listener = item as ContestListener?
                val binding = h.binding as ItemCartContestBinding
                binding.color = text
                binding.tvContest.movementMethod = LinkMovementMethod.getInstance()
            }
            8 -> {
                val h = holder as CouponHolder
                h.color = text
                h.callback = extra as CouponCallback?
                val coupon = item as CouponNew
                val binding = h.binding as ItemCartCouponBinding
                binding.color = h.color
                binding.redeemBtn = localizedString(h.itemView.context, "title_redeem")
                binding.coupon = coupon
            }
            9 -> {
                val h = holder as LoyaltyHolder
                // The same contact is kept on the holder and used to fill the points shown in the
                // binding.
                h.contact = item as ContactResponse?
                h.callback = extra as LoyaltyCallback?
                val binding = h.binding as ItemCartLoyaltyRedeemBinding
                binding.color = text
                binding.userPoints = h.contact?.lp
                binding.redeemHeader = localizedString(h.itemView.context, "point_to_redeem_title")
                binding.loyaltyHint = localizedString(h.itemView.context, "points_to_redeem_mobile")
                binding.infoTxt = localizedString(h.itemView.context, "points_worth")
                binding.btnRedeem = localizedString(h.itemView.context, "title_redeem")
            }
            10 -> {
                val h = holder as CommentHolder
                h.callback = item as CommentCallback?
                h.disposables = extra as CompositeDisposable?
                val binding = h.binding as ItemCommentBinding
                binding.commentsHint = localizedString(h.itemView.context, "title_comments")
                // setText fires the text watcher, so the subscription below also sees this initial
                // value.
                binding.tvComment.setText(text)
                if (text != null) {
                    // The bound text is pushed to the callback directly. The callback is cast to
                    // CustomizerFragment, so the kind-10 callback must be that fragment whenever
                    // text is non-null.
                    val callback = h.callback
                    if (callback != null) {
                        (callback as CustomizerFragment).comment = text
                    }
                }
                val disposables = h.disposables
                // Edits are debounced for 300 ms and repeats are dropped, so typing "abc" quickly
                // followed by a pause gives one onCommentChanged("abc"). textChanges also emits
                // the current text on subscribe. Each bind adds one more subscription to the
                // caller's CompositeDisposable and does not remove the earlier ones.
                if (disposables != null) {
                    disposables.add(
                        binding.tvComment.textChanges()
                            .map { it.toString() }
                            .debounce(300L, TimeUnit.MILLISECONDS)
                            .distinctUntilChanged()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe({ h.onCommentChanged(it) }, { it.printStackTrace() })
                    )
                }
            }
            11 -> {
                val h = holder as DeleteAccountInfoViewHolder
                // This reads the slots in the kind-12 layout: the color in extra, the mobile in
                // item and the e-mail in text.
                val color = extra as String?
                val mobile = item as String?
                val binding = h.binding as ItemDeleteAccAccountInfoBinding
                binding.color = color
                binding.typeTxt = localizedString(h.itemView.context, "title_type")
                binding.kindTxt = localizedString(h.itemView.context, "title_kind")
                binding.variableTxt = localizedString(h.itemView.context, "title_variable")
                // no mobile means this row shows the e-mail held in text
                if (mobile == null) {
                    binding.tvType.text =
                        localizedString(h.itemView.context, "title_personal").takeIf { it.isNotEmpty() } ?: "-"
                    binding.tvKind.text = localizedString(h.itemView.context, "title_login_email_field")
                    // A null or empty e-mail is shown as "-".
                    binding.tvVariable.text = text.takeIf { !it.isNullOrEmpty() } ?: "-"
                } else {
                    binding.tvType.text =
                        localizedString(h.itemView.context, "title_personal").takeIf { it.isNotEmpty() } ?: "-"
                    binding.tvKind.text = localizedString(h.itemView.context, "title_mobile")
                    // A mobile that is present but empty is also shown as "-".
                    binding.tvVariable.text = mobile.takeIf { it.isNotEmpty() } ?: "-"
                }
            }
            12 -> {
                val h = holder as DeleteCardViewHolder
                // From this point the row's extra points at its DeleteCardViewHolder.
                extra = h
                h.color = text
                val response = item as ContactResponse?
                val items = h.cards
                // Clearing the holder's shared list first means a rebind replaces the child rows
                // instead of adding to them.
                items.clear()
                val binding = h.binding as ItemDeleteCardBinding
                binding.color = h.color
                binding.header = localizedString(h.itemView.context, "title_account_info")
                // The mobile defaults to "", never null, so this row always takes the mobile
                // branch of kind 11 and shows "-" when the number is missing. The next row has a
                // null item, so it always takes the e-mail branch.
                items.add(RecyclerItem(null, response?.mobile ?: "", h.color, 11))
                items.add(RecyclerItem(response?.email ?: "", null, h.color, 11))
                // The child adapter receives the two rows only after both have been added.
                h.cardAdapter.setItems(items)
            }
            13 -> {
                val h = holder as AddressHolder
                extra = h
                h.color = text
                val address = item as Address
                val binding = h.binding as ItemDeleteAccAddressBinding
                binding.color = h.color
                // All the field labels are looked up on each bind from the item view's context
                // before the address is handed to the binding.
                binding.fullAddressTxt = localizedString(h.itemView.context, "title_new_address")
                binding.streetTxt = localizedString(h.itemView.context, "title_street")
                binding.postalTxt = localizedString(h.itemView.context, "title_po_code")
                binding.areaTxt = localizedString(h.itemView.context, "title_area")
                binding.cityTxt = localizedString(h.itemView.context, "title_municipality")
                binding.countryTxt = localizedString(h.itemView.context, "title_country")
                binding.numberTxt = localizedString(h.itemView.context, "title_number")
                // The layout receives "-" as its empty-value string.
                binding.emptyStr = "-"
                binding.address = address
            }
            14 -> {
                val h = holder as DeleteCardViewHolder
                extra = h
                h.color = text
                // Each address becomes one kind-13 row carrying this card's color. An empty list
                // gives a header with no rows.
                val addresses = item as List<Address>
                val items = h.cards
                items.clear()
                val binding = h.binding as ItemDeleteCardBinding
                binding.color = h.color
                binding.header = localizedString(h.itemView.context, "title_addresses")
                for (address in addresses) {
                    items.add(RecyclerItem(h.color, address))
                }
                h.cardAdapter.setItems(items)
            }
            15 -> {
                val h = holder as DeleteCardViewHolder
                extra = h
                h.color = text
                val response = item as ContactResponse?
                val items = h.cards
                items.clear()
                val binding = h.binding as ItemDeleteCardBinding
                binding.color = h.color
                binding.header = localizedString(h.itemView.context, "title_basic_info")
                // This card holds exactly one child, a BasicInfoItem built from the possibly null
                // contact.
                items.add(BasicInfoItem(response, h.color))
                h.cardAdapter.setItems(items)
            }
            else -> {
                val h = holder as StoreHolder
                // The selection callback and the color are stored on the holder, and the click
                // handler below reads the callback from there.
                h.callback = extra as ItemSelectionListener?
                h.color = text
                val store = item as Store
                h.store = store
                val binding = h.binding as ItemStoreBinding
                binding.store = store
                // Both the callback and adapterPosition are read when the click happens, not when
                // bind runs, so the click reports the row's current position.
                h.itemView.onClickThrottle { h.callback?.onSelectedItem(store, h.adapterPosition) }
                binding.color = h.color
                val addresses = binding.rlAddresses
                with(addresses.tvStoreOpen) {
                    // The closed label shows only when the build setting allows it and the store
                    // is not open.
                    visibility = if (FlavorUtils.showStoreAsClosed && !store.isOpen) View.VISIBLE else View.GONE
                    text = context?.let { localizedString(it, "m_closed") }
                }
                with(addresses.tvTimeIcon) {
                    // The schedule icon and its title are each shown only when the schedule text
                    // for this context is non-empty. The drive-through pair below follows the same
                    // rule.
                    visibility = if (store._getSchedule(context).isNotEmpty()) View.VISIBLE else View.GONE
                }
                with(addresses.tvStoreTimeTitle) {
                    visibility = if (store._getSchedule(context).isNotEmpty()) View.VISIBLE else View.GONE
                }
                with(addresses.tvDThroughTimeIcon) {
                    visibility = if (store._getDriveThrouSchedule(context).isNotEmpty()) View.VISIBLE else View.GONE
                }
                with(addresses.tvDThroughStoreTimeTitle) {
                    visibility = if (store._getDriveThrouSchedule(context).isNotEmpty()) View.VISIBLE else View.GONE
                }
                with(addresses.tvPhoneIcon) {
                    // The phone icon and phone text appear only when the phone is non-empty.
                    // Tapping the text passes the store to callStore.
                    visibility = if (!store.phone.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
                with(addresses.tvStorePhoneTitle) {
                    text = store.phone
                    visibility = if (!store.phone.isNullOrEmpty()) View.VISIBLE else View.GONE
                    onClickThrottle { h.callStore(store) }
                }
            }
        }
    }
}
