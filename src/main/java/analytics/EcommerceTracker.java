/*
 * Sends e-commerce analytics events for cart, checkout, purchase, login, sign-up and menu choices
 * to Firebase Analytics, to the Facebook app events logger and, for flavors that use it, to
 * Adjust. Each public method builds two separate Bundles. The first uses Firebase parameter names
 * and is logged only when the Firebase flags read at construction allow it. The second uses
 * Facebook keys, carries the contact's email and mobile after ResourceStrings.toUserDataValue, and
 * is logged through the inherited store logger when fbAnalyticsEnabled is set. Titles and
 * categories that a response lacks are looked up in the MenuResponse: an item id is matched
 * against product spec ids, a product's visible category against category ids, and guided ids
 * against the menu's guided entries. Beyond two flags fixed at construction the class keeps no
 * state of its own, so its methods need no call order.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.io.fimble.data.network.model.CalculateItemResponse;
import com.io.fimble.data.network.model.menu.Cat;
import com.io.fimble.data.network.model.menu.Guided;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.model.menu.ProductKt;
import com.io.fimble.data.network.model.menu.RawMaterial;
import com.io.fimble.data.network.model.menu.Spec;
import com.io.fimble.data.network.model.order.CouponNew;
import com.io.fimble.data.network.responses.CalculateCartResponse;
import com.io.fimble.data.network.responses.PaymentResponse;
import com.io.fimble.data.network.responses.auth.SocialRequest;
import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.io.fimble.data.network.responses.menu.MenuResponse;
import com.io.fimble.data.network.responses.menu.MenuResponseKt;
import com.io.fimble.utils.FlavorUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.List;

import helpers.ResourceStrings;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends BaseAppComponent, from which it uses context (passed to FirebaseAnalytics.getInstance
 * and string lookups), store (an AppEventsLogger, as the assignment in trackAddToCart shows) and
 * the fbAnalyticsEnabled flag that gates every Facebook event.
 */
public final class EcommerceTracker extends BaseAppComponent {

    /**
     * Read once from FlavorUtils in the constructor. On its own it enables the Firebase events
     * logged only under this flag (choose_aggregator, choose_delivery_method, login), the extra
     * itemsValue parameter of add_to_cart and the nested selectedItem bundle of select_item.
     */
    public final boolean firebaseEnabled;
    /**
     * Read once in the constructor. On its own it enables add_to_cart, sign_up, view_cart,
     * begin_checkout, purchase and select_item, but not the three events gated by firebaseEnabled
     * alone; in select_item it adds the one-element items array.
     */
    public final boolean defaultFirebaseEnabled;

    /**
     * Both flags are copied into final fields here, so a tracker keeps the values it saw when
     * built. Currency and the Adjust switch, by contrast, are read from FlavorUtils on each call.
     */
    public EcommerceTracker(Context context) {
        super(context);
        this.firebaseEnabled = FlavorUtils.INSTANCE.getEnableFireBaseAnalytics();
        this.defaultFirebaseEnabled = FlavorUtils.INSTANCE.getEnableDefaultFireBaseAnalytics();
    }

    /**
     * Logs one added cart line. calculateItemResponse is dereferenced throughout and must not be
     * null; contact, menuResponse and sum may be null. Firebase receives add_to_cart with the line
     * nested as a single bundle under items, not as an array; Facebook receives
     * fb_mobile_add_to_cart, with sum as the value to sum only when it is non-null.
     */
    public final void trackAddToCart(ContactResponse contact, CalculateItemResponse calculateItemResponse, MenuResponse menuResponse, Double sum) {
        // The Adjust token is a fixed string for this event. It is sent before any bundle is built
        // and does not depend on the Firebase or Facebook flags.
        if (FlavorUtils.INSTANCE.getUsesAppAdjust()) {
            Adjust.trackEvent(new AdjustEvent("bxy5w8"));
        }
        // bundle is the Firebase event and bundle2 the single item placed in it under items near
        // the end.
        Bundle bundle = new Bundle();
        Bundle bundle2 = new Bundle();
        // item_id is left out of the item bundle when the response has no id, instead of being
        // stored as a null entry.
        Number id = calculateItemResponse.getId();
        if (id != null) {
            bundle2.putInt("item_id", id.intValue());
        }
        String title = calculateItemResponse.getTitle();
        if (title == null) {
            // Fall back to the title of the product owning a spec with this item's id
            Product product = null;
            if (menuResponse != null) {
                List<Product> products = menuResponse.getProducts();
                if (products != null) {
                    // The labeled break leaves both loops at the first spec whose id equals the
                    // item id, so when two products share that id the earlier product in menu
                    // order supplies the title.
                    productSearch:
                    for (Product candidate : products) {
                        List<Spec> specs = candidate.getSpecs();
                        if (specs != null) {
                            for (Spec spec : specs) {
                                if (Intrinsics.areEqual(spec.getId(), calculateItemResponse.getId())) {
                                    product = candidate;
                                    break productSearch;
                                }
                            }
                        }
                    }
                }
            }
            // With a null menu, no products or no matching spec, title stays null and item_name is
            // stored as a null mapping.
            title = product != null ? product.getTitle() : null;
        }
        bundle2.putString("item_name", title);
        if (menuResponse != null) {
            List<Cat> cats = menuResponse.getCats();
            if (cats != null) {
                // Category matching the visible category of the product that owns this item's spec
                Cat category = null;
                // Inside this loop the product search is repeated for every category with the same
                // inputs, so it yields the same product each time; only the category being
                // compared changes. The first category whose id equals that product's visible
                // category is taken.
                for (Cat cat : cats) {
                    Integer visibleCat = null;
                    List<Product> products = menuResponse.getProducts();
                    if (products != null) {
                        Product product = null;
                        productSearch:
                        for (Product candidate : products) {
                            List<Spec> specs = candidate.getSpecs();
                            if (specs != null) {
                                for (Spec spec : specs) {
                                    if (Intrinsics.areEqual(spec.getId(), calculateItemResponse.getId())) {
                                        product = candidate;
                                        break productSearch;
                                    }
                                }
                            }
                        }
                        if (product != null) {
                            visibleCat = product.getVisibleCat();
                        }
                    }
                    // Intrinsics.areEqual compares with null-safety: when no product matched,
                    // visibleCat is null and only a category whose id is also null would be
                    // selected.
                    if (Intrinsics.areEqual(cat.getId(), visibleCat)) {
                        category = cat;
                        break;
                    }
                }
                if (category != null) {
                    String title3 = category.getTitle();
                    if (title3 != null) {
                        // item_category is written on the event bundle, not on bundle2, and is
                        // left out when no category or title is found.
                        bundle.putString("item_category", title3);
                    }
                }
            }
        }
        FlavorUtils flavorUtils = FlavorUtils.INSTANCE;
        bundle2.putString("currency", flavorUtils.getCurrency());
        Number quantity = calculateItemResponse.getQuantity();
        if (quantity != null) {
            bundle2.putInt("quantity", quantity.intValue());
        }
        Number total_price2 = calculateItemResponse.getTotal_price();
        if (total_price2 != null) {
            // The Firebase price is total_price, while the Facebook bundle below takes its price
            // from old_price; a null total leaves price out.
            bundle2.putDouble("price", total_price2.doubleValue());
        }
        bundle.putBundle("items", bundle2);
        // itemsValue repeats total_price at event level only when firebaseEnabled is set. With
        // only defaultFirebaseEnabled on, add_to_cart is still logged but without itemsValue.
        if (this.firebaseEnabled) {
            Number total_price = calculateItemResponse.getTotal_price();
            if (total_price != null) {
                bundle.putDouble("itemsValue", total_price.doubleValue());
            }
        }
        // The currency is set on both the item bundle and the event bundle, each time read from
        // FlavorUtils.
        bundle.putString("currency", flavorUtils.getCurrency());
        if (this.firebaseEnabled || this.defaultFirebaseEnabled) {
            FirebaseAnalytics.getInstance(this.context).logEvent("add_to_cart", bundle);
        }
        // bundle3 holds the Facebook parameters. em and ph are added only when the contact, its
        // field and the converted value from ResourceStrings.toUserDataValue are all non-null;
        // otherwise the keys are absent.
        Bundle bundle3 = new Bundle();
        if (contact != null) {
            String email = contact.getEmail();
            if (email != null) {
                String g02 = ResourceStrings.toUserDataValue(email);
                if (g02 != null) {
                    bundle3.putString("em", g02);
                }
            }
        }
        if (contact != null) {
            String mobile = contact.getMobile();
            if (mobile != null) {
                String g03 = ResourceStrings.toUserDataValue(mobile);
                if (g03 != null) {
                    bundle3.putString("ph", g03);
                }
            }
        }
        Integer id2 = calculateItemResponse.getId();
        // fb_content_id is the item id as text; with a null id the key is stored with a null
        // value.
        bundle3.putString("fb_content_id", id2 != null ? id2.toString() : null);
        bundle3.putString("fb_content_type", "product");
        bundle3.putString("fb_currency", flavorUtils.getCurrency());
        // old_price, not total_price, feeds the Facebook price, so the two services can receive
        // different prices for the same line.
        Number old_price2 = calculateItemResponse.getOld_price();
        if (old_price2 != null) {
            bundle3.putDouble("price", old_price2.doubleValue());
        }
        // The same category lookup as for Firebase, including the repeated product search per
        // category, stored here as fb_product_category.
        if (menuResponse != null) {
            List<Cat> cats2 = menuResponse.getCats();
            if (cats2 != null) {
                Cat category = null;
                for (Cat cat3 : cats2) {
                    Integer visibleCat = null;
                    List<Product> products4 = menuResponse.getProducts();
                    if (products4 != null) {
                        Product product4 = null;
                        productSearch:
                        for (Product candidate : products4) {
                            List<Spec> specs2 = candidate.getSpecs();
                            if (specs2 != null) {
                                for (Spec spec : specs2) {
                                    if (Intrinsics.areEqual(spec.getId(), calculateItemResponse.getId())) {
                                        product4 = candidate;
                                        break productSearch;
                                    }
                                }
                            }
                        }
                        if (product4 != null) {
                            visibleCat = product4.getVisibleCat();
                        }
                    }
                    if (Intrinsics.areEqual(cat3.getId(), visibleCat)) {
                        category = cat3;
                        break;
                    }
                }
                if (category != null) {
                    String title4 = category.getTitle();
                    if (title4 != null) {
                        bundle3.putString("fb_product_category", title4);
                    }
                }
            }
        }
        // name prefers the response's own title and otherwise takes the title of the first product
        // owning a spec with the item id. Unlike item_name above, name is left out entirely when
        // both are null.
        String title5 = calculateItemResponse.getTitle();
        if (title5 != null) {
            bundle3.putString("name", title5);
        } else if (menuResponse != null) {
            List<Product> products5 = menuResponse.getProducts();
            if (products5 != null) {
                Product product5 = null;
                productSearch:
                for (Product candidate : products5) {
                    List<Spec> specs3 = candidate.getSpecs();
                    if (specs3 != null) {
                        for (Spec spec : specs3) {
                            if (Intrinsics.areEqual(spec.getId(), calculateItemResponse.getId())) {
                                product5 = candidate;
                                break productSearch;
                            }
                        }
                    }
                }
                if (product5 != null) {
                    String title6 = product5.getTitle();
                    if (title6 != null) {
                        bundle3.putString("name", title6);
                    }
                }
            }
        }
        Number quantity2 = calculateItemResponse.getQuantity();
        if (quantity2 != null) {
            bundle3.putInt("quantity", quantity2.intValue());
        }
        // filters joins the titles of the line's raw materials with ", ". Null materials and null
        // titles are dropped, so titles Cheese, null and Basil give "Cheese, Basil". A limit of -1
        // means joinToString never truncates, so the "..." marker is not used.
        List<RawMaterial> mats = calculateItemResponse.getMats();
        if (mats != null) {
            ArrayList materials = new ArrayList((Collection) mats);
            ArrayList filters = new ArrayList<>();
            for (Object material : materials) {
                if (material != null) {
                    Object filter = ((RawMaterial) material).getTitle();
                    if (filter != null) {
                        filters.add(filter);
                    }
                }
            }
            bundle3.putString("filters", CollectionsKt.joinToString(new ArrayList(filters), ", ", "", "", -1, "...", null));
        }
        // Exactly one logEvent runs: the overload with a value to sum when sum is non-null, the
        // plain overload when it is null.
        if (this.fbAnalyticsEnabled) {
            AppEventsLogger logger = this.store;
            if (sum != null) {
                logger.logEvent("fb_mobile_add_to_cart", sum.doubleValue(), bundle3);
            }
            if (sum == null) {
                logger.logEvent("fb_mobile_add_to_cart", bundle3);
            }
        }
    }

    /**
     * Maps type 1 to efood, 2 to wolt and every other value, including 0 or negatives, to box. The
     * Firebase choose_aggregator event is logged only under firebaseEnabled, ignoring
     * defaultFirebaseEnabled.
     */
    public final void trackChooseAggregator(ContactResponse contact, int type) {
        Bundle bundleOf = new Bundle();
        String str = type != 1 ? type != 2 ? "box" : "wolt" : "efood";
        bundleOf.putString("aggregator", str);
        if (this.firebaseEnabled) {
            FirebaseAnalytics.getInstance(this.context).logEvent("choose_aggregator", bundleOf);
        }
        // The Facebook event uses the same name, choose_aggregator, and the same aggregator value,
        // plus em and ph taken from the contact when present.
        Bundle bundle = new Bundle();
        if (contact != null) {
            String email = contact.getEmail();
            if (email != null) {
                String g02 = ResourceStrings.toUserDataValue(email);
                if (g02 != null) {
                    bundle.putString("em", g02);
                }
            }
        }
        if (contact != null) {
            String mobile = contact.getMobile();
            if (mobile != null) {
                String g03 = ResourceStrings.toUserDataValue(mobile);
                if (g03 != null) {
                    bundle.putString("ph", g03);
                }
            }
        }
        bundle.putString("aggregator", str);
        if (this.fbAnalyticsEnabled) {
            this.store.logEvent("choose_aggregator", bundle);
        }
    }

    /**
     * isDelivery true gives delivery and false gives click & collect. Firebase logs
     * choose_delivery_method only under firebaseEnabled; the Facebook event of the same name needs
     * fbAnalyticsEnabled.
     */
    public final void trackChooseDeliveryMethod(ContactResponse contact, boolean isDelivery) {
        Bundle bundleOf = new Bundle();
        String str = isDelivery ? "delivery" : "click & collect";
        bundleOf.putString("delivery_method", str);
        if (this.firebaseEnabled) {
            FirebaseAnalytics.getInstance(this.context).logEvent("choose_delivery_method", bundleOf);
        }
        // em and ph are filled as in the other contact-based methods: omitted when the contact,
        // field or converted value is null.
        Bundle bundle = new Bundle();
        if (contact != null) {
            String email = contact.getEmail();
            if (email != null) {
                String g02 = ResourceStrings.toUserDataValue(email);
                if (g02 != null) {
                    bundle.putString("em", g02);
                }
            }
        }
        if (contact != null) {
            String mobile = contact.getMobile();
            if (mobile != null) {
                String g03 = ResourceStrings.toUserDataValue(mobile);
                if (g03 != null) {
                    bundle.putString("ph", g03);
                }
            }
        }
        bundle.putString("delivery_method", str);
        if (this.fbAnalyticsEnabled) {
            this.store.logEvent("choose_delivery_method", bundle);
        }
    }

    /**
     * socialType is dereferenced for both events and must not be null; email and mobile may be
     * null. sign_up goes to Firebase when either Firebase flag is on, with the method under
     * registration_method.
     */
    public final void trackSignUp(String email, String mobile, SocialRequest.SocialType socialType) {
        Bundle bundleOf = new Bundle();
        bundleOf.putString("registration_method", socialType.getType());
        if (this.firebaseEnabled || this.defaultFirebaseEnabled) {
            FirebaseAnalytics.getInstance(this.context).logEvent("sign_up", bundleOf);
        }
        Bundle bundle = new Bundle();
        // Unlike the contact-based methods, em and ph are put even when email or mobile is null,
        // as null mappings rather than missing keys.
        bundle.putString("em", email != null ? ResourceStrings.toUserDataValue(email) : null);
        bundle.putString("ph", mobile != null ? ResourceStrings.toUserDataValue(mobile) : null);
        // Facebook receives the same method string under fb_registration_method in
        // fb_mobile_complete_registration.
        bundle.putString("fb_registration_method", socialType.getType());
        if (this.fbAnalyticsEnabled) {
            this.store.logEvent("fb_mobile_complete_registration", bundle);
        }
    }

    /**
     * Sends the Adjust login token first, then login to Firebase only under firebaseEnabled, then
     * an event also named login to Facebook. The method string is stored as loginMethod in both
     * bundles, unlike the key names trackSignUp uses.
     */
    public final void trackLogin(String email, String mobile, SocialRequest.SocialType socialType) {
        if (FlavorUtils.INSTANCE.getUsesAppAdjust()) {
            Adjust.trackEvent(new AdjustEvent("6kqjr1"));
        }
        Bundle bundleOf = new Bundle();
        bundleOf.putString("loginMethod", socialType.getType());
        if (this.firebaseEnabled) {
            FirebaseAnalytics.getInstance(this.context).logEvent("login", bundleOf);
        }
        Bundle bundle = new Bundle();
        bundle.putString("em", email != null ? ResourceStrings.toUserDataValue(email) : null);
        bundle.putString("ph", mobile != null ? ResourceStrings.toUserDataValue(mobile) : null);
        bundle.putString("loginMethod", socialType.getType());
        if (this.fbAnalyticsEnabled) {
            this.store.logEvent("login", bundle);
        }
    }

    /**
     * Reports the whole cart. One Firebase bundle is logged twice, as view_cart and
     * begin_checkout, and Facebook receives fb_mobile_initiated_checkout. The context parameter,
     * not the inherited context, is used for these Firebase calls and for the offers title set on
     * guided lines. Regular items fill the items array first, then guided items.
     */
    public final void trackViewCart(ContactResponse contact, CalculateCartResponse calculateCartResponse, MenuResponse menuResponse, Context context) {
        if (FlavorUtils.INSTANCE.getUsesAppAdjust()) {
            Adjust.trackEvent(new AdjustEvent("al0jxh"));
        }
        Bundle bundleOf = new Bundle();
        // arrayList gathers one Bundle per cart line from both loops and is turned into the Bundle
        // array stored under items.
        ArrayList arrayList = new ArrayList<>();
        if (calculateCartResponse != null) {
            List<CalculateItemResponse> items = calculateCartResponse.getItems();
            if (items != null) {
                // Each regular line resolves its title and category with the same spec-id search
                // as trackAddToCart, with the same null outcomes.
                for (CalculateItemResponse item : items) {
                    Bundle bundle = new Bundle();
                    Number id = item.getId();
                    if (id != null) {
                        bundle.putInt("item_id", id.intValue());
                    }
                    String title = item.getTitle();
                    if (title == null) {
                        Product product = null;
                        if (menuResponse != null) {
                            List<Product> products = menuResponse.getProducts();
                            if (products != null) {
                                productSearch:
                                for (Product candidate : products) {
                                    List<Spec> specs = candidate.getSpecs();
                                    if (specs != null) {
                                        for (Spec spec : specs) {
                                            if (Intrinsics.areEqual(spec.getId(), item.getId())) {
                                                product = candidate;
                                                break productSearch;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        title = product != null ? product.getTitle() : null;
                    }
                    bundle.putString("item_name", title);
                    if (menuResponse != null) {
                        List<Cat> cats = menuResponse.getCats();
                        if (cats != null) {
                            Cat category = null;
                            for (Cat cat : cats) {
                                Integer visibleCat = null;
                                List<Product> products = menuResponse.getProducts();
                                if (products != null) {
                                    Product product = null;
                                    productSearch:
                                    for (Product candidate : products) {
                                        List<Spec> specs = candidate.getSpecs();
                                        if (specs != null) {
                                            for (Spec spec : specs) {
                                                if (Intrinsics.areEqual(spec.getId(), item.getId())) {
                                                    product = candidate;
                                                    break productSearch;
                                                }
                                            }
                                        }
                                    }
                                    if (product != null) {
                                        visibleCat = product.getVisibleCat();
                                    }
                                }
                                if (Intrinsics.areEqual(cat.getId(), visibleCat)) {
                                    category = cat;
                                    break;
                                }
                            }
                            if (category != null) {
                                String categoryTitle = category.getTitle();
                                if (categoryTitle != null) {
                                    // The category is put on the event bundle, so each matched
                                    // line replaces the value set by the previous one and the last
                                    // matched line's category remains.
                                    bundleOf.putString("item_category", categoryTitle);
                                }
                            }
                        }
                    }
                    bundle.putString("currency", FlavorUtils.INSTANCE.getCurrency());
                    Number quantity = item.getQuantity();
                    if (quantity != null) {
                        bundle.putInt("quantity", quantity.intValue());
                    }
                    Number total_price = item.getTotal_price();
                    if (total_price != null) {
                        bundle.putDouble("price", total_price.doubleValue());
                    }
                    arrayList.add(bundle);
                }
            }
        }
        if (calculateCartResponse != null) {
            // Guided lines are matched by id against menuResponse.getGuided(), not against product
            // specs.
            List<CalculateItemResponse> guided = calculateCartResponse.getGuided();
            if (guided != null) {
                for (CalculateItemResponse calculateItemResponse : guided) {
                    Bundle bundle2 = new Bundle();
                    Number id2 = calculateItemResponse.getId();
                    if (id2 != null) {
                        bundle2.putInt("item_id", id2.intValue());
                    }
                    String title3 = calculateItemResponse.getTitle();
                    if (title3 == null) {
                        List<Guided> guided2;
                        if (menuResponse != null && (guided2 = menuResponse.getGuided()) != null) {
                            Guided match = null;
                            for (Guided candidate : guided2) {
                                int id3 = candidate.getId();
                                Integer id4 = calculateItemResponse.getId();
                                // A null line id matches no candidate, leaving the title null; the
                                // int comparison avoids unboxing a null.
                                if (id4 != null && id3 == id4.intValue()) {
                                    match = candidate;
                                    break;
                                }
                            }
                            title3 = match != null ? match.getTitle() : null;
                        }
                    }
                    bundle2.putString("item_name", title3);
                    // Each guided line stores the title_offers string resource as item_category.
                    // Because this loop runs after the regular one, any guided line replaces the
                    // category the regular lines set.
                    bundleOf.putString("item_category", ResourceStrings.getStringByName(context, "title_offers"));
                    bundle2.putString("currency", FlavorUtils.INSTANCE.getCurrency());
                    Number quantity2 = calculateItemResponse.getQuantity();
                    if (quantity2 != null) {
                        bundle2.putInt("quantity", quantity2.intValue());
                    }
                    Number total_price2 = calculateItemResponse.getTotal_price();
                    if (total_price2 != null) {
                        bundle2.putDouble("price", total_price2.doubleValue());
                    }
                    arrayList.add(bundle2);
                }
            }
        }
        // toArray with a zero-length Bundle array returns a Bundle[] accepted by
        // putParcelableArray; an empty or missing cart gives an empty array, not a missing key.
        bundleOf.putParcelableArray("items", (Parcelable[]) arrayList.toArray(new Bundle[0]));
        if (calculateCartResponse != null) {
            Number total = calculateCartResponse.getTotal();
            if (total != null) {
                bundleOf.putDouble("value", total.doubleValue());
            }
        }
        bundleOf.putString("currency", FlavorUtils.INSTANCE.getCurrency());
        // Both events share the same bundle instance and are sent when either Firebase flag is on.
        if (this.firebaseEnabled || this.defaultFirebaseEnabled) {
            FirebaseAnalytics.getInstance(context).logEvent("view_cart", bundleOf);
            FirebaseAnalytics.getInstance(context).logEvent("begin_checkout", bundleOf);
        }
        // bundle3 collects the Facebook checkout parameters; most list-valued fields are joined
        // into single comma-separated strings.
        Bundle bundle3 = new Bundle();
        if (contact != null) {
            String email = contact.getEmail();
            if (email != null) {
                String g02 = ResourceStrings.toUserDataValue(email);
                if (g02 != null) {
                    bundle3.putString("em", g02);
                }
            }
        }
        if (contact != null) {
            String mobile = contact.getMobile();
            if (mobile != null) {
                String g03 = ResourceStrings.toUserDataValue(mobile);
                if (g03 != null) {
                    bundle3.putString("ph", g03);
                }
            }
        }
        // totalAmount is left out when the cart or its total is null.
        if (calculateCartResponse != null) {
            Number total = calculateCartResponse.getTotal();
            if (total != null) {
                bundle3.putDouble("totalAmount", total.doubleValue());
            }
        }
        List<CalculateItemResponse> items2;
        String contentIds;
        // Ids are listed guided first, because CollectionsKt.plus appends items2 to the guided
        // list: guided [7] and items [3, 5] give "7, 3, 5". A null guided list counts as empty.
        // When getItems() is null, fb_content_id is a null mapping even if guided lines exist.
        if (calculateCartResponse != null && (items2 = calculateCartResponse.getItems()) != null) {
            List<CalculateItemResponse> guided5 = calculateCartResponse.getGuided();
            ArrayList allItems = new ArrayList(CollectionsKt.plus(guided5 != null ? (Iterable) guided5 : new ArrayList<>(), (Collection) items2));
            ArrayList ids = new ArrayList<>();
            for (Object entry : allItems) {
                if (entry != null) {
                    Object value = ((CalculateItemResponse) entry).getId();
                    if (value != null) {
                        ids.add(value);
                    }
                }
            }
            contentIds = CollectionsKt.joinToString(new ArrayList(ids), ", ", "", "", -1, "...", null);
        } else {
            contentIds = null;
        }
        bundle3.putString("fb_content_id", contentIds);
        Collection guidedItems = calculateCartResponse != null ? calculateCartResponse.getGuided() : null;
        // fb_content_type joins product with offer or an empty string, so it reads "product,
        // offer" when guided lines exist and "product, " otherwise.
        String offer = guidedItems != null && !guidedItems.isEmpty() ? "offer" : null;
        bundle3.putString("fb_content_type", ArraysKt.joinToString(new String[]{"product", offer == null ? "" : offer}, ", ", "", "", -1, "...", null));
        bundle3.putString("fb_currency", FlavorUtils.INSTANCE.getCurrency());
        // Prices follow the guided-then-items order of fb_content_id. Null prices and null ids are
        // dropped independently, so positions in the two strings correspond only while neither
        // list drops an entry.
        if (calculateCartResponse != null) {
            List<CalculateItemResponse> items3 = calculateCartResponse.getItems();
            if (items3 != null) {
                List<CalculateItemResponse> guided = calculateCartResponse.getGuided();
                ArrayList allItems = new ArrayList(CollectionsKt.plus(guided != null ? (Iterable) guided : new ArrayList<>(), (Collection) items3));
                ArrayList prices = new ArrayList<>();
                for (Object entry : allItems) {
                    if (entry != null) {
                        Object value = ((CalculateItemResponse) entry).getTotal_price();
                        if (value != null) {
                            prices.add(value);
                        }
                    }
                }
                bundle3.putString("price", CollectionsKt.joinToString(new ArrayList(prices), ", ", "", "", -1, "...", null));
            }
        }
        // Category titles come from regular lines only. Lines with a null id are skipped, and an
        // id with no matching category adds a null element, which joinToString writes as the text
        // null.
        if (calculateCartResponse != null) {
            List<CalculateItemResponse> items3 = calculateCartResponse.getItems();
            if (items3 != null) {
                ArrayList entries = new ArrayList((Collection) items3);
                ArrayList mapped = new ArrayList<>();
                for (Object entry : entries) {
                    if (entry != null) {
                        Object value = ((CalculateItemResponse) entry).getId();
                        if (value != null) {
                            mapped.add(value);
                        }
                    }
                }
                ArrayList itemIds = new ArrayList(mapped);
                ArrayList categoryTitles = new ArrayList<>();
                // For each id the full category lookup runs again, with the product search
                // repeated for every category, as in trackAddToCart.
                for (Integer itemId : (ArrayList<Integer>) itemIds) {
                    String title = null;
                    if (menuResponse != null) {
                        List<Cat> cats = menuResponse.getCats();
                        if (cats != null) {
                            Cat category = null;
                            for (Cat cat : cats) {
                                Integer visibleCat = null;
                                List<Product> products = menuResponse.getProducts();
                                if (products != null) {
                                    Product product = null;
                                    productSearch:
                                    for (Product candidate : products) {
                                        List<Spec> specs = candidate.getSpecs();
                                        if (specs != null) {
                                            for (Spec spec : specs) {
                                                if (Intrinsics.areEqual(spec.getId(), itemId)) {
                                                    product = candidate;
                                                    break productSearch;
                                                }
                                            }
                                        }
                                    }
                                    if (product != null) {
                                        visibleCat = product.getVisibleCat();
                                    }
                                }
                                if (Intrinsics.areEqual(cat.getId(), visibleCat)) {
                                    category = cat;
                                    break;
                                }
                            }
                            title = category != null ? category.getTitle() : null;
                        }
                    }
                    categoryTitles.add(title);
                }
                // The offers category leads the list only when the cart holds guided items
                String offersTitle = ResourceStrings.getStringByName(this.context, "title_offers");
                Collection guided = calculateCartResponse.getGuided();
                if (guided == null || guided.isEmpty()) {
                    offersTitle = null;
                }
                String[] offerCategory = new String[]{offersTitle == null ? "" : offersTitle};
                // The offers title, or an empty string, is placed before the category titles. With
                // guided lines and categories A and B the value is "<offers title>, A, B"; without
                // guided lines it is ", A, B".
                bundle3.putString("fb_product_category",
                        CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf(offerCategory), categoryTitles), ", ", "", "", -1, "...", null));
            }
        }
        // name lists regular-line product titles first and then guided titles, the reverse of the
        // guided-first order used for ids, prices and quantities.
        if (calculateCartResponse != null) {
            List<CalculateItemResponse> items3 = calculateCartResponse.getItems();
            if (items3 != null) {
                ArrayList entries = new ArrayList((Collection) items3);
                ArrayList mapped = new ArrayList<>();
                for (Object entry : entries) {
                    if (entry != null) {
                        Object value = ((CalculateItemResponse) entry).getId();
                        if (value != null) {
                            mapped.add(value);
                        }
                    }
                }
                ArrayList itemIds = new ArrayList(mapped);
                ArrayList productTitles = new ArrayList<>();
                for (Integer itemId : (ArrayList<Integer>) itemIds) {
                    String title = null;
                    if (menuResponse != null) {
                        List<Product> products = menuResponse.getProducts();
                        if (products != null) {
                            Product product = null;
                            productSearch:
                            for (Product candidate : products) {
                                List<Spec> specs = candidate.getSpecs();
                                if (specs != null) {
                                    for (Spec spec : specs) {
                                        if (Intrinsics.areEqual(spec.getId(), itemId)) {
                                            product = candidate;
                                            break productSearch;
                                        }
                                    }
                                }
                            }
                            title = product != null ? product.getTitle() : null;
                        }
                    }
                    productTitles.add(title);
                }
                List<CalculateItemResponse> guided = calculateCartResponse.getGuided();
                // When ResourceStrings.isNotNullOrEmpty reports false for the guided list,
                // guidedTitles stays null and only product titles are joined.
                if (!ResourceStrings.isNotNullOrEmpty(guided)) {
                    guided = null;
                }
                ArrayList guidedTitles;
                // Guided titles come from the menu's guided entries matched by id; an unmatched id
                // or a null menu adds a null element.
                if (guided != null) {
                    ArrayList mappedGuided = new ArrayList<>();
                    for (Object entry : guided) {
                        if (entry != null) {
                            Object value = ((CalculateItemResponse) entry).getId();
                            if (value != null) {
                                mappedGuided.add(value);
                            }
                        }
                    }
                    ArrayList guidedIds = new ArrayList(mappedGuided);
                    guidedTitles = new ArrayList<>();
                    for (Integer guidedId : (ArrayList<Integer>) guidedIds) {
                        String title = null;
                        if (menuResponse != null) {
                            List<Guided> menuGuided = menuResponse.getGuided();
                            if (menuGuided != null) {
                                Guided match = null;
                                for (Guided candidate : menuGuided) {
                                    int candidateId = candidate.getId();
                                    if (guidedId != null && candidateId == guidedId.intValue()) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                title = match != null ? match.getTitle() : null;
                            }
                        }
                        guidedTitles.add(title);
                    }
                } else {
                    guidedTitles = null;
                }
                bundle3.putString("name", CollectionsKt.joinToString(CollectionsKt.plus(productTitles, guidedTitles != null ? guidedTitles : new ArrayList<>()), ", ", "", "", -1, "...", null));
            }
        }
        // Quantities use the guided-then-items order, with null quantities dropped.
        if (calculateCartResponse != null) {
            List<CalculateItemResponse> items3 = calculateCartResponse.getItems();
            if (items3 != null) {
                List<CalculateItemResponse> guided = calculateCartResponse.getGuided();
                ArrayList allItems = new ArrayList(CollectionsKt.plus(guided != null ? (Iterable) guided : new ArrayList<>(), (Collection) items3));
                ArrayList quantities = new ArrayList<>();
                for (Object entry : allItems) {
                    if (entry != null) {
                        Object value = ((CalculateItemResponse) entry).getQuantity();
                        if (value != null) {
                            quantities.add(value);
                        }
                    }
                }
                bundle3.putString("quantity", CollectionsKt.joinToString(new ArrayList(quantities), ", ", "", "", -1, "...", null));
            }
        }
        List<CalculateItemResponse> filterItems;
        ArrayList filters;
        // filters uses the sub-items of each guided line, flattened and made distinct, followed by
        // the regular lines; the guided lines themselves are not included. Without regular items
        // the key becomes a null mapping.
        if (calculateCartResponse != null && (filterItems = calculateCartResponse.getItems()) != null) {
            List<CalculateItemResponse> guided = calculateCartResponse.getGuided();
            ArrayList guidedSubItems;
            if (guided != null) {
                ArrayList guidedEntries = new ArrayList((Collection) guided);
                ArrayList flattened = new ArrayList<>();
                for (Object entry : guidedEntries) {
                    if (entry != null) {
                        List subItems = (List) ((CalculateItemResponse) entry).getItems();
                        if (subItems != null) {
                            for (Object subItem : subItems) {
                                flattened.add(subItem);
                            }
                        }
                    }
                }
                // distinct compares with equals and keeps the first occurrence in its original
                // order.
                guidedSubItems = new ArrayList((Collection) CollectionsKt.distinct(flattened));
            } else {
                guidedSubItems = new ArrayList<>();
            }
            ArrayList allItems = new ArrayList(CollectionsKt.plus(guidedSubItems, (Collection) filterItems));
            ArrayList materialTitles = new ArrayList<>();
            for (CalculateItemResponse entry : (ArrayList<CalculateItemResponse>) allItems) {
                List<RawMaterial> mats;
                String joined;
                // Each line yields one string: its material titles, resolved by id through
                // MenuResponseKt.findRawMaterial and joined with ", ", or an empty string when the
                // line or its mats is null. Unresolved materials add a null element. The per-line
                // strings are joined again with the same separator, so line [Cheese, Basil]
                // followed by a line without mats gives "Cheese, Basil, ".
                if (entry != null && (mats = entry.getMats()) != null) {
                    ArrayList titles = new ArrayList<>();
                    for (RawMaterial material : mats) {
                        RawMaterial menuMaterial;
                        String title;
                        if (menuResponse != null
                                && (menuMaterial = MenuResponseKt.findRawMaterial(menuResponse, material.getId())) != null) {
                            title = menuMaterial.getTitle();
                        } else {
                            title = null;
                        }
                        titles.add(title);
                    }
                    joined = CollectionsKt.joinToString(titles, ", ", "", "", -1, "...", null);
                } else {
                    joined = "";
                }
                materialTitles.add(joined);
            }
            filters = materialTitles;
        } else {
            filters = null;
        }
        bundle3.putString("filters", filters != null ? CollectionsKt.joinToString(filters, ", ", "", "", -1, "...", null) : null);
        if (this.fbAnalyticsEnabled) {
            AppEventsLogger logger = this.store;
            Number total;
            // The cart total becomes the value to sum when present; otherwise the event is logged
            // without one.
            if (calculateCartResponse != null && (total = calculateCartResponse.getTotal()) != null) {
                logger.logEvent("fb_mobile_initiated_checkout", total.doubleValue(), bundle3);
            } else {
                logger.logEvent("fb_mobile_initiated_checkout", bundle3);
            }
        }
    }

    /**
     * Reports a completed order. order is dereferenced for its id and must not be null;
     * calculateCartResponse, menuResponse and contact may be null. Firebase receives purchase with
     * items, value, coupon, currency, shipping, tax and transaction_id; Facebook receives a
     * purchase through logPurchase with the cart total and flavor currency.
     */
    public final void trackPurchase(ContactResponse contact, CalculateCartResponse calculateCartResponse, MenuResponse menuResponse,
            PaymentResponse order, Context context, int type) {
        if (FlavorUtils.INSTANCE.getUsesAppAdjust()) {
            Adjust.trackEvent(new AdjustEvent("6usv8z"));
            // Two Adjust events are sent: the general purchase token, then one of two tokens
            // chosen by type, where 1 picks the first and any other value the second.
            if (type == 1) {
                Adjust.trackEvent(new AdjustEvent("tmwabr"));
            } else {
                Adjust.trackEvent(new AdjustEvent("cih51v"));
            }
        }
        // The items array and the event-level item_category are built exactly as in trackViewCart,
        // regular lines first, then guided lines under the offers title.
        Bundle bundleOf = new Bundle();
        ArrayList arrayList = new ArrayList<>();
        if (calculateCartResponse != null) {
            List<CalculateItemResponse> itemResponses = calculateCartResponse.getItems();
            if (itemResponses != null) {
                for (CalculateItemResponse calculateItemResponse : itemResponses) {
                    Bundle bundle = new Bundle();
                    Number id = calculateItemResponse.getId();
                    if (id != null) {
                        bundle.putInt("item_id", id.intValue());
                    }
                    String title = calculateItemResponse.getTitle();
                    if (title == null) {
                        Product product = null;
                        if (menuResponse != null) {
                            List<Product> productList = menuResponse.getProducts();
                            if (productList != null) {
                                productSearch:
                                for (Product candidate : productList) {
                                    List<Spec> specs = candidate.getSpecs();
                                    if (specs != null) {
                                        for (Spec spec : specs) {
                                            if (Intrinsics.areEqual(spec.getId(), calculateItemResponse.getId())) {
                                                product = candidate;
                                                break productSearch;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        title = product != null ? product.getTitle() : null;
                    }
                    bundle.putString("item_name", title);
                    if (menuResponse != null) {
                        List<Cat> cats = menuResponse.getCats();
                        if (cats != null) {
                            Cat category = null;
                            for (Cat cat : cats) {
                                Integer visibleCat = null;
                                List<Product> products = menuResponse.getProducts();
                                if (products != null) {
                                    Product product3 = null;
                                    productSearch:
                                    for (Product candidate : products) {
                                        List<Spec> specs = candidate.getSpecs();
                                        if (specs != null) {
                                            for (Spec spec2 : specs) {
                                                if (Intrinsics.areEqual(spec2.getId(), calculateItemResponse.getId())) {
                                                    product3 = candidate;
                                                    break productSearch;
                                                }
                                            }
                                        }
                                    }
                                    if (product3 != null) {
                                        visibleCat = product3.getVisibleCat();
                                    }
                                }
                                if (Intrinsics.areEqual(cat.getId(), visibleCat)) {
                                    category = cat;
                                    break;
                                }
                            }
                            if (category != null) {
                                String categoryTitle = category.getTitle();
                                if (categoryTitle != null) {
                                    bundleOf.putString("item_category", categoryTitle);
                                }
                            }
                        }
                    }
                    bundle.putString("currency", FlavorUtils.INSTANCE.getCurrency());
                    Number quantity = calculateItemResponse.getQuantity();
                    if (quantity != null) {
                        bundle.putInt("quantity", quantity.intValue());
                    }
                    Number total_price = calculateItemResponse.getTotal_price();
                    if (total_price != null) {
                        bundle.putDouble("price", total_price.doubleValue());
                    }
                    arrayList.add(bundle);
                }
            }
        }
        if (calculateCartResponse != null) {
            List<CalculateItemResponse> calculateItemResponseList = calculateCartResponse.getGuided();
            if (calculateItemResponseList != null) {
                for (CalculateItemResponse item : calculateItemResponseList) {
                    Bundle bundle2 = new Bundle();
                    Number id2 = item.getId();
                    if (id2 != null) {
                        bundle2.putInt("item_id", id2.intValue());
                    }
                    String title = item.getTitle();
                    if (title == null) {
                        List<Guided> list;
                        if (menuResponse != null && (list = menuResponse.getGuided()) != null) {
                            Guided guided = null;
                            for (Guided candidate : list) {
                                int id3 = candidate.getId();
                                Integer itemId = item.getId();
                                if (itemId != null && id3 == itemId.intValue()) {
                                    guided = candidate;
                                    break;
                                }
                            }
                            title = guided != null ? guided.getTitle() : null;
                        }
                    }
                    bundle2.putString("item_name", title);
                    bundleOf.putString("item_category", ResourceStrings.getStringByName(context, "title_offers"));
                    bundle2.putString("currency", FlavorUtils.INSTANCE.getCurrency());
                    Number quantity = item.getQuantity();
                    if (quantity != null) {
                        bundle2.putInt("quantity", quantity.intValue());
                    }
                    Number total_price2 = item.getTotal_price();
                    if (total_price2 != null) {
                        bundle2.putDouble("price", total_price2.doubleValue());
                    }
                    arrayList.add(bundle2);
                }
            }
        }
        bundleOf.putParcelableArray("items", (Parcelable[]) arrayList.toArray(new Bundle[0]));
        if (calculateCartResponse != null) {
            Number total = calculateCartResponse.getTotal();
            if (total != null) {
                bundleOf.putDouble("value", total.doubleValue());
            }
        }
        // Coupon titles are joined with ", "; a null title becomes the text null, and an empty
        // coupon list gives an empty string rather than no key.
        if (calculateCartResponse != null) {
            List<CouponNew> couponNewList = calculateCartResponse.getResponseCoupons();
            if (couponNewList != null) {
                ArrayList newCoupons = new ArrayList<>();
                for (CouponNew coupon : couponNewList) {
                    newCoupons.add(coupon.getTitle());
                }
                bundleOf.putString("coupon", CollectionsKt.joinToString(newCoupons, ", ", "", "", -1, "...", null));
            }
        }
        bundleOf.putString("currency", FlavorUtils.INSTANCE.getCurrency());
        if (calculateCartResponse != null) {
            // delivery_cost arrives as text and is parsed with Double.parseDouble, which throws
            // NumberFormatException for text that is not a number, so the purchase is then not
            // logged. A null cost leaves shipping out.
            String deliveryCost = calculateCartResponse.getDelivery_cost();
            if (deliveryCost != null) {
                bundleOf.putDouble("shipping", Double.parseDouble(deliveryCost));
            }
        }
        // Tax is the sum of each item's VAT rate multiplied by its total price
        double tax = 0.0d;
        if (calculateCartResponse != null) {
            List<CalculateItemResponse> itemResponse3 = calculateCartResponse.getItems();
            if (itemResponse3 != null) {
                // Only regular lines whose id matches a spec of some menu product contribute;
                // unmatched lines or a null menu add nothing, and a null VAT or price counts as 0.
                // A line with VAT value 0.24 and price 10.0 adds 2.4.
                for (CalculateItemResponse item : itemResponse3) {
                    if (menuResponse != null) {
                        List<Product> products = menuResponse.getProducts();
                        if (products != null) {
                            Product product4 = null;
                            productSearch:
                            for (Product candidate : products) {
                                List<Spec> specs = candidate.getSpecs();
                                if (specs != null) {
                                    for (Spec spec : specs) {
                                        if (Intrinsics.areEqual(spec.getId(), item.getId())) {
                                            product4 = candidate;
                                            break productSearch;
                                        }
                                    }
                                }
                            }
                            if (product4 != null) {
                                Double percent_vat = product4.getPercent_vat();
                                double vat = percent_vat != null ? percent_vat.doubleValue() : 0.0d;
                                Double total_price = item.getTotal_price();
                                tax += vat * (total_price != null ? total_price.doubleValue() : 0.0d);
                            }
                        }
                    }
                }
            }
        }
        if (calculateCartResponse != null) {
            // Guided lines take the VAT of the guided menu entry with the same id. Adding a guided
            // line with VAT 0.13 and price 20.0 to the example above makes tax 2.4 + 2.6 = 5.0.
            List<CalculateItemResponse> itemResponse4 = calculateCartResponse.getGuided();
            if (itemResponse4 != null) {
                for (CalculateItemResponse calculateItemResponse10 : itemResponse4) {
                    if (menuResponse != null) {
                        List<Guided> list2 = menuResponse.getGuided();
                        if (list2 != null) {
                            Guided guided2 = null;
                            for (Guided candidate : list2) {
                                int guidedId = candidate.getId();
                                Integer id3 = calculateItemResponse10.getId();
                                if (id3 != null && guidedId == id3.intValue()) {
                                    guided2 = candidate;
                                    break;
                                }
                            }
                            if (guided2 != null) {
                                Double percent_vat2 = guided2.getPercent_vat();
                                double vat = percent_vat2 != null ? percent_vat2.doubleValue() : 0.0d;
                                Double value2 = calculateItemResponse10.getTotal_price();
                                tax += vat * (value2 != null ? value2.doubleValue() : 0.0d);
                            }
                        }
                    }
                }
            }
        }
        // tax is always written, as 0.0 when no line matched or the cart is null.
        bundleOf.putDouble("tax", tax);
        // transaction_id is left out when the order has no id.
        Number orderId = order.getId();
        if (orderId != null) {
            bundleOf.putInt("transaction_id", orderId.intValue());
        }
        if (this.firebaseEnabled || this.defaultFirebaseEnabled) {
            FirebaseAnalytics.getInstance(context).logEvent("purchase", bundleOf);
        }
        // The Facebook bundle repeats trackViewCart's fields except fb_currency and totalAmount;
        // currency and amount go to logPurchase as arguments instead.
        Bundle bundle = new Bundle();
        if (contact != null) {
            String email = contact.getEmail();
            if (email != null) {
                String str5 = ResourceStrings.toUserDataValue(email);
                if (str5 != null) {
                    bundle.putString("em", str5);
                }
            }
        }
        if (contact != null) {
            String mobile = contact.getMobile();
            if (mobile != null) {
                String str5 = ResourceStrings.toUserDataValue(mobile);
                if (str5 != null) {
                    bundle.putString("ph", str5);
                }
            }
        }
        // Content ids are joined in guided-then-items order; e.g. guided [7] and items [3, 5] give
        // "7, 3, 5", and a null items list gives a null mapping.
        List<CalculateItemResponse> contentItems;
        String contentIds;
        if (calculateCartResponse != null && (contentItems = calculateCartResponse.getItems()) != null) {
            List<CalculateItemResponse> guided = calculateCartResponse.getGuided();
            ArrayList allItems = new ArrayList(CollectionsKt.plus(guided != null ? (Iterable) guided : new ArrayList<>(), (Collection) contentItems));
            ArrayList ids = new ArrayList<>();
            for (Object entry : allItems) {
                if (entry != null) {
                    Object value = ((CalculateItemResponse) entry).getId();
                    if (value != null) {
                        ids.add(value);
                    }
                }
            }
            contentIds = CollectionsKt.joinToString(new ArrayList(ids), ", ", "", "", -1, "...", null);
        } else {
            contentIds = null;
        }
        bundle.putString("fb_content_id", contentIds);
        // fb_content_type is "product, offer" when the cart has guided lines and "product, "
        // otherwise.
        Collection guidedItems = calculateCartResponse != null ? calculateCartResponse.getGuided() : null;
        String offer = guidedItems != null && !guidedItems.isEmpty() ? "offer" : null;
        bundle.putString("fb_content_type", ArraysKt.joinToString(new String[]{"product", offer == null ? "" : offer}, ", ", "", "", -1, "...", null));
        // Prices are joined guided first, dropping null prices, as in trackViewCart.
        if (calculateCartResponse != null) {
            List<CalculateItemResponse> itemResponse = calculateCartResponse.getItems();
            if (itemResponse != null) {
                List<CalculateItemResponse> guided = calculateCartResponse.getGuided();
                ArrayList allItems = new ArrayList(CollectionsKt.plus(guided != null ? (Iterable) guided : new ArrayList<>(), (Collection) itemResponse));
                ArrayList prices = new ArrayList<>();
                for (Object entry : allItems) {
                    if (entry != null) {
                        Object value = ((CalculateItemResponse) entry).getTotal_price();
                        if (value != null) {
                            prices.add(value);
                        }
                    }
                }
                bundle.putString("price", CollectionsKt.joinToString(new ArrayList(prices), ", ", "", "", -1, "...", null));
            }
        }
        // Category titles are resolved for regular lines only and follow the offers entry, or an
        // empty first element when there are no guided lines.
        if (calculateCartResponse != null) {
            List<CalculateItemResponse> itemResponse = calculateCartResponse.getItems();
            if (itemResponse != null) {
                ArrayList entries = new ArrayList((Collection) itemResponse);
                ArrayList mapped = new ArrayList<>();
                for (Object entry : entries) {
                    if (entry != null) {
                        Object value = ((CalculateItemResponse) entry).getId();
                        if (value != null) {
                            mapped.add(value);
                        }
                    }
                }
                ArrayList itemIds = new ArrayList(mapped);
                ArrayList categoryTitles = new ArrayList<>();
                for (Integer itemId : (ArrayList<Integer>) itemIds) {
                    String title = null;
                    if (menuResponse != null) {
                        List<Cat> cats = menuResponse.getCats();
                        if (cats != null) {
                            Cat category = null;
                            for (Cat cat : cats) {
                                Integer visibleCat = null;
                                List<Product> products = menuResponse.getProducts();
                                if (products != null) {
                                    Product product = null;
                                    productSearch:
                                    for (Product candidate : products) {
                                        List<Spec> specs = candidate.getSpecs();
                                        if (specs != null) {
                                            for (Spec spec : specs) {
                                                if (Intrinsics.areEqual(spec.getId(), itemId)) {
                                                    product = candidate;
                                                    break productSearch;
                                                }
                                            }
                                        }
                                    }
                                    if (product != null) {
                                        visibleCat = product.getVisibleCat();
                                    }
                                }
                                if (Intrinsics.areEqual(cat.getId(), visibleCat)) {
                                    category = cat;
                                    break;
                                }
                            }
                            title = category != null ? category.getTitle() : null;
                        }
                    }
                    categoryTitles.add(title);
                }
                // The offers category leads the list only when the cart holds guided items
                String offersTitle = ResourceStrings.getStringByName(this.context, "title_offers");
                Collection guided = calculateCartResponse.getGuided();
                if (guided == null || guided.isEmpty()) {
                    offersTitle = null;
                }
                String[] offerCategory = new String[]{offersTitle == null ? "" : offersTitle};
                bundle.putString("fb_product_category",
                        CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf(offerCategory), categoryTitles), ", ", "", "", -1, "...", null));
            }
        }
        // name joins product titles of regular lines, then titles of guided lines when
        // ResourceStrings.isNotNullOrEmpty accepts the guided list.
        if (calculateCartResponse != null) {
            List<CalculateItemResponse> itemResponse = calculateCartResponse.getItems();
            if (itemResponse != null) {
                ArrayList entries = new ArrayList((Collection) itemResponse);
                ArrayList mapped = new ArrayList<>();
                for (Object entry : entries) {
                    if (entry != null) {
                        Object value = ((CalculateItemResponse) entry).getId();
                        if (value != null) {
                            mapped.add(value);
                        }
                    }
                }
                ArrayList itemIds = new ArrayList(mapped);
                ArrayList productTitles = new ArrayList<>();
                for (Integer itemId : (ArrayList<Integer>) itemIds) {
                    String title = null;
                    if (menuResponse != null) {
                        List<Product> products = menuResponse.getProducts();
                        if (products != null) {
                            Product product = null;
                            productSearch:
                            for (Product candidate : products) {
                                List<Spec> specs = candidate.getSpecs();
                                if (specs != null) {
                                    for (Spec spec : specs) {
                                        if (Intrinsics.areEqual(spec.getId(), itemId)) {
                                            product = candidate;
                                            break productSearch;
                                        }
                                    }
                                }
                            }
                            title = product != null ? product.getTitle() : null;
                        }
                    }
                    productTitles.add(title);
                }
                List<CalculateItemResponse> guided = calculateCartResponse.getGuided();
                if (!ResourceStrings.isNotNullOrEmpty(guided)) {
                    guided = null;
                }
                ArrayList guidedTitles;
                if (guided != null) {
                    ArrayList mappedGuided = new ArrayList<>();
                    for (Object entry : guided) {
                        if (entry != null) {
                            Object value = ((CalculateItemResponse) entry).getId();
                            if (value != null) {
                                mappedGuided.add(value);
                            }
                        }
                    }
                    ArrayList guidedIds = new ArrayList(mappedGuided);
                    guidedTitles = new ArrayList<>();
                    for (Integer guidedId : (ArrayList<Integer>) guidedIds) {
                        String title = null;
                        if (menuResponse != null) {
                            List<Guided> menuGuided = menuResponse.getGuided();
                            if (menuGuided != null) {
                                Guided match = null;
                                for (Guided candidate : menuGuided) {
                                    int candidateId = candidate.getId();
                                    if (guidedId != null && candidateId == guidedId.intValue()) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                title = match != null ? match.getTitle() : null;
                            }
                        }
                        guidedTitles.add(title);
                    }
                } else {
                    guidedTitles = null;
                }
                bundle.putString("name", CollectionsKt.joinToString(CollectionsKt.plus(productTitles, guidedTitles != null ? guidedTitles : new ArrayList<>()), ", ", "", "", -1, "...", null));
            }
        }
        // Quantities are joined guided first, dropping nulls.
        if (calculateCartResponse != null) {
            List<CalculateItemResponse> itemResponse = calculateCartResponse.getItems();
            if (itemResponse != null) {
                List<CalculateItemResponse> guided = calculateCartResponse.getGuided();
                ArrayList allItems = new ArrayList(CollectionsKt.plus(guided != null ? (Iterable) guided : new ArrayList<>(), (Collection) itemResponse));
                ArrayList quantities = new ArrayList<>();
                for (Object entry : allItems) {
                    if (entry != null) {
                        Object value = ((CalculateItemResponse) entry).getQuantity();
                        if (value != null) {
                            quantities.add(value);
                        }
                    }
                }
                bundle.putString("quantity", CollectionsKt.joinToString(new ArrayList(quantities), ", ", "", "", -1, "...", null));
            }
        }
        // Here filters come from the mats of guided lines and regular lines directly, guided
        // first, not from guided sub-items as in trackViewCart. Lines with null mats are dropped
        // before the per-line join, so they add no empty element.
        if (calculateCartResponse != null) {
            List<CalculateItemResponse> itemResponse = calculateCartResponse.getItems();
            if (itemResponse != null) {
                List<CalculateItemResponse> guided = calculateCartResponse.getGuided();
                ArrayList allItems = new ArrayList(CollectionsKt.plus(guided != null ? (Iterable) guided : new ArrayList<>(), (Collection) itemResponse));
                ArrayList mapped = new ArrayList<>();
                for (Object entry : allItems) {
                    if (entry != null) {
                        Object value = ((CalculateItemResponse) entry).getMats();
                        if (value != null) {
                            mapped.add(value);
                        }
                    }
                }
                ArrayList materialLists = new ArrayList(mapped);
                ArrayList materialTitles = new ArrayList<>();
                for (List materials : (ArrayList<List>) materialLists) {
                    String joined;
                    if (materials != null) {
                        ArrayList titles = new ArrayList<>();
                        for (RawMaterial material : (Iterable<RawMaterial>) materials) {
                            RawMaterial menuMaterial;
                            String title;
                            if (menuResponse != null
                                    && (menuMaterial = MenuResponseKt.findRawMaterial(menuResponse, material.getId())) != null) {
                                title = menuMaterial.getTitle();
                            } else {
                                title = null;
                            }
                            titles.add(title);
                        }
                        joined = CollectionsKt.joinToString(titles, ", ", "", "", -1, "...", null);
                    } else {
                        joined = "";
                    }
                    materialTitles.add(joined);
                }
                bundle.putString("filters", CollectionsKt.joinToString(materialTitles, ", ", "", "", -1, "...", null));
            }
        }
        // Unlike the other methods, Facebook receives this purchase through logPurchase rather
        // than logEvent.
        if (this.fbAnalyticsEnabled) {
            Double total;
            BigDecimal decimal;
            // BigDecimal is built from the double's decimal string, so 12.5 becomes exactly 12.5
            // rather than the binary expansion new BigDecimal(double) can produce. With no total,
            // null is passed as the amount.
            if (calculateCartResponse != null && (total = calculateCartResponse.getTotal()) != null) {
                decimal = new BigDecimal(String.valueOf(total.doubleValue()));
            } else {
                decimal = null;
            }
            // Currency.getInstance throws IllegalArgumentException when the flavor currency is not
            // an ISO 4217 code, so the purchase would then not reach Facebook.
            Currency currency = Currency.getInstance(FlavorUtils.INSTANCE.getCurrency());
            this.store.logPurchase(decimal, currency, bundle);
        }
    }

    /**
     * Reports a product chosen from the menu. Its category is the first menu category whose id
     * equals product.getVisibleCat(), looked up again for each field that needs it. product and
     * menu may be null; the item's name, category and list fields are then null mappings.
     */
    public final void trackSelectItem(ContactResponse contact, Product product, MenuResponse menu) {
        Bundle bundleOf = new Bundle();
        Bundle bundleOfWithoutList = new Bundle();
        // The spec returned by ProductKt.findSelectedSpec supplies item_id here and the Firebase
        // price below. The Facebook price instead comes from the first spec in the product's list.
        Spec spec2 = ProductKt.findSelectedSpec(product);
        if (spec2 != null) {
            Number id = spec2.getId();
            if (id != null) {
                bundleOfWithoutList.putInt("item_id", id.intValue());
            }
        }
        bundleOfWithoutList.putString("item_name", product != null ? product.getTitle() : null);
        String categoryTitle = null;
        if (menu != null) {
            List<Cat> cats = menu.getCats();
            if (cats != null) {
                Cat category = null;
                for (Cat cat : cats) {
                    // With a null product the comparison is against null, so only a category with
                    // a null id could match.
                    if (Intrinsics.areEqual(cat.getId(), product != null ? product.getVisibleCat() : null)) {
                        category = cat;
                        break;
                    }
                }
                categoryTitle = category != null ? category.getTitle() : null;
            }
        }
        // item_category is put even when no category matched, as a null mapping.
        bundleOfWithoutList.putString("item_category", categoryTitle);
        bundleOfWithoutList.putString("currency", FlavorUtils.INSTANCE.getCurrency());
        Spec selectedSpec = ProductKt.findSelectedSpec(product);
        if (selectedSpec != null) {
            Number price = selectedSpec.getPrice();
            if (price != null) {
                bundleOfWithoutList.putDouble("price", price.doubleValue());
            }
        }
        String itemListId = null;
        if (menu != null) {
            List<Cat> cats = menu.getCats();
            if (cats != null) {
                Cat category = null;
                for (Cat cat : cats) {
                    if (Intrinsics.areEqual(cat.getId(), product != null ? product.getVisibleCat() : null)) {
                        category = cat;
                        break;
                    }
                }
                if (category != null) {
                    Integer id = category.getId();
                    itemListId = id != null ? id.toString() : null;
                }
            }
        }
        // itemListId is the matched category id as text, null when no category or id is found.
        bundleOf.putString("itemListId", itemListId);
        String itemListName = null;
        if (menu != null) {
            List<Cat> cats = menu.getCats();
            if (cats != null) {
                Cat category = null;
                for (Cat cat : cats) {
                    if (Intrinsics.areEqual(cat.getId(), product != null ? product.getVisibleCat() : null)) {
                        category = cat;
                        break;
                    }
                }
                itemListName = category != null ? category.getTitle() : null;
            }
        }
        bundleOf.putString("itemListName", itemListName);
        // The two flags place the same item bundle differently: firebaseEnabled nests it as
        // selectedItem and defaultFirebaseEnabled adds a one-element items array. With both on,
        // both keys are present; with neither on, nothing is sent to Firebase.
        boolean z10 = this.firebaseEnabled;
        if (z10) {
            bundleOf.putBundle("selectedItem", bundleOfWithoutList);
        }
        boolean z11 = this.defaultFirebaseEnabled;
        if (z11) {
            bundleOf.putParcelableArray("items", (Parcelable[]) CollectionsKt.listOf(new Bundle[]{bundleOfWithoutList}).toArray(new Bundle[0]));
        }
        if (z10 || z11) {
            FirebaseAnalytics.getInstance(this.context).logEvent("select_item", bundleOf);
        }
        // The Facebook bundle adds em and ph only when the contact, the field and the converted
        // value are all non-null.
        Bundle bundle = new Bundle();
        if (contact != null) {
            String email = contact.getEmail();
            if (email != null) {
                String g02 = ResourceStrings.toUserDataValue(email);
                if (g02 != null) {
                    bundle.putString("em", g02);
                }
            }
        }
        if (contact != null) {
            String mobile = contact.getMobile();
            if (mobile != null) {
                String g03 = ResourceStrings.toUserDataValue(mobile);
                if (g03 != null) {
                    bundle.putString("ph", g03);
                }
            }
        }
        // fb_content_id is the product id stored as an int here, while the other methods store ids
        // as text.
        if (product != null) {
            bundle.putInt("fb_content_id", product.getId());
        }
        bundle.putString("fb_content_type", "product");
        bundle.putString("fb_currency", FlavorUtils.INSTANCE.getCurrency());
        // The price is read only when the spec list is non-empty and its first entry is non-null.
        if (product != null) {
            List<Spec> specs_2 = product.getSpecs();
            if (specs_2 != null && !specs_2.isEmpty()) {
                Spec firstSpec = specs_2.get(0);
                if (firstSpec != null) {
                    Number price = firstSpec.getPrice();
                    if (price != null) {
                        bundle.putDouble("price", price.doubleValue());
                    }
                }
            }
        }
        String productCategory = null;
        if (menu != null) {
            List<Cat> cats = menu.getCats();
            if (cats != null) {
                Cat category = null;
                for (Cat cat : cats) {
                    if (Intrinsics.areEqual(cat.getId(), product != null ? product.getVisibleCat() : null)) {
                        category = cat;
                        break;
                    }
                }
                productCategory = category != null ? category.getTitle() : null;
            }
        }
        // fb_product_category, itemListId and itemListName repeat the category lookup used for
        // Firebase, each stored as null when nothing matches.
        bundle.putString("fb_product_category", productCategory);
        bundle.putString("name", product != null ? product.getTitle() : null);
        String itemListId_3 = null;
        if (menu != null) {
            List<Cat> cats = menu.getCats();
            if (cats != null) {
                Cat category = null;
                for (Cat cat : cats) {
                    if (Intrinsics.areEqual(cat.getId(), product != null ? product.getVisibleCat() : null)) {
                        category = cat;
                        break;
                    }
                }
                if (category != null) {
                    Integer id = category.getId();
                    itemListId_3 = id != null ? id.toString() : null;
                }
            }
        }
        bundle.putString("itemListId", itemListId_3);
        String itemListName_3 = null;
        if (menu != null) {
            List<Cat> cats = menu.getCats();
            if (cats != null) {
                Cat category = null;
                for (Cat cat : cats) {
                    if (Intrinsics.areEqual(cat.getId(), product != null ? product.getVisibleCat() : null)) {
                        category = cat;
                        break;
                    }
                }
                if (category != null) {
                    itemListName_3 = category.getTitle();
                }
            }
        }
        bundle.putString("itemListName", itemListName_3);
        // The Facebook event uses the same name, select_item, as the Firebase event.
        if (this.fbAnalyticsEnabled) {
            this.store.logEvent("select_item", bundle);
        }
    }
}
