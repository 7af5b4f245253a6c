/*
 * Pairs a materials group, its optional quantity rule and its raw materials.
 */
package com.io.fimble.data.network.model.menu

data class Customizer(
    val group: MaterialsGroup,
    val groupQuantity: GroupQuantity?,
    var rawMaterials: List<RawMaterial>
)
