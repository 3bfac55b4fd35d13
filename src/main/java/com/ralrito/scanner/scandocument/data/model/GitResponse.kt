/*
 * Holds one search result: total count, an incompleteness flag and repository items.
 */
package com.ralrito.scanner.scandocument.data.model

data class GitResponse(
    val total_count: Int,
    val incomplete_results: Boolean,
    val items: List<RepoModel>,
)
