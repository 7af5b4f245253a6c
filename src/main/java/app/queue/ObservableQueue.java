/*
 * Joins BoundedQueue with a Reactive Streams Subscription, adding request and cancel.
 */
package app.queue;

import org.reactivestreams.Subscription;

public interface ObservableQueue<V> extends BoundedQueue<V>, Subscription {

}
