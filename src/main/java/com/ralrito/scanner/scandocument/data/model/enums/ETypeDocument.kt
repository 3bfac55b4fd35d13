/*
 * Document categories, both file formats and groupings such as recent or favourite, made
 * Parcelable so a value can travel in a Bundle.
 */
package com.ralrito.scanner.scandocument.data.model.enums

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class ETypeDocument : Parcelable {
    ALL,
    PDF,
    WORD,
    EXCEL,
    POWER_POINT,
    TXT,
    SCREEN_SHOOT,
    DOWNLOAD,
    QR_CODE,
    RECENT_FILE,
    FAVORITE
}
