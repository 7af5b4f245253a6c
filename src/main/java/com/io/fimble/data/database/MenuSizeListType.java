/*
 * Captures List<MenuSize> as a reflective type for Gson list deserialization.
 */
package com.io.fimble.data.database;

import com.google.gson.reflect.TypeToken;
import com.io.fimble.data.network.model.menu.MenuSize;

import java.util.List;

public final class MenuSizeListType extends TypeToken<List<MenuSize>> {
}
