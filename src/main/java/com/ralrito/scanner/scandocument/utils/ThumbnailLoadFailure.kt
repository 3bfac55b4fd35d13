package com.ralrito.scanner.scandocument.utils

class ThumbnailLoadFailure : (Throwable) -> ResultResponse {
    /**
     * Every throwable is passed on unchanged as a failure result and is never rethrown.
     */
    override fun invoke(error: Throwable): ResultResponse {
        error.toString()
        return ResultResponse.failure(error)
    }

    companion object {
        val instance = ThumbnailLoadFailure()
    }
}
