/*
 * Shows a list of languages as cards, each with a flag, a name, a description and a nested list of
 * sub-languages. A card with sub-languages to expand shows up to three sub-language thumbnails and
 * a drop-down button, and shows its sub-list only when expanded. A card without them shows a
 * checkbox. Each holder owns a SubLanguageAdapter for the nested list. Clicks on a card or on a
 * nested row reach the outer callbacks. reduceListForApplying cuts the list down to the selected
 * language and its selected sub-languages.
 */
package com.ralrito.scanner.scandocument.ui.language.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrito.scanner.scandocument.databinding.ItemLanguageExpandableBinding
import com.ralrito.scanner.scandocument.ui.language.base.BaseAdapter
import com.ralrito.scanner.scandocument.ui.language.model.LanguageItem
import com.ralrito.scanner.scandocument.ui.language.model.SubLanguageItem
import com.ralrito.scanner.scandocument.utils.widget.click
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.visible

class LanguageAdapter(
    var onLanguageSelected: (languageItem: LanguageItem) -> Unit = {},
    var onSubLanguageSelected: (subLanguageItem: SubLanguageItem) -> Unit = {}
) : BaseAdapter<LanguageItem, LanguageAdapter.LanguageViewHolder>(){

    override val items: MutableList<LanguageItem> = mutableListOf()

    override fun getItemCount(): Int = items.size

    // Always returns false, so every old and new pair is reported as differing in content.
    override fun areContentsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean {
        return false
    }

    inner class LanguageViewHolder(private val binding: ItemLanguageExpandableBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and kept across rebinds, so a recycled card reuses the same
         * nested adapter and gets a new list.
         */
        private val subLanguageAdapter = SubLanguageAdapter()

        fun bind(item: LanguageItem) {
            /*language parent @*/
            Glide.with(binding.root).load(item.thumb).into(binding.ivLanguage)
            binding.tvLanguageName.setText(item.name)
            binding.tvLanguageDescription.setText(item.description)

            // first() throws NoSuchElementException when subLanguages is empty, so each language
            // needs at least one sub-language. The description is right-aligned only when the
            // first sub-language's iso is "ar".
            if (item.subLanguages.first().iso == "ar") {
                binding.tvLanguageDescription.gravity = (Gravity.END)
            } else {
                binding.tvLanguageDescription.gravity = (Gravity.START)
            }

            /*language sub items children @*/
            if (binding.rvSubItems.adapter == null) {
                // The adapter is attached only on the first bind, so rebinding does not reset the
                // nested RecyclerView's adapter.
                binding.rvSubItems.adapter = subLanguageAdapter
            }
            subLanguageAdapter.submitList(item.subLanguages)

            /*setup visibility @*/
            if (item.needExpand()) {
                binding.flSubThumbContainer.visible()
                binding.btnDropDown.visible()
                binding.cbLanguageSelected.gone()
            } else {
                binding.flSubThumbContainer.gone()
                binding.btnDropDown.gone()
                binding.cbLanguageSelected.visible()
            }

            // Selection drives both the checkbox's selected state and the card's stroke color,
            // with one color for selected and another for unselected.
            if (item.isLanguageSelected) {
                binding.cbLanguageSelected.isSelected = true
                binding.container.strokeColor = Color.parseColor("#009BFF")
            } else {
                binding.cbLanguageSelected.isSelected = false
                binding.container.strokeColor = Color.parseColor("#D3D3D3")
            }
            // The sub-list and divider appear only when the item is both expanded and expandable.
            // An expanded item that needs no expansion stays collapsed.
            if (item.expanded && item.needExpand()) {
                binding.rvSubItems.visible()
                binding.line.visible()
            } else {
                binding.rvSubItems.gone()
                binding.line.gone()
            }

            /*language sub items children thumb container @*/
            val thumbs = item
                .subLanguages
                .map { it.thumb }
                .distinct()
                .take(3)
            // The container's children are cast to ImageView and reversed, so thumbs[0] goes to
            // the last child. With sub thumbs [a, a, b], distinct gives [a, b]: the last child
            // gets a, the middle child gets b, and the first child is not loaded.
            val thumbImages = binding
                .flSubThumbContainer
                .children
                .map { it as ImageView }
                .toList()
                .reversed()
            for (i in 0..2) {
                if (i < thumbs.size) {
                    Glide.with(binding.root).load(thumbs[i]).into(thumbImages[i])
                }
            }
            // An expandable card reports the language itself. A plain card reports its first
            // sub-language, and reports nothing if there is none.
            binding.root.click {
                if (item.needExpand()) {
                    onLanguageSelected(item)
                } else {
                    item.subLanguages.firstOrNull()?.let {
                        onSubLanguageSelected(it)
                    }
                }
            }
            /*language sub items children selection handle @*/

            subLanguageAdapter.onSubLanguageSelected = { subLanguage ->
                /**
                 *  nói với adapter là có một item con được chon
                 *  @subLanguage : item con vừa được chọn
                 */
                onSubLanguageSelected(subLanguage)
            }
        }
    }

    // The card is inflated without attaching, so the RecyclerView can attach it itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding =
            ItemLanguageExpandableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(binding)
    }

    // Throws NoSuchElementException when no language is selected. Otherwise it replaces that
    // item's subLanguages with only the selected ones and submits a one-item list. Example: a
    // selected language with three sub-languages, one of them selected, leaves one card holding
    // one sub-language.
    fun reduceListForApplying() {
        val selectionLanguage = items.find {
            it.isLanguageSelected
        } ?: throw NoSuchElementException("Collection contains no element matching the predicate.")
        selectionLanguage.let {
            /**
             * giảm bớt sự lặp lại khi apply ngôn ngữ
             */
            it.subLanguages = it.subLanguages.filter { subLanguage ->
                subLanguage.isSelected
            }
            /**
             * apply chỉ hỗ trợ 1 ngôn ngữ
             */
            submitList(listOf(it))
        }
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
