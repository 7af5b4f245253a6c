/*
 * An empty interface: implementing it adds no methods or obligations.
 */
package app.menu.customizer;

public interface CommentCallback {

}
