package app.functional;

/**
 * Single value Predicate similar to {@link Predicate}.
 *
 * @param <V> generic type
 */
public interface ValuePredicate<V> {
	/**
	 * Returns a primitive boolean, so implementations cannot return null.
	 */
	boolean test(V predicate);
}
