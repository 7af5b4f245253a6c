package app.stores

import android.content.Context
import com.io.fimble.data.network.model.StorePostal
import com.io.fimble.data.network.responses.StoresPostalResponse

object MainUtils {

    fun getAllStores(response: StoresPostalResponse?): List<StorePostal> = response?.storesPostal.orEmpty()

    fun getAddressLangCode(context: Context): String = context.resources.configuration.locales[0].language

    // A store listed under several addresses shows once; the stores postal list carries one language
    fun filterMultiAddress(stores: List<StorePostal>, langCode: String): List<StorePostal> = stores.distinctBy { it.id }
}
