/*
 * Formats epoch milliseconds as dd/MM/yyyy HH:mm in the default locale and time zone.
 */
package com.ralrito.scanner.scandocument.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimerUtils {
    fun convertTimeMilliToString(millis: Long): String =
        SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(millis))
}
