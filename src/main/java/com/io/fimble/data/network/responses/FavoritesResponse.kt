/*
 * Pairs favorite products with a favorite menu; either part may be null.
 */
package com.io.fimble.data.network.responses

import com.io.fimble.data.network.model.FavoriteMenu
import com.io.fimble.data.network.model.menu.favor.FavoriteProduct

data class FavoritesResponse(
        val products: List<FavoriteProduct>?,
        val menu: FavoriteMenu?)
