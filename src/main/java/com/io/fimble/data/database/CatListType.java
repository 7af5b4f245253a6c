/*
 * Captures List<? extends Cat> as a reflective type for Gson deserialization.
 */
package com.io.fimble.data.database;

import com.google.gson.reflect.TypeToken;
import com.io.fimble.data.network.model.menu.Cat;

import java.util.List;

public final class CatListType extends TypeToken<List<? extends Cat>> {
}
