/*
 * Gives Gson the exact StoreData type for deserialization.
 */
package com.io.fimble.data.database;

import com.google.gson.reflect.TypeToken;
import com.io.fimble.data.network.model.menu.StoreData;

public final class StoreDataType extends TypeToken<StoreData> {
}
