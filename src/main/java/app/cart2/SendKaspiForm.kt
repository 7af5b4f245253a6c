/*
 * Sends the form request through the repository's API service and returns its result.
 */
package app.cart2

import com.io.fimble.data.network.model.kaspi.KaspiRequest

class SendKaspiForm(private val presenter: KaspiRepository, private val request: KaspiRequest) {

    suspend operator fun invoke() = presenter.kaspiApiService.sendKaspiForm(request)
}
