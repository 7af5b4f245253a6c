/*
 * Generic callback that receives a successful response of type T.
 */
package app.cards

interface PresenterView<T> {
    fun onSuccess(response: T)
}
