/*
 * Passes an order history detail, its index and a menu response to the presenter's menu use case
 * through applyOrderHistory.
 */
package app.menu

import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.menu.MenuResponse

class CacheMenuJob(val presenter: MenuPresenter, val orderDetail: OrderHistoryDetail,
                   val index: Int, val menuResponse: MenuResponse) {
    suspend operator fun invoke() {
        presenter.menuUseCase.applyOrderHistory(orderDetail, index, menuResponse)
    }
}
