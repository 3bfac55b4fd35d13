/*
 * Logs each loading flag and turns it into a call on the fragment: true shows the loading
 * indicator and false hides it.
 */
package com.ralrito.scanner.scandocument.ui.base

import androidx.databinding.ViewDataBinding
import com.ralrito.scanner.scandocument.utils.printLog

internal class LoadingStateHandler(
    private val fragment: BaseFragment<BaseViewModel, ViewDataBinding>
) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        printLog("trackingProgress $b")
        if (b){
            this.fragment.showLoading()
        }else{
            this.fragment.hideLoading()
        }
    }
}
