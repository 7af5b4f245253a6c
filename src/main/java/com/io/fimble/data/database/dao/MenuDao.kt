/*
 * Storage contract for MenuResponse records; count is its only non-suspend call, so it blocks the
 * thread that calls it.
 */
package com.io.fimble.data.database.dao

import com.io.fimble.data.network.responses.menu.MenuResponse

interface MenuDao {

    suspend fun insertMenu(menuResponse: MenuResponse)

    suspend fun loadMenu(id: Int): List<MenuResponse>

    suspend fun deleteMenus()

    fun count(): Int

}
