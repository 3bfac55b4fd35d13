/*
 * Lazily builds one ProgressDialogBS for the activity on first access.
 */
package com.ralrito.scanner.scandocument.ui.base

import androidx.databinding.ViewDataBinding

internal fun <T : BaseViewModel, X : ViewDataBinding> BaseActivity<T, X>.progressDialog(): Lazy<BaseActivity.ProgressDialogBS> =
    lazy { BaseActivity.ProgressDialogBS(this) }
