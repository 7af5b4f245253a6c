/*
 * Runnable that performs one of five actions chosen by kind, using the target, the payload and a
 * long value. Kind 0 logs to an EventReporter's event log. Kinds 1 and 2 call into the target or
 * payload objects. Kinds 3 and above treat the long as an absolute wall-clock deadline in
 * milliseconds: they sleep until that deadline and then run the payload as a Runnable. An
 * interrupt during the sleep restores the interrupt flag and skips the payload.
 */
package app.tasks

import android.os.Bundle
import android.text.TextUtils
import helpers.ResourceStrings
import d6.b6_2
import d6.c6_2
import d6.n5_2
import fg.w_2
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.b0_2
import ug.v_2

// Runs one of several delayed actions, chosen by kind.
class DelayedTask(
    private val target: Any?,
    private val payload: Any?,
    private val delayMillis: Long,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The long value and the payload string are recorded first, and then the
                // reporter's string form is written to the same log.
                val reporter = target as EventReporter
                reporter.mEventLog.record(delayMillis, payload as String?)
                reporter.mEventLog.write(reporter.toString())
            }
            1 -> {
                val manager = payload as n5_2
                val bundle = target as Bundle?
                if (TextUtils.isEmpty(manager.s().C())) {
                    manager.D(bundle, 0, delayMillis)
                } else {
                    manager.c().y.b("Using developer consent only; google app id found")
                }
            }
            2 -> {
                val store = target as b6_2
                store.G(payload as c6_2?, false, (delayMillis))
                store.q = null
                val taskQueue = store.w()
                taskQueue.r()
                taskQueue.y()
                taskQueue.D(androidx.appcompat.widget.j_2(23, taskQueue, null))
            }
            3 -> {
                val cancellable = target as v_2
                // The target's flag d is checked before sleeping and again after waking, so if it
                // becomes set during the wait the payload is still skipped.
                if (cancellable.d) return

                val now = w_2.a(TimeUnit.MILLISECONDS)
                // delayMillis is a deadline, not a duration. For example, with a deadline of 10500
                // and now at 10000 the thread sleeps 500 ms, and a deadline already passed runs at
                // once.
                if (delayMillis > now) {
                    try {
                        Thread.sleep(delayMillis - now)
                    } catch (e: InterruptedException) {
                        // Re-setting the interrupt flag keeps the interruption visible to the
                        // calling thread. The payload is not run.
                        Thread.currentThread().interrupt()
                        ResourceStrings.onError(e)
                        return
                    }
                }

                if (!(target as v_2).d) {
                    (payload as Runnable).run()
                }
            }
            else -> {
                // Converting milliseconds to milliseconds leaves the value unchanged, so now is
                // System.currentTimeMillis() and the deadline is in epoch milliseconds.
                val now = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                if (delayMillis > now) {
                    try {
                        Thread.sleep(delayMillis - now)
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                        // As in kind 3, an interrupted sleep restores the flag, passes the
                        // exception to b0_2.o and returns without running the payload.
                        b0_2.o(e)
                        return
                    }
                }
                (payload as Runnable).run()
            }
        }
    }

    // Same as the primary constructor, with payload and target given in swapped order.
    constructor(payload: Any?, target: Any?, delayMillis: Long, kind: Int, ignored: Int)
        : this(target, payload, delayMillis, kind)
}
