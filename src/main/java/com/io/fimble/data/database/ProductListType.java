/*
 * Captures List<? extends Product> as a reflective type for Gson list deserialization.
 */
package com.io.fimble.data.database;

import com.google.gson.reflect.TypeToken;
import com.io.fimble.data.network.model.menu.Product;

import java.util.List;

public final class ProductListType extends TypeToken<List<? extends Product>> {
}
