/*
 * Builds the picker's folder and image lists from the device's MediaStore images, newest first.
 * Each row's file path is grouped by its bucket name into a FolderImagesModel in
 * viewModel.listFolder. After the scan, every image from non-empty folders is copied into
 * listImage and listAllImage, and an "all images" folder backed by listAllImage is put at index 0.
 * The lists are appended to, not replaced, so ResetListsCoroutine must clear them before a reload
 * or folders and the all-images entry are duplicated.
 */
package com.ralrito.scanner.scandocument.ui.image_to_pdf

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.model.FolderImagesModel
import com.ralrito.scanner.scandocument.data.model.ImageModel
import java.io.File

class LoadImagesFromMediaStore(
    private val context: Context,
    private val viewModel: PickImageViewModel,
) {
    suspend operator fun invoke() {
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        val cursor: Cursor? = context.contentResolver.query(
            uri,
            projection,
            null,
            null,
            MediaStore.Images.Media.DATE_TAKEN + " DESC",
        )
        // These indexes are only used inside the use block, so the 0 fallback for a null cursor is
        // never read.
        val columnIndexData: Int = cursor?.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
            ?: 0
        val columnIndexFolderName: Int =
            cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME) ?: 0
        cursor?.use {
            // Rows arrive sorted by DATE_TAKEN descending, so folders are created in order of
            // their newest image and the images inside each folder stay newest first.
            while (it.moveToNext()) {
                val absolutePathOfImage: String = it.getString(columnIndexData)
                var isFolderExits = false
                var indexName = 0
                // Linear search by exact folder name; indexName is only meaningful when
                // isFolderExits is true.
                for (i in 0 until viewModel.listFolder.size) {
                    if (viewModel.listFolder[i].folderName == it.getString(columnIndexFolderName)) {
                        isFolderExits = true
                        indexName = i
                        break
                    }
                }
                if (isFolderExits) {
                    // The folder's images are copied into a new list, extended and assigned back,
                    // rather than mutated in place.
                    val listImage = ArrayList<ImageModel>()
                    listImage.addAll(viewModel.listFolder[indexName].images)
                    val model: File = File(absolutePathOfImage)
                    val folderName: String? = it.getString(columnIndexFolderName)
                    // A row with a null bucket name adds no image.
                    folderName?.let {
                        ImageModel(model.path, folderName, false, 1).let {
                            listImage.add(it)
                        }
                    }
                    viewModel.listFolder[indexName].images = listImage
                } else {
                    val listImage = ArrayList<ImageModel>()
                    val model: File = File(absolutePathOfImage)
                    val folderName: String? = it.getString(columnIndexFolderName)
                    folderName?.let {
                        ImageModel(model.path, folderName, false, 1).let {
                            listImage.add(it)
                        }
                    }
                    val name = it.getString(columnIndexFolderName)
                    name?.let {
                        // A new folder is only added when the bucket name is a non-null string, so
                        // a row without a name creates no folder and its image is dropped.
                        if (cursor.getType(columnIndexFolderName) == Cursor.FIELD_TYPE_STRING) {
                            viewModel.listFolder.add(FolderImagesModel(cursor.getString(
                                columnIndexFolderName),
                                listImage,
                                false))
                        }
                    }
                }
            }
            // Example: rows A(Camera), B(Download), C(Camera) give Camera[A, C] and Download[B],
            // then listImage and listAllImage hold A, C, B.
            for (i in viewModel.listFolder) {
                if (i.images.size > 0) {
                    viewModel.listImage.addAll(i.images)
                    viewModel.listAllImage.addAll(i.images)
                }
            }
            // The all-images folder holds the same listAllImage object, not a copy, so later
            // changes to that list show in this folder too.
            viewModel.listFolder.add(0,
                FolderImagesModel(context.getString(R.string.all_image),
                    viewModel.listAllImage,
                    true))
        }
    }
}
