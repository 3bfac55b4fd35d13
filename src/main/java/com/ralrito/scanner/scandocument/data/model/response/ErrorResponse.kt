/*
 * Throwable that carries an error message and a numeric code. Whenever no message is given, it
 * falls back to the fixed ERROR text.
 */
package com.ralrito.scanner.scandocument.data.model.response

class ErrorResponse @JvmOverloads constructor(message: String?, var code: Int = 0) : Throwable() {
    var errorMessage: String? = message

    init {
        // A null message is replaced by ERROR here, so errorMessage starts non-null even though
        // its type allows null.
        errorMessage = message ?: ERROR
    }

    override fun getLocalizedMessage(): String? {
        return errorMessage ?: ERROR
    }

    companion object {
        const val ERROR = "Có lỗi xảy ra"
        fun defaultError(message: String = ERROR): ErrorResponse {
            return ErrorResponse(message)
        }
    }
}
