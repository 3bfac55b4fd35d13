/*
 * Separate Room database, version 1, holding only the PDF thumbnail table. It is exposed through
 * the same build-on-first-use singleton as the document database.
 */
package com.ralrito.scanner.scandocument.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.ralrito.scanner.scandocument.data.model.PdfThumbLocal

@Database(
    entities = [PdfThumbLocal::class],
    version = 1,
    exportSchema = false
)

abstract class PdfDatabase : RoomDatabase() {
    abstract fun pdfDao(): PdfDao

    companion object {
        private const val DATABASE_NAME = "PDF_DATABASE"

        @Volatile
        private var INSTANCE: PdfDatabase? = null

        /**
         * The fast path returns the cached instance without locking. Inside the lock, INSTANCE is
         * read again so that a thread which waited does not build a second database.
         */
        fun getDatabase(context: Context): PdfDatabase {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                INSTANCE?.let { return it }
                // Built from the application context, with main-thread queries allowed.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    PdfDatabase::class.java,
                    DATABASE_NAME
                )
                    .allowMainThreadQueries()
                    .build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
