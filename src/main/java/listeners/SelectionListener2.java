/*
 * Single callback reporting a selected item of any type and its position.
 */
package listeners;

public interface SelectionListener2 {
    void onSelected2Item(Object type, int pos);
}
