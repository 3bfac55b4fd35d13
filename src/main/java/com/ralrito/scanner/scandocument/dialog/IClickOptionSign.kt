/*
 * Callback with one method for each signature source: collection or image.
 */
package com.ralrito.scanner.scandocument.dialog

interface IClickOptionSign {
    fun onClickFromCollection()
    fun onClickFromImage()
}
