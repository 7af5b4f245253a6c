/*
 * Wraps exactly one Location, which cannot be null.
 */
package com.io.fimble.data.network.model

data class Geometry (val location: Location)
