/*
 * Room access to two tables, recently opened documents and favorites. Both reads return the newest
 * rows first. Both inserts replace any row that clashes on a key, so re-inserting a document
 * refreshes it instead of failing. None of the calls suspend, so they block the calling thread.
 */
package com.ralrito.scanner.scandocument.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ralrito.scanner.scandocument.data.model.DocumentFavoriteModel
import com.ralrito.scanner.scandocument.data.model.DocumentModel

@Dao
interface DocumentDao {

    /**
     * LIMIT_RECENT is 25, so only the 25 rows with the latest time_open come back.
     */
    @Query("SELECT * FROM table_document ORDER BY time_open DESC LIMIT $LIMIT_RECENT")
    fun getListRecent(): List<DocumentModel>

    @Query("SELECT * FROM table_favorite ORDER BY date_time DESC")
    fun getFavorites(): List<DocumentFavoriteModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecent(document: DocumentModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavorite(document: DocumentFavoriteModel)

    @Update
    fun updateDocument(document: DocumentModel)

    @Delete
    fun deleteRecent(document: DocumentModel)

    @Delete
    fun deleteFavorite(document: DocumentFavoriteModel)

    /**
     * Returns null when no favorite row has this path, which lets the result serve as a yes/no
     * test.
     */
    @Query("SELECT * FROM table_favorite WHERE file_path = :filePath")
    fun checkFavorite(filePath: String): DocumentFavoriteModel?
}
