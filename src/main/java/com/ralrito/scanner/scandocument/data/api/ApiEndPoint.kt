/*
 * Enum of API paths; url() prefixes each path with the GitHub API base.
 */
package com.ralrito.scanner.scandocument.data.api

enum class ApiEndPoint(private val url: String) {

    GetRepoGit("search/repositories");

    fun url(): String = "https://api.github.com/$url"
}
