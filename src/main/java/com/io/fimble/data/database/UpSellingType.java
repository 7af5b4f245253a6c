/*
 * Gives Gson the exact UpSelling type for deserialization.
 */
package com.io.fimble.data.database;

import com.google.gson.reflect.TypeToken;
import com.io.fimble.data.network.responses.menu.UpSelling;

public final class UpSellingType extends TypeToken<UpSelling> {
}
