/*
 * Captures List<? extends Guided> as a reflective type for Gson list deserialization.
 */
package com.io.fimble.data.database;

import com.google.gson.reflect.TypeToken;
import com.io.fimble.data.network.model.menu.Guided;

import java.util.List;

public final class GuidedListType extends TypeToken<List<? extends Guided>> {
}
