/*
 * Callback that asks the after-convert activity to hide its navigation bar.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

class AfterConvertHideNavigationLambda(private val activity: AfterConvertActivity) : () -> Unit {
    override fun invoke() {
        activity.hideNavigationBar()
    }
}
