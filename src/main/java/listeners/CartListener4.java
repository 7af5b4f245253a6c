/*
 * A marker interface with no methods; implementing it adds nothing.
 */
package listeners;

public interface CartListener4 {
}
