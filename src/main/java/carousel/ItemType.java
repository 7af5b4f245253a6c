/*
 * Maps each kind of list row to a factory that inflates the row's data-binding layout and wraps
 * the binding in the holder that fills it. Every constant carries one lambda, which the
 * constructor stores in a final field. createViewHolder just runs that lambda with the inflater
 * and parent it is given, so each call builds a fresh view and holder. Several layouts are shared
 * between constants. Ten constants use a BindingViewHolder that adds no behaviour, so what those
 * rows show is left to their layouts and bindings.
 */
package carousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import addresses.AddressHolder;
import app.adapters.AddressViewHolder;
import app.adapters.AggregatorViewHolder;
import app.adapters.StorePostalViewHolder;
import app.cart.checkout.DeliveryInfoViewHolder;
import app.cart.checkout.TakeawayInfoViewHolder;
import app.cart3.GuestInfoViewHolder;
import app.cart4.AddCardButtonHolder;
import app.cart4.CardPaymentHolder;
import app.cart4.CartPaymentSectionHolder;
import app.cart4.PosPaymentHolder;
import app.cards.CardViewHolder;
import app.cart5.CartItemViewHolder;
import app.cart5.CartOfferViewHolder;
import app.cart5.CartProductViewHolder;
import app.cart5.CartProductViewState;
import app.delete.DeleteAccountInfoViewHolder;
import app.delete.DeleteCardViewHolder;
import app.filter.FilterHolder;
import app.invoice.InvoiceViewHolder;
import app.map.ui.SecondarySearchViewHolder;
import app.menu.CategoryHeaderHolder;
import app.menu.FavoritesHolder;
import app.menu.OfferHolder;
import app.menu.OffersHolder;
import app.menu.ProductHolder;
import app.menu.customizer.AllergenHolder;
import app.menu.customizer.CommentHolder;
import app.menu.customizer.CustomizerViewHolder;
import app.menu.customizer.RawHolder;
import app.menu.customizer.RawSizeHolder;
import app.menu.customizer.SaveAsFavoriteHolder;
import app.menu.customizer.SizeViewHolder;
import app.offer.OfferSelectedViewHolder;
import app.offer.OfferSelectionViewHolder;
import app.offer.OfferSizeViewHolder;
import app.order.timer2.ScheduleOptionViewHolder;
import app.order.OrderHistoryViewHolder;
import app.orders.FavoriteHolder;
import app.signup.GdprViewHolder;
import cart.UserInfoViewHolder;
import contactless.ContactlessViewHolder;
import tips.TipViewHolder;
import tips.TipsViewHolder;
import total.CartTotalViewHolder;
import upsell.UpsellViewHolder;
import contest.ContestHolder;
import coupon.CouponHolder;
import coupons.CouponsViewHolder;
import customizer.RawMaterialHolder;
import loyalty.LoyaltyHolder;
import recent.RecentOrderHolder;
import reservation.ReservationHolder;
import app.reservation4.PastReservationViewHolder;
import stores.StoreHolder;

import com.io.fimble.databinding.ItemAddressBinding;
import com.io.fimble.databinding.ItemCustomerAddressBinding;
import com.io.fimble.databinding.ItemAggregatorsBinding;
import com.io.fimble.databinding.ItemCardBinding;
import com.io.fimble.databinding.ItemDeleteAccBasicInfoBinding;
import com.io.fimble.databinding.ItemSpinnerBinding;
import com.io.fimble.databinding.ItemStoreDialogBinding;
import com.io.fimble.databinding.ItemStoreImagesBinding;
import com.io.fimble.databinding.ItemBannerImagesBinding;
import com.io.fimble.databinding.ItemCartAddCardBtnBinding;
import com.io.fimble.databinding.ItemCartContactlessBinding;
import com.io.fimble.databinding.ItemCartTipsBinding;
import com.io.fimble.databinding.ItemTipBinding;
import com.io.fimble.databinding.ItemCartTotalBinding;
import com.io.fimble.databinding.ItemCartContestBinding;
import com.io.fimble.databinding.ItemCartCouponBinding;
import com.io.fimble.databinding.ItemCartCouponsBinding;
import com.io.fimble.databinding.ItemCartDeliveryInfoBinding;
import com.io.fimble.databinding.ItemCartGuestInfoBinding;
import com.io.fimble.databinding.ItemCartInvoiceBinding;
import com.io.fimble.databinding.ItemCartLoyaltyRedeemBinding;
import com.io.fimble.databinding.ItemCartOfferBinding;
import com.io.fimble.databinding.ItemCartPayBinding;
import com.io.fimble.databinding.ItemCartPayPosBinding;
import com.io.fimble.databinding.ItemCartPaymentBinding;
import com.io.fimble.databinding.ItemCartProductBinding;
import com.io.fimble.databinding.ItemCartTakeawayInfoBinding;
import com.io.fimble.databinding.ItemCartUserInfoBinding;
import com.io.fimble.databinding.ItemCartsBinding;
import com.io.fimble.databinding.ItemCartAdvertisingBinding;
import com.io.fimble.databinding.ItemCartCommentBinding;
import com.io.fimble.databinding.ItemCartLoyaltyBinding;
import com.io.fimble.databinding.ItemCategoryFoodBinding;
import com.io.fimble.databinding.ItemCategoryHeaderBinding;
import com.io.fimble.databinding.ItemCommentBinding;
import com.io.fimble.databinding.ItemCustomizerBinding;
import com.io.fimble.databinding.ItemDeleteAccAccountInfoBinding;
import com.io.fimble.databinding.ItemDeleteAccAddressBinding;
import com.io.fimble.databinding.ItemDeleteCardBinding;
import com.io.fimble.databinding.ItemCustomiserAllergenBinding;
import com.io.fimble.databinding.ItemFavoritesBinding;
import com.io.fimble.databinding.ItemSaveAsFavoriteBinding;
import com.io.fimble.databinding.ItemFilterBinding;
import com.io.fimble.databinding.ItemGdprBinding;
import com.io.fimble.databinding.ItemOfferBinding;
import com.io.fimble.databinding.ItemOfferSelectedBinding;
import com.io.fimble.databinding.ItemOfferSelectionBinding;
import com.io.fimble.databinding.ItemOffersBinding;
import com.io.fimble.databinding.ItemOrderFavoriteBinding;
import com.io.fimble.databinding.ItemOrderHistoryBinding;
import com.io.fimble.databinding.ItemOrderTimerPickerOptionsBinding;
import com.io.fimble.databinding.ItemPageBinding;
import com.io.fimble.databinding.ItemPastReservationBinding;
import com.io.fimble.databinding.ItemRawBinding;
import com.io.fimble.databinding.ItemRawMaterialsBinding;
import com.io.fimble.databinding.ItemRawSizeBinding;
import com.io.fimble.databinding.ItemRecentlyOrderedBinding;
import com.io.fimble.databinding.ItemSearchBinding;
import com.io.fimble.databinding.ItemSizeBinding;
import com.io.fimble.databinding.ItemSocialBinding;
import com.io.fimble.databinding.ItemStoreBinding;
import com.io.fimble.databinding.ItemUpcomingReservationBinding;

import com.kz.kfc.R;

// CATEGORY_HEADER, OFFERS and FAVORITES stand at 6, 10 and 14: the types SpanSizeProvider spans over two columns
public enum ItemType {
    /**
     * Every factory inflates with attachToParent false. RecyclerView adds the returned itemView to
     * the list itself, and Android refuses to add a view that already has a parent. The parent is
     * still passed so the layout's root gets layout params built for that ViewGroup. A constant's
     * ordinal is its position in this list, so inserting, removing or moving a line renumbers
     * every constant below it.
     */
    ADDRESS((inflater, parent) -> new AddressViewHolder(ItemAddressBinding.inflate(inflater, parent, false))),
    CART_ADDRESS_DELIVERY((inflater, parent) -> new DeliveryInfoViewHolder(ItemCartDeliveryInfoBinding.inflate(inflater, parent, false))),
    CART_ADDRESS_PICK_UP((inflater, parent) -> new TakeawayInfoViewHolder(ItemCartTakeawayInfoBinding.inflate(inflater, parent, false))),
    CART_ADD_CARD_BTN((inflater, parent) -> new AddCardButtonHolder(ItemCartAddCardBtnBinding.inflate(inflater, parent, false))),
    CART_CONTEST((inflater, parent) -> new ContestHolder(ItemCartContestBinding.inflate(inflater, parent, false))),
    CART_COUPON((inflater, parent) -> new CouponHolder(ItemCartCouponBinding.inflate(inflater, parent, false))),
    /**
     * Counting from ADDRESS at 0, this constant's ordinal is 6. A constant added anywhere above it
     * would make it 7.
     */
    CATEGORY_HEADER((inflater, parent) -> new CategoryHeaderHolder(ItemCategoryHeaderBinding.inflate(inflater, parent, false))),
    CART_GUEST_DELIVERY((inflater, parent) -> new GuestInfoViewHolder(ItemCartGuestInfoBinding.inflate(inflater, parent, false))),
    /**
     * The InvoiceViewHolder built here is the type EditorActionListener casts its owner to before
     * reading its callback and calling setFieldsEnabled.
     */
    CART_INVOICE((inflater, parent) -> new InvoiceViewHolder(ItemCartInvoiceBinding.inflate(inflater, parent, false))),
    CART_LOYALTY_REDEEM((inflater, parent) -> new LoyaltyHolder(ItemCartLoyaltyRedeemBinding.inflate(inflater, parent, false))),
    CART_OFFER((inflater, parent) -> new CartOfferViewHolder(ItemCartOfferBinding.inflate(inflater, parent, false))),
    /**
     * OFFERS wraps ItemOffersBinding in OffersHolder. The single OFFER row further down uses a
     * different layout, ItemOfferBinding, and a different holder, OfferHolder.
     */
    OFFERS((inflater, parent) -> new OffersHolder(ItemOffersBinding.inflate(inflater, parent, false))),
    /**
     * CART_OFFERS, CART_PRODUCTS and CART_UPSELL all inflate the same ItemCartsBinding layout but
     * hand it to different holders. The layout is shared, while what fills it differs per
     * constant.
     */
    CART_OFFERS((inflater, parent) -> new CartItemViewHolder(ItemCartsBinding.inflate(inflater, parent, false))),
    CART_PAYMENT((inflater, parent) -> new CardPaymentHolder(ItemCartPayBinding.inflate(inflater, parent, false))),
    CART_PAYMENTS((inflater, parent) -> new CartPaymentSectionHolder(ItemCartPaymentBinding.inflate(inflater, parent, false))),
    /**
     * FavoritesHolder here comes from app.menu. ORDER_FAVORITE uses the similarly named
     * FavoriteHolder from app.orders with its own layout.
     */
    FAVORITES((inflater, parent) -> new FavoritesHolder(ItemFavoritesBinding.inflate(inflater, parent, false))),
    CART_PAYMENT_METHOD((inflater, parent) -> new PosPaymentHolder(ItemCartPayPosBinding.inflate(inflater, parent, false))),
    CART_PRODUCT((inflater, parent) -> new CartProductViewHolder(ItemCartProductBinding.inflate(inflater, parent, false))),
    /**
     * CartProductViewState is returned where a RecyclerView.ViewHolder is expected, so it must be
     * a ViewHolder subclass taking the binding in its constructor.
     */
    CART_PRODUCTS((inflater, parent) -> new CartProductViewState(ItemCartsBinding.inflate(inflater, parent, false))),
    CART_USER_DELIVERY((inflater, parent) -> new UserInfoViewHolder(ItemCartUserInfoBinding.inflate(inflater, parent, false))),
    CATEGORY_FOOD((inflater, parent) -> new ProductHolder(ItemCategoryFoodBinding.inflate(inflater, parent, false))),
    CUSTOMIZER((inflater, parent) -> new CustomizerViewHolder(ItemCustomizerBinding.inflate(inflater, parent, false))),
    CUSTOMIZER_COMMENT((inflater, parent) -> new CommentHolder(ItemCommentBinding.inflate(inflater, parent, false))),
    CUSTOMIZER_INGREDIENT((inflater, parent) -> new RawMaterialHolder(ItemRawMaterialsBinding.inflate(inflater, parent, false))),
    /**
     * CUSTOMIZER_SIZE and OFFER_SIZE inflate the same ItemSizeBinding layout. SizeViewHolder here
     * and OfferSizeViewHolder there each decide what it shows.
     */
    CUSTOMIZER_SIZE((inflater, parent) -> new SizeViewHolder(ItemSizeBinding.inflate(inflater, parent, false))),
    CUSTOMIZER_ALLERGEN((inflater, parent) -> new AllergenHolder(ItemCustomiserAllergenBinding.inflate(inflater, parent, false))),
    CUSTOMIZER_SAVE_AS_FAVORITE((inflater, parent) -> new SaveAsFavoriteHolder(ItemSaveAsFavoriteBinding.inflate(inflater, parent, false))),
    DELETE_CARD_ACCOUNT_INFO((inflater, parent) -> new DeleteAccountInfoViewHolder(ItemDeleteAccAccountInfoBinding.inflate(inflater, parent, false))),
    /**
     * DELETE_CARD_ACC_INFO, DELETE_CARD_ADDRESSES and DELETE_CARD_BASIC build identical rows, a
     * DeleteCardViewHolder over ItemDeleteCardBinding. The three constants differ only in name and
     * ordinal.
     */
    DELETE_CARD_ACC_INFO((inflater, parent) -> new DeleteCardViewHolder(ItemDeleteCardBinding.inflate(inflater, parent, false))),
    DELETE_CARD_ADDRESS((inflater, parent) -> new AddressHolder(ItemDeleteAccAddressBinding.inflate(inflater, parent, false))),
    DELETE_CARD_ADDRESSES((inflater, parent) -> new DeleteCardViewHolder(ItemDeleteCardBinding.inflate(inflater, parent, false))),
    DELETE_CARD_BASIC((inflater, parent) -> new DeleteCardViewHolder(ItemDeleteCardBinding.inflate(inflater, parent, false))),
    FILTERS((inflater, parent) -> new FilterHolder(ItemFilterBinding.inflate(inflater, parent, false))),
    GDPR((inflater, parent) -> new GdprViewHolder(ItemGdprBinding.inflate(inflater, parent, false))),
    ITEM_SIZE((inflater, parent) -> new RawSizeHolder(ItemRawSizeBinding.inflate(inflater, parent, false))),
    OFFER((inflater, parent) -> new OfferHolder(ItemOfferBinding.inflate(inflater, parent, false))),
    OFFER_SELECTED((inflater, parent) -> new OfferSelectedViewHolder(ItemOfferSelectedBinding.inflate(inflater, parent, false))),
    OFFER_SELECTION((inflater, parent) -> new OfferSelectionViewHolder(ItemOfferSelectionBinding.inflate(inflater, parent, false))),
    OFFER_SIZE((inflater, parent) -> new OfferSizeViewHolder(ItemSizeBinding.inflate(inflater, parent, false))),
    ORDER_DATE_PICKER((inflater, parent) -> new ScheduleOptionViewHolder(ItemOrderTimerPickerOptionsBinding.inflate(inflater, parent, false))),
    ORDER_FAVORITE((inflater, parent) -> new FavoriteHolder(ItemOrderFavoriteBinding.inflate(inflater, parent, false))),
    ORDER_HISTORY((inflater, parent) -> new OrderHistoryViewHolder(ItemOrderHistoryBinding.inflate(inflater, parent, false))),
    /**
     * The empty braces declare an anonymous subclass of BindingViewHolder, so this row adds no
     * behaviour beyond what BindingViewHolder does with its binding. The same pattern is used by
     * PAGE, SOCIAL, CART_COMMENT, CART_LOYALTY, CART_UPSELL_ITEM, BASIC_INFO, GIFT, SPINNER,
     * STORE_IMAGE and BANNER.
     */
    PAGE((inflater, parent) -> new BindingViewHolder(ItemPageBinding.inflate(inflater, parent, false)) {
    }),
    PAST_RESERVATION((inflater, parent) -> new PastReservationViewHolder(ItemPastReservationBinding.inflate(inflater, parent, false))),
    RAW((inflater, parent) -> new RawHolder(ItemRawBinding.inflate(inflater, parent, false))),
    RECENTLY_ORDER((inflater, parent) -> new RecentOrderHolder(ItemRecentlyOrderedBinding.inflate(inflater, parent, false))),
    SEARCH_YANDEX((inflater, parent) -> new SecondarySearchViewHolder(ItemSearchBinding.inflate(inflater, parent, false))),
    SOCIAL((inflater, parent) -> new BindingViewHolder(ItemSocialBinding.inflate(inflater, parent, false)) {
    }),
    STORE((inflater, parent) -> new StoreHolder(ItemStoreBinding.inflate(inflater, parent, false))),
    UPCOMING_RESERVATION((inflater, parent) -> new ReservationHolder(ItemUpcomingReservationBinding.inflate(inflater, parent, false))),
    CART_CONTACTLESS((inflater, parent) -> new ContactlessViewHolder(ItemCartContactlessBinding.inflate(inflater, parent, false))),
    CART_COUPONS((inflater, parent) -> new CouponsViewHolder(ItemCartCouponsBinding.inflate(inflater, parent, false))),
    CART_TIPS((inflater, parent) -> new TipsViewHolder(ItemCartTipsBinding.inflate(inflater, parent, false))),
    CART_TIP((inflater, parent) -> new TipViewHolder(ItemTipBinding.inflate(inflater, parent, false))),
    CART_TOTAL((inflater, parent) -> new CartTotalViewHolder(ItemCartTotalBinding.inflate(inflater, parent, false))),
    CART_COMMENT((inflater, parent) -> new BindingViewHolder(ItemCartCommentBinding.inflate(inflater, parent, false)) {
    }),
    CART_LOYALTY((inflater, parent) -> new BindingViewHolder(ItemCartLoyaltyBinding.inflate(inflater, parent, false)) {
    }),
    CART_UPSELL((inflater, parent) -> new UpsellViewHolder(ItemCartsBinding.inflate(inflater, parent, false))),
    CART_UPSELL_ITEM((inflater, parent) -> new BindingViewHolder(ItemCartAdvertisingBinding.inflate(inflater, parent, false)) {
    }),
    AGGREGATOR((inflater, parent) -> new AggregatorViewHolder(ItemAggregatorsBinding.inflate(inflater, parent, false))),
    BASIC_INFO((inflater, parent) -> new BindingViewHolder(ItemDeleteAccBasicInfoBinding.inflate(inflater, parent, false)) {
    }),
    CARD((inflater, parent) -> new CardViewHolder(ItemCardBinding.inflate(inflater, parent, false))),
    /**
     * Unlike the other rows, GIFT is inflated through DataBindingUtil with a layout id from R
     * instead of a binding class's own inflate. No typed binding class is named for it here.
     */
    GIFT((inflater, parent) -> new BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_gift, parent, false)) {
    }),
    SPINNER((inflater, parent) -> new BindingViewHolder(ItemSpinnerBinding.inflate(inflater, parent, false)) {
    }),
    STORE_IMAGE((inflater, parent) -> new BindingViewHolder(ItemStoreImagesBinding.inflate(inflater, parent, false)) {
    }),
    BANNER((inflater, parent) -> new BindingViewHolder(ItemBannerImagesBinding.inflate(inflater, parent, false)) {
    }),
    STORE_POSTAL((inflater, parent) -> new StorePostalViewHolder(ItemStoreDialogBinding.inflate(inflater, parent, false))),
    /**
     * The full name address.AddressViewHolder is needed because the simple name AddressViewHolder
     * already refers to app.adapters.AddressViewHolder, imported for ADDRESS. The two are
     * different classes with different layouts.
     */
    CUSTOMER_ADDRESS((inflater, parent) -> new address.AddressViewHolder(ItemCustomerAddressBinding.inflate(inflater, parent, false)));

    /**
     * A private single-method interface, so each constant's lambda converts to it. Because it is
     * private, only this enum's constants supply factories.
     */
    private interface Factory {
        RecyclerView.ViewHolder create(LayoutInflater inflater, ViewGroup parent);
    }

    /**
     * Set once per constant when the enum class initialises and never changed afterwards, so each
     * lambda lives as long as the enum.
     */
    private final Factory factory;

    /**
     * Every constant passes a non-null lambda. A null factory would pass through here and fail
     * only at its first createViewHolder call.
     */
    ItemType(Factory factory) {
        this.factory = factory;
    }

    /**
     * Nothing is cached: two calls give two separately inflated views and holders. The return type
     * is plain RecyclerView.ViewHolder, so a caller needing a specific holder class must cast.
     * Because the method is final, no constant can override it.
     */
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return factory.create(inflater, parent);
    }
}
