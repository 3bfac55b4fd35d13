/*
 * Callback for a batch-mode choice, passing the selected isTakenTime flag.
 */
package com.ralrito.scanner.scandocument.dialog

interface IClickOptionBatchMode {
    fun onClickOK(isTakenTime: Boolean)
}
