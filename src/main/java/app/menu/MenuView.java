/*
 * Marker interface that adds nothing to NetworkView; MenuPresenter casts its attached views to it.
 */
package app.menu;

import app.screens.NetworkView;

public interface MenuView extends NetworkView {

}
