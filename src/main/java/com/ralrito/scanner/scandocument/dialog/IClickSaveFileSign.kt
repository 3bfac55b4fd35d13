/*
 * Callback that receives the signature file name the user entered.
 */
package com.ralrito.scanner.scandocument.dialog

interface IClickSaveFileSign {
    fun onClickSave(tvName: String)
}
