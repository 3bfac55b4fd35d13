/*
 * Collects a one-to-five star rating. Tapping a star lights it and every star before it, maps its
 * index to a point, and then either sends feedback or calls onRating. The stars are gathered into
 * listImageStar by initView, which must run before any tap or closeDialog because the list is
 * lateinit. After a choice, all taps are disabled and the dialog cancels itself one second later.
 */
package com.ralrito.scanner.scandocument.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogRatingNewuiBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.tap

class DialogRate(
    activity: Activity,
    canAble: Boolean,
    onSend: (message: String, rate: String) -> Unit,
    onRating: () -> Unit
) : BaseDialog<DialogRatingNewuiBinding>(activity, canAble) {

    var onSend = onSend
    var onRating = onRating

    /**
     * Holds the chosen point from 1 to 5; it starts at 1, but it is only read right after
     * selectedStar sets it.
     */
    private var pointRate = POINT_STAR_1
    private lateinit var listImageStar: MutableList<ImageView>
    var activity = activity

    override fun getContentView(): Int {
        return R.layout.dialog_rating_newui
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        initVar()

    }

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }


    /**
     * Clears every star before cancelling, so a reused instance shows no stars lit.
     */
    internal fun closeDialog() {
        for (i in listImageStar.indices) {
            listImageStar[i].isActivated = false
        }
        cancel()
    }

    override fun bindView() {
        dataBinding.run {
            this.iconRating1.tap { selectedStar(INDEX_STAR_1) }
            this.iconRating2.tap { selectedStar(INDEX_STAR_2) }
            this.iconRating3.tap { selectedStar(INDEX_STAR_3) }
            this.iconRating4.tap { selectedStar(INDEX_STAR_4) }
            this.iconRating5.tap { selectedStar(INDEX_STAR_5) }
            this.textLater.tap { this@DialogRate.closeDialog() }
        }
    }

    private fun handleRating(point: Int) {
        // Points 0 to 3 go to onSend with the placeholder message and the point as text, so 3
        // gives ("NULL", "3"). Points 4 and 5 call onRating instead.
        if (point in 0..3) {
            onSend(MESSAGE_FEED_BACK_DEFAULT, point.toString())
        } else {
            onRating()
        }
        for (i in listImageStar.indices) {
            listImageStar[i].isClickable = false
        }
        dataBinding.textLater.isClickable = false
        // The main-looper delay keeps the lit stars visible for one second; taps were disabled
        // just above, so no second rating can fire during that window.
        val actionHandler = Handler(Looper.getMainLooper())
        actionHandler.postDelayed({
            closeDialog()
        }, 1000L)
    }

    @SuppressLint("SetTextI18n")
    internal fun selectedStar(indexStar: Int) {
        for (i in listImageStar.indices) {
            try {
                // A star is lit when its index is at most indexStar, so index 2 lights the first
                // three.
                listImageStar[i].isActivated = i in 0..indexStar
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
        // Any index outside 0..3 falls to else and counts as 5 points.
        pointRate = when (indexStar) {
            INDEX_STAR_1 -> POINT_STAR_1
            INDEX_STAR_2 -> POINT_STAR_2
            INDEX_STAR_3 -> POINT_STAR_3
            INDEX_STAR_4 -> POINT_STAR_4
            else -> POINT_STAR_5
        }
        handleRating(pointRate)
    }


    private fun initVar() {
        listImageStar = ArrayList()
        listImageStar.add(dataBinding.iconRating1)
        listImageStar.add(dataBinding.iconRating2)
        listImageStar.add(dataBinding.iconRating3)
        listImageStar.add(dataBinding.iconRating4)
        listImageStar.add(dataBinding.iconRating5)

        for (i in listImageStar.indices) {
            listImageStar[i].isActivated = false
        }
    }


    companion object {

        const val POINT_STAR_1 = 1
        const val POINT_STAR_2 = 2
        const val POINT_STAR_3 = 3
        const val POINT_STAR_4 = 4
        const val POINT_STAR_5 = 5

        const val INDEX_STAR_1 = 0
        const val INDEX_STAR_2 = 1
        const val INDEX_STAR_3 = 2
        const val INDEX_STAR_4 = 3
        const val INDEX_STAR_5 = 4

        /**
         * Passed as the message text whenever a low rating is forwarded through onSend.
         */
        const val MESSAGE_FEED_BACK_DEFAULT = "NULL"

    }
}
