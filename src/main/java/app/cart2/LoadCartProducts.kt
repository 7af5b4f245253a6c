package app.cart2

import com.io.fimble.data.network.ResultWrapper

suspend fun CartPresenter.loadCartProducts(
    showPreview: Boolean,
    saveCard: Boolean,
): Unit = with(cart) {
    val customerId = customerId ?: return
    when (val result =
        fetchData { getPaymentMethodsJob(customerId.toInt(), deliveryMethod) }) {
        is ResultWrapper.Success -> {
            val list = result.value as List<*>
            if (list.isEmpty().not()) buildPaymentCards(showPreview,
                saveCard, list) else buildPaymentCards(false,
                isLoggedIn(), arrayListOf<CardItem>())
        }
    }
}
