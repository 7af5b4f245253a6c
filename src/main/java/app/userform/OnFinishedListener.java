/*
 * Callback interface with a single no-argument notification for when work finishes.
 */
package app.userform;

public interface OnFinishedListener {
    void onFinished();
}
