package app.queue;

/**
 * @param <V> the value type
 */
public interface SimpleQueue<V> {

	/**
	 * Returns the next element in the SimpleQueue.
	 *
	 * @return the next element
	 */
	V poll();

	/**
	 * Offers an element to the SimpleQueue.
	 *
	 * @param value the element to offer
	 * @return {@code true} if the SimpleQueue accepted the element, {@code false} otherwise
	 */
	boolean offer(V value);

	/**
	 * Returns true if the SimpleQueue is empty.
	 *
	 * @return {@code true} if the SimpleQueue is empty, {@code false} otherwise.
	 */
	boolean isEmpty();

	/**
	 * Removes all elements in the SimpleQueue.
	 */
	void clear();
}
