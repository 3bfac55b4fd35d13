/*
 * Groups a folder name with its mutable image list and a selection flag, parcelable for passing
 * between Android components.
 */
package com.ralrito.scanner.scandocument.data.model

import android.os.Parcelable

import androidx.room.Ignore

import kotlinx.android.parcel.Parcelize

@Parcelize
class FolderImagesModel(
    var folderName: String,
    var images: MutableList<ImageModel>,
    @Ignore
    var isSelected: Boolean = false
) : Parcelable {
}
