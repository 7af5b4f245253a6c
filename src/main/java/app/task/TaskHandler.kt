/*
 * Packs many unrelated callback roles into one class: the constructor stores a target object and a
 * kind code, and each interface method casts target to the type its role needs, so calling a
 * method whose role does not match the target fails with ClassCastException. Where one method
 * serves several roles, kind picks the branch, such as which payment activity receives a result.
 * The roles shown range from clearing restored preferences and finishing payment activities,
 * through a query filter that reports child changes to an accumulator and a Gson EnumMap
 * constructor, to a length and tag encoder that writes straight to an OutputStream.
 */
package app.task

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.Objects
import app.core.Path
import app.encoding.CodedStream
import app.encoding.Element
import app.encoding.Primitive
import app.encoding.ProtoWriter
import app.event.Change
import app.functional.Action
import app.functional.ValueConsumer
import app.functional.ValuePredicate
import com.google.gson.internal.ObjectConstructor
import app.payment.PaymentCallback
import app.payment.RefundCallback
import app.persistence.TrackedQueryStore
import app.query.ChildChangeAccumulator
import app.query.CompleteChildSource
import app.query.NodeFilter
import app.snapshot.ChildKey
import app.snapshot.Index
import app.snapshot.IndexedNode
import app.snapshot.Node
import app.snapshot.PriorityIndex
import app.tree.Assertions
import app.tree.TreeVisitor
import com.fenlalio.mobilepaymentssdk.PreAuthCompleteOrCancelActivity
import com.fenlalio.mobilepaymentssdk.PreAuthorizationActivity
import com.fenlalio.mobilepaymentssdk.PurchaseActivity
import com.fenlalio.mobilepaymentssdk.RefundActivity
import com.google.gson.JsonIOException

open class TaskHandler(
    val target: Any?,
    val kind: Int
) : TreeVisitor, NodeFilter, ObjectConstructor<Any>, PaymentCallback, RefundCallback, ValueConsumer<Any?>, ValuePredicate<Any?> {

    /**
     * Kind 4 marks a reflected Field target; requireNonNull rejects a null field up front.
     */
    constructor(field: Field) : this(Objects.requireNonNull(field), 4)

    /**
     * Kind 3 wraps this preferences file opened with mode 0, which is Context.MODE_PRIVATE.
     */
    constructor(context: Context) : this(
        context.getSharedPreferences("com.google.android.gms.appid", 0),
        3
    ) {
        // A missing marker file in the no-backup directory means the stored state came from a restore.
        val noBackupFile = File(
            ContextCompat.getNoBackupFilesDir(context),
            "com.google.android.gms.appid-no-backup"
        )
        if (!noBackupFile.exists()) {
            try {
                // createNewFile returns false when the marker already exists, so preferences are
                // cleared only on the launch that creates it; later launches find the file and
                // skip this block.
                if (noBackupFile.createNewFile()) {
                    val empty = synchronized(this) {
                        (target as SharedPreferences).all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        // commit writes synchronously, so the cleared state is on disk before the
                        // constructor returns.
                        synchronized(this) {
                            (target as SharedPreferences).edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // Creation failures are only logged at DEBUG level (3) when that level is enabled;
                // the preferences stay as they are and the next launch tries again.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * Kind 8 returns the pre-authorization's order and amount with status 0; every other kind is
     * treated as a purchase and returns result as tran_ref. In both, -1 is Activity.RESULT_OK.
     */
    override fun finishWithStatus(result: String?) {
        when (kind) {
            8 -> {
                val preAuthActivity = target as PreAuthorizationActivity
                preAuthActivity.n()
                val intent = Intent()
                intent.putExtra("order_id", preAuthActivity.y)
                intent.putExtra("status", 0)
                intent.putExtra("amount", preAuthActivity.B)
                preAuthActivity.setResult(-1, intent)
                preAuthActivity.finish()
            }

            else -> {
                val purchaseActivity = target as PurchaseActivity
                purchaseActivity.n()
                val intent = Intent()
                intent.putExtra("tran_ref", result)
                intent.putExtra("status", 0)
                purchaseActivity.setResult(-1, intent)
                purchaseActivity.finish()
            }
        }
    }

    /**
     * The consumed value is ignored; target must be an Action and is simply run.
     */
    override fun accept(value: Any?) {
        (target as Action).run()
    }

    /**
     * Kinds 7, 8 and 9 hand the result code to the matching activity; any other kind treats target
     * as a RefundActivity and returns result as the status extra with RESULT_OK.
     */
    override fun finishWithResult(result: Int) {
        when (kind) {
            7 -> PreAuthCompleteOrCancelActivity.l(
                target as PreAuthCompleteOrCancelActivity,
                result,
                ""
            )

            8 -> {
                val preAuthActivity = target as PreAuthorizationActivity
                preAuthActivity.n()
                preAuthActivity.l(result)
            }

            9 -> {
                val purchaseActivity = target as PurchaseActivity
                purchaseActivity.n()
                purchaseActivity.l(result)
            }

            else -> {
                val refundActivity = target as RefundActivity
                // Only this call is posted to the UI thread; setResult and finish run on the
                // calling thread.
                refundActivity.runOnUiThread { refundActivity.n() }
                val intent = Intent()
                intent.putExtra("status", result)
                refundActivity.setResult(-1, intent)
                refundActivity.finish()
            }
        }
    }

    /**
     * An empty node keeps its snapshot; otherwise the node is re-wrapped with the same index and
     * indexed value, so only the priority changes.
     */
    override fun updatePriority(snap: IndexedNode, priority: Node): IndexedNode {
        if (snap.node.isEmpty) {
            return snap
        }
        return IndexedNode(snap.node.updatePriority(priority), snap.index, snap.indexed)
    }

    override fun getIndexedFilter(): TaskHandler {
        return this
    }

    /**
     * Returning false marks this filter as one that never drops children; getIndexedFilter hands
     * back this same instance.
     */
    override fun filtersNodes(): Boolean {
        return false
    }

    // Change type codes: 1 = child removed, 2 = child added, 4 = child changed.
    override fun updateChild(
        snap: IndexedNode,
        key: ChildKey,
        newChild: Node,
        affectedPath: Path,
        source: CompleteChildSource?,
        accumulator: ChildChangeAccumulator?
    ): IndexedNode {
        val index = target as Index
        Assertions.check("The index must match the filter", snap.index === index)
        val oldNode = snap.node
        val oldChild = oldNode.getImmediateChild(key)
        // When the value at affectedPath and the emptiness both match, nothing observable changed,
        // so the same snapshot is returned with no events.
        if (oldChild.getChild(affectedPath) == newChild.getChild(affectedPath) &&
            oldChild.isEmpty == newChild.isEmpty
        ) {
            return snap
        }
        // Events are recorded only when an accumulator is given, and each event node is wrapped
        // with PriorityIndex rather than the filter's index; the snapshot update below happens
        // either way.
        if (accumulator != null) {
            val empty = newChild.isEmpty
            val priorityIndex = PriorityIndex.INSTANCE
            if (empty) {
                // Removing an absent key is allowed only on a leaf node, where it changes nothing.
                if (oldNode.hasChild(key)) {
                    val removed = IndexedNode(oldChild, priorityIndex)
                    accumulator.trackChildChange(Change(1, removed, key, null))
                } else {
                    Assertions.check(
                        "A child remove without an old child only makes sense on a leaf node",
                        oldNode.isLeafNode
                    )
                }
            } else if (oldChild.isEmpty) {
                val added = IndexedNode(newChild, priorityIndex)
                accumulator.trackChildChange(Change(2, added, key, null))
            } else {
                val changed = IndexedNode(newChild, priorityIndex)
                val previous = IndexedNode(oldChild, priorityIndex)
                accumulator.trackChildChange(Change(4, changed, key, previous))
            }
        }
        // A leaf has no children to remove, so an empty child leaves the snapshot as is.
        if (oldNode.isLeafNode && newChild.isEmpty) {
            return snap
        }
        return snap.updateChild(key, newChild)
    }

    override fun test(value: Any?): Boolean {
        return (target as Class<*>).isInstance(value)
    }

    override fun updateFullNode(
        oldSnap: IndexedNode,
        newSnap: IndexedNode,
        accumulator: ChildChangeAccumulator?
    ): IndexedNode {
        val index = target as Index
        Assertions.check("Can't use IndexedNode that doesn't have filter's index", newSnap.index === index)
        // This method only reports differences; newSnap is returned unchanged whether or not an
        // accumulator is given.
        if (accumulator != null) {
            val priorityIndex = PriorityIndex.INSTANCE
            val newNode = newSnap.node
            // The first pass reports old children missing from the new node; the second, skipped
            // for a leaf, reports additions and changed values. For old {a, b} and new {b', c}: a
            // removed, b changed, c added.
            for (child in oldSnap.node) {
                if (!newNode.hasChild(child.name)) {
                    val removed = IndexedNode(child.node, priorityIndex)
                    accumulator.trackChildChange(Change(1, removed, child.name, null))
                }
            }
            if (!newNode.isLeafNode) {
                for (child in newNode) {
                    val oldNode = oldSnap.node
                    val newChildNode = child.node
                    val key = child.name
                    if (oldNode.hasChild(key)) {
                        val oldChild = oldNode.getImmediateChild(key)
                        if (oldChild != newChildNode) {
                            val changed = IndexedNode(newChildNode, priorityIndex)
                            val previous = IndexedNode(oldChild, priorityIndex)
                            accumulator.trackChildChange(Change(4, changed, key, previous))
                        }
                        continue
                    }
                    val added = IndexedNode(newChildNode, priorityIndex)
                    accumulator.trackChildChange(Change(2, added, key, null))
                }
            }
            return newSnap
        }
        return newSnap
    }

    override fun getIndex(): Index {
        return target as Index
    }

    /**
     * Every incomplete tracked query is saved again as a copy with complete set to true, keeping
     * id, spec, last use and active state; path and accumulator are not read.
     */
    override fun onNodeValue(path: Path?, value: Any?, accumulator: Any?): Any? {
        val queries = value as Map<*, *>
        for (entry in queries.entries) {
            val query = entry.value as TrackedQuery
            if (!query.complete) {
                (target as TrackedQueryStore).save(
                    TrackedQuery(query.id, query.querySpec, query.lastUse, true, query.active)
                )
            }
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any {
        // For EnumMap<Color, String> the key type is Color.class and an empty EnumMap keyed by it
        // is returned; a raw EnumMap or a key that is not a plain class, such as a type variable,
        // throws JsonIOException.
        val type = target as Type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumMap type: " + type.toString())
        }
        val keyType = type.actualTypeArguments[0]
        if (keyType !is Class<*>) {
            throw JsonIOException("Invalid EnumMap type: " + type.toString())
        }

        // Raw EnumMap; the key class decides the real key type at runtime.
        return EnumMap<RawEnumKey, Any?>(keyType as Class<RawEnumKey>)
    }

    /**
     * Both writers wrap the same target stream and differ only in the second constructor argument.
     */
    open fun newCodedWriter(): ProtoWriter {
        return ProtoWriter(target as OutputStream, 0)
    }

    open fun newUnbufferedWriter(): ProtoWriter {
        return ProtoWriter(target as OutputStream, 1)
    }

    fun finishRefund(tranRef: String?, refundAmount: String?, refundCurrency: String?) {
        val refundActivity = target as RefundActivity
        refundActivity.runOnUiThread { refundActivity.n() }
        val intent = Intent()
        // A null or non-numeric refundAmount throws here, before any result is set.
        intent.putExtra("amount", java.lang.Float.valueOf(refundAmount) as Serializable)
        intent.putExtra("currency", refundCurrency)
        intent.putExtra("tran_ref", tranRef)
        intent.putExtra("status", 0)
        refundActivity.setResult(-1, intent)
        refundActivity.finish()
    }

    @Throws(IOException::class)
    open fun writeRawByte(i: Int) {
        (target as OutputStream).write(i)
    }

    @Throws(IOException::class)
    fun writeBytesField(fieldNumber: Int, data: ByteArray) {
        // The field number goes out as one raw byte, so only values that fit in a byte are written
        // intact; the length and then the raw data follow.
        writeRawByte(fieldNumber)
        writeLength(data.size)
        (target as OutputStream).write(data)
    }

    @Throws(IOException::class)
    fun writeMessage(primitive: Primitive) {
        // Each call wraps the target in a new CodedStream for the primitive to encode into.
        primitive.encode(CodedStream(target as OutputStream))
    }

    @Throws(IOException::class)
    fun writeLength(length: Int) {
        // Lengths up to 127 take one byte; larger ones use a count byte with the high bit set,
        // then big-endian bytes: 300 needs two bytes, giving 0x82, 0x01, 0x2C.
        if (length > 127) {
            // Calculate the total number of bytes needed
            var bytes = 1
            var tempValue = length
            tempValue = tempValue ushr 8
            while (tempValue != 0) {
                bytes++
                tempValue = tempValue ushr 8
            }

            // Long form: first byte holds the byte count with the high bit set
            writeRawByte((bytes or 0x80).toByte().toInt())
            var shiftBits = (bytes - 1) * 8
            while (shiftBits >= 0) {
                writeRawByte((length shr shiftBits).toByte().toInt())
                shiftBits -= 8
            }
            return
        }
        writeRawByte(length.toByte().toInt())
    }

    @Throws(IOException::class)
    open fun writeObject(element: Element?) {
        if (element == null) {
            throw IOException("null object detected")
        }
        // The element encodes itself through this handler, so target must be an OutputStream for
        // the write methods it calls.
        element.toPrimitive().encode(this)
    }

    @Throws(IOException::class)
    fun writeTag(tag: Int, typeFlag: Int) {
        var typeFlag = typeFlag
        if (typeFlag < 31) {  // tag number fits into the low five bits
            writeRawByte(tag or typeFlag)  // tag and number in one byte
        } else {
            writeRawByte(tag or 31) // high tag number form: low five bits all set
            if (typeFlag < 128) { // tag number fits into one byte
                writeRawByte(typeFlag)
            } else {
                // Five base-128 digits cover every 32-bit value. For typeFlag 200, buffer[4] =
                // 0x48, then 200 ushr 7 = 1 gives buffer[3] = 0x81, and 0x81 0x48 are written.
                val buffer = ByteArray(5)   // base-128 digits of the tag number

                // filled from the end, least significant digit last
                buffer[4] = (typeFlag and 0x7F).toByte()
                var index = 4
                // more digits while the rest is larger than 7 bits
                while (typeFlag > 127) {
                    typeFlag = typeFlag ushr 7
                    index--
                    // set 8th bit
                    buffer[index] = ((typeFlag and 0x7F) or 0x80).toByte()
                }
                val outputStream = (target as OutputStream)
                val offset = index
                val len = 5 - index
                outputStream.write(buffer, offset, len)
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 4 prints the wrapped field; all other kinds use the default Object string.
            4 -> (target as Field).toString()
            else -> super.toString()
        }
    }

    // Stand-in type argument for building an EnumMap from a runtime key class.
    private enum class RawEnumKey
}
