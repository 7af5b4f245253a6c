/*
 * Adds no methods of its own; each implementer is also a CardActionListener.
 */
package listeners;

public interface CartPaymentListener extends CardActionListener {
}
