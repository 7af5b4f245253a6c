/*
 * Empty; CartPaymentListener extends it, so each CartPaymentListener is also this type.
 */
package listeners;

public interface CardActionListener {
}
