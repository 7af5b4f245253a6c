/*
 * Captures ArrayList<Customizer> so Gson deserializes directly into an ArrayList.
 */
package com.io.fimble.data.database;

import com.google.gson.reflect.TypeToken;
import com.io.fimble.data.network.model.menu.Customizer;

import java.util.ArrayList;

public final class CustomizerListType extends TypeToken<ArrayList<Customizer>> {
}
