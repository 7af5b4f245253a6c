/*
 * Builds and drives a cart checkout screen. On the first view attach, bindView reads the cart
 * repository, config and order state and fills the fragment's item list with ordered checkout
 * sections. It records each section's index on the fragment as a chain of positions, where each
 * position is the previous one plus one if its section was added. Most other methods start a
 * coroutine job on the presenter's coroutine scope and do nothing when that scope is null; several
 * payment and order methods first turn on the view's progress indicator. Shared mutable state is
 * the cart repository, the initialized flag, the selected card and the pending order.
 * buildPaymentCards either hands card loading to a coroutine for logged-in users or builds guest
 * cards from the payment methods, then pushes them to the fragment.
 */
package app.cart2;

import android.content.Context;

import com.io.fimble.data.network.model.CalculateItemRequest;
import com.io.fimble.data.network.model.CalculateItemResponse;
import com.io.fimble.data.network.model.Store;
import com.io.fimble.data.network.model.menu.Custom;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.requests.CalculateCartRequest;
import com.io.fimble.data.network.model.menu.ProductKt;
import com.io.fimble.data.network.model.menu.RawMaterial;
import com.io.fimble.data.network.model.menu.Spec;
import com.io.fimble.data.network.model.order.CouponNew;
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod;
import com.io.fimble.data.network.responses.CalculateCartResponse;
import com.io.fimble.data.network.responses.CalculateCartResponseKtKt;
import com.io.fimble.data.network.responses.OrderAddress;
import com.io.fimble.data.network.responses.config.ConfigResponse;
import com.io.fimble.data.network.responses.config.Contactless;
import com.io.fimble.data.network.responses.config.MobileValidation;
import com.io.fimble.data.network.responses.config.Modules;
import com.io.fimble.data.network.responses.config.Styles;
import com.io.fimble.data.network.responses.config.Tips;
import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.io.fimble.data.network.responses.contact.Guest;
import com.io.fimble.data.network.responses.contact.GuestUserRequest;
import com.io.fimble.data.network.responses.menu.MenuResponse;
import com.io.fimble.data.network.responses.menu.UpSell;
import com.io.fimble.data.network.responses.profile.Card;
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse;
import com.io.fimble.data.shared.SharedPrefs;
import com.io.fimble.databinding.FragmentCartBinding;
import com.io.fimble.utils.FlavorUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import address.ContactRepository;
import analytics.EcommerceTracker;
import app.account.ProfileRepository;
import carousel.CarouselController;
import app.auth.AuthRepository;
import app.cart.checkout.DeliveryAddressItem;
import app.cart.checkout.PickUpAddressItem;
import app.cart3.GuestInfoItem;
import app.cart4.CartPaymentItem2;
import app.cart5.CartProductItem;
import app.cart5.CartGroupBinder;
import app.cards.PaymentRepository;
import app.checkout.OrderState;
import app.invoice.InvoiceListItem;
import app.invoice.InvoiceRepository;
import app.screens.BaseFragment;
import app.screens.BasePresenter;
import app.screens.NetworkView;
import app.user.UserController;
import cart.UserInfoItem;
import comments.CommentsItem;
import contactless.ContactlessItemHolder;
import coupons.CouponItem;
import coupons.CouponRepository;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import loyalty.LoyaltyPointsItem;
import app.adapters.RecyclerItem;
import helpers.ResourceStrings;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import tips.TipsItemHolder;
import total.CartTotalHolder;
import upsell.UpsellItem;

public final class CartPresenter extends BasePresenter {

    /**
     * Shared cart store. bindView reads it, addProduct and selectPaymentMethod change it, and the
     * coroutine jobs started here get it through this presenter.
     */
    public final CartRepository cart;
    public final SharedPrefs prefs;
    public final CouponRepository couponRepository;
    public final PaymentRepository paymentRepository;
    public final ContactRepository contactRepository;
    public final UserController userController;
    public final ProfileRepository profileRepository;
    public final InvoiceRepository invoiceRepository;

    public final OrderState orderState;
    /**
     * Set on the first bindView, so tracking, section building and the initial cart calculation
     * happen once per presenter; later attaches only re-attach the view.
     */
    public boolean initialized;

    public final KaspiRepository kaspiRepository;
    /**
     * Last card passed to selectPaymentMethod; it may be null when no card was chosen.
     */
    public Card selectedCard;
    /**
     * Read by pay(); while this or its id is null, pay() does nothing.
     */
    public PendingOrder order;

    public CartPresenter(
            CartRepository cart,
            SharedPrefs prefs,
            CouponRepository couponRepository,
            PaymentRepository paymentRepository,
            ContactRepository contactRepository,
            ProfileRepository profileRepository,
            InvoiceRepository invoiceRepository,
            KaspiRepository kaspiRepository,
            AuthRepository authRepository,
            UserController userController,
            OrderState orderState
    ) {

        // The base presenter is given the repository and prefs; the rest of the dependencies are
        // kept in the fields below.
        super(kaspiRepository, prefs);
        this.cart = cart;
        this.prefs = prefs;
        this.couponRepository = couponRepository;
        this.paymentRepository = paymentRepository;
        this.contactRepository = contactRepository;
        this.profileRepository = profileRepository;
        this.invoiceRepository = invoiceRepository;
        this.kaspiRepository = kaspiRepository;
        this.userController = userController;
        this.orderState = orderState;
    }

    /**
     * Every view attached here must implement PaymentView, or the cast throws ClassCastException
     * before anything is attached.
     */
    @Override
    public final void attachView(NetworkView view) {
        bindView((PaymentView) view);
    }

    /**
     * Turns a product into a calculation request carrying its selected spec id, a sort index, the
     * quantity and its raw materials. It then merges that request into the cart or appends it, and
     * finally starts a cart recalculation.
     */
    public final void addProduct(Product updateItem, int quantity) {
        Intrinsics.checkNotNullParameter(updateItem, "updateItem");

        // The spec id stays null when the product has no selected spec, and the request is still
        // built.
        Spec selectedSpec = ProductKt.findSelectedSpec(updateItem);
        Integer specId = selectedSpec != null ? selectedSpec.getId() : null;

        CartRepository cartRepository = cart;
        ArrayList<CalculateItemRequest> cartItems = cartRepository.getCartItems();
        CalculateItemRequest lastCustomItem = null;
        // Walks the cart items from the end, so the item found is the last one in list order that
        // has a custom block.
        ListIterator<CalculateItemRequest> listIterator = cartItems.listIterator(cartItems.size());
        while (true) {
            if (listIterator.hasPrevious()) {
                CalculateItemRequest previous = listIterator.previous();
                if (previous.getCustom() != null) {
                    lastCustomItem = previous;
                    break;
                }
            } else {
                break;
            }
        }
        Custom custom;
        Integer sorting;
        int sortIndex;
        // The new sort index is the found item's sorting plus one, so a new line sorts after it.
        // Example: items A (sorting 2) and B (no custom) give 3. If no item has a custom block, or
        // its sorting is null, the index is the list size: 4 items give 4.
        if (lastCustomItem != null && (custom = lastCustomItem.getCustom()) != null && (sorting = custom.getSorting()) != null) {
            sortIndex = sorting.intValue() + 1;
        } else {
            sortIndex = cartItems.size();
        }
        Custom newCustom = new Custom(Integer.valueOf(sortIndex));
        List<RawMaterial> rawMaterials = updateItem.getRaw_materials();
        CalculateItemRequest request = new CalculateItemRequest(specId, newCustom, null, Integer.valueOf(quantity), rawMaterials, null);

        // When the repository already counts an equal request, that entry is replaced (flag false)
        // and no product is added. Otherwise the product, the cart item and the item request are
        // appended together, which keeps the three lists growing in step.
        if (cartRepository.isItemCounted(request)) {
            cartRepository.replaceItem(request, false);
        } else {
            cartRepository.getCartProducts().add(updateItem);
            cartItems.add(request);
            cartRepository.getItemRequests().add(request);
        }

        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            // The recalculation runs asynchronously; with no scope the cart is changed but not
            // recalculated.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CalculateCart(this).invoke(continuation));
        }
    }

    /**
     * Attaches the view every time, but builds the checkout the first time only. The sections go
     * into fragment.items in a fixed order. Their positions are written back to the fragment, so
     * later code can address a section by index.
     */
    public final void bindView(PaymentView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This runs before the initialized check, so getView() below returns the view just
        // attached.
        super.attachView(view);
        if (!this.initialized) {
            this.initialized = true;
            // If no view is available the section list is skipped, but initialized stays true and
            // refreshCoupons still runs.
            PaymentView paymentView = (PaymentView) getView();
            if (paymentView != null) {
                CartRepository cartRepository = cart;
                ArrayList products = cartRepository.getCartProducts();
                CalculateCartResponse cartResponse = cartRepository.getCartResponse();
                // The view is assumed to be the cart fragment itself; all section building goes
                // through its state and binding.
                CartFragment fragment = (CartFragment) paymentView;
                Intrinsics.checkNotNullParameter(products, "products");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The view-cart event is sent once per presenter, with the current contact, cart
                // response (possibly null) and menu.
                EcommerceTracker tracker = new EcommerceTracker(context);
                ContactResponse trackedContact = fragment.getContactState().getContact();
                MenuResponse trackedMenu = fragment.getOrderState().menu;
                Context trackerContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(trackerContext, "requireContext(...)");
                tracker.trackViewCart(trackedContact, cartResponse, trackedMenu, trackerContext);
                // The currency symbol and the style colour are read once here and reused by almost
                // every section below; colour is null when config has no styles.
                String exchangeSymbol = fragment.getPresenter().getConfig().getExchangeSymbol();
                Styles styles = fragment.getPresenter().getConfig().getStyles();
                String color;
                if (styles != null) {
                    color = styles.getColor();
                } else {
                    color = null;
                }
                // Each binding write checks for null on its own, because the fragment's binding
                // can be null; in that case the texts, sum and symbol stay unset.
                FragmentCartBinding titleBinding = (FragmentCartBinding) fragment.getBinding();
                if (titleBinding != null) {
                    Context titleContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(titleContext, "requireContext(...)");
                    titleBinding.setCartTxt(ResourceStrings.get(titleContext, "title_basket"));
                }
                FragmentCartBinding payBinding = (FragmentCartBinding) fragment.getBinding();
                if (payBinding != null) {
                    Context payContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(payContext, "requireContext(...)");
                    payBinding.setPayTxt(ResourceStrings.get(payContext, "title_button_pay_and_ordner"));
                }
                FragmentCartBinding sumBinding = (FragmentCartBinding) fragment.getBinding();
                if (sumBinding != null) {
                    // The header sum is the cart response total, or null before any calculation
                    // exists.
                    sumBinding.setSum(cartResponse != null ? cartResponse.getTotal() : null);
                }
                FragmentCartBinding afterSymbolBinding = (FragmentCartBinding) fragment.getBinding();
                if (afterSymbolBinding != null) {
                    afterSymbolBinding.setIsAfterSymbol(fragment.getPresenter().getConfig().isCurrencyAfter());
                }
                FragmentCartBinding symbolBinding = (FragmentCartBinding) fragment.getBinding();
                if (symbolBinding != null) {
                    symbolBinding.setSymbol(exchangeSymbol);
                }
                // Automatic items derived from the cart response and menu come first, then the
                // user's products. This combined list feeds the product section, the guided flag
                // and the upsell lookup.
                ArrayList list = (ArrayList) CollectionsKt.plus((Iterable) CalculateCartResponseKtKt.findAutoItems(cartResponse, fragment.getOrderState().menu), products);
                // Only real products count here. If the cart holds automatic items but no
                // products, the product section is not added even though the combined list is
                // non-empty.
                boolean hasProducts = !products.isEmpty();
                // Sections are appended to the fragment's own list in place, so the positions
                // recorded below are indexes into this list.
                ArrayList items = fragment.items;
                if (hasProducts) {
                    fragment.hasProductItems = true;
                    String defaultPhoto = fragment.getPresenter().getConfig().getDefaultPhoto();
                    FragmentCartBinding binding = (FragmentCartBinding) fragment.getBinding();
                    Boolean isAfterSymbol = binding != null ? binding.getIsAfterSymbol() : null;
                    OrderState state = fragment.getOrderState();
                    boolean showTaxManually = fragment.getPresenter().getConfig().showTaxManually();
                    // Rendering options are passed in here, including whether the symbol follows
                    // the amount (read back from the binding, so null when the binding is null)
                    // and whether tax is shown manually.
                    items.add(new CartProductItem(fragment, list, defaultPhoto, exchangeSymbol, isAfterSymbol, state, showTaxManually, color));
                }
                // The guided group is added whenever the response has a guided list, even an empty
                // one, and it sets the flag used for the coupon position.
                if (cartResponse != null) {
                    List<CalculateItemResponse> guided = cartResponse.getGuided();
                    if (guided != null) {
                        fragment.hasGuidedItems = true;
                        // This is true when automatic items or products exist, so the group knows
                        // it renders after product rows.
                        fragment.guidedAfterProducts = !list.isEmpty();
                        String defaultPhoto = fragment.getPresenter().getConfig().getDefaultPhoto();
                        OrderState state = fragment.getOrderState();
                        FragmentCartBinding binding = (FragmentCartBinding) fragment.getBinding();
                        Boolean isAfterSymbol = binding != null ? binding.getIsAfterSymbol() : null;
                        boolean empty = products.isEmpty();
                        items.add(new CartGroupBinder(fragment, guided, defaultPhoto, state, exchangeSymbol, isAfterSymbol, empty, color));
                    }
                }
                // couponPosition starts from whatever value the fragment holds and goes up once
                // for each of the product and guided sections. Example: starting at 0 with both
                // present it becomes 2, so the coupon section is inserted after them. add(index,
                // item) needs this index to be no larger than items.size().
                if (fragment.getPresenter().getConfig().hasCoupons()) {
                    if (fragment.hasProductItems) {
                        fragment.couponPosition++;
                    }
                    if (fragment.hasGuidedItems) {
                        fragment.couponPosition++;
                    }
                    int couponPosition = fragment.couponPosition;
                    Styles couponStyles = fragment.getPresenter().getConfig().getStyles();
                    String couponColor = couponStyles != null ? couponStyles.getColor() : null;
                    CouponNew selectedCoupon = fragment.getPresenter().cart.getCoupon();
                    ArrayList coupons;
                    // A coupon already applied to the cart is marked selected and shown alone;
                    // with none, the section starts empty and is filled by the loader.
                    if (selectedCoupon != null) {
                        selectedCoupon.setSelected(true);
                        coupons = CollectionsKt.arrayListOf(new CouponNew[]{selectedCoupon});
                    } else {
                        coupons = new ArrayList<>();
                    }
                    items.add(couponPosition, new CouponItem(couponColor, coupons, fragment));
                    // Only logged-in users get the asynchronous coupon load, and progress is shown
                    // before it starts.
                    if (fragment.getPresenter().isLoggedIn()) {
                        CartPresenter presenter = fragment.getPresenter();
                        PaymentView presenterView = (PaymentView) presenter.getView();
                        if (presenterView != null) {
                            ((BaseFragment) presenterView).showProgress(true);
                        }
                        CoroutineScope coroutineScope = presenter.getCoroutineScope();
                        if (coroutineScope != null) {
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CouponLoaderKt.couponLoader(presenter, continuation));
                        }
                    }
                }
                MenuResponse upsellMenu = fragment.getOrderState().menu;
                List<UpSell> upsells;
                if (upsellMenu != null) {
                    // Upsells are looked up against the combined automatic-plus-product list;
                    // without a menu there are none.
                    upsells = upsellMenu.findUpselling(list);
                } else {
                    upsells = null;
                }
                MenuResponse upsellSettings = fragment.getOrderState().menu;
                // The upsell section needs the menu flag and a non-empty upsell list.
                // upsellPosition is couponPosition plus one when the section is added, otherwise
                // equal to it. Example: couponPosition 2 with upsells gives 3, without gives 2.
                if (upsellSettings != null && upsellSettings.getHasUpSelling()) {
                    Collection<UpSell> upsellCollection = upsells;
                    if (upsellCollection != null && !upsellCollection.isEmpty()) {
                        fragment.upsellPosition = fragment.couponPosition + 1;
                        FragmentCartBinding binding = (FragmentCartBinding) fragment.getBinding();
                        Boolean isAfterSymbol = binding != null ? binding.getIsAfterSymbol() : null;
                        OrderState state = fragment.getOrderState();
                        items.add(new UpsellItem(color, exchangeSymbol, isAfterSymbol, upsells, state, fragment));
                    } else {
                        fragment.upsellPosition = fragment.couponPosition;
                    }
                } else {
                    fragment.upsellPosition = fragment.couponPosition;
                }
                // An address section is always added, so its position is always upsellPosition
                // plus one.
                fragment.addressPosition = fragment.upsellPosition + 1;
                String orderType = fragment.getOrderState().orderType;
                Object addressItem;
                // Only the exact order type "delivery" selects the delivery address section; any
                // other value, including null, builds the pick-up section.
                if (Intrinsics.areEqual(orderType, "delivery")) {
                    OrderAddress address = fragment.getOrderState().address;
                    StoresScheduleResponse schedule = fragment.getOrderState().schedule;
                    CompositeDisposable subject = fragment.subject;
                    MobileValidation mobileValidation = fragment.getPresenter().getConfig().getMobileValidation();
                    addressItem = new DeliveryAddressItem(color, address, schedule, subject, mobileValidation, fragment);
                } else {
                    OrderAddress address = fragment.getOrderState().address;
                    // For pick-up, the store comes from the order address and is null when no
                    // address is set.
                    Store store = address != null ? address.getStore() : null;
                    StoresScheduleResponse schedule = fragment.getOrderState().schedule;
                    Context pickUpContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(pickUpContext, "requireContext(...)");
                    // The location permission is read once, when the section is built, so a later
                    // grant does not change this item.
                    boolean hasLocationPermission = ResourceStrings.hasLocationPermission(pickUpContext);
                    addressItem = new PickUpAddressItem(color, store, schedule, hasLocationPermission, fragment);
                }
                items.add(addressItem);
                Modules modules = fragment.getPresenter().getConfig().getModules();
                // The invoice section needs the invoice module; it starts selected when the cart's
                // receipt type equals "invoice". Without the module, invoicePosition equals
                // addressPosition.
                if (modules != null && modules.getInvoice()) {
                    fragment.invoicePosition = fragment.addressPosition + 1;
                    ContactResponse invoiceContact = fragment.getContactState().getContact();
                    CompositeDisposable subject = fragment.subject;
                    boolean invoiceSelected = Intrinsics.areEqual(fragment.getPresenter().cart.getReceiptType(), "invoice");
                    items.add(new InvoiceListItem(color, invoiceContact, fragment, subject, invoiceSelected));
                } else {
                    fragment.invoicePosition = fragment.addressPosition;
                }
                // A contact section is always added, so contactPosition is invoicePosition plus
                // one in both branches.
                fragment.contactPosition = fragment.invoicePosition + 1;
                if (!fragment.getPresenter().isLoggedIn()) {
                    Guest savedGuest = fragment.getContactState().getGuest();
                    // A guest without saved details gets a fresh Guest, so the guest section never
                    // receives null.
                    Guest guest = savedGuest == null
                            ? new Guest() : savedGuest;
                    ConfigResponse config = fragment.getPresenter().getConfig();
                    CompositeDisposable subject = fragment.subject;
                    items.add(new GuestInfoItem(color, guest, config, subject, fragment));
                } else {
                    ContactResponse userContact = fragment.getContactState().getContact();
                    ConfigResponse config = fragment.getPresenter().getConfig();
                    CompositeDisposable subject = fragment.subject;
                    items.add(new UserInfoItem(color, userContact, config, subject, fragment));
                }
                // The payment section starts with empty card and method lists; loadCardTokens,
                // called right after, fills them asynchronously through buildPaymentCards and
                // setPaymentCards.
                fragment.paymentPosition = fragment.contactPosition + 1;
                ArrayList paymentCards = new ArrayList<>();
                ArrayList paymentMethods = new ArrayList<>();
                boolean loggedIn = fragment.getPresenter().isLoggedIn();
                items.add(new CartPaymentItem2(color, paymentCards, paymentMethods, false, fragment, loggedIn, 0));
                fragment.getPresenter().loadCardTokens();
                Modules contactlessModules = fragment.getPresenter().getConfig().getModules();
                Contactless contactless;
                // Contactless needs the modules, a contactless config and a check against the
                // delivery method from prefs. If any of these is missing or false,
                // contactlessPosition equals paymentPosition.
                if (contactlessModules != null && (contactless = contactlessModules.getContactless()) != null
                        && contactless.isContactLess(fragment.getPresenter().getDeliveryMethod())) {
                    fragment.contactlessPosition = fragment.paymentPosition + 1;
                    items.add(new ContactlessItemHolder(color, fragment));
                } else {
                    fragment.contactlessPosition = fragment.paymentPosition;
                }
                // Tips are enabled per delivery method. The symbol passed in is read back from the
                // binding set above, so it is null when the binding is null.
                if (fragment.getPresenter().getConfig().hasTips(fragment.getPresenter().getDeliveryMethod())) {
                    fragment.tipsPosition = fragment.contactlessPosition + 1;
                    FragmentCartBinding binding = (FragmentCartBinding) fragment.getBinding();
                    Boolean isAfterSymbol = binding != null ? binding.getIsAfterSymbol() : null;
                    FragmentCartBinding tipsBinding = (FragmentCartBinding) fragment.getBinding();
                    String symbol = tipsBinding != null ? tipsBinding.getSymbol() : null;
                    Tips tips = fragment.getPresenter().getConfig().getTips();
                    items.add(new TipsItemHolder(color, isAfterSymbol, symbol, tips, fragment));
                } else {
                    fragment.tipsPosition = fragment.contactlessPosition;
                }
                // Comments are controlled by a flavor flag. Without it, commentsPosition is left
                // as it was and nothing is added; when shown, the item gets the cart's saved
                // comment and whether the order is a delivery.
                if (FlavorUtils.INSTANCE.getShowCommentsOnCheckout()) {
                    fragment.commentsPosition = fragment.tipsPosition + 1;
                    String comment = fragment.getPresenter().cart.comment;
                    boolean isDelivery = Intrinsics.areEqual(fragment.getOrderState().orderType, "delivery");
                    CompositeDisposable subject = fragment.subject;
                    items.add(new CommentsItem(color, comment, isDelivery, subject, fragment));
                }
                Modules loyaltyModules = fragment.getPresenter().getConfig().getModules();
                // With the loyalty module, a row carrying the user's contact is added; it has no
                // recorded position.
                if (loyaltyModules != null && loyaltyModules.getLoyalty()) {
                    ContactResponse loyaltyContact = fragment.getContactState().getContact();
                    items.add(new RecyclerItem(color, loyaltyContact, fragment, 9));
                }
                Boolean checkoutContest = fragment.getPresenter().getConfig().getCheckoutContest();
                Boolean trueValue = Boolean.TRUE;
                // The contest row is added only when the flag is exactly TRUE; null or FALSE skip
                // it.
                if (Intrinsics.areEqual(checkoutContest, trueValue)) {
                    items.add(new RecyclerItem(color, fragment));
                }
                // Totals need a cart response. The delivery cost is added to that response before
                // the totals holder is built from it and from the cart.
                if (cartResponse != null) {
                    CartFragment.addDeliveryCost(cartResponse);
                    FragmentCartBinding binding = (FragmentCartBinding) fragment.getBinding();
                    Boolean isAfterSymbol = binding != null ? binding.getIsAfterSymbol() : null;
                    CartRepository presenterCart = fragment.getPresenter().cart;
                    boolean xmasOffer = Intrinsics.areEqual(fragment.getPresenter().getConfig().getXmasOffer(), trueValue);
                    boolean totalsLoggedIn = fragment.getPresenter().isLoggedIn();
                    items.add(new CartTotalHolder(color, exchangeSymbol, isAfterSymbol, presenterCart, cartResponse, xmasOffer, totalsLoggedIn));
                }
                Modules pointsModules = fragment.getPresenter().getConfig().getModules();
                // The points row appears only with the loyalty module and a positive point sum; a
                // sum of 0 adds nothing.
                if (pointsModules != null && pointsModules.getLoyalty() && fragment.getPresenter().cart.sumLoyaltyPoints() > 0) {
                    int points = fragment.getPresenter().cart.sumLoyaltyPoints();
                    items.add(new LoyaltyPointsItem(points));
                }
                CarouselController adapter = fragment.adapter;
                // The fragment's adapter must be set before the first bindView, or this throws the
                // uninitialized-property exception.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The whole ordered list is handed over at once, after all positions have been
                // assigned.
                adapter.setItems(items);
            }
            // The first bind always starts a cart calculation, even when no view was available to
            // build sections.
            refreshCoupons();
        }
    }

    public final void refresh() {
        // Re-runs the same cart calculation job that the first bind starts.
        refreshCoupons();
    }

    public final void pay() {
        // Pays only when an order with an id exists; otherwise it is a silent no-op.
        if (order != null && order.id != null) {
            payOrder(order.id);
        }
    }

    public final void createGuestUser(GuestUserRequest request, Context context) {
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            // The guest registration job gets this presenter, the request and the context. No
            // progress is shown here.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GuestRegistrationKt.guestRegistration(this, request, context, continuation));
        }
    }

    public final void refreshCoupons() {
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            // Launches the cart calculation job for the whole cart.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CartCalculationKt.cartCalculation(this, continuation));
        }
    }

    public final void removeProduct(Product product, int changeAmount) {
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            // The product and the signed or unsigned change amount are passed unchanged to the
            // product cart calculation job; no local list is edited here.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ProductCartCalculationKt.productCartCalculation(this, product, changeAmount, continuation));
        }
    }

    public final void removeCalculatedItem(CalculateItemResponse item, int changeAmount) {
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            // Removal of a calculated (offer) line is delegated in the same way, with the response
            // item and amount.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RemoveOfferCalculationKt.removeOfferCalculation(this, item, changeAmount, continuation));
        }
    }

    public final void requestGuidedOffers(CalculateItemResponse item, int quantity, int position) {
        // The quantity is written onto the item before the request is built, so the request
        // reflects the new quantity if the cart request reads it from this item. position is
        // passed through so the job can target that row.
        item.setQuantity(quantity);
        CalculateCartRequest request = cart.buildCartRequest(getDeliveryMethod(), getConfig());
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CalculateGuidedOffersKt.calculateGuidedOffers(this, request, position, continuation));
        }
    }

    public final int getDeliveryMethod() {
        // The key "delivery_method" in shared prefs falls back to 1 when absent; tips, contactless
        // and the guided-offer request all use it.
        return this.prefs.getPrefs().getInt("delivery_method", 1);
    }

    /**
     * Works out two mutually exclusive flags and passes them to the product and card loading job.
     * The first needs login or guest card support, plus tokenization or hidden add-card, plus a
     * card service. The second can be true only when the first is false.
     */
    public final void loadCardTokens() {
        boolean showWarning;
        boolean showWarning2 = true;
        if (isLoggedIn() || FlavorUtils.INSTANCE.getGuestCanAddCard()) {
            Modules modules = getConfig().getModules();
            if (((modules != null ? modules.getCardTokenization() : false) || FlavorUtils.INSTANCE.getHideAddCard())
                    && FlavorUtils.INSTANCE.getHasCardService()) {
                showWarning = true;
            } else {
                showWarning = false;
            }
        } else {
            showWarning = false;
        }
        if (!showWarning) {
            FlavorUtils flavorUtils = FlavorUtils.INSTANCE;
            // The second flag needs both login-pay-without-card and a card service; missing either
            // leaves it false.
            if (!flavorUtils.getLoginPayWithoutAddingCard() || !flavorUtils.getHasCardService()) {
                showWarning2 = false;
            }
        } else {
            showWarning2 = false;
        }
        CoroutineScope coroutineScope = getCoroutineScope();
        // Copies are taken because the lambda needs effectively final values.
        boolean warn = showWarning, warn2 = showWarning2;
        if (coroutineScope != null) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadCartProductsKt.loadCartProducts(this, warn, warn2, continuation));
        }
    }

    /**
     * Maps the chosen card to a payment method id, stores it on the cart and remembers the card. A
     * card with a service is matched against the method list; a card without a service uses its
     * own id; a null card stores null.
     */
    public final void selectPaymentMethod(Card card, List<PaymentMethod> paymentMethods) {
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        CartRepository cartRepository = cart;
        Integer payMethodId = null;
        if ((card != null ? card.getService() : null) != null) {
            // For this literal type, the search looks for the first method with that same service
            // string, which gives the same result as the general branch.
            if (Intrinsics.areEqual(card.getType(), "paypal")) {
                PaymentMethod paypalMethod = null;
                for (PaymentMethod method : paymentMethods) {
                    if (Intrinsics.areEqual(method.getService(), "paypal")) {
                        paypalMethod = method;
                        break;
                    }
                }
                if (paypalMethod != null) {
                    payMethodId = paypalMethod.getId();
                }
            } else {
                PaymentMethod serviceMethod = null;
                for (PaymentMethod method : paymentMethods) {
                    // This takes the first method whose service equals the card's type. With no
                    // match, the id stays null and null is still stored.
                    if (Intrinsics.areEqual(method.getService(), card.getType())) {
                        serviceMethod = method;
                        break;
                    }
                }
                if (serviceMethod != null) {
                    payMethodId = serviceMethod.getId();
                }
            }
        } else if (card != null) {
            payMethodId = card.getPayMethodId();
        }
        // The resolved id is stored under this setter's name, and then the card is remembered even
        // if no id was found.
        cartRepository.setPointsRedeemed(payMethodId);
        this.selectedCard = card;
    }

    public final void cancelOrder(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        // Progress is shown before the job starts; the view must be a BaseFragment for this cast.
        PaymentView view = (PaymentView) getView();
        if (view != null) {
            ((BaseFragment) view).showProgress(true);
        }
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            // Starts the pending-payment validation job for this order id.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ValidatePaymentPendingJob(this, orderId).run(continuation));
        }
    }

    // a payment still pending at the gateway is validated again by the pending job (re-checked every 10 s)
    public final void validateCyprusPayment(String orderId) {
        // Delegates to cancelOrder, as every validate method that follows does except the one for
        // Kaz: progress, then the same pending validation job.
        cancelOrder(orderId);
    }

    public final void validateBelarusPayment(String orderId) {
        // Same delegation as above.
        cancelOrder(orderId);
    }

    public final void validatePendingPayment(String orderId) {
        // Same delegation as above.
        cancelOrder(orderId);
    }

    public final void validateUkrainePayment(String orderId) {
        // Same delegation as above.
        cancelOrder(orderId);
    }

    public final void validateGatewayPayment(String orderId) {
        // Same delegation as above.
        cancelOrder(orderId);
    }

    public final void confirmOrder(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        PaymentView view = (PaymentView) getView();
        if (view != null) {
            ((BaseFragment) view).showProgress(true);
        }
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            // Shows progress, then runs the payment validation job for the order.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ValidatePaymentJob(this, orderId).run(continuation));
        }
    }

    public final void refundOrder(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        PaymentView paymentView = (PaymentView) getView();
        if (paymentView != null) {
            ((BaseFragment) paymentView).showProgress(true);
        }
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            // Same pattern as confirmOrder, but with the alternative validation job.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ValidatePaymentAltJob(this, orderId).run(continuation));
        }
    }

    public final void payOrder(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        PaymentView view = (PaymentView) getView();
        if (view != null) {
            ((BaseFragment) view).showProgress(true);
        }
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            // Shows progress, then checks the payment status of this order id; pay() reaches this
            // with the pending order's id.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CheckPaymentStatus(this, orderId).invoke(continuation));
        }
    }

    public final void createOrder(Context context) {
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            // This starts order creation and handles the result without showing progress; the
            // context is passed to the handler.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PaymentResultHandler(this, context).handle(continuation));
        }
    }

    public final void checkOrderStatus(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        PaymentView view = (PaymentView) getView();
        if (view != null) {
            ((BaseFragment) view).showProgress(true);
        }
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            // Shows progress, then rechecks the payment status using a separate job from payOrder.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RecheckPaymentStatus(this, orderId).invoke(continuation));
        }
    }

    public final void validateKazPayment(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        PaymentView view = (PaymentView) getView();
        if (view != null) {
            ((BaseFragment) view).showProgress(true);
        }
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            // Unlike the other validate methods, this runs the fallback validation job directly
            // instead of delegating to cancelOrder.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ValidatePaymentFallbackJob(this, orderId).run(continuation));
        }
    }

    /**
     * Builds the payment choices shown to the user. canAddCard and payWithoutCard come from
     * loadCardTokens' flags, and paymentMethods is the server list. Logged-in users go to a
     * coroutine loader; guests are handled synchronously.
     */
    public static final void buildPaymentCards(CartPresenter cartPresenter, boolean canAddCard, boolean payWithoutCard, List<PaymentMethod> paymentMethods) {
        if (cartPresenter.isLoggedIn()) {
            // An empty list is passed to the loader; the loader is expected to fill it, and this
            // method returns without touching the view.
            ArrayList loadedCards = new ArrayList();
            CoroutineScope coroutineScope = cartPresenter.getCoroutineScope();
            if (coroutineScope != null) {
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PaymentCardsLoaderKt.buildPaymentCards(cartPresenter, paymentMethods, loadedCards, canAddCard, payWithoutCard, continuation));
                return;
            }
            return;
        }
        ArrayList cards = new ArrayList();
        Iterable iterable = paymentMethods;
        Collection withoutService = new ArrayList();
        // Methods with no service become plain cards carrying id, transaction type, title and
        // details. They come first, in server order.
        for (Object obj : iterable) {
            if (((PaymentMethod) obj).getService() == null) {
                withoutService.add(obj);
            }
        }
        Iterator iterator = ((ArrayList) withoutService).iterator();
        while (iterator.hasNext()) {
            PaymentMethod method = (PaymentMethod) iterator.next();
            Card card = new Card();
            card.setPayMethodId(method.getId());
            card.setTransaction_type(method.getTransaction_type());
            card.setTitle(method.getTitle());
            card.setDescription(method.getDetails());
            cards.add(card);
        }
        ArrayList extraCards = new ArrayList();
        Collection withService = new ArrayList();
        // Each method with a service is checked against four fixed service strings. Because each
        // string differs, a method adds at most one card. Each card copies id, service, title,
        // transaction type, details and last pay method.
        for (Object obj : iterable) {
            if (((PaymentMethod) obj).getService() != null) {
                withService.add(obj);
            }
        }
        for (PaymentMethod method : (ArrayList<PaymentMethod>) withService) {
            if (Intrinsics.areEqual(method.getService(), "jcc")) {
                Card card = new Card();
                card.setPayMethodId(method.getId());
                card.setType("jcc");
                card.setTitle(method.getTitle());
                card.setService(method.getService());
                card.setTransaction_type(method.getTransaction_type());
                card.setDescription(method.getDetails());
                card.setLastPayMethod(method.getLastPayMethod());
                cards.add(card);
            }
            Intrinsics.areEqual(method.getService(), "everypay");
            if (Intrinsics.areEqual(method.getService(), "assist")) {
                Card card = new Card();
                card.setPayMethodId(method.getId());
                card.setType("assist");
                card.setTitle(method.getTitle());
                card.setService(method.getService());
                card.setTransaction_type(method.getTransaction_type());
                card.setDescription(method.getDetails());
                card.setLastPayMethod(method.getLastPayMethod());
                cards.add(card);
            }
            if (Intrinsics.areEqual(method.getService(), "kaspi")) {
                Card card = new Card();
                card.setPayMethodId(method.getId());
                card.setType("assist");
                card.setTitle(method.getTitle());
                card.setService(method.getService());
                card.setTransaction_type(method.getTransaction_type());
                card.setDescription(method.getDetails());
                card.setLastPayMethod(method.getLastPayMethod());
                cards.add(card);
            }
            if (Intrinsics.areEqual(method.getService(), "halyk")) {
                Card card = new Card();
                card.setPayMethodId(method.getId());
                card.setType("halyk");
                card.setTitle(method.getTitle());
                card.setService(method.getService());
                card.setTransaction_type(method.getTransaction_type());
                card.setDescription(method.getDetails());
                card.setLastPayMethod(method.getLastPayMethod());
                cards.add(card);
            }
            String service = method.getService();
            String lowerService;
            if (service != null) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                lowerService = service.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerService, "this as java.lang.String).toLowerCase(locale)");
            } else {
                lowerService = null;
            }
            Intrinsics.areEqual(lowerService, "mypos");
            String secondService = method.getService();
            String secondLower;
            if (secondService != null) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                secondLower = secondService.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(secondLower, "this as java.lang.String).toLowerCase(locale)");
            } else {
                secondLower = null;
            }
            Intrinsics.areEqual(secondLower, "ecommerce_connect");
            String thirdService = method.getService();
            String thirdLower;
            if (thirdService != null) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                thirdLower = thirdService.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(thirdLower, "this as java.lang.String).toLowerCase(locale)");
            } else {
                thirdLower = null;
            }
            Intrinsics.areEqual(thirdLower, "viva");
        }
        // Either one combined card for the flavor's own service, or the guest card entry.
        addCards:
        {
            // With add-card allowed, a combined card is built only if some method (ignoring three
            // excluded services) has transaction type 3 or 4. Example: A (no service, type 3) and
            // B (service S, type 4), with flavor service S, give a card with B's fields.
            if (canAddCard) {
                ArrayList otherMethods = new ArrayList();
                for (Object obj : iterable) {
                    PaymentMethod method = (PaymentMethod) obj;
                    if (!Intrinsics.areEqual(method.getService(), "kaspi") && !Intrinsics.areEqual(method.getService(), "halyk") && !Intrinsics.areEqual(method.getService(), "everypay")) {
                        otherMethods.add(obj);
                    }
                }
                boolean hasTransactionType = false;
                for (Object obj : otherMethods) {
                    PaymentMethod method = (PaymentMethod) obj;
                    Integer transactionType = method.getTransaction_type();
                    if (transactionType != null && (transactionType.intValue() == 3 || transactionType.intValue() == 4)) {
                        hasTransactionType = true;
                        break;
                    }
                }
                if (hasTransactionType) {
                    Card card = new Card();
                    ArrayList forService = new ArrayList();
                    for (Object obj : iterable) {
                        PaymentMethod method = (PaymentMethod) obj;
                        if (!Intrinsics.areEqual(method.getService(), "kaspi") && !Intrinsics.areEqual(method.getService(), "everypay")) {
                            forService.add(obj);
                        }
                    }
                    PaymentMethod serviceMatch = null;
                    for (Object obj : forService) {
                        PaymentMethod method = (PaymentMethod) obj;
                        Integer transactionType = method.getTransaction_type();
                        // Each of these lookups finds the first method outside two excluded
                        // services that has type 3 or 4 and whose service equals the flavor's
                        // service. When none matches, every field set from it is null, but the
                        // card is still added.
                        if (transactionType != null && (transactionType.intValue() == 3 || transactionType.intValue() == 4)
                                && Intrinsics.areEqual(FlavorUtils.INSTANCE.getFindService(), method.getService())) {
                            serviceMatch = method;
                            break;
                        }
                    }
                    card.setService(serviceMatch != null ? serviceMatch.getService() : null);
                    // The card's type is set equal to its service, so both are null together when
                    // no method matched.
                    card.setType(card.getService());
                    ArrayList forLastPay = new ArrayList();
                    for (Object obj : iterable) {
                        PaymentMethod method = (PaymentMethod) obj;
                        if (!Intrinsics.areEqual(method.getService(), "kaspi") && !Intrinsics.areEqual(method.getService(), "everypay")) {
                            forLastPay.add(obj);
                        }
                    }
                    PaymentMethod lastPayMatch = null;
                    for (Object obj : forLastPay) {
                        PaymentMethod method = (PaymentMethod) obj;
                        Integer transactionType = method.getTransaction_type();
                        if (transactionType != null && (transactionType.intValue() == 3 || transactionType.intValue() == 4)
                                && Intrinsics.areEqual(FlavorUtils.INSTANCE.getFindService(), method.getService())) {
                            lastPayMatch = method;
                            break;
                        }
                    }
                    card.setLastPayMethod(lastPayMatch != null ? lastPayMatch.getLastPayMethod() : null);
                    ArrayList forType = new ArrayList();
                    for (Object obj : iterable) {
                        PaymentMethod method = (PaymentMethod) obj;
                        if (!Intrinsics.areEqual(method.getService(), "kaspi") && !Intrinsics.areEqual(method.getService(), "everypay")) {
                            forType.add(obj);
                        }
                    }
                    PaymentMethod typeMatch = null;
                    for (Object obj : forType) {
                        PaymentMethod method = (PaymentMethod) obj;
                        Integer transactionType = method.getTransaction_type();
                        if (transactionType != null && (transactionType.intValue() == 3 || transactionType.intValue() == 4)
                                && Intrinsics.areEqual(FlavorUtils.INSTANCE.getFindService(), method.getService())) {
                            typeMatch = method;
                            break;
                        }
                    }
                    card.setTransaction_type(typeMatch != null ? typeMatch.getTransaction_type() : null);
                    ArrayList forTitle = new ArrayList();
                    for (Object obj : iterable) {
                        PaymentMethod method = (PaymentMethod) obj;
                        if (!Intrinsics.areEqual(method.getService(), "kaspi") && !Intrinsics.areEqual(method.getService(), "everypay")) {
                            forTitle.add(obj);
                        }
                    }
                    PaymentMethod titleMatch = null;
                    for (Object obj : forTitle) {
                        PaymentMethod method = (PaymentMethod) obj;
                        Integer transactionType = method.getTransaction_type();
                        if (transactionType != null && (transactionType.intValue() == 3 || transactionType.intValue() == 4)
                                && Intrinsics.areEqual(FlavorUtils.INSTANCE.getFindService(), method.getService())) {
                            titleMatch = method;
                            break;
                        }
                    }
                    card.setTitle(titleMatch != null ? titleMatch.getTitle() : null);
                    ArrayList forDescription = new ArrayList();
                    for (Object obj : iterable) {
                        PaymentMethod method = (PaymentMethod) obj;
                        if (!Intrinsics.areEqual(method.getService(), "kaspi") && !Intrinsics.areEqual(method.getService(), "everypay")) {
                            forDescription.add(obj);
                        }
                    }
                    PaymentMethod descriptionMatch = null;
                    for (Object obj : forDescription) {
                        PaymentMethod method = (PaymentMethod) obj;
                        Integer transactionType = method.getTransaction_type();
                        if (transactionType != null && (transactionType.intValue() == 3 || transactionType.intValue() == 4)
                                && Intrinsics.areEqual(FlavorUtils.INSTANCE.getFindService(), method.getService())) {
                            descriptionMatch = method;
                            break;
                        }
                    }
                    card.setDescription(descriptionMatch != null ? descriptionMatch.getDetails() : null);
                    cards.add(card);
                    // Leaving the labeled block here skips the guest card, so a combined card and
                    // a guest card are never added together.
                    break addCards;
                }
            }
            FlavorUtils flavorUtils = FlavorUtils.INSTANCE;
            // The guest card is added when no combined card was made and the flavor has a card
            // service that is not hidden for guests.
            if (flavorUtils.getHasCardService() && !flavorUtils.getHideAddCardGuest()) {
                Card guestCard = new Card();
                guestCard.setType("creditCardGuest");
                cards.add(guestCard);
            }
        }
        // Anything in extraCards goes after all other cards.
        cards.addAll(extraCards);
        // The view is cast to CartFragment and given the cards together with the original method
        // list; with no view, the cards are dropped.
        PaymentView paymentView = (PaymentView) cartPresenter.getView();
        if (paymentView != null) {
            ((CartFragment) paymentView).setPaymentCards(cards, paymentMethods);
        }
    }
}
