/*
 * Keeps a shopping cart in memory and keeps it in step with a server-side price calculation. Item
 * requests go into itemRequests, one entry per distinct request with quantities merged, and into
 * cartItems, the items list that buildCartRequest sends. Offers go into offerRequests and offers.
 * requestCart runs calculateCartCoroutine through fetchData; on success the callers store the
 * CalculateCartResponse in cartResponse, update the display rows in cartProducts and call each
 * CartListener, while a failed new item or offer is removed again by identity. clearOrder and
 * clearCartState reset this state.
 */
package app.cart2

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.CalculateOfferRequest
import com.io.fimble.data.network.model.menu.Custom
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.data.network.model.order.Invoice
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.model.order.itemsToCalculateItemRequest
import com.io.fimble.data.network.model.order.itemsToCalculateItemResponse
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.Loyalty
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.data.network.responses.menu.UpSell
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs
import kotlin.math.round

/**
 * Re-declares the three base dependencies as overrides, so members here use the
 * RetrofitMenuService type directly; menuService is another name for api.
 */
class CartRepository(api: RetrofitMenuService, database: FimbleDatabase, sharedPrefs: SharedPrefs) : BaseRepository<Any>(api, sharedPrefs, database) {
    override val api: RetrofitMenuService = api
    override val database: FimbleDatabase = database
    override val sharedPrefs: SharedPrefs = sharedPrefs
    val menuService: RetrofitMenuService get() = api

    /**
     * Menu catalogue used for every product and spec lookup. While it is null, new items get no
     * display row, upsell lookup returns null and sumLoyaltyPoints adds nothing.
     */
    var menuProducts: List<Product>? = null
    /**
     * Holds the last successful calculation. totalDetails, totalAmount and total all read it, and
     * clearCartState sets it to null.
     */
    var cartResponse: CalculateCartResponse? = null
    var totalDetails: CalculateCartResponse?
        get() = cartResponse
        set(value) { cartResponse = value }
    /**
     * Reads null and ignores writes while cartResponse is null.
     */
    var totalAmount: Double?
        get() = cartResponse?.total
        set(value) { cartResponse?.total = value }
    val total: Double? get() = cartResponse?.total
    var storeId: Int? = null
    var orderId: String? = null
    var customerId: Int? = null
    var loyalty: Loyalty? = null
    var pointsRedeemed: Int? = null
    var receiptType: String? = "receipt"
    var invoice: Invoice? = null
    var isDelivery: Boolean = false
    var deliveryType: String? = null
    var deliveryAddress: String? = null
    var addressId: Int? = null
    var paymentToken: String? = null
    var pickupTime: Int? = null
    @JvmField var preOrderDateTime: String? = null
    var coupon: CouponNew? = null
    var discountId: Int? = null

    var tipValue: String? = null
    var contactlessSelected: Boolean = false
    var includeTax: Boolean? = null
    var maxQuantity: Int? = null

    /**
     * notifyListeners calls these in the order they were added after each successful calculation.
     * clearOrder empties the list, so listeners must register again after an order is cleared.
     */
    val listeners = arrayListOf<CartListener>()

    /**
     * Display rows: copies of menu products whose cardProductResponse holds the calculated line,
     * tied to their requests through custom.sorting.
     */
    val cartProducts = arrayListOf<Product>()
    val offerRequests = arrayListOf<CalculateOfferRequest>()
    /**
     * One entry per request as compared by ==; a repeat goes through replaceItem, which merges it
     * into the stored entry instead of adding it again.
     */
    val itemRequests = arrayListOf<CalculateItemRequest>()
    /**
     * requestCart appends new items here and gives each a sorting index.
     */
    val cartItems = arrayListOf<CalculateItemRequest>()
    /**
     * requestCart appends offers here, and addOffer removes one again if its calculation fails.
     */
    val offers = arrayListOf<CalculateOfferRequest>()
    var historyItems: List<CalculateItemRequest> = arrayListOf()
    var appliedCoupons: List<CouponNew> = arrayListOf()
    var selectedItems = arrayListOf<Card>()
    var selectedTip: String? = null
    @JvmField var comment: String? = null

    fun hasItems(): Boolean {
        return cartProducts.size > 0 || offers.size > 0
    }

    /**
     * Resets the whole order, including display rows, store, customer and listeners, and then
     * clears the per-cart state.
     */
    fun clearOrder() {
        cartProducts.clear()
        listeners.clear()
        loyalty = null
        pointsRedeemed = null
        invoice = null
        storeId = null
        customerId = null
        pickupTime = null
        deliveryType = null
        paymentToken = null
        includeTax = null
        clearCartState()
    }

    /**
     * Leaves cartProducts, store, customer and listeners in place. clearTip runs while
     * cartResponse still exists, before cartResponse is set to null.
     */
    fun clearCartState() {
        itemRequests.clear()
        cartItems.clear()
        offerRequests.clear()
        offers.clear()
        coupon = null
        clearTip()
        historyItems = arrayListOf()
        appliedCoupons = arrayListOf()

        receiptType = "receipt"
        selectedItems = arrayListOf()
        discountId = null
        comment = null

        if (cartResponse != null) {
            cartResponse = null
        }
    }

    /**
     * Subtracts the tipValue number from the stored total: a total of 25.0 with tipValue "3"
     * becomes 22.0. With no tip the total stays the same. The payment token is cleared together
     * with the tip.
     */
    fun clearTip() {
        cartResponse?.total =
            cartResponse?.total?.minus(tipValue?.toDouble() ?: 0.0)

        tipValue = null
        paymentToken = null

    }

    /**
     * Adds up the calculated quantity of each display row and counts each offer as one: rows of 2
     * and 3 plus one offer give 6.
     */
    fun countItems(): Int {
        var count = 0
        for (cartProduct in cartProducts) {
            count += cartProduct.cardProductResponse?.quantity ?: 0
        }
        for (offer in offers) {
            count += 1
        }
        return count
    }

    /**
     * The match relies on CalculateItemRequest's equals, because any compares with ==.
     */
    fun isItemCounted(requestItem: CalculateItemRequest): Boolean {
        return itemRequests.any { it == requestItem }
    }

    /**
     * Returns a copy of the first menu product that owns the upsell's spec, with quantity 1.0 and
     * copied specs in which only that spec is selected. The isSelected flags are set on the copies
     * only.
     */
    fun findUpSellProduct(spec: UpSell?): Product? {
        val product = menuProducts?.firstOrNull { it.specs?.any { it.id == spec?.spec_id } == true }
        return product?.let {
            val specs = it.specs?.map { oldSpec ->
                oldSpec.copy().apply {
                    isSelected = oldSpec.id == spec?.spec_id
                }
            }

            it.copy(specs = specs, quantity = 1.0)
        }
    }

    /**
     * Each cart item, and each item of each offer, adds the lp of the first spec in any menu
     * product whose size_id equals the item id. An item with no match or no lp adds 0.
     */
    fun sumLoyaltyPoints(): Int {
        var sum = 0
        for (cartItem in cartItems) {
            val spec = menuProducts?.flatMap { it.specs ?: emptyList() }
                ?.find {
                it.size_id == cartItem.id
            }

            if (spec != null) {
                sum += spec.lp ?: 0
            }
        }

        for (offer in offers) {
            for (offerItem in offer.items ?: emptyList()) {
                val spec = menuProducts?.flatMap { it.specs ?: emptyList() }
                    ?.find {
                        it.size_id == offerItem.id
                    }
                if (spec != null) {
                    sum += spec.lp ?: 0
                }
            }
        }
        return sum
    }

    /**
     * Overwrites the fields on each cart item whose custom.sorting equals p's, so the item keeps
     * its position in the list. Two items that both have no custom also count as a match.
     */
    fun replaceCalculatedItem(p: CalculateItemRequest) {
        for (i in 0 until cartItems.size) {
            if (cartItems[i].custom?.sorting == p.custom?.sorting) {
                cartItems[i].id = p.id
                cartItems[i].q = p.q
                cartItems[i].mats = p.mats
                cartItems[i].comments = p.comments
                cartItems[i] = cartItems[i]
            }
        }
    }

    // Keeps the stored quantity when quantity is true, otherwise adds the new quantity to it
    fun replaceItem(p: CalculateItemRequest, quantity: Boolean): CalculateItemRequest? {
        if (itemRequests.isNotEmpty()) {
            for (i in 0 until itemRequests.size) {
                if (itemRequests[i] == p) {
                    // A stored quantity of null stays null. Example: stored 2 and p.q 3 give 5
                    // when quantity is false, and stay 2 when quantity is true.
                    itemRequests[i].q = itemRequests[i].q?.let {
                        if (quantity)
                            it
                        else
                            p.q?.plus(it)
                    }

                    itemRequests[i] = itemRequests[i]
                    // Returns the stored instance, not p, so later steps work with the merged
                    // quantity.
                    return itemRequests[i]
                }
            }
        }
        return null
    }

    /**
     * Merges a repeat request into itemRequests or registers a new one, then asks for a
     * calculation. For a repeat, quantity is true, so requestCart appends nothing to cartItems. On
     * success it stores the response, updates the display rows and notifies listeners.
     */
    suspend fun addItemToCart(
        productId: Int,
        regionId: Int,
        storeId: Int,
        calculateItemRequest: CalculateItemRequest,
        response: CalculateItemResponse,
        menuResponse: MenuResponse?
    ) {

        val isItemUpdated = isItemCounted(calculateItemRequest)

        val replacedItem = if (isItemUpdated) {
            replaceItem(calculateItemRequest, false)
        } else {
            itemRequests.add(calculateItemRequest)
            null
        }

        val requestItem = if (isItemUpdated) replacedItem else calculateItemRequest

        // regionId and storeId fill requestCart's customer and spot parameters, in that order.
        val networkResult =
            requestCart(
                isItemUpdated,
                regionId,
                storeId,
                requestItem
            )
        // the new row joins its request by the sorting the request was given
        if (!isItemUpdated) response.custom = calculateItemRequest.custom

        if (networkResult is ResultWrapper.NetworkError ||
            networkResult is ResultWrapper.Error ||
            networkResult is ResultWrapper.Success && networkResult.value.error != null
        ) {
            // Only a new item is removed again, and only by identity. A repeat keeps the quantity
            // that replaceItem already merged into it.
            if (!isItemUpdated) {
                itemRequests.removeAll { it === calculateItemRequest }
                cartItems.removeAll { it === calculateItemRequest }
            }
        } else if (networkResult is ResultWrapper.Success) {
            cartResponse = networkResult.value

            updateCartItem(
                productId,
                regionId,
                storeId,
                response,
                replacedItem,
                isItemUpdated,
                menuResponse
            )

            notifyListeners(networkResult.value)
        }
    }

    /**
     * For a repeat item, recalculates the merged request with calculateWithLoyalty and puts the
     * first returned line into the display row that matches it apart from quantity. A failure or a
     * missing match leaves the rows as they are. For a new item, adds a copy of the menu product
     * that carries the response.
     */
    suspend fun updateCartItem(
        productId: Int,
        regionId: Int,
        storeId: Int,
        response: CalculateItemResponse,
        replacedItem: CalculateItemRequest?,
        isItemUpdated: Boolean,
        menuResponse: MenuResponse?
    ) {
        if (isItemUpdated) {
            if (cartProducts.isNotEmpty()) {
                // Returns unless some display row has this product id; the row found here is not
                // used after the check.
                cartProducts.find { it.id == productId } ?: return

                val proceedResult = fetchData { calculateWithLoyalty(regionId, storeId, listOfNotNull(replacedItem)) }
                if (proceedResult is ResultWrapper.NetworkError ||
                    proceedResult is ResultWrapper.Error ||
                    proceedResult is ResultWrapper.Success && proceedResult.value.error != null) {

                } else if (proceedResult is ResultWrapper.Success) {
                    val calculatedInCart =
                        proceedResult.value.items?.firstOrNull() ?: return

                    // Each comparison copies the row's own quantity into the returned line, so
                    // only the other fields have to match.
                    val wishProduct =
                        cartProducts.find {
                            it.cardProductResponse ==
                                    calculatedInCart.copy(quantity = it.cardProductResponse?.quantity)
                        } ?: return

                    // Keeps the row's sorting, so the replaced line stays tied to its request.
                    calculatedInCart.custom = wishProduct.cardProductResponse?.custom
                    wishProduct.cardProductResponse = calculatedInCart
                }
            }
        } else {
            val currentProduct = menuProducts?.find { it.id == productId } ?: return
            val product = currentProduct.copy().apply {
                cardProductResponse = response

                // Sets title in place on each spec that has a matching size by size_id, and keeps
                // the other specs unchanged.
                specs = specs?.map { spec ->
                    menuResponse?.sizes?.find { it.id == spec.size_id }?.let { spec.title = it.title }
                    spec
                }
            }

            cartProducts.add(product)
        }
    }

    /**
     * Registers the offer and recalculates the cart. On failure the offer is removed from both
     * lists; on success the response is stored and listeners are notified.
     */
    suspend fun addOffer(regionId: Int, storeId: Int, calculateOfferRequest: CalculateOfferRequest) {
        offerRequests.add(calculateOfferRequest)

        val networkResult = requestCart(false, regionId, storeId, null, calculateOfferRequest)

        if (networkResult is ResultWrapper.NetworkError ||
            networkResult is ResultWrapper.Error ||
            networkResult is ResultWrapper.Success && networkResult.value.error != null
        ) {
            // Removal is by identity, so an equal offer added earlier stays in the list.
            offerRequests.removeAll { it === calculateOfferRequest }
            offers.removeAll { it === calculateOfferRequest }
        } else if (networkResult is ResultWrapper.Success) {
            cartResponse = networkResult.value
            notifyListeners(networkResult.value)
        }
    }

    /**
     * Rebuilds the cart from a past order: display rows from the order's lines, requests from its
     * items, then a single recalculation. A null order does nothing.
     */
    suspend fun applyOrderHistory(historyOrder: OrderHistoryDetail?, regionId: Int, menuResponse: MenuResponse) {
        historyOrder?.let { order ->
            val cartItemRequests = order.itemsToCalculateItemResponse(menuResponse)

            cartItemRequests.mapIndexedNotNull { index, cartItem ->
                menuProducts?.find { product -> product.specs?.any { it.id == cartItem.id } == true }?.let { menuProduct ->

                    menuProduct.specs?.firstOrNull { it.id == cartItem.id }?.let { matched ->
                        menuResponse.sizes?.find { it.id == matched.size_id }?.let { size ->
                            matched.title = size.title
                        }
                    }

                    menuProduct.copy().also { product ->
                        cartItem.custom = Custom(index)
                        product.cardProductResponse = cartItem

                        cartProducts.add(product)
                    }
                }
            }

            val calculateItemRequest = order.itemsToCalculateItemRequest(menuProducts)
            calculateItemRequest.forEach { requestItem ->

                if (isItemCounted(requestItem)) {
                    // A repeat keeps its stored quantity, while cartItems still gets every
                    // request.
                    replaceItem(requestItem, true)
                } else {
                    itemRequests.add(requestItem)
                }

                cartItems.add(requestItem)
            }
            // With quantity true, requestCart adds nothing more, because the lists are already
            // filled here.
            refreshCart(regionId, true)
        }
    }

    fun notifyListeners(response: CalculateCartResponse) {
        for (listener in listeners) {
            listener.onCartCalculated(response)
        }
    }

    /**
     * Builds the checkout request from the current state. The tip from computeTipValue goes into
     * total_extra_charges, and a coupon is sent as a one-code list, or null when there is no
     * coupon.
     */
    fun buildCartRequest(regionId: Int, cartConfig: ConfigResponse?): CalculateCartRequest {
        val couponCodes = coupon?.let { arrayListOf(it.code) }
        val tip = computeTipValue(cartConfig, cartResponse?.total)

        return CalculateCartRequest(
            location_id = customerId,
            delivery_method = regionId,
            items = cartItems,
            guided = offers,
            address_id = addressId,
            pay_method = pointsRedeemed,
            loyalty = loyalty,
            store_id = storeId,
            invoice_type = receiptType,
            total_extra_charges = tip,
            contact_id = discountId,
            timedOrder = preOrderDateTime,
            coupons = couponCodes,
            coca_cola_christmas_2021 = includeTax,
            contactless = if (contactlessSelected) 1 else null
        )
    }

    /**
     * For a percent tip, takes that percentage of the total and rounds it to two decimals:
     * tipValue "15" and total 23.4 give 3.51, returned as "3.51". Any other tip type returns
     * tipValue unchanged, and no tip returns null.
     */
    fun computeTipValue(cartConfig: ConfigResponse?, total: Double?): String? {
        var tip = tipValue

        if (tipValue != null) {
            tip = if (cartConfig?.tips?.type == "percent") {
                (round((tipValue?.toDouble() ?: 0.0) / 100 * (total ?: 0.0) * 100) / 100).toString()
            } else {
                tipValue
            }
        }
        return tip
    }

    /**
     * Recalculates without adding anything and returns quietly when there is no customerId or the
     * call fails. customerId fills the customer parameter and regionId fills spot.
     */
    suspend fun refreshCart(regionId: Int, quantity: Boolean) {
        customerId ?: return

        val networkResult = requestCart(quantity, customerId ?: return, regionId)
        if (networkResult is ResultWrapper.NetworkError ||
            networkResult is ResultWrapper.Error ||
            networkResult is ResultWrapper.Success && networkResult.value.error != null
        ) {

        } else if (networkResult is ResultWrapper.Success) {
            cartResponse = networkResult.value

            // A display row gets the returned line only when that line equals the row's current
            // response.
            cartProducts.forEach { product ->
                networkResult.value.items?.find { it == product.cardProductResponse }?.let {
                    product.cardProductResponse = it
                }

            }
            notifyListeners(networkResult.value)
        }
    }

    suspend fun requestCart(
        quantity: Boolean,
        customer: Int,
        spot: Int,
        calculateItemRequest: CalculateItemRequest? = null,
        calculateOfferRequest: CalculateOfferRequest? = null
    ): ResultWrapper<CalculateCartResponse> {
        // With quantity false, the given item is appended to cartItems and the given offer to
        // offers before the calculation. With quantity true, both lists are left unchanged.
        if (!quantity && calculateItemRequest != null) {
            // New items get a sorting index following the last sorted item
            if (calculateItemRequest.custom == null) {
                // A new index is one more than the last existing sorting, for example 0, 1, 4 give
                // 5. If no item has a sorting yet, the index is the list size, so three items give
                // 3.
                val sorting = cartItems.lastOrNull { it.custom != null }
                    ?.custom?.sorting?.inc()
                        ?: cartItems.size

                calculateItemRequest.custom = Custom(sorting)
            }

            cartItems.add(calculateItemRequest)
        }
        if (!quantity && calculateOfferRequest != null) offers.add(calculateOfferRequest)

        // Returns the wrapped result so the caller can tell errors from success and roll back.
        return fetchData { calculateCartCoroutine(customer, spot) }
    }
}
