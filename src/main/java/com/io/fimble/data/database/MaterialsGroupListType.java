/*
 * Captures List<? extends MaterialsGroup> as a reflective type for deserializing Gson group lists.
 */
package com.io.fimble.data.database;

import com.google.gson.reflect.TypeToken;
import com.io.fimble.data.network.model.menu.MaterialsGroup;

import java.util.List;

public final class MaterialsGroupListType extends TypeToken<List<? extends MaterialsGroup>> {
}
