/*
 * Formats byte counts as text, turns drawables into bitmaps, picks random integers, opens browser
 * and Play Store intents, and converts a list of URIs to a comma-joined string and back. The two
 * size formatters use different bases: convertByteToMB steps by 1024 and appends "KB"/"MB"/"GB",
 * while humanReadableByteCountBin steps by 1000 using the kilo, mega, giga and tera fields.
 * stringToUriList and uriListToString are inverses as long as no URI string contains a comma.
 * Intent launch failures are caught and printed rather than thrown.
 */
package com.ralrito.scanner.scandocument.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.net.toUri
import java.text.DecimalFormat

object AppUtils {

    /**
     * Decimal base; mega, giga and tera are built from it in declaration order, so each is the
     * previous one times 1000.
     */
    private var kilo = 1000
            .toLong()
    private var mega = kilo * kilo
    private var giga = mega * kilo
    private var tera = giga * kilo
    /**
     * Uses 1024-based units with two decimals, e.g. 1,572,864 bytes is not below 1,048,576 but is
     * below 1024^3, so it gives 1,572,864 / 1,048,576 = "1.50MB".
     */
    fun convertByteToMB(size: Long): String {
        val df = DecimalFormat("0.00")
        val sizeKb = size.toFloat() / 1024.0f
        val sizeMb = size.toFloat() / (1024.0f * 1024.0f)
        val sizeGb = size.toFloat() / (1024.0f * 1024.0f * 1024.0f)
        // Values below 1 MiB, including 0, are shown in KB, and anything at or above 1024^4 bytes
        // falls through to an empty string.
        return when {
            size.toFloat() < 1024.0f * 1024.0f -> {
                df.format(sizeKb) + "KB"
            }
            size.toFloat() < 1024.0f * 1024.0f * 1024.0f -> {
                df.format(sizeMb) + "MB"
            }
            size.toFloat() < 1024.0f * 1024.0f * 1024.0f * 1024.0f -> {
                df.format(sizeGb) + "GB"
            }
            else -> ""
        }
    }

    /**
     * Returns a BitmapDrawable's own bitmap, so the caller shares that object; any other drawable
     * is rendered into a new ARGB_8888 bitmap.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        var bitmap: Bitmap? = null
        if (drawable is BitmapDrawable) {
            val bitmapDrawable = drawable
            if (bitmapDrawable.bitmap != null) {
                return bitmapDrawable.bitmap
            }
        }
        // Drawables that report no intrinsic size, such as plain colour drawables, are rendered
        // into a 1x1 bitmap instead.
        bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(
                1,
                1,
                Bitmap.Config.ARGB_8888
            ) // Single color bitmap will be created of 1x1 pixel
        } else {
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = Canvas(bitmap!!)
        // The drawable paints only inside its bounds, so they must cover the whole canvas or
        // nothing visible is drawn.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun getDrawable(context: Context, id: Int): Drawable {
        // A null theme resolves the resource without theme attributes; an unknown id throws
        // instead of returning null.
        val drawable: Drawable = context.resources.getDrawable(id, null)
        return drawable
    }

    fun getRandomIndex(min: Int, max: Int): Int {
        // Both ends are inclusive: for min 1 and max 6, Math.random() * 6 lies in [0, 6),
        // truncates to 0..5, and adding 1 gives 1..6.
        return (Math.random() * (max - min + 1)).toInt() + min
    }

    /**
     * Uses 1000-based units with one decimal, e.g. 1,500,000 is below giga but not mega, giving
     * "1.5 MB". String.format uses the default locale, so the decimal separator can differ by
     * device.
     */
    fun humanReadableByteCountBin(size: Long): String {
        return when {
            size < kilo -> {
                "$size Bytes"
            }
            size < mega -> {
                String.format("%.1f KB", size.toDouble() / kilo)
            }
            size < giga -> {
                String.format("%.1f MB", size.toDouble() / mega)
            }
            size < tera -> {
                String.format("%.1f GB", size.toDouble() / giga)
            }
            else -> {
                String.format("%.1f TB", size.toDouble() / tera)
            }
        }
    }

    fun openBrowser(context: Context, url: String) {
        var newUrl = url
        if (!newUrl.startsWith("http://") && !newUrl.startsWith("https://")) newUrl =
            "https://" + newUrl
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = newUrl.toUri()
        // When no app handles the intent, startActivity throws ActivityNotFoundException, which is
        // caught here.
        try {
            context.startActivity(openURL)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the Play Store developer page, inserting nameDeveloper into the URL without encoding.
     */
    fun openGoogleStore(mContext: Context, nameDeveloper: String) {
        try {
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/developer?id=$nameDeveloper".toUri()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stringToUriList(uriString: String): MutableList<Uri> {
        // An empty input still yields a list with one empty Uri, because split returns one
        // element.
        return uriString.split(",").map { it.toUri() }.toMutableList()
    }

    fun uriListToString(uriList: List<Uri>): String {
        return uriList.joinToString(",", transform = Uri::toString)
    }
}
