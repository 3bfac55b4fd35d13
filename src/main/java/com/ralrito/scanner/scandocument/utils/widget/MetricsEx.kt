/*
 * Screen width and network checks, each also exposed as a plain top-level function under its own
 * JvmName for Java callers.
 */
package com.ralrito.scanner.scandocument.utils.widget

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Screen width in pixels. */
fun Activity.getWithMetrics(): Int = resources.displayMetrics.widthPixels

@JvmName("getWithMetricsOf")
fun getWithMetrics(activity: Activity): Int = activity.getWithMetrics()

/** Whether an internet-capable network is active. */
fun Context.isNetwork(): Boolean {
    // No connectivity service or no active network counts as offline.
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    // Only the INTERNET capability is checked, not validation.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

@JvmName("isNetworkOf")
fun isNetwork(context: Context): Boolean = context.isNetwork()
