/*
 * Room entity for table_favorite, keyed by file path and parcelable via Parcelize; as a plain
 * class, not a data class, instances compare by reference.
 */
package com.ralrito.scanner.scandocument.data.model

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument

import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(
    tableName = "table_favorite"
)
class DocumentFavoriteModel(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "file_path")
    var filePath: String = "",

    @ColumnInfo(name = "name")
    var name: String = "",

    @ColumnInfo(name = "type_document")
    var type: ETypeDocument = ETypeDocument.PDF,

    @ColumnInfo(name = "icon")
    var icon: Int = 0,

    @ColumnInfo(name = "date_time")
    var dateTime: Long = 0L,
) : Parcelable
