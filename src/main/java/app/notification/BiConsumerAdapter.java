/*
 * Adapts a Combiner to java.util.function.BiConsumer. Each accept call forwards both arguments to
 * the stored action, unchanged and in order.
 */
package app.notification;

import com.io.fimble.controllers.notifications.push.FimbleNotificationService;

import app.callbacks.Combiner;

import java.util.function.BiConsumer;

public final class BiConsumerAdapter implements BiConsumer {
  public final Combiner action;

  public BiConsumerAdapter(Combiner action) {
    this.action = action;
  }

  @Override
  public final void accept(Object p0, Object p1) {
    // reads the service's static state before the action runs
    int initMarker = FimbleNotificationService.initMarker;
    Combiner action = this.action;
    action.invoke(p0, p1);
  }
}
