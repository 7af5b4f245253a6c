/*
 * Captures List<? extends RawMaterial> as a reflective type for Gson list deserialization.
 */
package com.io.fimble.data.database;

import com.google.gson.reflect.TypeToken;
import com.io.fimble.data.network.model.menu.RawMaterial;

import java.util.List;

public final class RawMaterialListType extends TypeToken<List<? extends RawMaterial>> {
}
