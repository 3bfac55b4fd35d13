/*
 * Gathers the app's file helpers in one stateless object. It maps file extensions and MIME types
 * to ETypeDocument values and drawable icons, lists documents by querying MediaStore's external
 * files table, and edits files through java.io or, for removable storage, through a Storage Access
 * Framework tree. Listing methods build DocumentModel rows whose path is a MediaStore content URI
 * and whose favorite flag comes from a database lookup on that URI string. Rename and delete touch
 * the file first and then update or rescan MediaStore so later queries see the change. SAF writes
 * need a tree URI already saved under "SHARE_PREFS_URI"; without it they return null or false.
 */
package com.ralrito.scanner.scandocument.utils

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.util.TypedValue
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.documentfile.provider.DocumentFile
import com.ralrito.scanner.scandocument.App
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.local.SharePrefUtils
import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.data.model.RecentModel
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument
import com.ralrito.scanner.scandocument.database.DocumentRoomDatabase
import com.ralrito.scanner.scandocument.ui.splash.SplashActivity
import com.ralrito.scanner.scandocument.utils.widget.getCurrentSdkVersion
import com.ralrito.scanner.scandocument.utils.widget.showToast
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileUtils {
    private fun getTypeDocument(file: File?): String {
        if (file == null) return ""
        var type = ""
        if (file.isFile) {
            val fileName = file.name
            if (fileName.startsWith(".")) return ""
            for (s in Constants.FORMAT_DOCUMENT) {
                if (fileName.endsWith(s)) {
                    type = s
                    break
                }
            }
        }
        return type
    }


    /**
     * Matches by case-sensitive suffix only, so "Report.PDF" fails the PDF check. Any type without
     * its own branch, such as ALL or DOWNLOAD, accepts any of the eight document extensions:
     * "notes.txt" passes for DOWNLOAD while "photo.jpg" does not.
     */
    private fun checkIsCorrectType(type: ETypeDocument, nameFile: String): Boolean {
        return when (type) {
            ETypeDocument.PDF -> {
                nameFile.endsWith(".pdf")
            }

            ETypeDocument.WORD -> {
                nameFile.endsWith(".doc") || nameFile.endsWith(".docx")
            }

            ETypeDocument.EXCEL -> {
                nameFile.endsWith(".xls") || nameFile.endsWith(".xlsx")
            }

            ETypeDocument.POWER_POINT -> {
                nameFile.endsWith(".ppt") || nameFile.endsWith(".pptx")
            }

            ETypeDocument.TXT -> {
                nameFile.endsWith(".txt")
            }

            else -> {
                (nameFile.endsWith(".pdf") || nameFile.endsWith(".doc") || nameFile.endsWith(".docx")
                        || nameFile.endsWith(".xls") || nameFile.endsWith(".xlsx")
                        || nameFile.endsWith(".ppt") || nameFile.endsWith(".pptx")
                        || nameFile.endsWith(".txt"))
            }
        }
    }

    /**
     * Expects an extension with its leading dot, for example ".xlsx" gives EXCEL. Only ".jpg"
     * yields SCREEN_SHOOT, and anything unlisted, such as ".png", falls to TXT like ".txt" does.
     */
    private fun getTypeDocumentByString(mimeType: String): ETypeDocument {
        val type: ETypeDocument = when (mimeType) {
            ".pdf" -> {
                ETypeDocument.PDF
            }

            ".doc", ".docx" -> {
                ETypeDocument.WORD
            }

            ".xls", ".xlsx" -> {
                ETypeDocument.EXCEL
            }

            ".ppt", ".pptx" -> {
                ETypeDocument.POWER_POINT
            }

            ".jpg" -> {
                ETypeDocument.SCREEN_SHOOT
            }

            else -> {
                ETypeDocument.TXT
            }
        }
        return type
    }

    /**
     * Returns the first entry of Constants.FORMAT_IMG that the name ends with. It returns "" for
     * null, non-regular or dot-prefixed files, and getScreenshot treats "" as "not an image".
     */
    private fun getTypeImage(file: File?): String {
        if (file == null) return ""
        if (file.isFile) {
            val fileName = file.name
            if (fileName.startsWith(".")) return ""
            for (s in Constants.FORMAT_IMG) {
                if (fileName.endsWith(s)) {
                    return s
                }
            }
        }
        return ""
    }

    fun fileExists(file: File?): Boolean {
        return file != null && file.exists()
    }

    /**
     * Get a DocumentFile corresponding to the given file. If the file is not existing, it is created.
     *
     * @param file         The file.
     * @param isDirectory  Flag indicating if the file should be a directory.
     * @return The DocumentFile
     */
    fun getDocumentFile(
        file: File, isDirectory: Boolean, context: Context
    ): DocumentFile? {
        // baseFolder is the removable volume root that prefixes the file's canonical path; files
        // on any other volume get null, so SAF access here only covers removable storage.
        val baseFolder = getExtSdCardFolder(file, context)
        var originalDirectory = false
        if (baseFolder == null) {
            return null
        }
        var relativePath: String? = null
        try {
            // canonicalPath resolves ".." and symlinks so it can be compared with the canonical
            // roots. Example: base "/storage/sdcard1" and file "/storage/sdcard1/Docs/a.pdf" give
            // relativePath "Docs/a.pdf"; the +1 skips the separator after the root.
            val fullPath = file.canonicalPath
            if (baseFolder != fullPath) {
                relativePath = fullPath.substring(baseFolder.length + 1)
            } else {
                originalDirectory = true
            }
        } catch (e: IOException) {
            return null
        }
        // The stored tree URI is taken as the root of the removable volume, and each relative path
        // segment is resolved below it.
        val strUri = SharePrefUtils.getString("SHARE_PREFS_URI", null)
        val treeUri = if (strUri != null) Uri.parse(strUri) else null
        // start with root of SD card and then parse through document tree.
        if (treeUri == null) {
            return null
        }
        var document: DocumentFile? = DocumentFile.fromTreeUri(context, treeUri)
        // When the file is the volume root itself, the tree root is returned without walking any
        // segments.
        if (originalDirectory || relativePath == null) {
            return document
        }
        val parts = relativePath.split("/")
        // Walks one segment per step and creates what is missing: with "Docs/a.pdf" and
        // isDirectory false, a missing "Docs" becomes a directory and a missing "a.pdf" a file;
        // with isDirectory true the last segment is a directory too. Once a step yields null,
        // every later step stays null, so the method returns null. Probing callers therefore
        // create entries as a side effect.
        for (i in parts.indices) {
            var nextDocument = document?.findFile(parts[i])
            if (nextDocument == null) {
                nextDocument = if ((i < parts.size - 1) || isDirectory) {
                    document?.createDirectory(parts[i])
                } else {
                    // The new entry is created with the MIME type "image", whatever its name.
                    document?.createFile("image", parts[i])
                }
            }
            document = nextDocument
        }
        return document
    }

    /**
     * Returns the first removable root that is a string prefix of the file's canonical path, or
     * null when none matches or canonicalisation throws.
     */
    private fun getExtSdCardFolder(file: File, context: Context): String? {
        val extSdCardPaths = getExtSdCardPaths(context)
        try {
            for (i in extSdCardPaths.indices) {
                if (file.canonicalPath.startsWith(extSdCardPaths[i])) {
                    return extSdCardPaths[i]
                }
            }
        } catch (e: IOException) {
            return null
        }
        return null
    }

    /**
     * Builds candidate removable volume roots from the app-specific external directories, skipping
     * the primary volume's directory so only secondary volumes are considered.
     */
    private fun getExtSdCardPaths(context: Context): Array<String> {
        val paths: MutableList<String> = java.util.ArrayList()
        val externalFilesDirs: Array<File?> = context.getExternalFilesDirs("external")
        for (file in externalFilesDirs) {
            if (file == null) continue
            if (file == context.getExternalFilesDir("external")) continue
            // Each secondary directory is cut before "/Android/data", e.g.
            // "/storage/ABCD/Android/data/<package>/files/external" becomes "/storage/ABCD"; a
            // directory without that segment is only logged.
            val index = file.absolutePath.lastIndexOf("/Android/data")
            if (index < 0) {
                printLog("Unexpected external file dir: " + file.absolutePath)
            } else {
                var path = file.absolutePath.substring(0, index)
                try {
                    path = File(path).canonicalPath
                } catch (e: IOException) {
                    // Keep non-canonical path.
                }
                paths.add(path)
            }
        }
        // With no secondary volume found, the fixed "/storage/sdcard1" is returned so callers
        // always get at least one candidate, which may not exist on the device.
        if (paths.isEmpty()) paths.add("/storage/sdcard1")
        return paths.toTypedArray()
    }

    /**
     * Delete a file or folder with all its content.
     *
     * @param file    The file or folder to be deleted.
     * @param context The context.
     * @return <code>true</code> on success.
     */
    private fun rmdir(file: File, context: Context): Boolean {
        // Depth-first: children are removed before the folder because File.delete fails on a
        // non-empty directory. The children's results are ignored; only the final state of this
        // file decides the return value, and a file already missing counts as removed.
        if (!file.exists()) {
            return true
        }
        val files = file.listFiles()
        if (files != null) {
            for (file1 in files) {
                rmdir(file1, context)
            }
        }
        if (file.delete()) {
            return true
        }
        // Falls back to SAF when java.io cannot delete; off removable storage getDocumentFile
        // returns null, and the result is then just whether the file is already gone.
        var deleteOperation = false
        val fileOrFolder = getDocumentFile(file, true, context)
        if (fileOrFolder != null) {
            deleteOperation = fileOrFolder.delete()
        }
        return if (deleteOperation) {
            true
        } else !file.exists()
    }

    /**
     * Lists images directly inside the public Pictures/Screenshots folder, without recursion. Each
     * accepted name becomes a DocumentModel with the plain file path, not a content URI, a
     * lastModified in milliseconds and the favorite flag false. ".jpg" maps to SCREEN_SHOOT, while
     * other image suffixes map to TXT through getTypeDocumentByString.
     */
    fun getScreenshot(context: Context): List<DocumentModel> {
        val files: MutableList<DocumentModel> = ArrayList()
        val current = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "Screenshots"
        )
        // listFiles returns null when the folder is missing or unreadable, which yields an empty
        // list.
        if (current.listFiles() != null) {
            for (file in current.listFiles()) {
                val mimeType = getTypeImage(file)
                if (mimeType.isNotEmpty()) {
                    val typeDocument = getTypeDocumentByString(mimeType)
                    files.add(
                        DocumentModel(
                            file.path,
                            file.name,
                            typeDocument,
                            getIconDocumentByType(typeDocument),
                            file.lastModified(),
                            0L,
                            file.length(),
                            false
                        )
                    )
                }
            }
        }
        return files
    }

    /**
     * Converts density-independent pixels with the device's display metrics, rounding half up: 16
     * dp at density 2.0 gives 32 px, and 3 dp at density 1.5 gives 4.5, rounded to 5.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
        ).roundToInt()
    }

    /**
     * Types without a branch of their own, such as SCREEN_SHOOT and DOWNLOAD, share the TXT icon.
     */
    fun getIconDocumentByType(type: ETypeDocument): Int {
        return when (type) {
            ETypeDocument.PDF -> {
                R.drawable.ic_pdf
            }

            ETypeDocument.WORD -> {
                R.drawable.ic_word
            }

            ETypeDocument.EXCEL -> {
                R.drawable.ic_excel
            }

            ETypeDocument.POWER_POINT -> {
                R.drawable.ic_ppt
            }

            ETypeDocument.TXT -> {
                R.drawable.icon_txt
            }

            ETypeDocument.ALL -> {
                R.drawable.ic_all_files
            }

            else -> {
                R.drawable.icon_txt
            }
        }
    }


    /**
     * Copies the content behind sourceUri into getPathFileDir under the given name, running on the
     * IO dispatcher so the blocking copy leaves the caller's thread. A file of the same name is
     * truncated and overwritten. Returns the copy's absolute path, or null when the resolver
     * yields no stream or any exception occurs.
     */
    suspend fun duplicateFileToDir(
        context: Context,
        sourceUri: Uri,
        filename: String
    ): String? {
        return withContext(Dispatchers.IO) {
            try {
                val target = File(getPathFileDir(context), filename)
                val input = context.contentResolver.openInputStream(sourceUri)
                    ?: return@withContext null
                // use closes both streams even when copyTo throws; the catch then maps the failure
                // to null, and a partly written target file may remain.
                input.use { source ->
                    FileOutputStream(target).use { output -> source.copyTo(output) }
                }
                target.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Each branch asks MimeTypeMap at match time; an extension with no known type yields null,
     * which never equals the argument, so such types fall to the default. The default is ic_text,
     * a different drawable from the icon_txt used by getIconDocumentByType.
     */
    fun getIconDocumentByMimeType(mimeType: String): Int {
        return when (mimeType) {
            getMimeType("pdf") -> {
                R.drawable.ic_pdf
            }

            getMimeType("doc"), getMimeType("docx") -> {
                R.drawable.ic_word
            }

            getMimeType("xls"), getMimeType("xlsx") -> {
                R.drawable.ic_excel
            }

            getMimeType("ppt"), getMimeType("pptx") -> {
                R.drawable.ic_ppt
            }

            else -> {
                R.drawable.ic_text
            }
        }
    }

    /**
     * Returns null for extensions MimeTypeMap does not know; callers that apply !! to the result
     * throw NullPointerException in that case.
     */
    private fun getMimeType(type: String): String? {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(type)
    }

    /**
     * Get MimeType
     * Method will get the mime-type of the file
     *
     * @return mimeType of the file
     */

    fun getMimeTypeFromUrl(url: String): String? {
        // The extension is taken from the URL's last path segment; a URL without one gives no MIME
        // type and null is returned.
        val extension: String? = MimeTypeMap.getFileExtensionFromUrl(url)
        return if (extension != null) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } else null
    }


    /**
     * Wraps one path for the array overload; MediaScannerConnection then refreshes MediaStore's
     * entry for that path, which is how rename and delete below keep later queries current.
     */
    fun scanFile(contexts: Context?, pathFile: String) {
        scanFile(contexts, arrayOf(pathFile))
    }

    fun scanFile(contexts: Context?, paths: Array<String>?) {
        // Passing null MIME types lets the scanner infer each type from the file itself; the
        // callback runs once per scanned path and only logs it.
        MediaScannerConnection.scanFile(
            contexts, paths, null
        ) { path, _ -> printLog("SCAN MEDIA COMPLETED: $path") }
    }

    fun disableExposure() {
        if (App.context.getCurrentSdkVersion() >= Build.VERSION_CODES.N) {
            try {
                val method = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                method.invoke(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the first of the seven PDF and Office extensions whose MIME type equals the URI's;
     * when the URI's type is unknown or matches none, "txt" is returned. Example: a URI reported
     * with the type MimeTypeMap gives for "docx" yields "docx".
     */
    fun getTypeFromUri(context: Context, uri: Uri): String {
        val types = listOf(
            "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx"
        )
        val mimeType: String? = getMimeType(context, uri)
        types.forEach { type ->
            if (mimeType == getMimeType(type)) return type
        }
        return "txt"
    }

    /**
     * Prefers the app-specific directory on the first external volume, then the second, then
     * internal filesDir; entries can be null when a volume is not mounted, which is why each is
     * checked before use.
     */
    fun getPathFileDir(context: Context): File {
        val file = ContextCompat.getExternalFilesDirs(context, null)
        return if (file.isNotEmpty()) {
            if (file[0] != null && file[0].absolutePath.isNotBlank()) {
                file[0]
            } else if (file.size > 1 && file[1] != null && file[1].absolutePath.isNotBlank()) {
                file[1]
            } else {
                context.filesDir
            }
        } else {
            context.filesDir
        }
    }

    /**
     * True only when the canonical path starts with one of the roots from getExtSdCardPaths,
     * including the "/storage/sdcard1" fallback.
     */
    fun isOnExtSdCard(file: File, c: Context): Boolean {
        return getExtSdCardFolder(file, c) != null
    }

    /**
     * Probes writability by creating a fresh file, first with java.io and then through the SAF
     * tree. The probe name is the app_name string plus a counter that starts at 1 and rises until
     * an unused name is found, so no existing file is touched.
     */
    fun isWritableNormalOrSaf(folder: File?, c: Context): Boolean {
        if (folder == null) {
            return false
        }
        // Verify that this is a directory.
        if (!folder.exists() || !folder.isDirectory) {
            return false
        }
        // Find a file name inside the folder that does not exist yet.
        var i = 0
        var file: File
        do {
            i++
            file = File(folder, c.getString(R.string.app_name) + i)
        } while (file.exists())
        // isWritable removes the probe itself when it created it, so a true here leaves nothing
        // behind.
        if (isWritable(file)) {
            return true
        }
        // getDocumentFile with isDirectory false creates the probe through SAF, and file.exists()
        // then confirms the write reached the real path. deleteFile removes the probe before the
        // result is returned; a null document means no tree grant or a path outside removable
        // storage.
        val document = getDocumentFile(file, false, c) ?: return false
        val isWritable = document.canWrite() && file.exists()
        deleteFile(file, c)
        return isWritable
    }

    /**
     * Opens the file in append mode so existing contents are not truncated; FileNotFoundException
     * means it could not be opened for writing. The answer itself comes from canWrite after the
     * open succeeds.
     */
    fun isWritable(file: File?): Boolean {
        if (file == null) return false
        val isExisting = file.exists()
        try {
            val output = FileOutputStream(file, true)
            try {
                output.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return false
        }
        val result = file.canWrite()

        // Ensure that file is not created during this process.
        if (!isExisting) {
            file.delete()
        }
        return result
    }

    fun bitmapToUriConverter(context: Context, bitmap: Bitmap): Uri? {
        var uri: Uri?
        try {
            val file = File(context.filesDir.toString() + "/images")
            if (!file.exists()) {
                file.mkdirs()
            }
            val fileName = System.currentTimeMillis().toString() + ".jpeg"
            val outPutfile = File(file.path, fileName)
            val out = FileOutputStream(outPutfile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            uri = Uri.fromFile(File(outPutfile.absolutePath))
            bitmap.recycle()
        } catch (e: Exception) {
            uri = null
        }
        return uri
    }

    /**
     * Queries MediaStore's external files table filtered by MIME type, newest first. Each MIME
     * value is looked up from MimeTypeMap, and the !! in each branch throws when a needed
     * extension is unknown. Types without a branch of their own, such as ALL or DOWNLOAD, match
     * all eight document MIME types.
     */
    fun getDocumentsByType(context: Context, type: ETypeDocument): List<DocumentModel> {
        val mimeTypePdf = getMimeType("pdf")
        val mimeTypeDoc = getMimeType("doc")
        val mimeTypeDocx = getMimeType("docx")
        val mimeTypeXls = getMimeType("xls")
        val mimeTypeXlsx = getMimeType("xlsx")
        val mimeTypePpt = getMimeType("ppt")
        val mimeTypePptx = getMimeType("pptx")
        val mimeTypeTxt = getMimeType("txt")
        val contentUri = MediaStore.Files.getContentUri("external")
        val projection =
            arrayOf(
                MediaStore.Files.FileColumns.TITLE, MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns._ID
            )


        val selectionBuilder: String
        val projectionSelectionArray: Array<String>
        when (type) {
            ETypeDocument.PDF -> {
                selectionBuilder = MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                projectionSelectionArray = arrayOf(mimeTypePdf!!)
            }

            ETypeDocument.WORD -> {
                selectionBuilder =
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                projectionSelectionArray = arrayOf(mimeTypeDoc!!, mimeTypeDocx!!)
            }

            ETypeDocument.EXCEL -> {
                selectionBuilder =
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                projectionSelectionArray = arrayOf(mimeTypeXls!!, mimeTypeXlsx!!)
            }

            ETypeDocument.POWER_POINT -> {
                selectionBuilder =
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                projectionSelectionArray = arrayOf(mimeTypePpt!!, mimeTypePptx!!)
            }

            ETypeDocument.TXT -> {
                selectionBuilder = MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                projectionSelectionArray = arrayOf(mimeTypeTxt!!)
            }

            else -> {
                selectionBuilder = MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
                        MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
                        MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
                        MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
                        MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
                        MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
                        MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
                        MediaStore.Files.FileColumns.MIME_TYPE + "=?"

                projectionSelectionArray = arrayOf(
                    mimeTypePdf!!,
                    mimeTypeDoc!!,
                    mimeTypeDocx!!,
                    mimeTypeXls!!,
                    mimeTypeXlsx!!,
                    mimeTypePpt!!,
                    mimeTypePptx!!,
                    mimeTypeTxt!!
                )
            }
        }

        // Results keep MediaStore's order. MediaStore's DATE_MODIFIED is in seconds since the
        // epoch, unlike the milliseconds from File.lastModified used by getScreenshot, so code
        // comparing or formatting these values must know which source produced them.
        val mReturn: MutableList<DocumentModel> = ArrayList()
        context.contentResolver.query(
            contentUri,
            projection,
            selectionBuilder,
            projectionSelectionArray,
            MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            val total = cursor.count
            val indexTitile = cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE)
            val indexDisplayName = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
            val indexModifyTime = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
            val indexMimeType = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
            val indexSize = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
            val indexId = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
            // A favorite lookup runs for every row on the calling thread, so this method blocks
            // for the whole scan.
            val db = DocumentRoomDatabase.getDatabase(context).documentDao()
            printLog("count = $total " + "")
            if (total > 0 && cursor.moveToFirst()) {
                do {
                    // The document path is the content URI built from the row _ID, and the same
                    // string is the key for the favorite lookup, so a favorite is tied to the
                    // MediaStore row ID rather than the file path.
                    val uri = ContentUris.withAppendedId(
                        contentUri, cursor.getLong(indexId)
                    )
                    val oldData = db.checkFavorite(uri.toString())
                    var displayName = ""
                    // DISPLAY_NAME is preferred, TITLE is the fallback, and a row with neither
                    // gets an empty name.
                    if ((indexDisplayName != -1) && (cursor.getString(indexDisplayName) != null)) {
                        displayName = cursor.getString(indexDisplayName)
                    } else if ((indexTitile != -1) && (cursor.getString(indexTitile) != null)) {
                        displayName = cursor.getString(indexTitile)
                    }
                    val pathFile = uri.toString()
                    // The MIME value read here is one the selection matched exactly, so the type
                    // follows the filter: "application/pdf" maps to PDF.
                    val typeFile = getTypeDocumentByMimeType(cursor.getString(indexMimeType))
                    val iconByMimeType = getIconDocumentByType(typeFile)
                    val lastModified = cursor.getLong(indexModifyTime)
                    val size = cursor.getLong(indexSize)
                    mReturn.add(
                        DocumentModel(
                            pathFile, displayName, typeFile,
                            iconByMimeType, lastModified, 0, size, oldData != null
                        )
                    )
                } while (cursor.moveToNext())
            }
        }
        return mReturn
    }

    /**
     * For devices below API 29: fetches every row of the files table with no selection and filters
     * in code by the DATA path suffix through checkIsCorrectType. The type comes from the text
     * after the last dot, so "/x/report.v2.xlsx" yields ".xlsx" and EXCEL. Any exception during
     * the query or loop returns an empty list instead of propagating.
     */
    fun getDocumentsByTypeApiBelow29(context: Context, type: ETypeDocument): List<DocumentModel> {
        try {
            val contentUri = MediaStore.Files.getContentUri("external")
            val projection = arrayOf(
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns._ID
            )
            val mReturn: MutableList<DocumentModel> = ArrayList()
            context.contentResolver.query(
                contentUri, projection, null, null,
                "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
            )?.use { cursor ->
                val total = cursor.count
                val indexTitle = cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE)
                val indexDisplayName =
                    cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
                val indexModifyTime = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
                val indexSize = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
                val indexId = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                val indexData = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                val db = DocumentRoomDatabase.getDatabase(context).documentDao()
                printLog("count = $total ")
                if (total > 0 && cursor.moveToFirst()) {
                    do {
                        // Rows without a DATA path are skipped; the suffix test is case-sensitive,
                        // so upper-case extensions are left out.
                        if ((indexData != -1) && (cursor.getString(indexData) != null)) {
                            val path = cursor.getString(indexData)
                            if (checkIsCorrectType(type, path)) {
                                val uri = ContentUris.withAppendedId(
                                    contentUri, cursor.getLong(indexId)
                                )
                                val oldData = db.checkFavorite(uri.toString())
                                val nameFileNowSplit = path.split(".")
                                val typeFile =
                                    getTypeDocumentByString(".${nameFileNowSplit[nameFileNowSplit.size - 1]}")
                                var displayName = ""
                                if ((indexDisplayName != -1) && (cursor.getString(indexDisplayName) != null)) {
                                    displayName = cursor.getString(indexDisplayName)
                                } else if ((indexTitle != -1) && (cursor.getString(indexTitle) != null)) {
                                    displayName = cursor.getString(indexTitle)
                                }
                                val pathFile = uri.toString()
                                val iconByMimeType = getIconDocumentByType(typeFile)
                                val lastModified = cursor.getLong(indexModifyTime)
                                val size = cursor.getLong(indexSize)
                                mReturn.add(
                                    DocumentModel(
                                        pathFile, displayName, typeFile,
                                        iconByMimeType, lastModified, 0, size, oldData != null
                                    )
                                )
                            }
                        }
                    } while (cursor.moveToNext())
                }
            }
            return mReturn
        } catch (e: Exception) {
            e.printStackTrace()
            return ArrayList()
        }
    }

    /**
     * Compares against the MIME types MimeTypeMap reports for each extension, so "application/pdf"
     * gives PDF; anything unmatched, such as an image type, gives TXT.
     */
    fun getTypeDocumentByMimeType(mimeType: String): ETypeDocument {
        return when (mimeType) {
            getMimeType("pdf") -> {
                ETypeDocument.PDF
            }

            getMimeType("doc"), getMimeType("docx") -> {
                ETypeDocument.WORD
            }

            getMimeType("xls"), getMimeType("xlsx") -> {
                ETypeDocument.EXCEL
            }

            getMimeType("ppt"), getMimeType("pptx") -> {
                ETypeDocument.POWER_POINT
            }

            else -> {
                ETypeDocument.TXT
            }
        }
    }

    fun getMimeType(context: Context, uri: Uri): String? {
        var mimeType: String? = ""
        mimeType = if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val cr: ContentResolver = context.contentResolver
            cr.getType(uri)
        } else {
            val fileExtension: String = MimeTypeMap.getFileExtensionFromUrl(
                uri.toString()
            )
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.lowercase(Locale.getDefault())
            )
        }
        return mimeType
    }

    fun showImage(url: String, context: Context) {
        disableExposure()
        val imgFile = File(url)
        val uri = Uri.fromFile(imgFile)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setDataAndType(uri, "image/*")
        context.startActivity(intent)
    }

    /**
     * The authority is the package name plus ".provider" and must match a FileProvider declared in
     * the manifest; FileProvider throws IllegalArgumentException when the file lies outside its
     * configured paths.
     */
    fun getUriFromFile(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(
            context, context.applicationContext.packageName
                    + ".provider", file
        )
    }

    /**
     * Requests a pinned home-screen shortcut that opens SplashActivity with ACTION_VIEW on the URI
     * and read permission granted. The URI string doubles as the shortcut ID, so pinning the same
     * URI again reuses that ID. The icon follows the URI's MIME type, and an unknown type falls
     * back to the text icon. Unsupported launchers and thrown exceptions both end in a toast.
     */
    fun shortcut(context: Context, uri: Uri, nameFile: String) {
        try {
            val shortcut = Intent(context, SplashActivity::class.java)
            shortcut.action = Intent.ACTION_VIEW
            shortcut.data = uri
            shortcut.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
                val pinShortcutInfo = ShortcutInfoCompat.Builder(context, uri.toString())
                    .setShortLabel(nameFile)
                    .setIcon(
                        IconCompat.createWithResource(
                            context, getIconDocumentByMimeType(getMimeType(context, uri) ?: "")
                        )
                    )
                    .setIntent(shortcut)
                    .build()
                // This only asks the launcher; the user confirms, and with a null callback the app
                // gets no notice of the outcome.
                ShortcutManagerCompat.requestPinShortcut(context, pinShortcutInfo, null)
            } else {
                context.showToast("Shortcut not supported")
            }

        } catch (e: Exception) {
            context.showToast("Create shortcut failed, please try again !"
            )
            e.printStackTrace()
        }
    }

    fun sdk30andUp(): Boolean {
        // API level 30 (R) and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    /**
     * Runs [onSdk30] on API 30 and above.
     *
     * @return the result of [onSdk30], or null below API 30
     */
    fun <T> sdk30andUp(onSdk30: () -> T): T? {
        return if (sdk30andUp()) onSdk30() else null
    }


    fun sdk29andUp(): Boolean {
        // API level 29 (Q) and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    @Throws(FileNotFoundException::class)
    fun insertFile(context: Context) {
        val file = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "name.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DOWNLOADS + "/File Image"
            )
        }

        val uri = context.contentResolver.insert(
            MediaStore.Files.getContentUri("external"), file
        )
        uri?.let {
            context.contentResolver.openOutputStream(it)?.close()
        }
    }

    @Throws(IOException::class)
    fun copy(file: File, documentFile: DocumentFile, context: Context) {
        try {
            val out: OutputStream? = context.contentResolver.openOutputStream(documentFile.uri)
            out.use {
                FileInputStream(file.path).use { inFile ->
                    val buffer = ByteArray(1024)
                    var read: Int
                    while (inFile.read(buffer).also { read = it } != -1) {
                        out!!.write(buffer, 0, read)
                    }
                    out!!.flush()
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the subdirectories of cacheDir/Recent, creating that folder first so listFiles has a
     * directory to read. Each non-empty subdirectory becomes a RecentModel with its path, its
     * name, the path of its first listed entry, its modification time and its entry count. Empty
     * subdirectories are deleted during the scan and plain files are ignored. listFiles has no
     * defined order, so the first entry and the list order can differ between calls.
     */
    fun getAllFolderRecent(context: Context): List<RecentModel> {
        val allFolder = mutableListOf<RecentModel>()

        val pathDirRecent = buildString {
            append(context.cacheDir)
            append("/Recent/")
        }
        val fileDirRecent = File(pathDirRecent)
        if (!fileDirRecent.exists()) {
            fileDirRecent.mkdirs()
        }
        fileDirRecent.listFiles()!!.forEach {
            if (it.isDirectory) {
                // listFiles is called again for each use, so the count and the first entry come
                // from separate reads of the folder.
                if (it.listFiles().isNotEmpty()) {
                    val item = RecentModel(
                        it.path,
                        it.name,
                        it.listFiles()[0].path,
                        it.lastModified(),
                        it.listFiles().size
                    )
                    // contains relies on RecentModel's equality, so an item equal to one already
                    // collected is not added again.
                    if (!allFolder.contains(item)) {
                        allFolder.add(item)
                    }
                } else {
                    deleteFile(it, context)
                }
            }
        }
        return allFolder
    }

    /**
     * Finds MediaStore rows whose TITLE contains the search text, newest first; the default ""
     * becomes "%%" and matches every titled row. Characters such as % and _ in the input act as
     * LIKE wildcards. A row is kept only when checkFileDocument accepts its DATA path, which means
     * one disk check per row.
     */
    fun search(context: Context, search: String = ""): List<DocumentModel> {
        val contentUri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns._ID
        )
        val selection = MediaStore.Files.FileColumns.TITLE + " like ? "
        val selectionAndFolderArray = arrayOf("%$search%")
        val listSearchData = mutableListOf<DocumentModel>()
        // The favorite lookup uses the database opened with App.context, while the query itself
        // uses the passed context.
        val db = DocumentRoomDatabase.getDatabase(App.context).documentDao()
        context.contentResolver.query(
            contentUri, projection, selection,
            selectionAndFolderArray, "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            val total = cursor.count
            val index = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
            val indexTitle = cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE)
            val indexDisplayName =
                cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
            val indexModifyDime = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
            val indexMimeType = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
            val indexSize = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
            val indexId = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
            if (total > 0 && cursor.moveToFirst()) {
                do {
                    val file = File(cursor.getString(index))
                    if (checkFileDocument(file)) {
                        val filePath = cursor.getString(index)
                        // The type comes from the text after the last dot of the path, so
                        // "a.tar.pdf" yields ".pdf" and PDF.
                        val fileExistInDb = filePath.split(".")
                        val typeFile =
                            getTypeDocumentByString(".${fileExistInDb[fileExistInDb.size - 1]}")
                        val documentUri = ContentUris.withAppendedId(
                            contentUri, cursor.getLong(indexId)
                        )
                        val oldData = db.checkFavorite(documentUri.toString())
                        var nameFile = ""
                        if ((indexDisplayName != -1) && (cursor.getString(indexDisplayName) != null)) {
                            nameFile = cursor.getString(indexDisplayName)
                        } else if ((indexTitle != -1) && (cursor.getString(indexTitle) != null)) {
                            nameFile = cursor.getString(indexTitle)
                        }
                        val pathFile = documentUri.toString()
                        val iconByMimeType = getIconDocumentByType(typeFile)
                        val lastModified = cursor.getLong(indexModifyDime)
                        val size = cursor.getLong(indexSize)
                        listSearchData.add(
                            DocumentModel(
                                pathFile, nameFile, typeFile,
                                iconByMimeType, lastModified, 0, size, oldData != null
                            )
                        )
                    }
                } while (cursor.moveToNext())
            }
        }
        return listSearchData
    }

    /**
     * True only for existing regular files whose name does not start with a dot and ends with an
     * entry of Constants.FORMAT_DOCUMENT; directories, missing files and null give false.
     */
    private fun checkFileDocument(file: File?): Boolean {
        if (file == null) return false
        if (file.isFile) {
            val fileName = file.name
            if (fileName.startsWith(".")) return false
            for (s in Constants.FORMAT_DOCUMENT) {
                if (fileName.endsWith(s)) {
                    return true
                }
            }
            return false
        }
        return false
    }

    /**
     * Removes MediaStore rows whose DATA equals the file's absolute path. The return value is
     * whether the file still exists afterwards, so true means it is still on disk.
     */
    fun delete(context: Context, file: File): Boolean {
        val resolver = context.contentResolver
        resolver.delete(
            MediaStore.Files.getContentUri("external"),
            MediaStore.MediaColumns.DATA + "=?",
            arrayOf(file.absolutePath)
        )
        return file.exists()
    }

    /**
     * Points a MediaStore row at a new path and name: it first finds the _ID of the row whose DATA
     * equals oldPath, then writes DATA and DISPLAY_NAME to that row. Only the first matching row
     * changes. An id of 0 means no row was found and nothing is written; a failed lookup returns
     * early.
     */
    fun updateMediationStore(context: Context, oldPath: String, newPath: String?, newName: String?) {
        val values = ContentValues()
        var id = 0
        try {
            values.put(MediaStore.MediaColumns.DATA, newPath)
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, newName)
            val contentResolver = context.contentResolver
            val contentUri = MediaStore.Files.getContentUri("external")
            val projection = arrayOf(MediaStore.MediaColumns._ID)


            val cursor = contentResolver.query(
                contentUri, projection,
                "${MediaStore.MediaColumns.DATA}=? ", arrayOf(oldPath), null
            )
            cursor?.use {
                if (it.moveToFirst()) {
                    val columnIndex = it.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                    id = it.getInt(columnIndex)
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            if (id != 0) {
                val contentUri = MediaStore.Files.getContentUri("external")
                val updated: Uri? = ContentUris.withAppendedId(
                    contentUri, id.toLong()
                )
                context.contentResolver.update(updated!!, values, null, null)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes every MediaStore row whose DATA equals pathFile, one row at a time through that
     * row's own ID URI; when no row matches, nothing happens.
     */
    fun deleteFile(context: Context, pathFile: String) {
        val projection = arrayOf(MediaStore.Files.FileColumns._ID)
        val selection = MediaStore.Files.FileColumns.DATA + " = ?"
        val selectionArgs = arrayOf(pathFile)
        val contentUri = MediaStore.Files.getContentUri("external")
        val contentResolver = context.contentResolver
        contentResolver.query(contentUri, projection, selection, selectionArgs, null)?.use {
            if (it.count > 0) {
                if (it.moveToFirst()) {
                    do {
                        val id = it.getLong(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                        val uri = ContentUris.withAppendedId(
                            MediaStore.Files.getContentUri("external"),
                            id
                        )
                        contentResolver.delete(uri, null, null)
                    } while (it.moveToNext())
                }
            }
        }
    }

    /**
     * Renames the file inside its current parent directory, using newName as given, extension
     * included. MediaStore is updated and the new path rescanned whether or not renameTo
     * succeeded, and the return value reflects only renameTo. A missing source shows a toast and
     * returns false without touching MediaStore.
     */
    fun renameFile(context: Context, viewDocument: ViewDocumentModel, newName: String): Boolean {
        try {
            val mFolder = File(viewDocument.filePath)
            if (!mFolder.exists()) {
                context.showToast(context.getString(R.string.file_is_not_exist))
                return false
            }
            val file = File(mFolder.parentFile, newName)
            printLog("renameFile: $file")
            val bool = mFolder.renameTo(file)
            val oldPath = mFolder.absolutePath
            updateMediationStore(context, oldPath, file.absolutePath, newName)
            scanFile(context, file.path)
            if (bool) {
                return true
            }
        } catch (e: Exception) {
            context.showToast(context.getString(R.string.rename_file_is_not_success)
            )
            e.printStackTrace()
        }
        return false
    }

    /**
     * Deletes one file with java.io; on success the path is rescanned so MediaStore catches up,
     * and a success toast is shown. When delete just returns false there is no toast and false is
     * returned; only exceptions show the error toast.
     */
    fun deleteFile(context: Context, viewDocument: ViewDocumentModel): Boolean {
        try {
            val mFolder = File(viewDocument.filePath)
            if (!mFolder.exists()) {
                context.showToast(context.getString(R.string.file_is_not_exist))
                return false
            }
            if (mFolder.delete()) {
                scanFile(context, mFolder.absolutePath)
                context.showToast(context.getString(R.string.delete_file_success))
                return true
            }
        } catch (e: Exception) {
            context.showToast(context.getString(R.string.delete_file_error))
            e.printStackTrace()
        }
        return false
    }

    /**
     * True when a query on the URI returns at least one row; a null cursor gives false. Exceptions
     * from the query, such as a SecurityException for a URI without granted access, are not caught
     * here.
     */
    fun checkUriExits(context: Context, uri: Uri): Boolean {
        var reValue = false
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        if (cursor != null) {
            reValue = cursor.count > 0
        }
        cursor?.close()
        return reValue
    }

    /**
     * Only URIs flagged isFromApp are checked; all others are reported as present without a query.
     */
    fun checkUriExits(context: Context, uri: Uri, isFromApp: Boolean): Boolean {
        return if (isFromApp) checkUriExits(context, uri)
        else true
    }

    /**
     * Tries the recursive rmdir, then a plain delete, and succeeds if either reports success, so a
     * missing file counts as deleted. Otherwise a file on removable storage is deleted through the
     * SAF tree, and anywhere else success means the file no longer exists.
     */
    fun deleteFile(file: File, context: Context): Boolean {
        var deletedSuccess: Boolean = rmdir(file, context)
        if (file.delete() || deletedSuccess) return true
        if (isOnExtSdCard(file, context)) {
            // Get a DocumentFile for the file.
            val document = getDocumentFile(
                file, false, context
            ) ?: return false
            // Delete the file.
            deletedSuccess = document.delete()
        } else {
            deletedSuccess = !file.exists()
        }
        return deletedSuccess
    }

    /**
     * Lists document files whose DATA path contains the public Download folder path, newest first.
     * Because the pattern is "%path%", files in Download subfolders match as well. Each row is
     * kept only when checkFileDocument accepts the path, and its type comes from the text after
     * the last dot.
     */
    fun getDocumentsInDownload(context: Context): List<DocumentModel> {
        val mReturn = arrayListOf<DocumentModel>()
        val contentUri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns._ID
        )
        val selection = MediaStore.Files.FileColumns.DATA + " like ? "
        val pathDownload = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        ).toString()
        val folderDownload = "%$pathDownload%"

        val selectionAndFolderArray = arrayOf(folderDownload)
        val db = DocumentRoomDatabase.getDatabase(App.context).documentDao()
        context.contentResolver.query(
            contentUri, projection, selection,
            selectionAndFolderArray, "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            val total = cursor.count
            val indexData = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
            val indexTitile = cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE)
            val indexDisplayName =
                cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
            val indexModifyTime = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
            val indexSize = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
            val indexID = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
            if (total > 0 && cursor.moveToFirst()) {
                do {
                    if ((indexData != -1) && (cursor.getString(indexData) != null)) {
                        val path = cursor.getString(indexData)
                        if (checkFileDocument(File(path))) {
                            val nameFileNowSplit = path.split(".")
                            val typeFile =
                                getTypeDocumentByString(".${nameFileNowSplit[nameFileNowSplit.size - 1]}")
                            val uri = ContentUris.withAppendedId(
                                contentUri, cursor.getLong(indexID)
                            )
                            val oldData = db.checkFavorite(uri.toString())
                            var displayName = ""
                            if ((indexDisplayName != -1) && (cursor.getString(indexDisplayName) != null)) {
                                displayName = cursor.getString(indexDisplayName)
                            } else if ((indexTitile != -1) && (cursor.getString(indexTitile) != null)) {
                                displayName = cursor.getString(indexTitile)
                            }
                            val pathFile = uri.toString()
                            val iconByMimeType = getIconDocumentByType(typeFile)
                            val lastModified = cursor.getLong(indexModifyTime)
                            val size = cursor.getLong(indexSize)

                            mReturn.add(
                                DocumentModel(
                                    pathFile, displayName, typeFile,
                                    iconByMimeType, lastModified, 0, size, oldData != null
                                )
                            )
                        }
                    }

                } while (cursor.moveToNext())
            }
        }
        return mReturn
    }

    /**
     * Counts rows whose DATA path has a suffix matching type and whose file exists on disk,
     * checking each path in turn. Returns -1 when the query gives no cursor, so callers must tell
     * -1 apart from 0.
     */
    fun getTotalFileApiBelow29(context: Context, type: ETypeDocument): Int {
        val contentUri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(MediaStore.MediaColumns.DATA)
        context.contentResolver.query(contentUri, projection, null, null, null)?.use { cursor ->
            var countFile = 0
            val total = cursor.count
            val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (total > 0 && cursor.moveToFirst()) {
                do {
                    if ((index != -1) && (cursor.getString(index) != null)) {
                        val path = cursor.getString(index)
                        if (checkIsCorrectType(type, path)) {
                            val filePath = cursor.getString(index)
                            val file = File(filePath)
                            if (file.exists()) {
                                countFile++
                            }
                        }
                    }
                } while (cursor.moveToNext())
            }
            return countFile
        }
        return -1
    }

    /**
     * Counts MediaStore rows matching the MIME values chosen per type, the same values
     * getDocumentsByType uses, and returns the cursor's row count without reading rows or checking
     * the disk. Returns -1 when the query gives no cursor; the !! lookups throw when MimeTypeMap
     * lacks a needed extension.
     */
    fun getTotalFile(context: Context, type: ETypeDocument): Int {
        val mimeTypePdf = getMimeType("pdf")
        val mimeTypeDoc = getMimeType("doc")
        val mimeTypeDocx = getMimeType("docx")
        val mimeTypeXls = getMimeType("xls")
        val mimeTypeXlsx = getMimeType("xlsx")
        val mimeTypePpt = getMimeType("ppt")
        val mimeTypePptx = getMimeType("pptx")
        val mimeTypeTxt = getMimeType("txt")
        val mimeTypeJpg = getMimeType("jpg")
        val contentUri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(MediaStore.Files.FileColumns.DATA)


        val selectionBuilder: String
        val projectionSelectionArray: Array<String>
        when (type) {
            ETypeDocument.PDF -> {
                selectionBuilder = MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                projectionSelectionArray = arrayOf(mimeTypePdf!!)
            }

            ETypeDocument.WORD -> {
                selectionBuilder =
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                projectionSelectionArray = arrayOf(mimeTypeDoc!!, mimeTypeDocx!!)
            }

            ETypeDocument.EXCEL -> {
                selectionBuilder =
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                projectionSelectionArray = arrayOf(mimeTypeXls!!, mimeTypeXlsx!!)
            }

            ETypeDocument.POWER_POINT -> {
                selectionBuilder =
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                projectionSelectionArray = arrayOf(mimeTypePpt!!, mimeTypePptx!!)
            }

            ETypeDocument.TXT -> {
                selectionBuilder =
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                projectionSelectionArray = arrayOf(mimeTypeTxt!!)
            }

            else -> {
                selectionBuilder = MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
                        MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
                        MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
                        MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
                        MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
                        MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
                        MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " +
                        MediaStore.Files.FileColumns.MIME_TYPE + "=?"

                projectionSelectionArray = arrayOf(
                    mimeTypePdf!!,
                    mimeTypeDoc!!,
                    mimeTypeDocx!!,
                    mimeTypeXls!!,
                    mimeTypeXlsx!!,
                    mimeTypePpt!!,
                    mimeTypePptx!!,
                    mimeTypeTxt!!
                )
            }
        }

        context.contentResolver.query(
            contentUri,
            projection,
            selectionBuilder,
            projectionSelectionArray,
            null
        )?.use { cursor ->
            val total = cursor.count
            return total
        }
        return -1
    }

    /**
     * Counts rows under the public Download folder whose path ends with any of the eight document
     * extensions, since DOWNLOAD falls to the catch-all branch of checkIsCorrectType. Unlike
     * getDocumentsInDownload it checks neither existence nor hidden names. It queries through
     * App.context, and a null cursor leaves the count at 0.
     */
    fun getTotalFileDownload(): Int {
        var totalDownload = 0
        val contentUri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(
            MediaStore.Files.FileColumns.DATA
        )
        val selection = MediaStore.Files.FileColumns.DATA + " like ? "
        val pathDownload = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        ).toString()
        val folderDownload = "%$pathDownload%"

        val selectionAndFolderArray = arrayOf(folderDownload)
        App.context.contentResolver.query(
            contentUri, projection, selection,
            selectionAndFolderArray, "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            val total = cursor.count
            val index = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
            if (total > 0 && cursor.moveToFirst()) {
                do {
                    if ((index != -1) && (cursor.getString(index) != null)) {
                        val pathFile = cursor.getString(index)
                        if (checkIsCorrectType(ETypeDocument.DOWNLOAD, pathFile)) {
                            totalDownload++
                        }
                    }
                } while (cursor.moveToNext())
            }
        }
        return totalDownload
    }

    /**
     * Runs onHandleFunc only when storage access is already granted: on API 30 and above that
     * means all-files access through isExternalStorageManager, below that the
     * WRITE_EXTERNAL_STORAGE permission through PermissionUtils. Nothing is requested, and nothing
     * happens when access is missing or activity is null.
     */
    fun isPermissionAllow(activity: Activity?, onHandleFunc: () -> Unit) {
        if (activity == null) return
        if (sdk30andUp()) {
            if (Environment.isExternalStorageManager()) {
                onHandleFunc()
            }
        } else if (PermissionUtils.isPermissionAllow(
                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            onHandleFunc()
        }
    }
}
