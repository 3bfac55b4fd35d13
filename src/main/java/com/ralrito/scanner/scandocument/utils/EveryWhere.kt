/*
 * Helpers used across screens: showKeyboard moves the cursor to the end of a field, then focuses
 * it and asks the input method to show the soft keyboard.
 */
package com.ralrito.scanner.scandocument.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun Context.showKeyboard(focusEditText: EditText){
    focusEditText.setSelection(focusEditText.text.length)
    // The focus and keyboard request run 500 ms later on the main looper, even when the call comes
    // from another thread.
    Handler(Looper.getMainLooper()).postDelayed({
        focusEditText.requestFocus()
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(
            focusEditText,
            InputMethodManager.SHOW_IMPLICIT
        )
    }, 500)
}

// Logging is disabled; this is a no-op.
fun printLog(message: Any?) {}
