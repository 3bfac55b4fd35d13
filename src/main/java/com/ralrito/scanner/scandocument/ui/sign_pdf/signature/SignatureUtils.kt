package com.ralrito.scanner.scandocument.ui.sign_pdf.signature

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * The signature collection: PNG files in filesDir/FreeHand.
 */
object SignatureUtils {

    fun getSignatureDir(context: Context): File = File(context.filesDir, "FreeHand").apply { mkdirs() }

    /** Stores what is drawn on view as a new signature; nothing is stored for an empty pad. */
    fun saveSignature(context: Context, view: SignatureView) {
        val bitmap = view.getSignatureBitmap() ?: return
        val file = File(getSignatureDir(context), "${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
