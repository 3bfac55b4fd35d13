/*
 * Parcelable guide entry with an integer image value and an optional title and content.
 */
package com.ralrito.scanner.scandocument.data.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GuideModel(
    val img: Int = 0,
    val title: String? = null,
    val content: String? = null,
) : Parcelable
