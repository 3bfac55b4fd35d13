/*
 * Reset button handler: posts the fragment's original bitmap to the shared LiveData so that
 * observers get the unfiltered image, then hides the filter layout.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment

import android.view.View
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageActivity

class FilterResetAction(private val fragment: FilterFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // With no original bitmap, nothing is posted, but the layout is still hidden.
        fragment.originBitmap?.let {
            val bitmap = it
            // postValue delivers on the main thread later, so hideLayout runs before observers see
            // this bitmap.
            fragment.filterLiveEvent.postValue(bitmap)
        }
        (fragment.requireActivity() as EditImageActivity).hideLayout()
    }
}
