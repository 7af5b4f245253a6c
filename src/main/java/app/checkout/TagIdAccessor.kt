/*
 * Exposes a Tag's id as a Kotlin property reference by casting the receiver to Tag.
 */
package app.checkout

import com.io.fimble.data.network.model.menu.Tag
import kotlin.jvm.internal.PropertyReference1Impl

private object TagIdAccessor : PropertyReference1Impl(Tag::class.java, "id", "getId()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Tag).id
}
