package app.core;

import app.screens.NetworkView;

public interface MainView extends NetworkView {
}
