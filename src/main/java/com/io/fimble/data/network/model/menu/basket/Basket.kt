/*
 * Holds a basket as Gson-mapped JSON and extends BaseResponse, so the same type can be read back
 * from a server reply. The primary constructor starts lists as empty and money fields at zero. The
 * secondary constructor instead builds a fresh basket from a CheckoutSetup, taking its step, its
 * source and its basket's delivery method, and clearing every other field.
 */
package com.io.fimble.data.network.model.menu.basket

import app.checkout.CheckoutSetup
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.data.network.responses.BaseResponse

data class Basket(@Expose @SerializedName("client_id") var contactId: String? = null,
                  @Expose @SerializedName("delivery_method") var deliveryMethod: String? = null,

                  @Expose @SerializedName("items") var basketProducts: List<BasketProduct>? = ArrayList(),
                  @Expose @SerializedName("location_id") var storeId: Int? = null,
                  @Expose @SerializedName("address_id") var addressId: Int? = null,
                  @Expose @SerializedName("pay_method") var payMethod: Int? = null,
                  @Expose @SerializedName("card_id") var cardId: Any? = null,
                  @Expose @SerializedName("sub_total") var subTotal: Double? = 0.0,
                  @Expose var coupons: List<String>? = ArrayList(),
                  @Expose @SerializedName("r_coupons") var responseCoupons: List<CouponNew>? = ArrayList(),
                  @Expose var total: Double? = 0.0,
                  @Expose var discount: Double? = 0.0,
                  @Expose var warning: String? = null,
                  @Expose @SerializedName("order_comments") var comments: String? = null,
                  @Expose @SerializedName("invoice_type") var invoiceType: String? = null,
                  var suggestions: List<Product> = ArrayList(),
                  var products: List<Product> = ArrayList()) : BaseResponse() {

    constructor(basketController: CheckoutSetup, denyCoupons: Boolean = false) : this() {
        val step = basketController.step
        val invoiceType = basketController.source
        payMethod = step
        storeId = null
        addressId = null
        this.invoiceType = invoiceType
        comments = null
        // Items become an empty list rather than null, so they still serialize as an empty "items"
        // array.
        basketProducts = ArrayList()
        val deliveryMethod = basketController.basket.deliveryMethod
        // Falls back to delivery method "1" when the controller's basket has none
        this.deliveryMethod = if (deliveryMethod == null) "1" else deliveryMethod
        this.invoiceType = invoiceType
        // Coupons and totals are nulled, unlike the primary defaults, so Gson's default null
        // skipping leaves them out of the request body.
        coupons = null
        responseCoupons = null
        discount = null
        total = null
        subTotal = null
    }

}
