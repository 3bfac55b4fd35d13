/*
 * Room entity for table_document, keyed by file path and parcelable via Parcelize; unlike the
 * favorite model, name is nullable and a time_open column is stored.
 */
package com.ralrito.scanner.scandocument.data.model

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument

import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(
    tableName = "table_document"
)
/**
 * Room ignores sizeFile and isFavorite, so rows read from the table carry 0 and false until
 * callers set them.
 */
data class DocumentModel(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "file_path")
    var filePath: String = "",

    @ColumnInfo(name = "name")
    var name: String? = "",

    @ColumnInfo(name = "type_document")
    var type: ETypeDocument = ETypeDocument.PDF,

    @ColumnInfo(name = "icon")
    var icon: Int = 0,

    @ColumnInfo(name = "date_time")
    var dateTime: Long = 0L,

    @ColumnInfo(name = "time_open")
    var timeOpen: Long = 0L,

    @Ignore
    var sizeFile: Long = 0L,

    @Ignore
    var isFavorite: Boolean = false,
) : Parcelable
