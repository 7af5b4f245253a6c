package connectivity

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * True only when the active network reports the internet capability; with no active network the
 * answer is false.
 */
fun ConnectivityManager.isConnected(): Boolean =
    getNetworkCapabilities(activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
