/*
 * Filter adapter callback that posts the chosen filter's bitmap to the fragment's shared LiveData
 * and ignores the position.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment

import android.graphics.Bitmap

class FilterSelectedCallback(private val fragment: FilterFragment) : (Bitmap, Int) -> Unit {
    override fun invoke(bmp: Bitmap, position: Int) {
        fragment.filterLiveEvent.postValue(bmp)
    }
}
