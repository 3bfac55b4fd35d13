/*
 * Wraps the fragment's hideNavigationBar call as a no-argument callback for code that takes
 * function values.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

class HideNavigationBarAction(private val fragment: TabHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.hideNavigationBar()
    }
}
