/*
 * Mutable property reference to RawMaterial.groupId. get casts the receiver and reads the field,
 * and set casts and writes it. Any other receiver type, or a non-Int value, throws
 * ClassCastException.
 */
package com.io.fimble.data.network.responses.menu

import com.io.fimble.data.network.model.menu.RawMaterial
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuResponseFindIdsByRawMaterialsClosure2x1 : MutablePropertyReference1Impl(
  RawMaterial::class.java,
  "groupId",
  "getGroupId()Ljava/lang/Integer;",
  0
) {
  public override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as RawMaterial).groupId

  public override fun set(receiver: kotlin.Any?, `value`: kotlin.Any?) {
    (receiver as RawMaterial).groupId = `value` as kotlin.Int?
  }
}
