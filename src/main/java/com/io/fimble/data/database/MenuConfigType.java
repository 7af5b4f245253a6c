/*
 * Gives Gson the MenuConfig type so it can rebuild a menu configuration object.
 */
package com.io.fimble.data.database;

import com.google.gson.reflect.TypeToken;
import com.io.fimble.data.network.responses.menu.MenuConfig;

public final class MenuConfigType extends TypeToken<MenuConfig> {
}
