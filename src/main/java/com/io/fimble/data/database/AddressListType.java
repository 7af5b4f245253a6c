/*
 * Captures List<? extends Address> as a reflective type for deserializing Gson address lists.
 */
package com.io.fimble.data.database;

import com.google.gson.reflect.TypeToken;
import com.io.fimble.data.network.model.Address;

import java.util.List;

public final class AddressListType extends TypeToken<List<? extends Address>> {
}
