/*
 * Implements the repository search by passing the search endpoint to getRequest, adding q=trending
 * and sort=stars, and typing the Observable as GitResponse.
 */
package com.ralrito.scanner.scandocument.data.api

import com.ralrito.scanner.scandocument.data.model.GitResponse

import io.reactivex.Observable

import javax.inject.Inject

class ApiHelper @Inject constructor() : IApiHelper {

    override fun getRepoGit(): Observable<GitResponse> =
        getRequest(ApiEndPoint.GetRepoGit)
            .addQueryParameter("q", "trending")
            .addQueryParameter("sort", "stars")
            .get(GitResponse::class.java)
}
