/*
 * Creates app-scoped files and exposes them through the FileProvider authority, reads and writes
 * plain text, and opens share choosers. Files come from File.createTempFile, so each name gets a
 * random part between prefix and suffix, and the file exists on disk before its URI is built.
 * Reads and writes branch at API 29: from there on they go through the ContentResolver or
 * MediaStore, and below it they use plain filesystem paths. The repeated authority string must
 * match the provider's declaration.
 */
package com.ralrito.scanner.scandocument.utils.widget

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.ralrito.scanner.scandocument.R

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Creates an empty file in the external Downloads dir; the extension is the suffix and needs its
 * own dot, so ("scan", ".pdf") gives a name like scan123.pdf, and a fileName shorter than three
 * characters throws IllegalArgumentException.
 */
fun Context.createFile(fileName: String, extension: String): File {
    return File.createTempFile(
        fileName,
        extension,
        getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    )
}

/**
 * getUriForFile throws IllegalArgumentException when the file lies outside the provider's
 * configured paths.
 */
fun Context.createFileUri(fileName: String, extension: String): Uri {
    return FileProvider.getUriForFile(
        this,
        "com.ralrito.scanner.scandocument.provider",
        File(createFile(fileName, extension).path)
    )
}

fun Context.createImageFile(): File {
    // The timestamp has one-second resolution; createTempFile's random part keeps two files made
    // in the same second distinct.
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
}

fun Context.createImageUri(): Uri {
    return FileProvider.getUriForFile(
        this,
        "com.ralrito.scanner.scandocument.provider",
        File(createImageFile().path)
    )
}

fun Uri.getMimeType(context: Context): String? {
    return context.contentResolver.getType(this)
}

fun Context.readTextFile(uri: Uri): String {
    // Below API 29 only a file-scheme URI works, because its path is read as a filesystem path.
    val inputStream: InputStream = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        contentResolver.openInputStream(uri)!!
    } else {
        val file = File(uri.path!!)
        FileInputStream(file)
    }

    val buffer = inputStream.readBytes()

    // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
    val text = String(buffer)

    inputStream.close()
    return text
}

fun Context.saveFile(uri: Uri, text: String) {
    // On API 29 and later, a null stream from the resolver makes the write a silent no-op.
    val outputStream: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        contentResolver.openOutputStream(uri)
    } else {
        val file = File(uri.path!!)
        FileOutputStream(file)
    }

    outputStream?.write(text.toByteArray())
    outputStream?.close()
}

fun Context.saveFile(fileName: String, text: String, extension: String) {
    // On API 29 and later the extension is unused, and the MediaStore row is named fileName with
    // MIME type text/plain; below that, the file is fileName.extension in public Downloads.
    val outputStream: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        val uri = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
        contentResolver.openOutputStream(uri!!)
    } else {
        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        val file = File(directory, "$fileName.$extension")

        FileOutputStream(file)
    }

    outputStream?.write(text.toByteArray())
    outputStream?.close()
}

fun shareApp(context: Context) {
    try {
        val myIntent = Intent(Intent.ACTION_SEND)
        myIntent.type = "text/plain"
        myIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        val shareMessage = """${context.getString(R.string.app_name)}
${context.getString(R.string.let_me_recommend)}"""
        myIntent.putExtra(Intent.EXTRA_TEXT, "$shareMessage\nhttps://play.google.com/store/apps/details?id=com.ralrito.scanner.scandocument")
        // The chooser starts 250 ms later on the main thread, so the catch covers only building
        // and posting the intent, not the startActivity call.
        Handler(Looper.getMainLooper())
            .postDelayed({
                context.startActivity(Intent.createChooser(myIntent, context.getString(R.string.share_to)))
            }, 250)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun shareFile(context: Context, path: String) {
    // The file is shared as text/plain whatever its contents, with the URI placed in both the
    // stream and email extras.
    val uri = FileProvider.getUriForFile(
        context,
        "com.ralrito.scanner.scandocument.provider",
        File(path)
    )
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
    shareIntent.putExtra(Intent.EXTRA_EMAIL, uri)
    context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share)))
}

fun shareFileForEmail(context: Context, uri: Uri, type: String) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = type
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
    context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share)))
}

/**
 * Converts the path through the FileProvider before sharing; the Uri overload below shares an
 * already-built URI.
 */
fun shareFileProject(context: Context, path: String, type: String) {
    val uri = FileProvider.getUriForFile(
        context,
        "com.ralrito.scanner.scandocument.provider",
        File(path)
    )
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = type
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
    context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share)))
}

fun shareFileProject(context: Context, uri: Uri, type: String) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = type
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
    context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share)))
}
