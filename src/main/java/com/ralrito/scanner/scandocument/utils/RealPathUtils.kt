/*
 * Picks a lookup by scheme and, for document URIs, by provider authority. File paths pass through,
 * storage and download documents are rebuilt or queried by id, and media documents are queried in
 * their MediaStore table. Plain content URIs read their _data column.
 */
package com.ralrito.scanner.scandocument.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Resolves a file, content or document URI to a file-system path; null when it can't.
 */
object RealPathUtils {

    fun getRealPath(context: Context, uri: Uri): String? {
        // A URI with no scheme is taken as a bare path.
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // A document id such as "primary:Download/a.pdf" splits into the volume and the path
            // within it.
            val split = docId.split(":")
            when (uri.authority) {
                "com.android.externalstorage.documents" ->
                    if (split[0].equals("primary", true) && split.size > 1) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    }
                "com.android.providers.downloads.documents" -> {
                    // A "raw:/path" id carries the path itself after its four-character prefix.
                    if (docId.startsWith("raw:")) return docId.substring(4)
                    // Numeric ids are looked up in public downloads; any other id falls through to
                    // the null below.
                    docId.toLongOrNull()?.let {
                        val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), it)
                        return getDataColumn(context, contentUri, null, null)
                    }
                }
                "com.android.providers.media.documents" -> {
                    // An id like "image:42" queries the images table for _id 42; unknown kinds use
                    // the files table.
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Files.getContentUri("external")
                    }
                    return getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
                }
            }
            return null
        }
        if (uri.scheme == "content") return getDataColumn(context, uri, null, null)
        return null
    }

    private fun getDataColumn(context: Context, uri: Uri, selection: String?, args: Array<String>?): String? {
        // Only the first row counts, and any failure of the query gives null instead of an
        // exception.
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, args, null)?.use {
                if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
