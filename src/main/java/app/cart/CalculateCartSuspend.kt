/*
 * Suspend function object that prices a cart request through the menu service; it can be used
 * wherever a suspend block is expected.
 */
package app.cart

import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.CalculateCartResponse

class CalculateCartSuspend(
    private val repository: MenuRepository,
    private val request: CalculateCartRequest
) : suspend () -> CalculateCartResponse {
    override suspend fun invoke(): CalculateCartResponse = repository.menuService.calculatorProduct(request)
}
