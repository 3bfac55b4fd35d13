/*
 * Debounces clicks: onTap runs only when over 300 ms have passed since the previous click, and
 * that time is reset even by suppressed clicks.
 */
package com.ralrito.scanner.scandocument.listener

import android.os.SystemClock
import android.view.View

abstract class TapListener : View.OnClickListener {
    private var lastClickMillis: Long = 0L
    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickMillis > DEBOUNCE) {
            onTap(v)
        }
        lastClickMillis = now
    }

    abstract fun onTap(v: View?)

    companion object {
        private const val DEBOUNCE = 300L // ms
    }
}
