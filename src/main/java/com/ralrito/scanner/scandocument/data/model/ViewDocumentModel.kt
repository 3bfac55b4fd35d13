/*
 * Parcelable model for one document file: path, name, type, times, size and page count, plus
 * favourite and selection flags.
 */
package com.ralrito.scanner.scandocument.data.model

import android.os.Parcelable
import androidx.room.Ignore
import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument
import kotlinx.android.parcel.Parcelize

@Parcelize
class ViewDocumentModel(
    var filePath: String = "",
    var name: String? = "",
    var type: ETypeDocument = ETypeDocument.ALL,
    var icon: Int = 0,
    var dateTime: Long = 0,
    var timeOpen: Long = 0,
    var sizeFile: Long = 0,
    var page: Int? = 0,
    @Ignore
    var isFavorite: Boolean = false,
    var isSelect: Boolean = false,
    var typeAds: Int? = TYPE_NORMAL,
) : Parcelable {
    /**
     * Allowed values for typeAds; items default to TYPE_NORMAL.
     */
    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_ADS = 2
    }
}
