/*
 * Describes one image by path, folder name and integer type, with a selection flag that Room
 * ignores.
 */
package com.ralrito.scanner.scandocument.data.model

import android.os.Parcelable

import androidx.room.Ignore

import kotlinx.android.parcel.Parcelize

/**
 * Equality and hashCode include isSelected, so selected and unselected copies of one image are
 * unequal.
 */
@Parcelize
data class ImageModel(
    var path: String,
    var folderName: String,
    @Ignore
    var isSelected: Boolean = false,
    var type: Int,
) : Parcelable {
}
