/*
 * Captures List<? extends GroupQuantity> as a reflective type for deserializing Gson quantity
 * lists.
 */
package com.io.fimble.data.database;

import com.google.gson.reflect.TypeToken;
import com.io.fimble.data.network.model.menu.GroupQuantity;

import java.util.List;

public final class GroupQuantityListType extends TypeToken<List<? extends GroupQuantity>> {
}
