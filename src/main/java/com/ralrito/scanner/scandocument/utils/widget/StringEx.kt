/*
 * Converts between Date, epoch-millisecond Long and String forms with SimpleDateFormat in
 * Locale.US. The String-to-String variant parses with one pattern, then formats with another.
 */
package com.ralrito.scanner.scandocument.utils.widget

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.formatDate(format: String?): String? {
    val sdf = SimpleDateFormat(format, Locale.US)
    return sdf.format(this)
}

fun Long.formatDuration(): String? {
    // Example: 3,725,000 ms is 3725 s, giving 01:02:05; hours do not wrap at 24.
    val timeInSeconds = this / 1000
    val hours = timeInSeconds / 3600
    val minutes = (timeInSeconds % 3600) / 60
    val seconds = timeInSeconds % 60

    return String.format("%02d:%02d:%02d", hours, minutes, seconds)
}

fun String.formatDate(fromFormat: String?, toFormat: String?): String? {
    // An empty input gives an empty string, but an unparseable one gives null.
    if (TextUtils.isEmpty(this)) return ""
    return this.formatDate(fromFormat)?.formatDate(toFormat)
}

fun String.formatDate(format: String?): Date? {
    if (this.isEmpty()) return null
    val sdf = SimpleDateFormat(format, Locale.US)
    var date: Date? = null
    try {
        date = sdf.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date
}

fun Long.formatDate(format: String?): String? {
    val date = Date()
    date.time = this
    return date.formatDate(format)
}
