/*
 * Holds a menu materials group and reads its optional hyphen-separated custom min-max range.
 */
package com.io.fimble.data.network.model.menu

data class MaterialsGroup(
    val id: Int?,
    val title: String?,
    val group_quantity_id: Int?,
    val single_use: Boolean?,
    val custom_min_max: String?,
    val group_quantities: List<Quantities>?,
    var sorting: Int = 0
) {
    fun hasCustomMinMax() = custom_min_max != null
    /**
     * For "2-5", min is 2 and max is 5; a null range gives 0.
     */
    fun getCustomMin() = custom_min_max?.split("-")?.get(0)?.toInt() ?: 0
    fun getCustomMax() = custom_min_max?.split("-")?.get(1)?.toInt() ?: 0
}
