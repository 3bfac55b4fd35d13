/*
 * Callback through which a save action reports the chosen file name.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

interface IClickSaveFileSign {
    fun onClickSave(tvName: String)
}
