/*
 * Contract for models with a favorite flag that can be read and set.
 */
package com.io.fimble.data.network.model.base.options;

public interface Favorite {

    void setFavorite(boolean isFavorite);

    boolean isFavorite();
}
