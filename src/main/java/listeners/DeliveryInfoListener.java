/*
 * Empty; CartHost extends it, so each CartHost is also this type.
 */
package listeners;

public interface DeliveryInfoListener {
}
