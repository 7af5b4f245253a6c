/*
 * Declares a single method, onLoadingDone, taking no arguments and returning nothing.
 */
package listeners;

public interface ErrorListener {
    void onLoadingDone();
}
