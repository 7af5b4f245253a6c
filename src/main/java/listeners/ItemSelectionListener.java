/*
 * Callbacks for removing or selecting an item of any type at a position.
 */
package listeners;

public interface ItemSelectionListener {
    void onRemoveItem(Object type, int pos);

    void onSelectedItem(Object type, int pos);
}
