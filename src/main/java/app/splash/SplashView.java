/*
 * Declares the splash screen's view as a ValueCallback2 with no extra members.
 */
package app.splash;

import app.screens.ValueCallback2;

public interface SplashView extends ValueCallback2 {
}
