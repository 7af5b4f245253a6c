/*
 * Callback that receives a calculated cart response.
 */
package app.cart2

import com.io.fimble.data.network.responses.CalculateCartResponse

interface CartListener {
    fun onCartCalculated(response: CalculateCartResponse)
}
