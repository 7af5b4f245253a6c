/*
 * Reports a selected spec with its index and price, and a changed Datum with its price.
 */
package customizer

import android.os.Parcelable
import com.io.fimble.data.network.model.menu.Datum

interface ItemClickCallback {

    fun onSpecSelected(spec: Parcelable?, index: Int, specPrice: Double)

    fun onDatumChanged(datum: Datum?, price: Double)
}
