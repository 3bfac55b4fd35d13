/*
 * Generic envelope that Gson fills from a reply; isSuccess is true only when the success field
 * equals 1.
 */
package com.ralrito.scanner.scandocument.data.model.response

import com.google.gson.annotations.SerializedName

open class BaseResponse<T> {
    @SerializedName("success")
    var status: Int? = null

    @SerializedName("errors")
    var error: ErrorResponse? = null

    @SerializedName("data")
    var data: T? = null

    fun isSuccess() = status == 1
}
