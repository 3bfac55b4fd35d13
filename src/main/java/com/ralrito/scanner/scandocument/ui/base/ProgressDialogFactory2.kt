/*
 * Each call builds a new progress dialog on the fragment's current activity.
 */
package com.ralrito.scanner.scandocument.ui.base

import androidx.databinding.ViewDataBinding

internal class ProgressDialogFactory2(
    private val fragment: BaseFragment<BaseViewModel, ViewDataBinding>
) : () -> BaseFragment.ProgressDialog {
    override fun invoke(): BaseFragment.ProgressDialog {
        return BaseFragment.ProgressDialog(this.fragment.activity)
    }
}
