/*
 * Loads one menu product for a customizer screen and pre-fills its specs and material quantities
 * from the product it was opened with. Menus reach applyMenuResponse in two ways: the cached
 * OrderState menu once, on the first bindView, and later repository results through onResult,
 * since onCreate registers this presenter as the repository callback. The isFavorite, isCart,
 * isRecipe and isSized flags pick where the saved choices come from. They are checked in that
 * order and the first true flag wins. updateView then logs analytics events and pushes the
 * prepared product into the fragment's binding and adapter.
 */
package app.cart

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.findSelectedSpec
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.utils.FlavorUtils

import app.cart2.CartRepository
import app.checkout.OrderState
import app.screens.BasePresenter
import app.screens.NetworkView
import app.user.UserController
import com.facebook.appevents.AppEventsLogger as AnalyticsLogger
import listeners.ResultCallback
import extensions.md5

abstract class ProductCustomizePresenter(
    state: OrderState,
    userController: UserController,
    prefs: SharedPrefs,
    cartRepository: CartRepository,
    menuRepository: MenuRepository
) : BasePresenter(menuRepository, prefs), ResultCallback {
    /**
     * Matched against each menu product's id, so the default 0 finds only a product whose id is 0.
     */
    @JvmField
    var productId = 0

    /**
     * The product the screen was opened with. Its favoriteProduct, cardProductResponse, raws,
     * specs and currentSize supply the pre-selection. It is not the product found in the menu.
     */
    @JvmField
    var product: Product? = null

    @JvmField
    var isFavorite: Boolean = false

    @JvmField
    var isCart: Boolean = false

    @JvmField
    var isRecipe: Boolean = false

    @JvmField
    var isSized: Boolean = false

    var isEditMode: Boolean = false

    var count = 0

    /**
     * Makes sure the cached OrderState menu is applied on the first bindView only.
     */
    var cashedLoaded: Boolean = false

    @JvmField
    var pending: Boolean = false

    @JvmField
    var pendingCount = 0

    @JvmField
    var isFromOffer: Boolean = false

    @JvmField
    var isFromOfflineMenu: Boolean = false

    override fun onEmpty() {
    }

    override fun attachView(view: NetworkView) {
        // Throws ClassCastException unless the view implements CalculateView.
        bindView(view as CalculateView)
    }

    override fun onResult(result: Any) {
        // The repository must deliver a MenuResponse, otherwise this cast throws.
        applyMenuResponse(result as MenuResponse)
    }

    fun bindView(mainView: CalculateView) {
        super.attachView(mainView)
        if (!cashedLoaded) {
            cashedLoaded = true
            getOrderController().menu?.let {
                applyMenuResponse(it)
            }
        }
    }

    abstract fun getOrderController(): OrderState

    abstract fun getSharedPrefs(): SharedPrefs

    abstract fun getUserController(): UserController

    abstract fun getMenuRepository(): MenuRepository

    override fun onCreate() {
        super.onCreate()
        getMenuRepository().setOnRepositoryCashedCallback(this)
    }

    fun applyMenuResponse(menuResponse: MenuResponse) {

        // If products is null, nothing is shown. If no id matches, p is null and updateView still
        // runs with a null product.
        menuResponse.products?.let { products ->
            val product = products.firstOrNull {
                it.id == productId
            }?.also {
                // Sets cardProductResponse on the menu's own product object, not on a copy.
                it.cardProductResponse = this.product?.cardProductResponse
            }

            view?.run {
                // The product and each customizer are copied, and the lists below are reassigned
                // on those copies. The menu response's product keeps its own specs and customizers
                // fields.
                val p = product?.copy()?.apply {
                    customizers = product.customizers?.map { customizer ->
                        customizer.copy().apply {
                            if (isFavorite) {
                                // A material takes the quantity of the favorite's mat with the
                                // same id. With no mats or no match its quantity becomes null, for
                                // example material id 5 against mats holding only id 3.
                                rawMaterials = rawMaterials.map { material ->
                                    material.copy(quantity = this@ProductCustomizePresenter.product?.favoriteProduct?.mats?.takeIf { it.isNotEmpty() }
                                            ?.find { it.id == material.id }?.quantity)
                                }
                            } else if (isCart) {
                                // Same id lookup against the cart entry's mats, again leaving null
                                // when there is no match.
                                rawMaterials = rawMaterials.map { material ->
                                    material.copy(quantity = this@ProductCustomizePresenter.product?.cardProductResponse?.mats?.takeIf { it.isNotEmpty() }
                                            ?.find { it.id == material.id }?.quantity)
                                }
                            } else if (isRecipe) {
                                // Recipe and sized modes both read quantities from the opening
                                // product's raws.
                                rawMaterials = rawMaterials.map { material ->
                                    material.copy(quantity = this@ProductCustomizePresenter.product?.raws?.takeIf { it.isNotEmpty() }
                                            ?.find { it.id == material.id }?.quantity)
                                }
                            } else if (isSized) {
                                rawMaterials = rawMaterials.map { material ->
                                    material.copy(quantity = this@ProductCustomizePresenter.product?.raws?.takeIf { it.isNotEmpty() }
                                            ?.find { it.id == material.id }?.quantity)
                                }
                            }
                        }
                    }
                    if (isFavorite) {
                        specs = specs?.map { spec ->
                            spec.copy().apply {
                                // Exactly the specs whose id equals the favorite's spec_id are
                                // selected; every other spec is deselected.
                                isSelected = id == this@ProductCustomizePresenter.product?.favoriteProduct?.spec_id
                            }
                        }
                    } else if (isCart) {
                        // Unlike the customizer lookup, an unmatched material keeps its own
                        // quantity here.
                        raw_materials = raw_materials?.map { rawMaterial ->
                            rawMaterial.copy(quantity =
                            this@ProductCustomizePresenter.product?.cardProductResponse?.mats?.takeIf { it.isNotEmpty() }
                                    ?.find { it.id == rawMaterial.id }?.quantity ?: rawMaterial.quantity)
                        }
                        specs = specs?.map { spec ->
                            spec.copy().apply {
                                // A spec is selected when its id equals the cart entry's id.
                                isSelected = id == this@ProductCustomizePresenter.product?.cardProductResponse?.id
                            }
                        }
                    } else if (isRecipe) {
                        // Keeps only specs that the opening product also lists, compared with
                        // contains. If that product is null, contains yields false for every spec,
                        // so none are kept.
                        specs = specs?.filter { spec ->
                            this@ProductCustomizePresenter.product?.specs?.contains(spec) ?: false
                        }?.map { spec ->
                            spec.copy()
                        } ?: specs?.map { spec ->
                            spec.copy()
                        }
                    } else if (isSized) {
                        specs = specs?.map { spec ->
                            spec.copy().apply {
                                // Selects the spec whose id equals the size chosen earlier, then
                                // replaces raw_materials with the opening product's raws, which
                                // may be null.
                                isSelected = id == this@ProductCustomizePresenter.product?.currentSize
                            }
                        }
                        raw_materials = this@ProductCustomizePresenter.product?.raws
                    }
                }

                // Built from the menu product, not from the adjusted copy p.
                val displayItems = buildDisplayItems(product)

                updateView(p, displayItems)
            }
        }
    }

    private fun updateView(p: Product?, displayItems: List<Any>) {
        (view as CustomizerFragment).run {

            // Analytics
            val context: Context = requireContext()
            val logger = AnalyticsLogger.newLogger(context)
            val contact = getUserController().contact

            // Firebase analytics
            if (FlavorUtils.enableFireBaseAnalytics || FlavorUtils.enableDefaultFireBaseAnalytics) {

                // item_id and price come from the selected spec, so both are left out when no spec
                // is selected.
                FirebaseAnalytics.getInstance(context).logEvent("view_item", Bundle().apply {

                    p.findSelectedSpec()?.id?.let { putInt("item_id", it) }
                    putString("item_name", p?.title)
                    // The category title is the first menu category whose id equals the product's
                    // visibleCat.
                    putString("item_category", menuData.menu?.cats?.firstOrNull {
                        it.id == p?.visibleCat
                    }?.title)
                    putString("currency", FlavorUtils.currency)
                    p.findSelectedSpec()?.price?.let {
                        putDouble("price", it.toDouble())
                    }
                })
            }

            if (FlavorUtils.enableFBAnalytics) {
                val parameters: Bundle = Bundle().apply {
                    // Hashed object
                    contact?.email?.md5()?.let { putString("em", it) }
                    contact?.mobile?.md5()?.let { putString("ph", it) }

                    p?.let { putInt("fb_content_id", it.id) }
                    putString("fb_content_type", "product")
                    putString("fb_currency", FlavorUtils.currency)
                    p?.specs?.let {
                        // Price here is taken from the first spec, not the selected one.
                        if (it.isNotEmpty()) it[0]?.price?.let {
                            putDouble("price", it.toDouble())
                        }
                    }
                    putString("fb_product_category", menuData.menu?.cats?.firstOrNull {
                        it.id == p?.visibleCat
                    }?.title)

                    // custom params
                    putString("name", p?.title)
                    // Uses raws, or raw_materials when raws is null, drops null entries and joins
                    // the titles with ", ". For example, titles Cheese and Bacon give "Cheese,
                    // Bacon".
                    val filters = (p?.raws ?: p?.raw_materials?.toMutableList())?.mapNotNull { raw ->
                        raw?.let { it.title }
                    }?.toMutableList()?.joinToString()
                    if (filters != null) {
                        putString("filters", filters)
                    }
                }

                // When the first spec has a price, that price is passed as the event's value.
                val price = p?.specs?.firstOrNull()?.price
                if (price != null) {
                    logger.logEvent("fb_mobile_content_view", price.toDouble(), parameters)
                } else {
                    logger.logEvent("fb_mobile_content_view", parameters)
                }
            }

            val color = getViewModel().config.styles?.color

            // Does nothing when the binding is null, but the adapter and image below still update.
            binding?.run {
                product = p
                this.color = color
            }
            // Adapter items are rebuilt from scratch on every menu update.
            adapter.setItems(
                buildAdapterItems(0, p, displayItems, true)
            )
            loadImage(p)
        }
    }

    /**
     * Subclasses decide which items the list shows for the product found in the menu.
     */
    abstract fun buildDisplayItems(p: Product?): List<Any>
    abstract fun getStringProvider(): CartRepository

}
