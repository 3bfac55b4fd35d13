package com.ralrito.scanner.scandocument.data.model

/**
 * One repository of a GitHub search reply; names follow the JSON keys.
 */
data class RepoModel(
    val id: Long,
    val name: String?,
    val full_name: String?,
    val description: String?,
    val html_url: String?,
    val stargazers_count: Int,
)
