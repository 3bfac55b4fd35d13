/*
 * Shows a horizontal strip of brush colours for the drawing tool. Tapping a colour sends it to
 * EditImageActivity at once through BrushColorSelectedCallback. Because of that, the done and
 * remove handlers both just return to DrawFragment, and neither applies nor reverts a colour. The
 * fragment keeps the adapter in a field and holds no other state.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.FragmentDrawColorBinding
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel
import com.ralrito.scanner.scandocument.ui.edit_image.PhotoUtils
import com.ralrito.scanner.scandocument.ui.edit_image.adapter.ColorAdapter
import com.ralrito.scanner.scandocument.ui.edit_image.model.ColorType
import com.ralrito.scanner.scandocument.utils.widget.tap

class DrawColorFragment : BaseFragment<EditImageViewModel, FragmentDrawColorBinding>() {

    override fun getResourceLayout(): Int = R.layout.fragment_draw_color

    override fun createViewModel(): Class<EditImageViewModel> = EditImageViewModel::class.java

    private var colorAdapter: ColorAdapter? = null

    override fun bindViewModel() {
        dataBinding.ivDone.tap(DrawColorDoneAction(this))
        dataBinding.ivRemove.tap(DrawColorRemoveAction(this))
    }

    override fun initView() {
        with(dataBinding.rcvDrawColor) {
            // Tells the RecyclerView that adapter changes do not alter its own size, so it can
            // skip relayout of itself.
            setHasFixedSize(true)
            // The list scrolls horizontally and is not reversed, so colours appear in the order
            // the list returns them.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // Each selected ColorType is reported through the callback as a colour string plus its
            // position.
            colorAdapter = ColorAdapter(requireContext(), PhotoUtils.getListColor() as MutableList<ColorType>, BrushColorSelectedCallback(this@DrawColorFragment))
            adapter = colorAdapter
        }
    }
}
