/*
 * Returns a callback that shows the activity's loading indicator on true and hides it otherwise.
 */
package com.ralrito.scanner.scandocument.ui.base

import androidx.databinding.ViewDataBinding

internal fun <T : BaseViewModel, X : ViewDataBinding> BaseActivity<T, X>.observeLoadingToggle(): (Boolean) -> Unit =
    { shouldShowLoading -> if (shouldShowLoading) showLoading() else hideLoading() }
