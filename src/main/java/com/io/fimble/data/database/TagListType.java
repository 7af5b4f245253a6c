/*
 * Captures List<? extends Tag> as a reflective type for Gson deserialization.
 */
package com.io.fimble.data.database;

import com.google.gson.reflect.TypeToken;
import com.io.fimble.data.network.model.menu.Tag;

import java.util.List;

public final class TagListType extends TypeToken<List<? extends Tag>> {
}
