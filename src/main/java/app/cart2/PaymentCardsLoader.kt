/*
 * Extends CartPresenter with a suspend routine that fetches the user's saved cards and merges them
 * with the given payment methods into one list for the cart view. It shows progress, calls the
 * repository, then branches on the result. On a network error only the view is told. On an error
 * only service-less methods become cards. On success the order is service-less methods, kaspi and
 * halyk method cards, then an optional transaction card or guest card, then the fetched halyk and
 * stripe cards. The caller's cards list is changed in place and then handed to the view along with
 * the original methods.
 */
package app.cart2

import app.screens.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.data.network.responses.profile.CardResponse
import com.io.fimble.utils.FlavorUtils
import java.util.Locale

/**
 * Загружает карты пользователя и собирает из способов оплаты список карточек для экрана корзины.
 */
suspend fun CartPresenter.buildPaymentCards(
    payMethods: List<PaymentMethod>,
    cards: MutableList<Card>,
    needRemoveCavePayList: Boolean,
    isAllowGuestUser: Boolean
)
{
    if (view != null) {
        (view as BaseFragment<*, *>).showProgress(true)
    }
    // The when is used as a statement, so a result of any other subtype falls through with no
    // action.
    when (val response = paymentRepository.fetchData({ paymentRepository.userService.getCards() })) {
        is ResultWrapper.NetworkError ->
        {
            // In this branch progress is not hidden and setPaymentCards is not called, so the view
            // keeps its previous list.
            if (view != null) {
                (view as BaseFragment<*, *>).onNetworkUnAvailable()
            }
        }
        is ResultWrapper.Error ->
        {
            if (view != null) {
                (view as BaseFragment<*, *>).showProgress(false)
            }

            // Методы без сервиса добавляем как отдельные карточки
            val plainPayMethods = payMethods
                .filter { it.service == null }
            // Each service-less method becomes a card carrying its id, transaction type, title,
            // details and last-used flag. Cards are appended, so entries already in the caller's
            // list stay first.
            for (method in plainPayMethods)
            {
                val card = Card()
                card.payMethodId = method.id
                card.transaction_type = method.transaction_type
                card.title = method.title
                card.description = method.details
                card.lastPayMethod = method.lastPayMethod
                cards.add(card)
            }
            (view as CartFragment?)?.setPaymentCards(cards, payMethods)
        }
        is ResultWrapper.Success ->
        {
            if (view != null) {
                (view as BaseFragment<*, *>).showProgress(false)
            }
            val plainPayMethods = payMethods
                .filter { it.service == null }

            for (method in plainPayMethods)
            {
                val card = Card()
                card.payMethodId = method.id
                card.transaction_type = method.transaction_type
                card.title = method.title
                card.description = method.details
                card.lastPayMethod = method.lastPayMethod
                cards.add(card)
            }

            // Карты halyk/stripe добавляем в конец списка
            val deferredTailCards = ArrayList<Card>()

            for (method in payMethods.filter { it.service != null })
            {
                // Kaspi is matched exactly, while the halyk and stripe checks lowercase the
                // service first, so "Halyk" matches but "Kaspi" does not.
                if (method.service == "kaspi")
                {
                    val card = Card()
                    card.service = method.service
                    card.payMethodId = method.id
                    card.transaction_type = method.transaction_type
                    card.type = card.service
                    card.title = method.title
                    card.description = method.details
                    card.lastPayMethod = method.lastPayMethod
                    cards.add(card)
                }

                if (method.service == "everypay")
                {

                }

                if (method.service?.lowercase(Locale.getDefault()) == "mypos")
                {
                }

                // One method card goes into the main list now, and every fetched card is tagged
                // halyk and deferred. For example, two saved cards give one method card here and
                // two tagged cards at the end.
                if (method.service?.lowercase(Locale.getDefault()) == "halyk")
                {
                    val card1 = Card()
                    card1.service = method.service
                    card1.payMethodId = method.id
                    card1.transaction_type = method.transaction_type
                    card1.type = card1.service
                    card1.title = method.title
                    card1.description = method.details
                    card1.lastPayMethod = method.lastPayMethod
                    cards.add(card1)

                    // This code only runs inside the Success branch, so the cast reads the same
                    // response. Its value is then cast to CardResponse, which throws if it is of
                    // another type.
                    val response = response as ResultWrapper.Success
                    val cards0 = response.value as CardResponse
                    val cardsFinal = mutableListOf<Card>()

                    // The fetched Card objects are changed in place, so their service, type and
                    // title now come from this method.
                    cards0.getCards().forEach { card ->
                        card.service = "halyk"
                        card.type = "halyk"
                        card.title = method.title
                        cardsFinal.add(card)
                    }

                    if (cardsFinal.isNotEmpty())
                    {
                        //добавляем каждую карту в список
                        deferredTailCards.addAll(cardsFinal)

                    }
                }

                // Unlike halyk, stripe adds no method card of its own, only the fetched cards at
                // the tail.
                if (method.service?.lowercase(Locale.getDefault()) == "stripe")
                {
                    val response = response as ResultWrapper.Success
                    val cards0 = response.value as CardResponse
                    val cardsFinal = mutableListOf<Card>()

                    cards0.getCards().forEach { card ->
                        card.service = "stripe"
                        card.type = "stripe"
                        card.title = method.title
                        cardsFinal.add(card)
                    }

                    deferredTailCards.addAll(cardsFinal)
                }

                if (method.service?.lowercase(Locale.getDefault()) == "ecommerce_connect")
                {

                }

                if (method.service?.lowercase(Locale.getDefault()) == "viva")
                {

                }
            }

            var addedTransactionCard = false

            // The transaction card is considered only when needRemoveCavePayList is set.
            if (needRemoveCavePayList)
            {
                // Methods with a null service pass this filter, so service-less methods count as
                // ordinary.
                val ordinaryCards = payMethods
                    .filter { it.service != "kaspi" &&
                            it.service != "halyk" &&
                            it.service != "ecommerce_connect" &&
                            it.service != "viva"
                    }

                //должна присутствовать в списке обычных методов оплаты
                val existPayCard =  ordinaryCards.any { it.transaction_type == 3 || it.transaction_type == 4 }
                // Example: methods [halyk with trx 3, a null-service method with trx 1] leave only
                // the null-service method in ordinaryCards. It has no trx 3 or 4, so no card is
                // added.
                if (ordinaryCards.isNotEmpty() && existPayCard)
                {
                    val card = Card()

                    // Первый метод (кроме kaspi) с trx 3/4 и сервисом текущего флейвора
                    val card4Gif = payMethods
                        .filter { it.service != "kaspi" }
                        .find { method ->
                            (method.transaction_type == 3 || method.transaction_type == 4) &&
                                    FlavorUtils.findService == method.service
                        }


                    // The search runs over all non-kaspi methods, so a match may come from a
                    // service excluded from ordinaryCards. The card gets no payMethodId, unlike
                    // the other method cards.
                    if (card4Gif != null)
                    {
                        card.service = card4Gif.service
                        card.type = card.service
                        card.lastPayMethod = card4Gif.lastPayMethod
                        card.transaction_type = card4Gif.transaction_type
                        card.title = card4Gif.title
                        card.description = card4Gif.details
                        cards.add(card)

                        addedTransactionCard = true
                    }
                }
            }

            // The guest card carries only its type, and it is added only when no transaction card
            // was placed and guests are allowed.
            if (!addedTransactionCard && isAllowGuestUser)
            {
                val card = Card()
                card.type = "creditCardGuest"
                cards.add(card)
            }

            // Теперь добавляем карточки сервисов в конец
            cards.addAll(deferredTailCards)

            (view as CartFragment?)?.setPaymentCards(cards, payMethods)
        }
    }
}
