package com.ralrito.scanner.scandocument.utils.widget

import android.os.SystemClock
import android.view.View

class SafeOnClickListener : View.OnClickListener {
    var onSafeClick: ((View) -> Unit)? = null

    companion object {
        /**
         * Shared by every SafeOnClickListener, so a click on any view blocks clicks on all others
         * for 500 ms.
         */
        private var lastClickTime: Long = 0
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) return
        lastClickTime = SystemClock.elapsedRealtime()
        // The clicked view is forwarded as received, even when it is null.
        (onSafeClick as ((View?) -> Unit)?)?.invoke(v)
    }
}
