/*
 * Room database at schema version 4, holding the recent-document and favorite tables. It is
 * reached through a single instance per process that is built on first use.
 */
package com.ralrito.scanner.scandocument.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.ralrito.scanner.scandocument.data.model.DocumentFavoriteModel
import com.ralrito.scanner.scandocument.data.model.DocumentModel

@Database(
    entities = [DocumentModel::class, DocumentFavoriteModel::class],
    version = 4,
    exportSchema = false
)
abstract class DocumentRoomDatabase : RoomDatabase() {

    abstract fun documentDao(): DocumentDao

    companion object {
        @Volatile
        private var INSTANCE: DocumentRoomDatabase? = null

        /**
         * Double-checked locking. The volatile read skips the lock once the database exists, and
         * the second check inside synchronized stops two waiting threads from both building one.
         */
        fun getDatabase(context: Context): DocumentRoomDatabase {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                INSTANCE?.let { return it }
                // The application context keeps the singleton from holding an activity.
                // Main-thread queries are allowed, so the DAO's blocking calls may also run on the
                // UI thread.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    DocumentRoomDatabase::class.java,
                    DATABASE_NAME
                ).allowMainThreadQueries().build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
