package com.io.fimble.data.network.responses.menu

import com.io.fimble.data.network.model.menu.RawMaterial
import kotlin.jvm.internal.n_2

internal object MenuResponseFindIdsByRawMaterialsClosure4x1 : n_2(
  RawMaterial::class.java,
  "groupId",
  "getGroupId()Ljava/lang/Integer;"
) {
  public override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as RawMaterial).groupId

  public fun set(receiver: kotlin.Any?, `value`: kotlin.Any?) {
    (receiver as RawMaterial).groupId = `value` as kotlin.Int?
  }
}
