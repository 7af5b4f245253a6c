/*
 * Captures List<Brand> as a reflective type for Gson list deserialization.
 */
package com.io.fimble.data.database;

import com.google.gson.reflect.TypeToken;
import com.io.fimble.data.network.responses.menu.Brand;

import java.util.List;

public final class BrandListType extends TypeToken<List<Brand>> {
}
