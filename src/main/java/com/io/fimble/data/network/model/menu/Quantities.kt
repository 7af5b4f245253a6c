/*
 * Holds min and max quantities for an id and cat_id; every field may be null.
 */
package com.io.fimble.data.network.model.menu

data class Quantities (

    val id:Int?,
    val min:Double?,
    val max:Double?,
    val cat_id:Int?
)
