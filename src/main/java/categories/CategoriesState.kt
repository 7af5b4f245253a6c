/*
 * Holds one nullable CustomizerItem, which stays null until something assigns it.
 */
package categories

import app.menu.customizer.CustomizerItem

class CategoriesState {
    var customizerItem: CustomizerItem? = null
}
