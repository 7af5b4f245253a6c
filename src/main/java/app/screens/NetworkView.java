/*
 * Callbacks a screen implements for progress, lost network and failed responses.
 */
package app.screens;

import com.io.fimble.data.network.ResultWrapper;

public interface NetworkView {
    void showProgress(boolean show);

    void onNetworkUnAvailable();

    void onErrorResponse(ResultWrapper.Error error);
}
