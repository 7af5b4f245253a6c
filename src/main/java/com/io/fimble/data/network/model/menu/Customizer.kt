package com.io.fimble.data.network.model.menu

data class Customizer(
    val group: MaterialsGroup,
    val quantity: GroupQuantity?,
    var rawMaterials: MutableList<RawMaterial>
)
