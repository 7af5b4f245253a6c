package app.functional;

/**
 * Map function interface which applies a mapping function on two objects.
 *
 * @param <V1> first type of object
 * @param <V2> Second type of object
 * @param <V3> Resultant type
 */
public interface PairMapper<V1, V2, V3> {
	/**
	 * The result type is independent of both input types.
	 */
	V3 combine(V1 v1, V2 v2);

}
