package app.core;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.screens.NetworkView;

/**
 * Implementors must still provide onDrawerOpened and onDrawerClosed.
 */
public interface MainView extends NetworkView, DrawerLayout.DrawerListener {
    // The main screen reacts to the drawer opening and closing only.
    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
