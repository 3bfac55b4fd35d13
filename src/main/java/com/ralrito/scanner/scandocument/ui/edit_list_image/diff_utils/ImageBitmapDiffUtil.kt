/*
 * Supplies a RecyclerView DiffUtil pass over two lists of image models. Rows are the same item
 * when the models are equal. Their contents count as unchanged only when all three bitmap fields
 * match.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image.diff_utils

import androidx.recyclerview.widget.DiffUtil
import com.ralrito.scanner.scandocument.data.model.ImageBitmapModel

class ImageBitmapDiffUtil(
    private val oldList: List<ImageBitmapModel>,
    private val newList: List<ImageBitmapModel>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // If any one of the three fields differs, DiffUtil treats the row as changed and rebinds
        // it, even when the models themselves compare equal.
        return oldList[oldItemPosition].bitmapImage == newList[newItemPosition].bitmapImage && oldList[oldItemPosition].brightnessBitmap == newList[newItemPosition].brightnessBitmap && oldList[oldItemPosition].contrastBitmap == newList[newItemPosition].contrastBitmap
    }
}
