package app.functional;

/**
 * Single value mapper to map one object to anther.
 *
 * @param <V1> Base class
 * @param <V2> Mapped class.
 */
public interface ValueMapper<V1, V2> {
	/**
	 * The input and output types are independent and may differ.
	 */
	V2 apply(V1 predicate);
}
