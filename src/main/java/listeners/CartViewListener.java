/*
 * An empty interface; implementers take on no methods from it.
 */
package listeners;

public interface CartViewListener {
}
