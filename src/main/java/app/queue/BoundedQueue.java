/*
 * SimpleQueue extension adding sizeFor, which maps an int index to an int.
 */
package app.queue;

public interface BoundedQueue<V> extends SimpleQueue<V> {

	int sizeFor(int index);

}
