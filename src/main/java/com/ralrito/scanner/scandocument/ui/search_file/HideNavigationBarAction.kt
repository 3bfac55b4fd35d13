/*
 * Forwards a no-argument callback to the search activity's hideNavigationBar method.
 */
package com.ralrito.scanner.scandocument.ui.search_file

class HideNavigationBarAction(private val activity: SearchFileActivity) : () -> Unit {
    override fun invoke() {
        activity.hideNavigationBar()
    }
}
