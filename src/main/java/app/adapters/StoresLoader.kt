/*
 * Fetches the store list and, when it is non-empty, stores it on the home view, enables the order
 * button, and may open start-order navigation or a location permission check; failures go to the
 * view's error handlers.
 */
package app.adapters

import android.Manifest
import com.io.fimble.data.network.ResultWrapper
import app.adapters.MainFragment as HomeView
import com.karumi.dexter.Dexter
import com.kz.kfc.R

internal class StoresLoader(
    private val presenter: LoginPresenter,
) {
    suspend fun load() {
        val wrapper = presenter.apiService.fetchStores()

        when (wrapper) {
            is ResultWrapper.NetworkError -> {
                (presenter.view as HomeView?)?.onNetworkUnAvailable()
            }

            is ResultWrapper.Error -> {
                (presenter.view as HomeView?)?.onErrorResponse(wrapper)
            }

            is ResultWrapper.Success -> {
                // A null or empty store list changes nothing, so the order button keeps its
                // previous enabled state.
                if (!wrapper.value.stores.isNullOrEmpty()) {
                    (presenter.view as HomeView?)?.apply {
                        stores = wrapper.value.stores
                        binding?.btnOrder?.isEnabled = true

                        // When an order history detail is present, start-order navigation opens in
                        // the slider container using the stores just assigned.
                        if (orderHistoryDetail != null) {
                            stores?.let {
                                fragmentNavigation.openStartOrderNavigation(
                                    it,
                                    R.id.slider_container,
                                    parentFragmentManager,
                                    orderHistoryDetail
                                )
                            }

                        }

                        // This check does not depend on the branch above, so navigation and the
                        // fine-location permission check can both happen in one call;
                        // PermissionCallback receives this view and 0.
                        if (openStartOrder) {
                            Dexter.withContext(context)
                                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                                .withListener(
                                    PermissionCallback(
                                        this,
                                        0
                                    )
                                ).check()
                        }
                    }
                }
            }
        }
    }
}
