/*
 * Single selection callback with the same shape as SelectionListener2 but its own method name.
 */
package listeners;

public interface SelectionListener3 {
    void onSelected3Item(Object type, int pos);
}
