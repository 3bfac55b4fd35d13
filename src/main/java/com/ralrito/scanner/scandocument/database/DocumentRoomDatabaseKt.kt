/*
 * Shared constants for the document database: its file name, its table names and the recent-list
 * cap.
 */
@file:JvmName("DocumentRoomDatabaseKt")

package com.ralrito.scanner.scandocument.database

const val DATABASE_NAME = "DOCUMENT_DATABASE"
const val TABLE_FAVORITE = "table_favorite"
const val TABLE_DOCUMENT = "table_document"
const val LIMIT_RECENT = 25
