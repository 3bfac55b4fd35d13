/*
 * Callback pair reporting whether a native load succeeded or failed.
 */
package com.ralrito.scanner.scandocument.callback

interface PreLoadNativeListener {
    fun onLoadNativeSuccess()
    fun onLoadNativeFail()
}
