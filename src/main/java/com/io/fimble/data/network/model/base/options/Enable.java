/*
 * Contract for models with an enabled flag that can be read and set.
 */
package com.io.fimble.data.network.model.base.options;

public interface Enable {

    void setEnabled(boolean z);

    boolean isEnabled();
}
