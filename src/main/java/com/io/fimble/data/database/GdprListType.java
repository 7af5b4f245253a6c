/*
 * Captures List<? extends Gdpr> as a reflective type for Gson deserialization.
 */
package com.io.fimble.data.database;

import com.google.gson.reflect.TypeToken;
import com.io.fimble.data.network.model.Gdpr;

import java.util.List;

public final class GdprListType extends TypeToken<List<? extends Gdpr>> {
}
