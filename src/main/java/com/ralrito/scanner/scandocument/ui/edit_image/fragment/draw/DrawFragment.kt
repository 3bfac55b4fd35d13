/*
 * Toolbar for drawing mode that wires six buttons to their own handler classes and keeps no state.
 * Undo and redo call the activity's undoDraw and redoDraw. Done and remove both call
 * isCloseDraw(false). The colour and size buttons get DrawColorOpener and DrawSizeOpener. initView
 * does nothing.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.FragmentDrawBinding
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel
import com.ralrito.scanner.scandocument.utils.widget.tap

class DrawFragment : BaseFragment<EditImageViewModel, FragmentDrawBinding>() {

    override fun createViewModel(): Class<EditImageViewModel> = EditImageViewModel::class.java

    override fun getResourceLayout(): Int = R.layout.fragment_draw

    override fun bindViewModel() {
        dataBinding.ivRemove.tap(DrawRemoveAction(this))
        dataBinding.ivDone.tap(DrawDoneAction(this))
        dataBinding.ivRedo.tap(DrawRedoAction(this))
        dataBinding.ivUndo.tap(DrawUndoAction(this))
        dataBinding.btnDrawColor.tap(DrawColorOpener(this))
        dataBinding.btnDrawSize.tap(DrawSizeOpener(this))

    }

    override fun initView() {
    }

}
