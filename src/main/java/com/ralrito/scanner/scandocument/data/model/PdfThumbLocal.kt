package com.ralrito.scanner.scandocument.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The stored first-page thumbnail of a PDF the app wrote.
 */
@Entity(tableName = "pdf_thumb_local")
data class PdfThumbLocal(
    @PrimaryKey val filePath: String,
    val thumbPath: String,
)
