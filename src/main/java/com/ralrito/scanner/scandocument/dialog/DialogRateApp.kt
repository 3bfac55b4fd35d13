/*
 * Rating dialog that changes its icon, title, message, button label and feedback field to match
 * the star value the user picks. Button taps are handed to separate handler objects that receive
 * the dialog itself. The three constructor callbacks are public properties and are not called
 * inside this class. The rating listener is registered in bindView, so the views show their layout
 * defaults until the first rating change.
 */
package com.ralrito.scanner.scandocument.dialog

import android.app.Activity
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogRatingAppBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible

/**
 * onNotNow, onSend (two strings) and onRating are never invoked in this class; they are public
 * properties on the dialog instance, which is what the button handlers receive.
 */
class DialogRateApp(var activity: Activity, canAble : Boolean,  var onNotNow : () -> Unit, var onSend : (String,String) -> Unit, var onRating : () -> Unit, ) : BaseDialog<DialogRatingAppBinding>(activity, canAble) {
    override fun getContentView(): Int = R.layout.dialog_rating_app

    override fun setLanguage() {
        // Applies the app locale to the activity through SystemUtil before strings are loaded.
        SystemUtil.setLocale(activity)
    }

    /**
     * Unlike the rename, save and camera dialogs, this one leaves the window width at its layout
     * default.
     */
    override fun initView() {
    }
    override fun bindView() {
        // The listener ignores its own rating argument and rereads rtb.rating, then matches its
        // string form, so 3f becomes "3.0". Any value that is not exactly one of the five listed
        // strings, including 0.0 or a fractional value, takes the else branch.
        dataBinding.rtb.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            when (dataBinding.rtb.rating.toString()) {
                "1.0" -> {
                    // Ratings of 1 to 3 stars all show the feedback field and relabel the button
                    // Send; only the icon differs between them.
                    dataBinding.editFeedback.visible()
                    dataBinding.btnRate.text = context.resources.getString(R.string.Send)
                    dataBinding.imgIcon.setImageResource(R.drawable.rating_1)
                    dataBinding.tvTitle.text = context.resources.getString(R.string.Oh_no)
                    dataBinding.tvContent.text = context.resources.getString(R.string.Please_leave_us_some_feedback)
                }

                "2.0" -> {
                    dataBinding.editFeedback.visible()
                    dataBinding.btnRate.text = context.resources.getString(R.string.Send)
                    dataBinding.imgIcon.setImageResource(R.drawable.rating_2)
                    dataBinding.tvTitle.text = context.resources.getString(R.string.Oh_no)
                    dataBinding.tvContent.text = context.resources.getString(R.string.Please_leave_us_some_feedback)
                }

                "3.0" -> {
                    dataBinding.editFeedback.visible()
                    dataBinding.btnRate.text = context.resources.getString(R.string.Send)
                    dataBinding.imgIcon.setImageResource(R.drawable.rating_3)
                    dataBinding.tvTitle.text = context.resources.getString(R.string.Oh_no)
                    dataBinding.tvContent.text = context.resources.getString(R.string.Please_leave_us_some_feedback)
                }

                "4.0" -> {
                    // Ratings of 4 and 5 hide the feedback field and label the button rate, with a
                    // thank-you title and message.
                    dataBinding.editFeedback.gone()
                    dataBinding.btnRate.text = context.resources.getString(R.string.rate)
                    dataBinding.imgIcon.setImageResource(R.drawable.rating_4)
                    dataBinding.tvTitle.text = context.resources.getString(R.string.We_like_you_too)
                    dataBinding.tvContent.text = context.resources.getString(R.string.Thank_for_your_feedback)
                }

                "5.0" -> {
                    dataBinding.editFeedback.gone()
                    dataBinding.btnRate.text = context.resources.getString(R.string.rate)
                    dataBinding.imgIcon.setImageResource(R.drawable.rating_5)
                    dataBinding.tvTitle.text = context.resources.getString(R.string.We_like_you_too)
                    dataBinding.tvContent.text = context.resources.getString(R.string.Thank_for_your_feedback)
                }

                else -> {
                    // Fallback state for any unmatched rating: no feedback field, rate label, and
                    // the rating_0 icon with neutral text.
                    dataBinding.editFeedback.gone()
                    dataBinding.btnRate.text = context.resources.getString(R.string.rate)
                    dataBinding.imgIcon.setImageResource(R.drawable.rating_0)
                    dataBinding.tvTitle.text = context.resources.getString(R.string.We_are_working)
                    dataBinding.tvContent.text = context.resources.getString(R.string.We_greatly_appreciate)
                }
            }
        }
        // The handlers get the whole dialog, not a callback, so they can reach its bindings and
        // callback properties.
        dataBinding.btnRate.tap(DialogRateAppSubmit(this))
        dataBinding.btnLater.tap(DialogRateAppNotNow(this))
    }
}
