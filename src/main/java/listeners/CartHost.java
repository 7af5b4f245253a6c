/*
 * Adds no methods of its own; each implementer is also a DeliveryInfoListener.
 */
package listeners;

public interface CartHost extends DeliveryInfoListener {
}
