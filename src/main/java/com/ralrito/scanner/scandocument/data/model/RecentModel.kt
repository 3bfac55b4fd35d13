package com.ralrito.scanner.scandocument.data.model

/**
 * A folder of recent scans: name is its creation time in milliseconds, image its first file and
 * size its number of pages.
 */
data class RecentModel(
    val path: String,
    val name: String,
    val image: String,
    val dateTime: Long,
    val size: Int,
)
