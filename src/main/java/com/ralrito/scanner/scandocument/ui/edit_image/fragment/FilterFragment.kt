/*
 * Shows a list of filter previews for the editing activity's original bitmap, along with done and
 * reset buttons. initView copies the activity's bitmapOriginal and its imageFilterLiveEvent into
 * fields. The adapter's selection callback and the reset action post bitmaps into that LiveData,
 * which the activity owns. The done action only hides the layout and leaves the last posted bitmap
 * in place.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.FragmentFilterBinding
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageActivity
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel
import com.ralrito.scanner.scandocument.ui.edit_image.adapter.FiltersAdapter
import com.ralrito.scanner.scandocument.ui.edit_image.model.Filters
import com.ralrito.scanner.scandocument.utils.widget.tap

class FilterFragment : BaseFragment<EditImageViewModel, FragmentFilterBinding>() {

    override fun getResourceLayout(): Int = R.layout.fragment_filter

    override fun createViewModel(): Class<EditImageViewModel> = EditImageViewModel::class.java

    var originBitmap: Bitmap? = null
    /**
     * Assigned only in initView when the host is EditImageActivity; otherwise it stays
     * uninitialized, and any later post from a callback throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterLiveEvent: MutableLiveData<Bitmap>

    private var filtersAdapter: FiltersAdapter? = null

    override fun bindViewModel() {
        dataBinding.ivRemove.tap(FilterResetAction(this))
        dataBinding.ivDone.tap(FilterDoneAction(this))
    }

    override fun initView() {
        if (activity is EditImageActivity){
            // If the activity holds no bitmap, this stays null and the adapter is built with null.
            originBitmap = (activity as EditImageActivity).bitmapOriginal
            filterLiveEvent = (activity as EditImageActivity).imageFilterLiveEvent
        }
        with(dataBinding.rcvItem) {
            setHasFixedSize(true)
            filtersAdapter = FiltersAdapter(requireContext() ,originBitmap, Filters.getFilterList(), FilterSelectedCallback(this@FilterFragment))
            filtersAdapter?.run {
                // Starts the selection at index 0 of the filter list.
                selectedItem = 0
            }
            adapter = filtersAdapter
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
