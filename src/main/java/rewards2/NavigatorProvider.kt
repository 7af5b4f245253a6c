/*
 * Lets a screen ask its host to open the food list.
 */
package rewards2

interface NavigatorProvider {
    fun openFoodList()
}
