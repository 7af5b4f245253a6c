/*
 * Callback that reports either an empty outcome or a result object.
 */
package listeners;

public interface ResultCallback {
    void onEmpty();

    void onResult(Object response);
}
