/*
 * Adds delivery of a successful result to the network callbacks.
 */
package app.screens;

public interface ValueCallback2 extends NetworkView {

    void onResult(Object value);
}
