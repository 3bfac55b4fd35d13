/*
 * Previews the buffered scan images and turns them into a PDF. At start the view model writes the
 * images to files and publishes their URIs, which the adapter displays. The convert button opens
 * an options bottom sheet. Its callback calls createPdf, which runs a pre-step, a background step
 * and a post-step while a progress dialog shows. A native ad slot is refreshed whenever the ad
 * preload reports back.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.ITGAd
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.bottom_sheet.BtsCreatePdfFromImage
import com.ralrito.scanner.scandocument.callback.PreLoadNativeListener
import com.ralrito.scanner.scandocument.databinding.ActivityAfterConvertBinding
import com.ralrito.scanner.scandocument.dialog.DialogBack
import com.ralrito.scanner.scandocument.dialog.DialogMergingFiles
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.base.Navigators
import com.ralrito.scanner.scandocument.ui.main.HomeActivity
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.widget.executeAsync
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.showToast
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import kotlin.reflect.KClass

class AfterConvertActivity : BaseActivity<AfterViewModel, ActivityAfterConvertBinding>(), PreLoadNativeListener {


    /**
     * Assigned in initVar, which must run before the adapter is attached to the RecyclerView in
     * initView.
     */
    lateinit var afterConvertAdapter: AfterConvertAdapter
    private var btsConvertPdfFromImage: BtsCreatePdfFromImage? = null
    private var bundle: Bundle? = null
    var fileConvert: File? = null
    var thumbPath: String? = null

    // dialog progress
    var dialogProgress: DialogMergingFiles? = null

    override fun getContentView(): Int = R.layout.activity_after_convert
    override fun createViewModel(): Class<AfterViewModel> {
        return AfterViewModel::class.java
    }

    override fun initStatusBar() {
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    /**
     * The order matters: initVar creates the adapter that the next line attaches. Observing after
     * getData still works, because LiveData hands the latest value to a new observer.
     */
    override fun initView() {
        AdsConfig.loadNativeScan(this)
        initConvertPdfBottomSheet()
        initProgressDialog()
        initVar()
        mBinding.rcv.adapter = afterConvertAdapter
        getData()
        observer()
    }

    private fun observer() {
        mViewModel.data.observe(this) {
            afterConvertAdapter.setNewListPdfs(it)
        }
    }

    private fun initVar() {
        afterConvertAdapter = AfterConvertAdapter(this, arrayListOf())
        bundle = Bundle()
    }

    private fun initProgressDialog() {
        dialogProgress = DialogMergingFiles(this, false)
    }

    private fun initConvertPdfBottomSheet() {
        btsConvertPdfFromImage = BtsCreatePdfFromImage(
            this, true, CreatePdfLambda(this), AfterConvertHideAdsLambda(this), AfterConvertShowAdsLambda(this)
        )

    }

    private fun getData() {
        mViewModel.getUriPagesPDF()
        // This replaces the empty Bundle from initVar and becomes null when the intent has no
        // extras.
        bundle = intent.extras
    }

    fun createPdf(
        filename: String,
        orientation: String,
        pageSize: String,
        marginsSize: String,
        compression: String,
        password: String
    ) {
        // urisTemp is shared between the steps. The pre-execute step fills it, and only then does
        // the background step pass it to CreatePdfCoroutine. The coroutine's result goes to
        // AfterConvertFinishLambda.
        AdsConfig.loadNativeScan(this)
        btsConvertPdfFromImage?.dismiss()
        dialogProgress?.show()
        var urisTemp = arrayListOf<Uri>()
        lifecycleScope.executeAsync(onPreExecute = {
            buildUriListAndThumb(urisTemp, this, filename)
        }, doInBackground = {
            CreatePdfCoroutine(
                filename,
                this,
                pageSize,
                orientation,
                marginsSize,
                password,
                urisTemp,
                compression
            )()
        }, onPostExecute = {
            AfterConvertFinishLambda(this)(it)
        })
    }

    override fun bindView() {
        mBinding.iconClose.tap {
            onBackPressed()
        }
        mBinding.tvConvert.tap {
            onConvertButtonClick()
        }
        AdsConfig.setPreLoadNativeCallback(this)
        initAdmob()
    }


    /**
     * The ad container is shown only when the remote flag is on and a preloaded native ad exists.
     * onLoadNativeSuccess calls this again, so an ad that loads later still appears.
     */
    private fun initAdmob() {
        if (RemoteConfigUtils.onNativePreview) {
            if (AdsConfig.nativeAdViewPreview == null) {
                mBinding.frAds.gone()
            } else {
                mBinding.frAds.visible()
                ITGAd.getInstance().populateNativeAdView(
                    this,
                    AdsConfig.nativeAdViewPreview,
                    mBinding.frAds,
                    mBinding.shimmer.shimmerNativeLarge
                )
            }
        } else {
            mBinding.frAds.gone()
        }
    }

    /**
     * With an empty image buffer there is nothing to convert, so a toast appears and the sheet
     * stays closed.
     */
    fun onConvertButtonClick() {
        if (BufferedImagesHelper.getBufferedImages().isNotEmpty()) {
            btsConvertPdfFromImage?.show(supportFragmentManager, getTAG())
        } else {
            this.showToast(getString(R.string.text_show_error))
        }
    }

    /**
     * While images are buffered, back asks for confirmation. Confirming goes home and clears the
     * task, and cancelling does nothing.
     */
    override fun onBackPressed() {
        if (BufferedImagesHelper.getBufferedImages().isNotEmpty()) {
            DialogBack(
                this,
                true,
                {},
                {
                    startHomeActivity()
                }
            ).show()
        } else {
            super.onBackPressed()
        }
    }

    fun startHomeActivity() {
        showActivity(HomeActivity::class.java)
        // finishAffinity closes this activity and the ones below it in the task, so HomeActivity
        // is left as the root.
        finishAffinity()
    }

    override fun onLoadNativeSuccess() {
        initAdmob()
    }

    override fun onLoadNativeFail() {
        // The slot is hidden only if no ad was loaded earlier, so a failed refresh keeps any ad
        // already shown.
        if (AdsConfig.nativeAdViewPreview == null) {
            mBinding.frAds.gone()
        }
    }

    /**
     * Reads in 1024-byte chunks until read returns -1. A 2500-byte stream takes writes of 1024,
     * 1024 and 452 bytes. The input stream is not closed here.
     */
    fun toByteArray(input: InputStream): ByteArray? {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var count: Int
        while (input.read(buffer).also { count = it } != -1) {
            output.write(buffer, 0, count)
        }
        return output.toByteArray()
    }

    // Checks the JPEG SOI marker; the stream is left open when it matches
    fun isJpeg(input: InputStream): Boolean {
        // Both bytes are consumed, so on a match the stream sits after the marker. An empty stream
        // reads -1 and returns false.
        val first = input.read()
        val second = input.read()
        if (first == 0xFF && second == 0xD8) {
            return true
        }
        input.close()
        return false
    }

    companion object {
        const val KEY_FROM_AFTER_CONVERT_TO_CONVERT = "KEY_ROM_AFTER_CONVERT_TO_CONVERT"
    }
}
