/*
 * Wraps any throwable in a failed Result; the shared instance serves as a reusable error mapper.
 */
package com.ralrito.scanner.scandocument.utils

class ThumbnailLoadFailure : (Throwable) -> Result<Any?> {
    override fun invoke(error: Throwable): Result<Any?> {
        error.toString()
        return Result.failure(error)
    }

    companion object {
        val instance = ThumbnailLoadFailure()
    }
}
