/*
 * Drives the product customization screen. It reads the launch flags and the parcelled Product
 * from the fragment arguments into ProductCustomizePresenter, seeds selectedMaterials from the
 * cart line, the offer or the offline menu, and shows an opening sum. Row callbacks for sizes,
 * specs and ingredients then edit selectedMaterials and selectedSpec by material id, and each one
 * ends in recalculatePrice, which writes quantity times unit price to both the price field and the
 * bound sum. buildAdapterItems turns the product into the carousel rows, and validateCustomizers
 * checks group limits before the subclass's addToCart runs. The carousel controller is created in
 * initPresenter, so onSpecSelected depends on that having run while a RecyclerView was present.
 */
package app.cart;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.RecyclerItem;
import app.config.LanguageConstants;
import app.cart5.CartProductDelegate;
import app.checkout.OrderState;
import app.menu.customizer.AllergenItem;
import app.menu.customizer.CommentCallback;
import app.menu.customizer.CustomizerItem;
import app.menu.customizer.FavoriteListener;
import app.menu.customizer.RawMaterialListener;
import app.menu.customizer.SaveAsFavoriteItem;
import app.screens.BaseFragment;
import carousel.CarouselController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import customizer.ItemClickCallback;
import helpers.ResourceStrings;
import kotlin.LazyKt;
import locale.LanguageCodes;
import app.reservation.ReservationItem;
import sorting.IndexedComparator;
import kotlin.text.StringsKt;

import com.io.fimble.data.network.model.CalculateItemResponse;
import com.io.fimble.data.network.model.menu.Customizer;
import com.io.fimble.data.network.model.menu.Datum;
import com.io.fimble.data.network.model.menu.GroupQuantity;
import com.io.fimble.data.network.model.menu.MaterialsGroup;
import com.io.fimble.data.network.model.menu.MenuSize;
import com.io.fimble.data.network.model.menu.Mgmin;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.model.menu.ProductKt;
import com.io.fimble.data.network.model.menu.Quantities;
import com.io.fimble.data.network.model.menu.RawMaterial;
import com.io.fimble.data.network.model.menu.RawMaterialKt;
import com.io.fimble.data.network.model.menu.Spec;
import com.io.fimble.data.network.responses.config.Modules;
import com.io.fimble.data.network.responses.config.Styles;
import com.io.fimble.data.network.responses.menu.MenuResponse;
import com.io.fimble.databinding.FragmentCustomizerBinding;
import com.io.fimble.utils.FlavorUtils;
import com.io.fimble.utils.tools.StringUtils;
import com.kz.kfc.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Abstract screen whose subclasses supply the comment hint, the login prompt text and the action
 * taken once validation passes; it is passed as the listener to the rows built in
 * buildAdapterItems, so every row edit funnels into the state fields below.
 */
public abstract class CustomizerFragment extends BaseFragment<FragmentCustomizerBinding, ProductCustomizePresenter>
        implements View.OnClickListener, CalculateView, ItemClickCallback, FavoriteListener,
        RawMaterialListener, CommentCallback {

    /**
     * Hint text for the comment row; read only in buildAdapterItems, and only when the config
     * allows comments.
     */
    public abstract String getCommentHint();

    /**
     * Text handed to the save-as-favourite row, which buildAdapterItems adds only for logged-in
     * users outside the guest menu.
     */
    public abstract String getLoginPromptText();

    /**
     * Called from onClick for the add button and the sum layout, and only after
     * validateCustomizers has returned true.
     */
    public abstract void addToCart();

    // ==================== STATE ====================
    public boolean isFromOffer;
    /**
     * Set from EXTRA_IS_FAVOR and copied to the presenter; in buildAdapterItems it lets a spec
     * already flagged as selected decide the starting size and spec even when isAdding is false.
     */
    public boolean isFavor;
    /**
     * Set from EXTRA_IS_FROM_CART; it selects the cart branch for seeding selectedMaterials, and
     * together with isAdding true it lets a pre-selected spec win in buildAdapterItems.
     */
    public boolean isFromCart;
    /**
     * Set from EXTRA_IS_FROM_OFFLINE_MENU; consulted for seeding only when neither the cart flag
     * nor the offer flag is set, because those branches are tested first.
     */
    public boolean isFromOfflineMenu;
    /**
     * Item quantity. It is 1 by default and the cart line's quantity when one exists;
     * recalculatePrice multiplies the unit price by it, and the minus button stops at 1.
     */
    public int counter = 1;
    /**
     * Position of the spec whose rows are shown. onSpecSelected rebuilds the rows only when a new
     * index differs from it, and buildAdapterItems may move it to a spec that is already marked
     * selected.
     */
    public int selectedSpecIndex;
    /**
     * Last computed amount. recalculatePrice stores quantity times unit price here, while
     * buildAdapterItems stores the chosen spec's unit price without the quantity. initPresenter
     * falls back to it for the opening sum when the cart response has no old total.
     */
    public double price;
    /**
     * Id of the chosen spec. buildAdapterItems uses it to look up selectedSpec, and onSpecSelected
     * keeps the previous value when the new spec has no id.
     */
    public int selectedSpecId;
    /**
     * Carousel controller for rvCustomizer. It stays null when the binding or the RecyclerView is
     * missing, and onSpecSelected calls it without a null check.
     */
    public CarouselController adapter;
    /**
     * Spec passed to ProductKt.calculatePrice. It stays null until a spec is chosen or matched,
     * and until then pricing receives no spec.
     */
    public Spec selectedSpec;
    /**
     * Backing field for getComment and setComment; nothing else in this class reads or writes it.
     */
    public String sizeTitle;

    /**
     * Chosen ingredients with their quantities. Callbacks that replace an entry drop the first one
     * with the same id and append the new one at the end. Pricing, validation and row building all
     * read this list.
     */
    public final ArrayList<RawMaterial> selectedMaterials = new ArrayList<>();

    /**
     * OrderState built on the first getMenuData call; SYNCHRONIZED mode yields a single value even
     * if two threads touch it first at the same time.
     */
    public final Lazy menuDataLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjectLambda(this, 1));
    /**
     * Built lazily under the same synchronized mode as menuDataLazy.
     */
    public final Lazy helperLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjectLambda(this, 0));

    /**
     * Shared order state. Its menu feeds pricing and the group lookups in validation, and
     * onBackPressed clears its product.
     */
    public final OrderState getMenuData() {
        return (OrderState) menuDataLazy.getValue();
    }

    // ==================== LIFECYCLE ====================

    @Override
    public final void loadData() {
        ((ProductCustomizePresenter) getViewModel()).bindView(this);
    }

    /**
     * Inflates without attaching to container, because Android attaches a fragment's view itself.
     */
    @Override
    public final FragmentCustomizerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentCustomizerBinding inflate = FragmentCustomizerBinding.inflate(inflater, container, false);
        return inflate;
    }

    /**
     * Routes taps on the close, plus, minus, add and sum views to onClick. layoutSum and container
     * match no branch there, so their taps are consumed with no effect. sumLayout is null-checked
     * because that binding field can be null.
     */
    @Override
    public final void bindViews(View view) {
        FragmentCustomizerBinding fragmentBinding = (FragmentCustomizerBinding) getBinding();
        if (fragmentBinding != null) {
            fragmentBinding.tvClose.setOnClickListener(this);
            fragmentBinding.ivAdd.setOnClickListener(this);
            fragmentBinding.ivRemove.setOnClickListener(this);
            fragmentBinding.btAdd.setOnClickListener(this);
            View v = fragmentBinding.sumLayout;
            if (v != null) {
                v.setOnClickListener(this);
            }
            fragmentBinding.layoutSum.setOnClickListener(this);
            fragmentBinding.container.setOnClickListener(this);
        }
    }

    /**
     * Left empty: this screen takes no action when the cart changes.
     */
    @Override
    public void onCartUpdated() {}

    public void onListUpdated() {}

    @Override
    public void showEmptyCart() {}

    /**
     * Hides the spinner and leaves through onBackPressed, which also clears the shared order
     * product.
     */
    @Override
    public final void getType2() {
        showProgress(false);
        onBackPressed();
    }

    /**
     * Prepares state before any row exists. It sets the flags first, then the product and
     * presenter fields, then the counter, labels, seeded materials and opening sum, then the
     * currency and colour bindings, and finally the carousel controller. Each binding step calls
     * getBinding again and is skipped when the binding is null.
     */
    @Override
    public final void initPresenter() {
        // Without arguments every flag keeps its default of false, and the presenter keeps
        // whatever product it already had.
        Bundle params = getArguments();
        if (params != null) {
            isFromOffer = params.getBoolean("EXTRA_IS_FROM_OFFER");
            isFromCart = params.getBoolean("EXTRA_IS_FROM_CART");
            isFromOfflineMenu = params.getBoolean("EXTRA_IS_FROM_OFFLINE_MENU");
            isFavor = params.getBoolean("EXTRA_IS_FAVOR");

            // The Parcelable under PRODUCT_ID is the whole Product, not an id. When it is missing,
            // the presenter fields are left untouched.
            Product product = (Product) params.getParcelable("PRODUCT_ID");
            if (product != null) {
                ProductCustomizePresenter presenter = (ProductCustomizePresenter) getViewModel();
                presenter.productId = product.getId();
                presenter.product = product;
                presenter.isFavorite = isFavor;
                presenter.isCart = isFromCart;
                presenter.isFromOffer = isFromOffer;
                presenter.isFromOfflineMenu = isFromOfflineMenu;

                Number l = presenter.getStringProvider().getMaxQuantity();
                if (l != null) l.intValue();
                Number m = presenter.getStringProvider().getStoreId();
                if (m != null) presenter.pendingCount = m.intValue();
            }
        }

        // Editing a cart line starts from that line's quantity, so a line saved with quantity 3
        // opens with counter 3. A missing product, cart response or quantity gives 1.
        Product currentProduct = ((ProductCustomizePresenter) getViewModel()).product;
        CalculateItemResponse quantityResponse;
        Integer quantity;
        if (currentProduct != null && (quantityResponse = currentProduct.getCardProductResponse()) != null
                && (quantity = quantityResponse.getQuantity()) != null) {
            counter = quantity;
        } else {
            counter = 1;
        }

        FragmentCustomizerBinding fragmentBinding1 = (FragmentCustomizerBinding) getBinding();
        if (fragmentBinding1 != null) fragmentBinding1.setCounter(counter);

        FragmentCustomizerBinding fragmentBinding2 = (FragmentCustomizerBinding) getBinding();
        if (fragmentBinding2 != null) {
            // Offer flows label the button with the offer key; all other flows use the regular add
            // key.
            fragmentBinding2.setAdd(translate(isFromOffer ? "add_to_offer_title_customizer" : "add_button_item_title"));
        }

        FragmentCustomizerBinding fragmentBinding3 = (FragmentCustomizerBinding) getBinding();
        if (fragmentBinding3 != null) fragmentBinding3.setIsFromOffer(isFromOffer);

        // Initialize selected materials
        if (isFromCart) {
            // The cart branch seeds only changed ingredients. A material with default quantity 1
            // and quantity 2 is kept, while one with 1 and 1 is skipped. areEqual treats two nulls
            // as equal, so a material with neither value is skipped, and one with a single null is
            // kept.
            Product product1 = ((ProductCustomizePresenter) getViewModel()).product;
            CalculateItemResponse cartResponse;
            List<RawMaterial> mats;
            ArrayList<RawMaterial> materials0;
            if (product1 != null && (cartResponse = product1.getCardProductResponse()) != null
                    && (mats = cartResponse.getMats()) != null) {
                materials0 = new ArrayList<>();
                for (RawMaterial it : mats) {
                    if (!Intrinsics.areEqual(it.getDefaultquantity(), it.getQuantity())) {
                        materials0.add(it);
                    }
                }
            } else {
                materials0 = new ArrayList<>();
            }
            selectedMaterials.addAll(materials0);
        } else if (isFromOffer) {
            // The offer branch prefers the product's raws and falls back to raw_materials only
            // when raws is null. An empty raws list is used as it is, so nothing is seeded in that
            // case.
            Product product1 = ((ProductCustomizePresenter) getViewModel()).product;
            List<RawMaterial> raws;
            if (product1 != null && (raws = product1.getRaws()) != null) {
                selectedMaterials.addAll(raws);
            } else {
                Product product3 = ((ProductCustomizePresenter) getViewModel()).product;
                if (product3 != null) {
                    List<RawMaterial> rawMaterials = product3.getRaw_materials();
                    if (rawMaterials != null) selectedMaterials.addAll(rawMaterials);
                }
            }
        } else if (isFromOfflineMenu) {
            // Seeds in the same way as the offer branch; it runs only when both the cart and offer
            // flags are false.
            Product product1 = ((ProductCustomizePresenter) getViewModel()).product;
            List<RawMaterial> raws;
            if (product1 != null && (raws = product1.getRaws()) != null) {
                selectedMaterials.addAll(raws);
            } else {
                Product product3 = ((ProductCustomizePresenter) getViewModel()).product;
                if (product3 != null) {
                    List<RawMaterial> rawMaterials = product3.getRaw_materials();
                    if (rawMaterials != null) selectedMaterials.addAll(rawMaterials);
                }
            }
        }

        // Opening sum. It uses the cart line's old_total, made net of VAT when tax is shown
        // separately and this is not an offer, and otherwise the price field. Example: old_total
        // 1200 with percent_vat 20 gives 1200 / 1.2 = 1000.
        FragmentCustomizerBinding fragmentBinding4 = (FragmentCustomizerBinding) getBinding();
        if (fragmentBinding4 != null) {
            Product product = ((ProductCustomizePresenter) getViewModel()).product;
            CalculateItemResponse cardProductResponse = product != null ? product.getCardProductResponse() : null;

            Number oldTotal = cardProductResponse != null ? cardProductResponse.getOld_total() : null;
            // Local copy of the field, kept as the fallback when old_total is missing.
            Double price = this.price;

            if (oldTotal != null) {
                double rawPrice = oldTotal.doubleValue();

                if (((ProductCustomizePresenter) getViewModel()).getConfig().showTaxManually() && !isFromOffer) {
                    Product product2 = ((ProductCustomizePresenter) getViewModel()).product;
                    // percent_vat is a whole percentage, so 20 becomes 0.2. A missing value
                    // divides by 1 and leaves the total unchanged.
                    double percentVat = (product2 != null && product2.getPercent_vat() != null)
                            ? product2.getPercent_vat() / 100.0
                            : 0.0;

                    price = rawPrice / (1 + percentVat);
                } else {
                    price = rawPrice;
                }
            }

            fragmentBinding4.setSum(price);
        }

        FragmentCustomizerBinding fragmentBinding5 = (FragmentCustomizerBinding) getBinding();
        // The currency symbol and its position after or before the number come from config;
        // buildAdapterItems later reads both back from the binding for the row prices.
        if (fragmentBinding5 != null) fragmentBinding5.setSymbol(((ProductCustomizePresenter) getViewModel()).getConfig().getExchangeSymbol());

        FragmentCustomizerBinding fragmentBinding6 = (FragmentCustomizerBinding) getBinding();
        if (fragmentBinding6 != null) fragmentBinding6.setIsAfterSymbol(((ProductCustomizePresenter) getViewModel()).getConfig().isCurrencyAfter());

        FragmentCustomizerBinding fragmentBinding7 = (FragmentCustomizerBinding) getBinding();
        if (fragmentBinding7 != null) {
            Styles styles = ((ProductCustomizePresenter) getViewModel()).getConfig().getStyles();
            // Accent colour from the config styles, or null when there are no styles.
            fragmentBinding7.setColor(styles != null ? styles.getColor() : null);
        }

        FragmentCustomizerBinding fragmentBinding8 = (FragmentCustomizerBinding) getBinding();
        if (fragmentBinding8 != null) {
            FlavorUtils flavorUtils = FlavorUtils.INSTANCE;
            // Gray wins over black when both flavor flags are set; with neither flag set, the
            // close control is white.
            fragmentBinding8.setCloseColor(flavorUtils.getHasGrayCloseColorOnCustomizer() ? "#7d7e7f" :
                    flavorUtils.getHasBlackCloseColorOnCustomizer() ? "#000000" : "#FFFFFF");
        }
        FragmentCustomizerBinding fragmentBinding9 = (FragmentCustomizerBinding) getBinding();
        if (fragmentBinding9 != null) {
            RecyclerView rvCustomizer = fragmentBinding9.rvCustomizer;
            if (rvCustomizer != null) {
                // The controller is created only when rvCustomizer exists; otherwise adapter stays
                // null.
                adapter = new CarouselController(rvCustomizer, 0, 0, false, 62);
            }
        }
    }

    // ==================== CALCULATE VIEW ====================

    @Override
    public final void onSizeSelected(RawMaterial size, Datum datum, double price, boolean removed, int quantityPrice) {
        // A size counts as a default when its id appears in the cart response's mats. Without a
        // cart response there are no mats, so the flag stays false. The flag is passed to
        // RawMaterialKt.remove.
        Product product = ((ProductCustomizePresenter) getViewModel()).product;
        CalculateItemResponse cardProductResponse;
        List<RawMaterial> mats;
        if (product != null && (cardProductResponse = product.getCardProductResponse()) != null) {
            mats = cardProductResponse.getMats();
        } else {
            mats = null;
        }
        boolean isDefault = false;
        if (mats != null && !mats.isEmpty()) {
            for (RawMaterial material : mats) {
                // With a null size, this matches only a mats entry whose id is also null.
                if (Intrinsics.areEqual(material.getId(), size != null ? size.getId() : null)) {
                    isDefault = true;
                    break;
                }
            }
        }
        RawMaterialKt.remove(selectedMaterials, size, isDefault, true);
        // The removal runs before the recalculation, so the new total leaves out this size.
        recalculatePrice();
    }

    @Override
    public final void onSizeDeselected(RawMaterial oldSize, Datum datum, double price, boolean replaced, int quantityPrice) {
        // Replaces the entry that has oldSize's id with oldSize itself and moves it to the end: [A
        // id 5 qty 1, B] with oldSize id 5 qty 2 becomes [B, A qty 2]. With no match, oldSize is
        // simply appended. A null oldSize removes the first null-id entry, if there is one, and
        // adds nothing.
        Iterator<RawMaterial> iterator = selectedMaterials.iterator();
        Object existing = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Intrinsics.areEqual(((RawMaterial) element).getId(), oldSize != null ? oldSize.getId() : null)) {
                existing = element;
                break;
            }
        }
        RawMaterial existingRaw = (RawMaterial) existing;
        if (existingRaw != null) {
            selectedMaterials.remove(existingRaw);
        }
        if (oldSize != null) {
            selectedMaterials.add(oldSize);
        }
        recalculatePrice();
    }

    /**
     * Same default check and removal as onSizeSelected, but without the extra callback arguments.
     */
    public final void onSizeRemoved(RawMaterial size) {
        Product product = ((ProductCustomizePresenter) getViewModel()).product;
        CalculateItemResponse cardProductResponse;
        List<RawMaterial> mats;
        if (product != null && (cardProductResponse = product.getCardProductResponse()) != null) {
            mats = cardProductResponse.getMats();
        } else {
            mats = null;
        }
        boolean isDefault = false;
        if (mats != null && !mats.isEmpty()) {
            for (RawMaterial material : mats) {
                if (Intrinsics.areEqual(material.getId(), size != null ? size.getId() : null)) {
                    isDefault = true;
                    break;
                }
            }
        }
        RawMaterialKt.remove(selectedMaterials, size, isDefault, true);
        recalculatePrice();
    }

    /**
     * Left empty: a datum change on its own changes neither the selection nor the price.
     */
    @Override
    public final void onDatumChanged(Datum oldDatum, double price) {
    }

    @Override
    public final void onSpecSelected(Parcelable spec, int index, double specPrice) {
        // Switching spec first shows the spec's own price, rebuilds the rows only when the index
        // really changed, refreshes the image and recalculates last, so the last sum written is
        // the full total for the current selection. A Parcelable that is not a Spec fails this
        // cast.
        Spec spec0 = (Spec) spec;
        selectedSpec = spec0;
        Number id = spec0.getId();
        if (id != null) selectedSpecId = id.intValue();

        FragmentCustomizerBinding fragmentBinding1 = (FragmentCustomizerBinding) getBinding();
        if (fragmentBinding1 != null) {
            Spec selectedSpec = this.selectedSpec;
            // The sum shows the bare spec price only briefly; recalculatePrice at the end replaces
            // it.
            fragmentBinding1.setSum(selectedSpec != null ? selectedSpec.getPrice() : null);
        }

        if (selectedSpecIndex != index) {
            ((ProductCustomizePresenter) getViewModel()).pending = true;

            FragmentCustomizerBinding fragmentBinding3 = (FragmentCustomizerBinding) getBinding();
            Product product = null;
            if (fragmentBinding3 != null) {
                product = fragmentBinding3.getProduct();
                if (product != null) {
                    // Marks as selected exactly the specs whose id equals the chosen one and
                    // writes the list back. A null specs list is written back as null.
                    List<Spec> specs = product.getSpecs();
                    ArrayList<Spec> materials0 = null;
                    if (specs != null) {
                        // The hint only presizes the list: it uses the source size, or 10 when the
                        // source is not a collection.
                        materials0 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specs, 10));
                        for (Spec it : specs) {
                            Spec current = this.selectedSpec;
                            it.setSelected(Intrinsics.areEqual(it.getId(), current != null ? current.getId() : null));
                            materials0.add(it);
                        }
                    }
                    product.setSpecs(materials0);
                }
            }

            ProductCustomizePresenter presenter = (ProductCustomizePresenter) getViewModel();
            Product product5 = ((ProductCustomizePresenter) getViewModel()).product;
            if (product5 != null) {
                // The product carries the current selection before the rows are rebuilt from it.
                product5.setRaws(selectedMaterials);
            }
            // the rows are built again from what is chosen, each ingredient at its chosen quantity, none at the product's default
            List displayItems = new ArrayList<>(selectedMaterials);
            if (product != null && product.getCustomizers() != null) {
                for (Customizer customizer : product.getCustomizers()) {
                    ArrayList<RawMaterial> raws = new ArrayList<>();
                    for (RawMaterial raw : customizer.getRawMaterials()) {
                        Double quantity = null;
                        // There is no break here, so when ids repeat, the last chosen entry
                        // supplies the quantity.
                        for (RawMaterial chosen : selectedMaterials) {
                            if (Intrinsics.areEqual(chosen.getId(), raw.getId())) quantity = chosen.getQuantity();
                        }
                        // copy keeps every field of the customizer's raw except the quantity.
                        raws.add(raw.copy(raw.getTitle(), raw.getId(), raw.getSellPrice(), raw.getGroupId(), raw.getGroupQuantityId(), raw.getStock(), raw.getCats(),
                                raw.getSizes(), raw.getSorting(), raw.getDescription(), raw.getImgs(), raw.getDefaultquantity(), quantity, raw.isSelected(), raw.getGroupQuantityData()));
                    }
                    // Each customizer's list is replaced with the copies, so the row build below
                    // sees the chosen quantities.
                    customizer.setRawMaterials(raws);
                }
            }
            // A copy of the selection is passed, so appending inside buildAdapterItems cannot grow
            // selectedMaterials itself. With isAdding false, a pre-flagged spec wins only for
            // favourites.
            ArrayList buildAdapterItems = buildAdapterItems(index, product, displayItems, false);
            ((ProductCustomizePresenter) getViewModel()).pending = false;

            CarouselController adapter = this.adapter;
            // Needs the controller created in initPresenter.
            adapter.setItems(buildAdapterItems);
            // Recorded after the build, which overrides any position that buildAdapterItems chose
            // from a pre-selected spec.
            selectedSpecIndex = index;
        }

        FragmentCustomizerBinding fragmentBinding4 = (FragmentCustomizerBinding) getBinding();
        Product shownProduct = fragmentBinding4 != null ? fragmentBinding4.getProduct() : null;
        loadImage(shownProduct);

        // Runs last so that the full total replaces the bare spec price written above.
        recalculatePrice();
    }

    @Override
    public final void onRawChecked(RawMaterial rawMaterial, double price, boolean a2, boolean a3, int quantityPrice) {
        // Replace-or-append by id. The first entry with the same id is dropped, and the checked
        // material is appended with its new quantity. A null material drops the first null-id
        // entry, if there is one, and adds nothing.
        Iterator<RawMaterial> iterator = selectedMaterials.iterator();
        // Find the first selected material with the same id, or null if none
        Object obj = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Intrinsics.areEqual((((RawMaterial) element).getId()), (rawMaterial != null ? rawMaterial.getId() : null))) {
                obj = element;
                break;
            }
        }
        RawMaterial existing = (RawMaterial) obj;
        if (existing != null) {
            selectedMaterials.remove(existing);
        }
        if (rawMaterial != null) {
            selectedMaterials.add(rawMaterial);
        }
        recalculatePrice();
    }

    @Override
    public final void onRawUnchecked(RawMaterial rawMaterial, double price, boolean a2, boolean a3, int quantityPrice) {
        // Hands the removal to RawMaterialKt.remove; it differs from onRawCleared only in the two
        // flags it passes.
        RawMaterialKt.remove(selectedMaterials, rawMaterial, false, true);
        recalculatePrice();
    }

    @Override
    public final void onRawCleared(RawMaterial rawMaterial) {
        RawMaterialKt.remove(selectedMaterials, rawMaterial, true, false);
        recalculatePrice();
    }

    // the comment typed in the comment row goes with the item as its comments
    public final String getComment() {
        return sizeTitle;
    }

    /**
     * getComment returns exactly this value, and nothing else in the class changes it.
     */
    public final void setComment(String comment) {
        this.sizeTitle = comment;
    }

    @Override
    public final void onRawRemoved(RawMaterial rawMaterial) {
        // Both branches end by appending the material, so the outcome matches onRawChecked: an
        // entry with the same id is replaced by this one at the end of the list.
        Iterator<RawMaterial> iterator = selectedMaterials.iterator();
        // Find the first selected material with the same id, or null if none
        Object obj = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Intrinsics.areEqual((((RawMaterial) element).getId()), (rawMaterial != null ? rawMaterial.getId() : null))) {
                obj = element;
                break;
            }
        }
        RawMaterial existing = (RawMaterial) obj;
        if (existing != null) {
            selectedMaterials.remove(existing);
            if (rawMaterial != null) {
                selectedMaterials.add(rawMaterial);
            }
        } else if (rawMaterial != null) {
            selectedMaterials.add(rawMaterial);
        }
        recalculatePrice();
    }

    // ==================== CLICK HANDLING ====================

    @Override
    public final void onClick(View view) {
        // A null view gives a null id, and no branch runs.
        Integer id = view != null ? view.getId() : null;

        if (id != null && id == R.id.tv_close) {
            // Hides the soft keyboard, then leaves through onBackPressed, which clears the shared
            // product.
            ResourceStrings.hideKeyboard(requireContext());
            onBackPressed();

        } else if (id != null && id == R.id.iv_add) {
            changeQuantity(true);

        } else if (id != null && id == R.id.iv_remove) {
            // Keeps the quantity at 1 or more: from 2 a tap gives 1, and at 1 further taps are
            // ignored.
            if (counter != 1 && counter > 0) changeQuantity(false);

        } else if (id != null && id == R.id.bt_add) {
            // Both the button and the sum layout add only after validation; a failed check has
            // already shown its dialog by then.
            if (validateCustomizers()) addToCart();

        } else if (id != null && id == R.id.sum_layout) {
            if (validateCustomizers()) addToCart();
        }
    }

    @Override
    public final void onBackPressed() {
        // Clearing the product before popping means the shared order state no longer holds this
        // product once the screen closes.
        getMenuData().product = null;
        super.onBackPressed();
    }
    // ==================== VALIDATION ====================

    public final boolean validateCustomizers() {
        // Returns true without any checks when there is no binding, no bound product or no
        // customizers. Otherwise each customizer is checked in list order.
        FragmentCustomizerBinding fragmentBinding1 = (FragmentCustomizerBinding) getBinding();
        Product product;
        if (fragmentBinding1 != null && (product = fragmentBinding1.getProduct()) != null) {
            List<Customizer> customizers = product.getCustomizers();
            if (customizers == null) return true;

            boolean isValid = true;
            // Only the first failing group shows a dialog
            boolean dialogShown = false;

            for (Customizer c : customizers) {
                // On the Cyprus flavor, a group with custom limits is judged by the summed
                // quantities of its selected materials, each truncated to an int. With min 2 and
                // max 4, quantities 1 and 1.5 give 1 + 1 = 2, which passes. A count of zero, or
                // one equal to min or max, also passes.
                if (FlavorUtils.INSTANCE.isKfcCyprus() && c.getGroup().hasCustomMinMax()) {
                    RawMaterial groupMaterial = null;
                    for (RawMaterial material : selectedMaterials) {
                        if (Intrinsics.areEqual(material.getGroupId(), c.getGroup().getId())) {
                            groupMaterial = material;
                            break;
                        }
                    }
                    // The group id comes from the first selected material in this group, and
                    // materials are counted against it.
                    Integer groupId = groupMaterial != null ? groupMaterial.getGroupId() : null;

                    int count = 0;
                    for (RawMaterial it : selectedMaterials) {
                        if (Intrinsics.areEqual(it.getGroupId(), groupId)) {
                            Double quantity = it.getQuantity();
                            count += quantity != null ? (int) quantity.doubleValue() : 0;
                        }
                    }

                    int min = c.getGroup().getCustomMin();
                    int max = c.getGroup().getCustomMax();

                    // A count outside the limits shows the minimum or maximum message, with
                    // __COUNT_MATS__ replaced by the limit padded with spaces and the group title
                    // appended. These dialogs do not check dialogShown.
                    if (count != 0 && count != min && count != max) {
                        if (count < min) {
                            showDialog(StringsKt.replace(translate("error_minimum_materials"), "__COUNT_MATS__",
                                    " " + min + " ", false) + c.getGroup().getTitle());
                        } else if (count > max) {
                            showDialog(StringsKt.replace(translate("error_maximum_materials"), "__COUNT_MATS__",
                                    " " + max + " ", false) + c.getGroup().getTitle());
                        } else {
                            continue;
                        }
                        isValid = false;
                        continue;
                    }
                    isValid = true;
                    continue;
                }
                // Each quantity rule sums the datum q of the selected materials whose group
                // quantity, found through the menu, has the rule's id. A material without q counts
                // as 1. Example: q 2 plus one without q gives 3, which fails a min of 4 with the
                // at-least message.
                List<Quantities> groupQuantities = c.getGroup().getGroup_quantities();
                boolean groupQuantityPassed = true;

                if (groupQuantities != null) {
                    for (Quantities q : groupQuantities) {
                        // With nothing selected at all, any positive minimum fails at once.
                        List<RawMaterial> nonEmptyMaterials = !selectedMaterials.isEmpty() ? selectedMaterials : null;
                        if (nonEmptyMaterials != null) {
                            ArrayList<RawMaterial> materials1 = new ArrayList<>();
                            for (RawMaterial it : nonEmptyMaterials) {
                                GroupQuantity gq = RawMaterialKt.findGroupQuantity(it, getMenuData().menu);
                                if (Intrinsics.areEqual(gq != null ? Integer.valueOf(gq.getId()) : null, q.getId())) {
                                    materials1.add(it);
                                }
                            }
                            double totalQuantity = 0.0;
                            for (RawMaterial m : materials1) {
                                Datum datum = m.getGroupQuantityData();
                                Double q1 = datum != null ? datum.getQ() : null;
                                double qty = q1 != null ? q1 : 1.0;
                                totalQuantity += qty;
                            }
                            if (q.getMin() != null && q.getMin() > totalQuantity) {
                                if (!dialogShown) {
                                    // dialogShown turns true only after a customizer fails, so
                                    // among these checks only the first failing customizer in list
                                    // order shows a dialog.
                                    showMinProductsError(this, q.getMin(), c);
                                }
                                groupQuantityPassed = false;
                                // The first failed rule ends this group's rule loop.
                                break;
                            }
                            if (q.getMax() != null && q.getMax() < totalQuantity) {
                                if (!dialogShown) {
                                    Double max = q.getMax();
                                    // A missing max prints as 0.0. Double concatenation prints a
                                    // max of 3 as 3.0.
                                    String text = translate("select_up_to_product") + " " +
                                            (max != null ? max : 0.0) + " " +
                                            translate("products_to_select") + " " +
                                            translate("in_section_group") + " " +
                                            c.getGroup().getTitle();
                                    showDialog(text);
                                }
                                groupQuantityPassed = false;
                                break;
                            }
                        } else if (q.getMin() != null && q.getMin() > 0.0) {
                            if (!dialogShown) {
                                showMinProductsError(this, q.getMin(), c);
                            }
                            groupQuantityPassed = false;
                            break;
                        }
                    }
                }

                // Material-group minimums are checked only when the quantity rules passed. They
                // count selected entries, not quantities, whose material group (found through the
                // menu) matches this customizer's group. Example: an Mgmin of 2 with one such
                // entry selected fails.
                boolean mgminPassed = true;
                if (groupQuantityPassed) {
                    FragmentCustomizerBinding fragmentBinding3 = (FragmentCustomizerBinding) getBinding();
                    if (fragmentBinding3 != null) {
                        Product product1 = fragmentBinding3.getProduct();
                        if (product1 != null) {
                            List<Mgmin> mgmins = product1.getMgmin();
                            if (mgmins != null) {
                                for (Mgmin mgMin : mgmins) {
                                    if (Intrinsics.areEqual(c.getGroup().getId(), mgMin.getId())) {
                                        int filteredCount = 0;
                                        List<RawMaterial> nonEmptyMaterials = !selectedMaterials.isEmpty() ? selectedMaterials : null;
                                        if (nonEmptyMaterials != null) {
                                            ArrayList<RawMaterial> materials2 = new ArrayList<>();
                                            for (RawMaterial it : nonEmptyMaterials) {
                                                MenuResponse menu = getMenuData().menu;
                                                MaterialsGroup mg = RawMaterialKt.findMaterialGroup(it, menu != null ? menu.getMaterials_groups() : null);
                                                if (Intrinsics.areEqual(mg != null ? mg.getId() : null, c.getGroup().getId())) {
                                                    materials2.add(it);
                                                }
                                            }
                                            filteredCount = materials2.size();
                                        }
                                        Integer min = mgMin.getMin();
                                        // A null min is treated as 0, and no count can fall below
                                        // that.
                                        if (filteredCount < (min != null ? min.intValue() : 0)) {
                                            if (!dialogShown) {
                                                Number min1 = mgMin.getMin();
                                                String text = translate("select_atleast_product") + " " +
                                                        (min1 != null ? min1 : 0.0) + " " +
                                                        translate("products_to_select") + " " +
                                                        translate("in_section_group") + " " +
                                                        c.getGroup().getTitle();
                                                showDialog(text);
                                            }
                                            mgminPassed = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // A failure in either check marks the result invalid and silences the dialogs for
                // the customizers that follow.
                if (!groupQuantityPassed || !mgminPassed) {
                    isValid = false;
                    dialogShown = true;
                }
            }

            return isValid;
        }
        return true;
    }

    /**
     * Builds the at-least message from translated pieces and the group title. A null min prints as
     * 0.0, and a min of 2.0 prints as 2.0.
     */
    public static final void showMinProductsError(CustomizerFragment fragment, Double min, Customizer customizer) {
        String text = fragment.translate("select_atleast_product") + " " +
                (min != null ? min : 0.0) + " " +
                fragment.translate("products_to_select") + " " +
                fragment.translate("in_section_group") + " " +
                customizer.getGroup().getTitle();
        fragment.showDialog(text);
    }

    // ==================== HELPERS ====================

    public final void changeQuantity(boolean isIncrement) {
        // No bounds are enforced here; onClick refuses to go below 1 before calling this. The
        // counter binding and the total are refreshed after each change.
        counter = (isIncrement ? counter + 1 : counter - 1);

        FragmentCustomizerBinding fragmentBinding1 = (FragmentCustomizerBinding) getBinding();
        if (fragmentBinding1 != null) {
            fragmentBinding1.setCounter(counter);
        }

        recalculatePrice();
    }

    public final void recalculatePrice() {
        // Tax is priced separately only when the config asks for it and this is not an offer.
        boolean isManual =
                ((ProductCustomizePresenter) getViewModel())
                        .getConfig()
                        .showTaxManually()
                        && !isFromOffer;

        // The product is passed both as the first and the last argument. toList hands over a
        // snapshot copy of the selection.
        double basePrice = ProductKt.calculatePrice(
                ((ProductCustomizePresenter) getViewModel()).product,
                selectedSpec,
                CollectionsKt.toList(selectedMaterials),
                getMenuData().menu,
                isManual,
                ((ProductCustomizePresenter) getViewModel()).product
        );

        // Unit price times quantity: 450 with counter 3 gives 1350, which is stored in price and
        // shown as the sum.
        double updatedPrice = counter * basePrice;

        price = updatedPrice;

        FragmentCustomizerBinding fragmentBinding =
                (FragmentCustomizerBinding) getBinding();

        if (fragmentBinding != null) {
            fragmentBinding.setSum(updatedPrice);
        }
    }

    /**
     * Shows a given price, made net of VAT when tax is shown separately; for example, 1150 at
     * percent_vat 15 becomes 1150 / 1.15 = 1000. It then writes the comment, size id and current
     * selection onto the bound product. The price field is not updated here.
     */
    public final void applyProductState(int sizeId, String comment, double calculatedPrice) {
        double updatedPrice = calculatedPrice;

        if (((ProductCustomizePresenter) getViewModel())
                .getConfig()
                .showTaxManually()) {

            double vatPercent = 0.0;

            Product p = ((ProductCustomizePresenter) getViewModel())
                    .product;

            if (p != null && p.getPercent_vat() != null) {
                vatPercent = p.getPercent_vat() / 100.0;
            }

            updatedPrice = calculatedPrice / (1 + vatPercent);
        }

        FragmentCustomizerBinding fragmentBinding1 =
                (FragmentCustomizerBinding) getBinding();

        if (fragmentBinding1 != null) {
            fragmentBinding1.setSum(updatedPrice);
        }

        FragmentCustomizerBinding fragmentBinding2 =
                (FragmentCustomizerBinding) getBinding();

        Product p2 = fragmentBinding2 != null
                ? fragmentBinding2.getProduct()
                : null;

        // Each write is skipped when the binding or its product is null.
        if (p2 != null) p2.setComment(comment);

        FragmentCustomizerBinding fragmentBinding3 =
                (FragmentCustomizerBinding) getBinding();

        Product p3 = fragmentBinding3 != null
                ? fragmentBinding3.getProduct()
                : null;

        if (p3 != null) p3.setCurrentSize(sizeId);

        FragmentCustomizerBinding fragmentBinding4 =
                (FragmentCustomizerBinding) getBinding();

        Product p4 = fragmentBinding4 != null
                ? fragmentBinding4.getProduct()
                : null;

        // The product receives selectedMaterials itself as its raws.
        if (p4 != null) p4.setRaws(selectedMaterials);
    }

    /**
     * Picks the icon from the product's selected images; a null or empty result falls back to the
     * config's default photo.
     */
    public final void loadImage(Product currentProduct) {
        FragmentCustomizerBinding fragmentBinding1 = (FragmentCustomizerBinding) getBinding();
        if (fragmentBinding1 != null) {
            String selectedImg = StringUtils.Companion.getIconPng(
                    currentProduct != null ? currentProduct.getFindSelectedImgs() : null
            );
            String url = (selectedImg == null ||
                    selectedImg.length() == 0)
                    ? ((ProductCustomizePresenter) getViewModel()).getConfig().getDefaultPhoto()
                    : selectedImg;
            fragmentBinding1.setUrl(url);
        }
    }

    /**
     * Builds the rows in a fixed order: the size selector when there are at least two specs, one
     * row per customizer for customizable products, then the comment, allergen, save-as-favourite
     * and loyalty rows as their conditions allow. Along the way it sets selectedSpecId,
     * selectedSpec, price, the bound sum and possibly selectedSpecIndex. When specs is not empty,
     * index must be a valid position in it, because specs.get(index) is called unchecked.
     */
    public final ArrayList buildAdapterItems(
            int index,
            Product product,
            List rawMaterials,
            boolean isAdding
    ) {

        ArrayList adapterItems = new ArrayList<>();

        // Loyalty points of the spec at index. The value stays 0 without specs, which suppresses
        // the loyalty row.
        Integer pagePoints = 0;

        if (product != null) {
            List<Spec> specs = product.getSpecs();
            if (specs != null) {
                int selectedSizeId;
                if (!specs.isEmpty()) {

                    pagePoints = specs.get(index).getLp();
                    Integer indexSizeId = specs.get(index).getSize_id();

                    if (indexSizeId != null) {
                        selectedSizeId = indexSizeId;

                        List<Spec> availableSizes = product.getSpecs();
                        if (availableSizes != null) {
                            // A spec already flagged as selected sets the starting size only for
                            // favourites, or when adding from the offline menu or the cart;
                            // otherwise the size at index is used.
                            Spec initialSelectedSize = availableSizes
                                    .stream()
                                    .filter(spec -> spec.isSelected() &&
                                            (isFavor || ((isFromOfflineMenu || isFromCart) && isAdding)))
                                    .findFirst()
                                    .orElse(null);

                            if (initialSelectedSize != null && initialSelectedSize.getSize_id() != null) {
                                selectedSizeId = initialSelectedSize.getSize_id();
                            }
                        }

                        List<Spec> specsForIndex = product.getSpecs();
                        if (specsForIndex != null) {
                            Spec initiallySelectedSpec = specsForIndex
                                    .stream()
                                    .filter(spec -> spec.isSelected() &&
                                            (isFavor || ((isFromOfflineMenu || isFromCart) && isAdding)))
                                    .findFirst()
                                    .orElse(null);

                            if (initiallySelectedSpec != null) {
                                // The same pre-selected spec also moves selectedSpecIndex to its
                                // position.
                                selectedSpecIndex = specs.indexOf(initiallySelectedSpec);
                            }
                        }
                    } else {
                        // A spec with no size id starts the size selector at 0.
                        selectedSizeId = 0;
                    }

                    Integer indexSpecId = specs.get(index).getId();
                    if (indexSpecId != null) {
                        int effectiveSpecId = indexSpecId;

                        List<Spec> specsForId = product.getSpecs();
                        if (specsForId != null) {
                            Spec initiallySelectedSpec = specsForId
                                    .stream()
                                    .filter(spec -> spec.isSelected() &&
                                            (isFavor || ((isFromOfflineMenu || isFromCart) && isAdding)))
                                    .findFirst()
                                    .orElse(null);

                            if (initiallySelectedSpec != null && initiallySelectedSpec.getId() != null) {
                                effectiveSpecId = initiallySelectedSpec.getId();
                            }
                        }

                        // selectedSpecId becomes the pre-selected spec's id when that rule
                        // applies, and otherwise the id at index. selectedSpec is then looked up
                        // by that id and keeps its old value when there is no match.
                        selectedSpecId = effectiveSpecId;

                        List<Spec> specsForMatch = product.getSpecs();
                        if (specsForMatch != null) {
                            Spec matchedSpec = specsForMatch
                                    .stream()
                                    .filter(spec -> spec.getId() != null &&
                                            (spec.getId() == selectedSpecId))
                                    .findFirst()
                                    .orElse(null);

                            if (matchedSpec != null) {
                                selectedSpec = matchedSpec;
                            }
                        }

                        // The sum shows the spec at index net of VAT when tax is shown separately:
                        // a price of 1200 with percent_vat 20 shows 1000. In that mode, a null
                        // price shows null.
                        Double specPrice = null;
                        if (((ProductCustomizePresenter) getViewModel()).getConfig().showTaxManually()) {
                            FragmentCustomizerBinding fragmentBinding1 = (FragmentCustomizerBinding) getBinding();
                            if (fragmentBinding1 != null) {
                                double vatPercentage = 0.0;
                                if (specs.get(index).getPrice() != null) {
                                    Product currentProduct = ((ProductCustomizePresenter) getViewModel()).product;
                                    if (currentProduct != null &&
                                            currentProduct.getPercent_vat() != null) {
                                        vatPercentage = currentProduct.getPercent_vat() / 100.0;
                                    }
                                    specPrice = specs.get(index).getPrice() / (1 + vatPercentage);
                                }
                                fragmentBinding1.setSum(specPrice);
                            }
                        } else {
                            FragmentCustomizerBinding fragmentBinding1 = (FragmentCustomizerBinding) getBinding();
                            if (fragmentBinding1 != null) {
                                fragmentBinding1.setSum(specs.get(index).getPrice());
                            }
                        }
                    }

                    // price is set from the first spec flagged as selected, regardless of the
                    // launch flags, and falls back to the price at index. In tax mode only the
                    // flagged spec's price is made net; the fallback is taken as it is.
                    if (specs.get(index).getPrice() != null) {
                        double priceForCalculation = specs.get(index).getPrice();

                        if (((ProductCustomizePresenter) getViewModel()).getConfig().showTaxManually()) {
                            List<Spec> specsList = product.getSpecs();
                            if (specsList != null) {
                                Spec currentlySelectedSpec = specsList
                                        .stream()
                                        .filter(Spec::isSelected)
                                        .findFirst()
                                        .orElse(null);

                                if (currentlySelectedSpec != null &&
                                        currentlySelectedSpec.getPrice() != null) {
                                    double vatRate = 0.0;
                                    Product currentProduct = ((ProductCustomizePresenter) getViewModel()).product;
                                    if (currentProduct != null &&
                                            currentProduct.getPercent_vat() != null) {
                                        vatRate = currentProduct.getPercent_vat() / 100.0;
                                    }
                                    priceForCalculation = currentlySelectedSpec.getPrice() / (1 + vatRate);
                                }
                            }

                            price = priceForCalculation;

                            List<Spec> updatedSpecs = product.getSpecs();
                            if (updatedSpecs != null) {
                                Spec selectedSpecForDisplay = updatedSpecs
                                        .stream()
                                        .filter(spec -> spec.isSelected() &&
                                                (isFavor || ((isFromOfflineMenu || isFromCart) && isAdding)))
                                        .findFirst()
                                        .orElse(null);

                                if (selectedSpecForDisplay != null && selectedSpecForDisplay.getPrice() != null) {
                                    double specPriceVal = selectedSpecForDisplay.getPrice();
                                    Product currentProduct = ((ProductCustomizePresenter) getViewModel()).product;
                                    if (currentProduct != null) {
                                        Double percentVat = currentProduct.getPercent_vat();
                                        if (percentVat != null) {
                                            percentVat.doubleValue();
                                        }
                                    }
                                }
                            }
                        } else {
                            List<Spec> specsList = product.getSpecs();
                            if (specsList != null) {
                                Spec currentlySelectedSpec = specsList
                                        .stream()
                                        .filter(Spec::isSelected)
                                        .findFirst()
                                        .orElse(null);

                                if (currentlySelectedSpec != null &&
                                        currentlySelectedSpec.getPrice() != null) {
                                    priceForCalculation = currentlySelectedSpec.getPrice();
                                }
                            }

                            price = priceForCalculation;

                            List<Spec> updatedSpecs = product.getSpecs();
                            if (updatedSpecs != null) {
                                Spec selectedSpecForDisplay = updatedSpecs
                                        .stream()
                                        .filter(spec -> spec.isSelected() &&
                                                (isFavor || ((isFromOfflineMenu || isFromCart) && isAdding)))
                                        .findFirst()
                                        .orElse(null);

                                if (selectedSpecForDisplay != null && selectedSpecForDisplay.getPrice() != null) {
                                    double specPriceVal = selectedSpecForDisplay.getPrice();
                                }
                            }
                        }
                    }

                    List<Spec> specsCount = product.getSpecs();
                    // The size selector appears only with two or more specs. Each spec first takes
                    // the title of the menu size whose id equals its size_id, and keeps its own
                    // title when the menu is not loaded or has no match.
                    boolean hasMultipleSpecs = (specsCount != null ? specsCount.size() : 0) > 1;

                    if (hasMultipleSpecs) {
                        for (Spec spec : specs) {
                            MenuResponse menu = getMenuData().menu;
                            if (menu == null) {
                                continue;
                            }
                            List<MenuSize> sizes = menu.getSizes();
                            if (sizes != null) {
                                MenuSize matchingSize = sizes
                                        .stream()
                                        .filter(size -> Intrinsics.areEqual(size.getId(), spec.getSize_id()))
                                        .findFirst()
                                        .orElse(null);

                                if (matchingSize != null) {
                                    spec.setTitle(matchingSize.getTitle());
                                }
                            }
                        }

                        FragmentCustomizerBinding symbolBinding = (FragmentCustomizerBinding) getBinding();
                        Object symbol = symbolBinding != null ? symbolBinding.getSymbol() : null;
                        FragmentCustomizerBinding afterSymbolBinding = (FragmentCustomizerBinding) getBinding();
                        Boolean isAfterSymbol = afterSymbolBinding != null ? afterSymbolBinding.getIsAfterSymbol() : null;
                        Styles styles = ((ProductCustomizePresenter) getViewModel()).getConfig().getStyles();
                        // The size row receives the starting size id, this fragment as its
                        // listener, the currency display, the accent colour, the specs and the
                        // same net-pricing flag that recalculatePrice uses.
                        adapterItems.add(
                                new CartProductDelegate(
                                        Integer.valueOf(selectedSizeId),
                                        this,
                                        symbolBinding != null ? symbolBinding.getSymbol() : null,
                                        isAfterSymbol,
                                        styles != null ? styles.getColor() : null,
                                        specs,
                                        product,
                                        ((ProductCustomizePresenter) getViewModel()).getConfig().showTaxManually() && !isFromOffer
                                )
                        );
                    }
                } else {
                    selectedSizeId = 0;
                }

                // Customizer rows appear only when customizable is true; null counts as false.
                Boolean isCustomizable = product.getCustomizable();
                if (isCustomizable != null && isCustomizable) {
                    List<Customizer> customizers = product.getCustomizers();
                    if (customizers != null) {
                        // Customizers are ordered with IndexedComparator before their rows are
                        // made.
                        List<Customizer> sortedCustomizers =
                                (List<Customizer>) CollectionsKt.sortedWith(customizers, new IndexedComparator(11));

                        for (Customizer customizer : sortedCustomizers) {
                            // Unless a spec change is pending or the product is a favourite, a
                            // non-empty rawMaterials gets this customizer's default ingredients
                            // appended. A default is one listed in raw_materials with a quantity
                            // that is neither null nor zero. The list is changed in place and
                            // grows across customizers, so each later row also sees what earlier
                            // iterations appended.
                            if (rawMaterials != null && !rawMaterials.isEmpty()
                                    && !customizer.getRawMaterials().isEmpty()
                                    && !((ProductCustomizePresenter) getViewModel()).pending
                                    && !((ProductCustomizePresenter) getViewModel()).isFavorite) {
                                ArrayList materials = new ArrayList<>();
                                for (RawMaterial rawMat : customizer.getRawMaterials()) {
                                    List<RawMaterial> defaultRaws = product.getRaw_materials();
                                    boolean conditionMet = false;
                                    if (defaultRaws != null) {
                                        // Keep only materials that are part of the product by default
                                        boolean isDefaultMaterial = defaultRaws.stream().anyMatch(
                                                defaultRaw -> Intrinsics.areEqual(rawMat.getId(), defaultRaw.getId()) &&
                                                        !(defaultRaw.getQuantity() == null || defaultRaw.getQuantity() == 0.0)
                                        );
                                        if (isDefaultMaterial) conditionMet = true;
                                    }
                                    if (!conditionMet) continue;
                                    materials.add(rawMat);
                                }
                                rawMaterials.addAll(materials);
                            }

                            // Each row gets its own mutable copy taken at this point, so later
                            // appends do not reach rows that are already built.
                            List materialsCopy = rawMaterials != null ? CollectionsKt.toMutableList(rawMaterials) : null;
                            Styles styles = ((ProductCustomizePresenter) getViewModel()).getConfig().getStyles();
                            FragmentCustomizerBinding symbolBinding = (FragmentCustomizerBinding) getBinding();
                            FragmentCustomizerBinding afterSymbolBinding = (FragmentCustomizerBinding) getBinding();
                            adapterItems.add(
                                    new CustomizerItem(
                                            this,
                                            Integer.valueOf(selectedSizeId),
                                            materialsCopy,
                                            styles != null ? styles.getColor() : null,
                                            symbolBinding != null ? symbolBinding.getSymbol() : null,
                                            afterSymbolBinding != null ? afterSymbolBinding.getIsAfterSymbol() : null,
                                            customizer,
                                            product,
                                            getMenuData(),
                                            ((ProductCustomizePresenter) getViewModel()).getConfig().showTaxManually() && !isFromOffer
                                    )
                            );
                        }
                    }
                }
            }
        }

        // The comment row appears only when the config's customizer section allows comments.
        com.io.fimble.data.network.responses.config.Customizer configCustomizer =
                ((ProductCustomizePresenter) getViewModel()).getConfig().getCustomizer();
        if (configCustomizer != null && configCustomizer.getAllowComments()) {
            String commentHint = getCommentHint();
            adapterItems.add(
                    new RecyclerItem(
                            this,
                            commentHint,
                            getDisposables()
                    )
            );
        }

        FlavorUtils flavorUtils = FlavorUtils.INSTANCE;
        SharedPreferences prefs = ((ProductCustomizePresenter) getViewModel()).getSharedPrefs().getPrefs();
        String defaultLanguage = LanguageConstants.DEFAULT_LANG;
        // The language saved under key_language, or the default language, is turned into a
        // language code. That code decides whether the allergen row is shown and which language it
        // uses.
        String language = prefs.getString("key_language", defaultLanguage);
        if (flavorUtils.getShowAllergensOnCustomizer(language != null ? LanguageCodes.toLanguageCode(language) : "")) {
            String allergenLanguage = ((ProductCustomizePresenter) getViewModel()).getSharedPrefs().getPrefs()
                    .getString("key_language", defaultLanguage);
            adapterItems.add(
                    new AllergenItem(
                            allergenLanguage != null ? LanguageCodes.toLanguageCode(allergenLanguage) : ""
                    )
            );
        }

        // Logged-in users get the save-as-favourite row, showing the current favourite state,
        // unless the arguments ask for the guest menu.
        if (((ProductCustomizePresenter) getViewModel()).isLoggedIn()) {
            BaseBundle arguments = getArguments();
            if (!(arguments != null && arguments.getBoolean("show_guest_menu", false))) {
                String loginPrompt = getLoginPromptText();
                adapterItems.add(
                        new SaveAsFavoriteItem(
                                this,
                                loginPrompt,
                                ((ProductCustomizePresenter) getViewModel()).isFavorite
                        )
                );
            }
        }

        // Loyalty points from the spec at index are shown only when they are non-zero and the
        // loyalty module is on.
        if (pagePoints != null && pagePoints != 0) {
            Modules modules = ((ProductCustomizePresenter) getViewModel()).getConfig().getModules();
            if (modules != null && modules.getLoyalty()) {
                adapterItems.add(new ReservationItem(pagePoints));
            }
        }

        return adapterItems;
    }
}
