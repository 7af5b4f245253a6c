/*
 * Queues actions from any thread and runs them one after another, in order, on the main thread,
 * with at most one drain posted at a time.
 */
package app.dialogs;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function0;

public final class DialogsHolder {

    private static final ArrayDeque<Function0<?>> pending = new ArrayDeque<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static boolean draining;

    public static void enqueue(Function0<?> action) {
        synchronized (pending) {
            pending.add(action);
            // A drain is already posted or running, and it will pick up this action.
            if (draining) {
                return;
            }
            draining = true;
        }
        mainHandler.post(DialogsHolder::drain);
    }

    private static void drain() {
        while (true) {
            Function0<?> action;
            synchronized (pending) {
                action = pending.poll();
                if (action == null) {
                    draining = false;
                    return;
                }
            }
            // The action runs outside the lock, so it may enqueue more; those run in this same
            // loop.
            action.invoke();
        }
    }
}
