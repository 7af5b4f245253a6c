/*
 * Presenter that fetches the customer's coupons in its scope and hands CouponsFragment the list,
 * an error or a network failure.
 */
package app.coupons

import app.screens.BasePresenter
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.shared.SharedPrefs
import coupons.CouponRepository
import kotlinx.coroutines.launch

class CouponsPresenter(val couponRepository: CouponRepository, sharedPrefs: SharedPrefs) : BasePresenter(sharedPrefs) {

    override val view: CouponsFragment? get() = super.view as CouponsFragment?

    fun loadCoupons() {
        coroutineScope?.launch {
            // fetchData turns the call into Success, Error or NetworkError; progress is hidden
            // here only on success.
            when (val result = couponRepository.fetchData { couponRepository.userService.getCoupons() }) {
                is ResultWrapper.NetworkError -> view?.onNetworkUnAvailable()
                is ResultWrapper.Error -> view?.onErrorResponse(result)
                is ResultWrapper.Success -> {
                    view?.showProgress(false)
                    view?.showCoupons(result.value.coupons)
                }
            }
        }
    }
}
