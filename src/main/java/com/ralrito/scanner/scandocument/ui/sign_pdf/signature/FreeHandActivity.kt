/*
 * Runs a freehand signature screen that lets the user pick a stroke colour and width, clear the
 * drawing and save it. It shows a banner ad or empties the banner frame depending on purchase
 * state. listViewColor holds the six colour buttons in the same order as the INDEX_COLOR
 * constants. That lets changeColorSignature highlight a button and set the SignatureView's stroke
 * colour from a single index, so the list must be filled in initView before any colour change.
 * Saving hands the view to SignatureUtils, then returns RESULT_OK to the caller and finishes.
 */
package com.ralrito.scanner.scandocument.ui.sign_pdf.signature

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.ads.control.billing.AppPurchase
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.databinding.ActivityFreeHandBinding
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.sign_pdf.signature.view_model.FreeHandViewModel
import com.ralrito.scanner.scandocument.utils.widget.tap
import kotlin.reflect.KClass

class FreeHandActivity : BaseActivity<FreeHandViewModel, ActivityFreeHandBinding>() {
    /**
     * Lateinit, so reading it before initView fills it throws instead of returning an empty list.
     */
    private lateinit var listViewColor: MutableList<View>

    /**
     * Set to true by saveFreeHand only when the view holds at least one ink entry; nothing here
     * resets it.
     */
    private var isFreeHandCreated = false

    override fun getContentView(): Int {
        return R.layout.activity_free_hand
    }

    override fun initView() {
        // Purchased users skip the ad load, and any views already in the banner frame are removed.
        if (!AppPurchase.getInstance().isPurchased) {
            AdsConfig.loadBanner(
                this,
                "YOUR_BANNER_AD_UNIT_ID",
                mBinding.frBanner,
                RemoteConfigUtils.onBanner
            )
        } else {
            mBinding.frBanner.removeAllViews()
        }
        // Insertion order must match the constants: for example, INDEX_COLOR_YELLOW is 2, and
        // position 2 holds buttonColorYellow.
        listViewColor = ArrayList()
        listViewColor.add(0, mBinding.buttonColorRed)
        listViewColor.add(1, mBinding.buttonColorBlack)
        listViewColor.add(2, mBinding.buttonColorYellow)
        listViewColor.add(3, mBinding.buttonColorBlue)
        listViewColor.add(4, mBinding.buttonColorPurple)
        listViewColor.add(5, mBinding.buttonColorPink)
        // Starting on red gives the view a stroke colour and leaves exactly one button activated.
        changeColorSignature(INDEX_COLOR_RED)

    }

    override fun bindView() {
        mBinding.ivBack.tap {
            onBackPressed()
        }

        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is passed through unchanged as the stroke width: progress 12 becomes
                // width 12 in the view's units.
                mBinding.inkSignatureOverlayView.setStrokeWidth(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })

        mBinding.actionClear.tap {
            // After a clear, both the clear and save buttons are dimmed and disabled until
            // something enables them again.
            clearSignature()
            enableClear(false)
            enableSave(false)
        }
        mBinding.ivSave.tap {
            // The save runs before the result is set, and the activity finishes whether or not any
            // ink was drawn.
            saveFreeHand()
            val intent = Intent()
            // The action string is the only data carried on the result intent.
            intent.action = "Result OK"
            setResult(RESULT_OK, intent)
            finish()
        }
        mBinding.buttonColorRed.tap {
            changeColorSignature(INDEX_COLOR_RED)
        }
        mBinding.buttonColorBlack.tap {
            changeColorSignature(INDEX_COLOR_BLACK)
        }
        mBinding.buttonColorYellow.tap {
            changeColorSignature(INDEX_COLOR_YELLOW)
        }
        mBinding.buttonColorBlue.tap {
            changeColorSignature(INDEX_COLOR_BLUE)
        }
        mBinding.buttonColorPurple.tap {
            changeColorSignature(INDEX_COLOR_PURPLE)
        }
        mBinding.buttonColorPink.tap {
            changeColorSignature(INDEX_COLOR_PINK)
        }
    }

    override fun initStatusBar() {}

    override fun navigate(fragmentId: Int, data: Bundle?, isBackSubFragment: Boolean) {}

    override fun navigateUp() {}

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {}

    override fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
    }


    override fun createViewModel(): Class<FreeHandViewModel> {
        return FreeHandViewModel::class.java
    }

    fun changeColorSignature(indexColor: Int) {
        // Every button is deactivated first, so only the requested one ends up shown as selected.
        for (index in listViewColor.indices) {
            listViewColor[index].isActivated = false
        }
        listViewColor[indexColor].isActivated = true

        // An index outside 0..5 has already thrown at the list lookup above, so the else branch
        // only ever serves pink (5).
        val color = when (indexColor) {
            INDEX_COLOR_RED -> getColorById(R.color._FF0A0A)
            INDEX_COLOR_BLACK -> getColorById(R.color._000000)
            // Some branches use the Activity's own getColor and others ContextCompat through
            // getColorById; both turn a colour resource into a colour int.
            INDEX_COLOR_YELLOW -> getColor(R.color._FFC700)
            INDEX_COLOR_BLUE -> getColor(R.color._00B2FF)
            INDEX_COLOR_PURPLE -> getColorById(R.color._8552F2)
            else -> getColor(R.color._FD83FF)
        }
        mBinding.inkSignatureOverlayView.setStrokeColor(color)
    }

    fun clearSignature() {
        mBinding.inkSignatureOverlayView.clear()
        mBinding.inkSignatureOverlayView.setEditable(true)
    }

    fun enableClear(enable: Boolean) {
        // The button is found by id rather than through the binding, and alpha 0.5 dims it while
        // it is disabled.
        findViewById<ImageButton>(R.id.action_clear).apply {
            isEnabled = enable
            if (enable) {
                alpha = 1f
            } else {
                alpha = 0.5f
            }
        }
    }

    fun enableSave(enable: Boolean) {

        if (enable) {
            mBinding.ivSave.alpha = 1f
        } else {
            mBinding.ivSave.alpha = 0.5f
        }
        // Alpha and enabled state change together, so a dimmed save button also ignores taps.
        mBinding.ivSave.isEnabled = enable
    }

    fun saveFreeHand() {
        // This looks up the same view the binding holds, typed as SignatureView so that mInkList
        // can be read.
        val view = findViewById<SignatureView>(R.id.inkSignatureOverlayView)
        val mInkList = view.mInkList
        // A null or empty ink list leaves the flag unchanged, but the save below still runs.
        if (mInkList != null && mInkList.size > 0) {
            isFreeHandCreated = true
        }

        SignatureUtils.saveSignature(applicationContext, view)
    }

    private fun getColorById(id: Int): Int {
        // ContextCompat resolves the colour against this activity's theme.
        return ContextCompat.getColor(this, id)
    }

    companion object {
        /**
         * Each value doubles as the button's position in listViewColor.
         */
        const val INDEX_COLOR_RED = 0
        const val INDEX_COLOR_BLACK = 1
        const val INDEX_COLOR_YELLOW = 2
        const val INDEX_COLOR_BLUE = 3
        const val INDEX_COLOR_PURPLE = 4
        const val INDEX_COLOR_PINK = 5
    }
}
