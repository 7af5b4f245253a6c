/*
 * Loads the user's coupons and copies them into cart.appliedCoupons, then shows them on the
 * CartFragment. Failures are routed to the view's error or offline handlers.
 */
package app.cart2

import com.io.fimble.data.network.ResultWrapper
import coupons.CouponItem
import app.screens.BaseFragment

internal suspend fun CartViewModel.couponLoader() {
    val request = suspend { couponRepository.userService.getCoupons() }
    when (val result = couponRepository.fetchData(request)) {
        is ResultWrapper.Success -> {
            (view as BaseFragment<*, *>?)?.showProgress(false)
            val coupons = result.value.coupons.toMutableList()
            cart.appliedCoupons = coupons
            val historyItems = cart.appliedCoupons
            // With a non-empty list, the fragment applies all returned coupons.
            if (!historyItems.isNullOrEmpty()) {
                (view as CartFragment?)?.applyCoupons(historyItems)
            } else {
                (view as CartFragment?)?.let { fragment ->
                    (fragment.items[fragment.cardPosition3] as? CouponItem)
                        ?.callback?.setCoupons(fragment.viewModel.cart.coupon?.let { arrayListOf(it) } ?: ArrayList())
                }
            }
        }
        is ResultWrapper.Error -> {
            (view as BaseFragment<*, *>?)?.onErrorResponse(result)
        }
        is ResultWrapper.NetworkError -> {
            (view as BaseFragment<*, *>?)?.onNetworkUnAvailable()
        }
    }
}
