/*
 * Room access to cached PDF thumbnail rows, keyed by file path; every call suspends, so it is run
 * from a coroutine.
 */
package com.ralrito.scanner.scandocument.database

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import com.ralrito.scanner.scandocument.data.model.PdfThumbLocal

@Dao
interface PdfDao {
    @Query("select * from pdf_thumb_local")
    suspend fun getAllPdfThumbs(): List<PdfThumbLocal>

    @Query("delete from pdf_thumb_local where filePath = :filePath")
    suspend fun deletePdfThumb(filePath: String)

    /**
     * Inserts the row, or updates the row that has the same primary key.
     */
    @Upsert
    suspend fun upsertPdfThumb(pdfThumbLocal: PdfThumbLocal)
}
