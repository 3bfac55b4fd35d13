/*
 * Wraps a response in a Result and turns an unsuccessful BaseResponse into a default-error
 * failure; the Result is typed as Any, so callers must cast it.
 */
package com.ralrito.scanner.scandocument.utils

import com.ralrito.scanner.scandocument.data.model.response.BaseResponse
import com.ralrito.scanner.scandocument.data.model.response.ErrorResponse

class ThumbnailLoadSuccess : (Any?) -> Any {
    override fun invoke(response: Any?): Any {
        if (response is BaseResponse<*> && !response.isSuccess()) {
            return Result.failure<Any?>(ErrorResponse.defaultError())
        }
        // A null response throws NullPointerException here.
        return Result.success(response!!)
    }

    companion object {
        val instance = ThumbnailLoadSuccess()
    }
}
