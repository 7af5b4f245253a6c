/*
 * Gives Gson the exact Rules type for deserialization.
 */
package com.io.fimble.data.database;

import com.google.gson.reflect.TypeToken;
import com.io.fimble.data.network.responses.menu.Rules;

public final class RulesType extends TypeToken<Rules> {
}
