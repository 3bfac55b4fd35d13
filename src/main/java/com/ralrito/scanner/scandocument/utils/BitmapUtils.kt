/*
 * Decodes bitmaps from files, content URIs and camera Image frames, resizes, stacks and
 * letterboxes them, reads EXIF rotation and writes low-quality JPEG files. decodeFile first reads
 * only the image bounds, then limitMemoryUsage raises inSampleSize until the estimated decoded
 * size fits in half the free heap, and only then are pixels decoded. getResizedBitmap recycles its
 * input, so overlay consumes whichever of its two bitmaps it rescales. The width and height
 * helpers read the default display metrics of an activity on each call.
 */
package com.ralrito.scanner.scandocument.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.media.Image
import android.net.Uri
import android.util.DisplayMetrics
import android.widget.ImageView
import io.reactivex.annotations.NonNull
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.floor

object BitmapUtils {
    // Required memory is estimated at 4 bytes per pixel
    private fun limitMemoryUsage(options: BitmapFactory.Options) {
        // inSampleSize must be at least 1 here, because 0 would make the integer division below
        // throw.
        if (options.inSampleSize < 1) options.inSampleSize = 1
        // When free memory is below 1.5 times the estimate, garbage collection is requested before
        // measuring.
        if (freeMemory() < options.outWidth * options.outHeight * 4 / (options.inSampleSize * options.inSampleSize) * 1.5f) {
            System.gc()
            System.gc()
        }
        // Raises the sample size until free memory is twice the estimate, e.g. 4000x3000 needs
        // 48,000,000 bytes at sample 1; with 40 MB free, sample 2 cuts that to 12,000,000, which
        // fits, so the loop stops at 2.
        while (true) {
            val availableMemory = freeMemory()
            val requiredMemory =
                options.outWidth * options.outHeight * 4 / (options.inSampleSize * options.inSampleSize)
            if (availableMemory >= requiredMemory * 2f) break
            options.inSampleSize++
        }
    }

    private fun freeMemory(): Long {
        // Heap headroom is the maximum heap minus the bytes currently in use (total minus free),
        // so it includes space the heap can still grow into.
        return Runtime.getRuntime().maxMemory() - (Runtime.getRuntime()
            .totalMemory() - Runtime.getRuntime().freeMemory())
    }

    /**
     * Writes the bitmap as JPEG at quality 20, compressed fully in memory first. An IOException
     * from createNewFile reaches the caller, while write errors are only printed, and an existing
     * file is truncated and overwritten.
     */
    fun compressToFile(bitmap: Bitmap, file: File) {
        file.createNewFile()
        try {
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 20, bos)
            FileOutputStream(file).use { fos ->
                fos.write(bos.toByteArray())
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Expects plane 0 to hold encoded image bytes, since decodeByteArray decodes compressed data
     * rather than raw pixels.
     */
    fun convertImageToBitmap(@NonNull image: Image): Bitmap? {
        val buffer = image.planes[0].buffer
        // Rewinding makes the read start at position 0 regardless of earlier reads of the buffer.
        buffer.rewind()
        val bytes = ByteArray(buffer.capacity())
        buffer.get(bytes)

        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

        // Convert Bitmap to ARGB_8888 config
        val options =
            BitmapFactory.Options().apply {
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
        val argbBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        val matrix = Matrix()
        // The 90 degree rotation swaps the output dimensions, e.g. a 640x480 frame becomes
        // 480x640.
        matrix.postRotate(90f)
        // Crop to the image size and rotate by 90 degrees
        return Bitmap.createBitmap(
            argbBitmap,
            0,
            0,
            minOf(image.width, argbBitmap.width),
            minOf(image.height, argbBitmap.height),
            matrix,
            false
        )
    }

    /**
     * Scales each axis on its own, so the aspect ratio is not kept: 200x100 to 400x400 scales x by
     * 2 and y by 4.
     */
    private fun getResizedBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix = Matrix()
        // RESIZE THE BIT MAP
        matrix.postScale(newWidth.toFloat() / width, newHeight.toFloat() / height)
        // "RECREATE" THE NEW BITMAP
        val resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
        // The input is recycled unless it is returned as is, so callers must not use bm after this call.
        if (resizedBitmap !== bm) bm.recycle()
        return resizedBitmap
    }

    /**
     * Stacks bmp1 above bmp2 at the same size. If bmp1 is larger in both dimensions, bmp2 is
     * scaled up to it; otherwise bmp1 is scaled to bmp2. E.g. 100x50 and 200x80 give bmp1 at
     * 200x80, a 200x230 canvas, bmp2 drawn at y 95, and 55 blank rows at the bottom.
     */
    fun overlay(bmp1: Bitmap, bmp2: Bitmap): Bitmap {
        var mBmp1 = bmp1
        var mBmp2 = bmp2
        if (bmp1.height > bmp2.height && bmp1.width > bmp2.width) {
            mBmp2 = getResizedBitmap(mBmp2, mBmp1.width, mBmp1.height)
        } else {
            mBmp1 = getResizedBitmap(mBmp1, mBmp2.width, mBmp2.height)
        }

        val bmOverlay = Bitmap.createBitmap(
            mBmp1.width,
            mBmp1.height + mBmp2.height + 70, mBmp1.config
        )
        val canvas = Canvas(bmOverlay)
        canvas.drawBitmap(mBmp1, Matrix(), null)
        canvas.drawBitmap(mBmp2, 0f, (mBmp1.height + 15).toFloat(), null)
        return bmOverlay
    }

    fun convertImageViewtoBitmap(image: ImageView): Bitmap {
        // Requires the view to show a BitmapDrawable; any other drawable type makes the cast
        // throw.
        return (image.drawable as BitmapDrawable).bitmap
    }

    fun getWidth(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    fun getHeight(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * filter is the target height, so the bitmap is fitted into a maxImageSize by filter box with
     * its ratio kept, then centred on a transparent canvas. A null bitmap or a non-positive size
     * returns the input unchanged.
     */
    fun scalePreserveRatio(
        unscaledBitmap: Bitmap?,
        maxImageSize: Int,
        filter: Int
    ): Bitmap? {
        if (0 >= filter || 0 >= maxImageSize || unscaledBitmap == null) {
            return unscaledBitmap
        }
        val widthRatio = maxImageSize.toFloat() / unscaledBitmap.width.toFloat()
        val heightRatio = filter.toFloat() / unscaledBitmap.height.toFloat()
        var width = floor(unscaledBitmap.width.toFloat() * widthRatio).toInt()
        // Both dimensions use widthRatio so the aspect ratio is kept, e.g. 400x200 into 100x100
        // gives 100x50.
        var height = floor(widthRatio * unscaledBitmap.height.toFloat()).toInt()
        // Fall back to the height ratio when the width ratio overflows the target
        if (width > maxImageSize || height > filter) {
            width = floor(unscaledBitmap.width.toFloat() * heightRatio).toInt()
            height = floor(unscaledBitmap.height.toFloat() * heightRatio).toInt()
        }
        val scaledBitmap =
            Bitmap.createScaledBitmap(unscaledBitmap, width, height, true)
        val resultBitmap = Bitmap.createBitmap(maxImageSize, filter, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        val scaledRatio = width.toFloat() / height
        val originalRatio = maxImageSize.toFloat() / filter.toFloat()
        // A scaled image at least as wide in ratio as the box fills its width and is centred
        // vertically (100x50 gets posY 25); otherwise it fills the height and is centred
        // horizontally (50x100 gets posX 25).
        val posX = if (scaledRatio >= originalRatio) 0F else (maxImageSize - width) / 2F
        val posY = if (scaledRatio >= originalRatio) (filter - height) / 2F else 0F
        canvas.drawBitmap(scaledBitmap, posX, posY, null)
        return resultBitmap
    }

    /**
     * Maps the EXIF orientation to clockwise degrees. A missing tag defaults to 1 and gives 0,
     * mirrored codes also give 0, and a null path or unreadable file is caught and yields 0.
     */
    fun getCameraPhotoOrientation(imagePath: String?): Int {
        var result = 0
        try {
            val file = File(imagePath)
            val exifInterface =
                ExifInterface(
                    file.absolutePath
                )

            val rotationCode =
                exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)

            when (rotationCode) {
                ExifInterface.ORIENTATION_ROTATE_90 -> result = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> result = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> result = 270
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * The first decode returns no pixels and only fills outWidth and outHeight, which
     * limitMemoryUsage needs before the mutable full decode; it returns null if the file cannot be
     * decoded.
     */
    fun decodeFile(savedUri: String): Bitmap? {
        val mBitmapOptions = BitmapFactory.Options()
        mBitmapOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(savedUri, mBitmapOptions)
        limitMemoryUsage(mBitmapOptions)

        mBitmapOptions.inJustDecodeBounds = false
        mBitmapOptions.inDither = false
        mBitmapOptions.inMutable = true
        return BitmapFactory.decodeFile(savedUri, mBitmapOptions)
    }

    fun getScannedBitmap(
        bitmap: Bitmap,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        x3: Float,
        y3: Float,
        x4: Float,
        y4: Float
    ): Bitmap {
        return bitmap
    }

    // Function to get the four corners of a Bitmap
    fun getBitmapCornerPoints(bitmap: Bitmap): List<PointF> {
        // Returns corners inset by 50 pixels; bitmaps narrower or shorter than 100 pixels give
        // crossed points.
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()
        val padding = 50f


        // Define the four corners of the bitmap with some padding
        val topLeft = PointF(padding, padding)
        // The list order is top-left, top-right, bottom-left, bottom-right, not clockwise, so
        // callers must index by this order.
        val topRight = PointF(width - padding, padding)
        val bottomLeft = PointF(padding, height - padding)
        val bottomRight = PointF(width - padding, height - padding)

        // Return the corners as a list
        return listOf(topLeft, topRight, bottomLeft, bottomRight)
    }

    /**
     * FileNotFoundException from opening the URI reaches the caller. RGB_565 uses 2 bytes per
     * pixel but drops alpha, and the result is null when the stream cannot be decoded.
     */
    @Throws(FileNotFoundException::class)
    fun getBitmapFromUri(context: Context, uri: Uri): Bitmap? {
        val contentResolver: ContentResolver = context.contentResolver
        var inputStream: InputStream? = null
        var bitmap: Bitmap? = null

        // Open an InputStream for the URI
        inputStream = contentResolver.openInputStream(uri)
        // You can use BitmapFactory to decode the InputStream into a Bitmap
        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.RGB_565
        bitmap = BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()
        return bitmap
    }
}
