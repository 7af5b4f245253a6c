/*
 * Declares no members; it serves only as a type to implement.
 */
package listeners;

public interface ExtraListener {
}
