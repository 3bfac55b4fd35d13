/*
 * Binds each sub-language row by setting its name, aligning the text, loading its flag with Glide
 * and marking the row's checkbox as selected or not. Clicking a row passes its item to
 * onSubLanguageSelected, which LanguageAdapter sets to forward to its own callback.
 */
package com.ralrito.scanner.scandocument.ui.language.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ralrito.scanner.scandocument.databinding.ItemSubLanguageBinding
import com.ralrito.scanner.scandocument.ui.language.base.BaseSingleViewTypeAdapter
import com.ralrito.scanner.scandocument.ui.language.model.SubLanguageItem
import com.ralrito.scanner.scandocument.utils.widget.click

class SubLanguageAdapter(
    var onSubLanguageSelected: (subLanguageItem: SubLanguageItem) -> Unit = {}
) : BaseSingleViewTypeAdapter<SubLanguageItem, ItemSubLanguageBinding>() {
    override val items: MutableList<SubLanguageItem> = mutableListOf()


    override fun bind(
        item: SubLanguageItem,
        position: Int,
        binding: ItemSubLanguageBinding
    ) {
        binding.tvName.setText(item.name)
        // Arabic names are right-aligned. Other names are start-aligned.
        if (item.iso == "ar") {
            binding.tvName.gravity = (Gravity.END)
        } else {
            binding.tvName.gravity = (Gravity.START)
        }
        Glide.with(binding.root).load(item.thumb).into(binding.ivLanguage)
        // The selection is shown through the view's selected state, not a checked state.
        binding.cbLanguageSelected.isSelected = item.isSelected
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        binding.root.click {
            onSubLanguageSelected(item)
        }
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ItemSubLanguageBinding {
        // attachToParent is passed through unchanged from the caller.
        return ItemSubLanguageBinding.inflate(layoutInflater, parent, attachToParent)
    }

}
