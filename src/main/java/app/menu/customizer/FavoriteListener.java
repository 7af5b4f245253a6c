/*
 * Callbacks from the save-as-favourite row: a favourite name was entered, or a save was requested.
 */
package app.menu.customizer;

public interface FavoriteListener {

    void onNameEntered(String name);

    void onSaveRequested();

}
