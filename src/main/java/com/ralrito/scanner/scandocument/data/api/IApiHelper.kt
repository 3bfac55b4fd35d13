/*
 * Contract for fetching a GitHub repository search result as an Observable.
 */
package com.ralrito.scanner.scandocument.data.api

import com.ralrito.scanner.scandocument.data.model.GitResponse

import io.reactivex.Observable

interface IApiHelper {
    fun getRepoGit(): Observable<GitResponse>
}
