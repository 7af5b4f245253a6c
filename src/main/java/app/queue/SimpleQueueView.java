/*
 * SimpleQueue subtype that declares no additional members of its own.
 */
package app.queue;

public interface SimpleQueueView<V> extends SimpleQueue<V> {

}
