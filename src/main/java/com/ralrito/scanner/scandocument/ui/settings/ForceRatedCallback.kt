/*
 * Adapts a (Void?) -> Unit listener so that each call marks the app as rated in SharePrefUtils.
 */
package com.ralrito.scanner.scandocument.ui.settings

import com.ralrito.scanner.scandocument.data.local.SharePrefUtils

class ForceRatedCallback(private val activity: SettingsActivity) : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        SharePrefUtils.forceRated(activity)
    }
}
