/*
 * Reads img from a Banner passed as Any; other types throw.
 */
package app.adapters

import com.io.fimble.data.network.responses.Banner

object BannerImgAccessor {
    fun get( o: Any): Any? {
        return (o as Banner).img
    }

}
