package com.ralrito.scanner.scandocument.ui.base

import android.content.Context
import android.os.Bundle

/**
 * this interface use for fragment callback to activity
 */
interface IFragmentCallback {

    val context: Context

    /**
     * observeLoadingToggle calls this when it receives false.
     */
    fun hideLoading()

    fun showLoading()

    /** method show screen */
    fun showActivity(act: Class<*>, bundle: Bundle? = null)
}
