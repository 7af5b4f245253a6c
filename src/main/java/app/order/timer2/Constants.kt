/*
 * Holds the asset path of the regular font used for hint text.
 */
package app.order.timer2

object Constants {
    const val REGULAR_FONT = "fonts/open_sans.ttf"
}
