/*
 * Binds a list of GuideModel items into tutorial rows for a RecyclerView. BaseAdapter takes the
 * list, inflates item_tutorial from getLayoutRes and asks createVH for a holder. Each
 * TutorialViewHolder then copies the model's title, content and image into its binding.
 */
package com.ralrito.scanner.scandocument.ui.on_boarding.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.model.GuideModel
import com.ralrito.scanner.scandocument.databinding.ItemTutorialBinding
import com.ralrito.scanner.scandocument.ui.base.BaseAdapter

class OnBoardingAdapter(
    var context: Context,
    private val lists: List<GuideModel>
) : BaseAdapter<ItemTutorialBinding, GuideModel>(lists) {
    override fun getLayoutRes(): Int = R.layout.item_tutorial

    override fun createVH(binding: ItemTutorialBinding): RecyclerView.ViewHolder {
        return TutorialViewHolder(binding)
    }

    /**
     * Inner, so bind can reach the adapter's context for the drawable lookup and for Glide.
     */
    inner class TutorialViewHolder(binding: ItemTutorialBinding) : BaseAdapter<ItemTutorialBinding, GuideModel>.BaseVH<Any?>(binding) {
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun bind(data: GuideModel) {
            super.bind(data)
            (binding as ItemTutorialBinding).model = data
            (binding as ItemTutorialBinding).tvTitle.text = data.title
            (binding as ItemTutorialBinding).tvContent.text = data.content

            // data.img is used as a drawable resource id; the drawable is resolved through the
            // context and handed to Glide, which sets it on imgGuide.
            Glide.with(context).load(context.getDrawable(data.img)).into((binding as ItemTutorialBinding).imgGuide)

        }

        override fun onItemClickListener(data: GuideModel) {
            super.onItemClickListener(data)
        }


    }

}
