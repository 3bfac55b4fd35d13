/*
 * Turns a Result into a success flag, first pushing any failure onto the shared error subject.
 */
package com.ralrito.scanner.scandocument.utils

import com.ralrito.scanner.scandocument.data.model.response.ErrorResponse

import io.reactivex.subjects.PublishSubject

class FileTapAction(private val trackingError: PublishSubject<ErrorResponse>) :
    (Result<Any?>) -> Boolean {
    override fun invoke(result: Result<Any?>): Boolean {
        val error = result.exceptionOrNull()
        if (error != null) {
            // Throwables that are not already ErrorResponse are replaced by the default error, so
            // subscribers only ever receive ErrorResponse.
            val err: ErrorResponse = error as? ErrorResponse ?: ErrorResponse.defaultError()
            trackingError.onNext(err)
        }
        return result.isSuccess
    }
}
