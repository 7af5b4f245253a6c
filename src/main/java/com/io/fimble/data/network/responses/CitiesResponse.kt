/*
 * Wraps the list of cities returned by the server, and that list may be null.
 */
package com.io.fimble.data.network.responses

import com.io.fimble.data.network.model.City

data class CitiesResponse(
   val cities:List<City>?
)
