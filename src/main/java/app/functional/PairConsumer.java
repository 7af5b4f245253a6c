package app.functional;

/**
 * PairConsumer function interface performing action on two values.
 */
public interface PairConsumer<V1, V2> {

	/**
	 * Takes two values of independent types and returns nothing.
	 */
	void accept(V1 v1, V2 v2);
}
