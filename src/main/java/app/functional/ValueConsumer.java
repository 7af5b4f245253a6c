package app.functional;

/**
 * Value consumer can consume one value to do some action.
 *
 * @param <V> generic type parameter.
 */

public interface ValueConsumer<V> {
	/**
	 * Takes one value and returns nothing, so it acts only through side effects.
	 */
	void accept(V v);
}
