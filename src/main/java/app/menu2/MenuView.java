/*
 * NetworkView subtype with no extra members; MenuPresenter casts attached views to it.
 */
package app.menu2;

import app.screens.NetworkView;

public interface MenuView extends NetworkView {
}
