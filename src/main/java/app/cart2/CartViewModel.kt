/*
 * CartViewModel names the same type as CartPresenter.
 */
package app.cart2

typealias CartViewModel = CartPresenter
