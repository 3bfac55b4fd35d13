/*
 * Parcelable holder for a document category's id, name, icon and file count; type is the only
 * argument without a default.
 */
package com.ralrito.scanner.scandocument.data.model

import android.os.Parcelable
import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument
import kotlinx.android.parcel.Parcelize

@Parcelize
class TypeDocumentModel(
    var id: Int = -1,
    var name: String = "",
    var type: ETypeDocument,
    var icon: Int = 0,
    var totalFile: Int = 0
) : Parcelable
