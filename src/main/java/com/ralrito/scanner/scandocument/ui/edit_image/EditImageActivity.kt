/*
 * Hosts the editor for one buffered page. It loads the page chosen by the intent position, fits it
 * into the preview, and swaps filter, draw and text fragments into one shared container. Bitmaps
 * flow through imageFilterLiveEvent, whose observer redraws the preview and replaces
 * bitmapOriginal. The crop handler reads bitmapOriginal, and the uCrop result comes back through
 * onActivityResult to LoadImageFileTask. A preloaded native ad is shown only when the remote flag
 * allows it.
 */
package com.ralrito.scanner.scandocument.ui.edit_image

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.ads.control.ads.ITGAd
import com.ads.control.billing.AppPurchase
import com.bumptech.glide.Glide
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.callback.PreLoadNativeListener
import com.ralrito.scanner.scandocument.databinding.ActivityEditImageBinding
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.edit_image.fragment.FilterFragment
import com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw.DrawColorFragment
import com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw.DrawFragment
import com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw.DrawSizeFragment
import com.ralrito.scanner.scandocument.ui.edit_image.fragment.text.TextFragment
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.showToast
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible
import com.yalantis.ucrop.UCrop

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditImageActivity :
    BaseActivity<EditImageViewModel, ActivityEditImageBinding>(),
    PreLoadNativeListener {

    /**
     * -1 means no position was passed: no image is loaded and bitmapOriginal stays null, so the
     * crop button does nothing.
     */
    var posImage = -1
    var bundle: Bundle? = null
    lateinit var currentFragment: BaseFragment<*, *>
    /**
     * Posting a bitmap here redraws the preview and replaces bitmapOriginal, through the
     * onImageFilterChanged observer registered in bindView.
     */
    var imageFilterLiveEvent: MutableLiveData<Bitmap> = MutableLiveData()
    /**
     * Holds the latest image shown in the preview and is the source for cropping; it is null until
     * a page is loaded.
     */
    var bitmapOriginal: Bitmap? = null
    override fun createViewModel(): Class<EditImageViewModel> =
        EditImageViewModel::class.java

    override fun getContentView() = R.layout.activity_edit_image

    override fun bindView() {
        imageFilterLiveEvent.observe(this, Observer(::onImageFilterChanged))
        mBinding.btnCrop.tap(CropClickHandler(this))
        mBinding.btnFilter.tap(FilterClickHandler(this))
        mBinding.btnDraw.tap(OpenDrawFragmentHandler(this))
        mBinding.btnText.tap(OpenTextFragmentHandler(this))
        mBinding.ivBack.tap(onBackClick)
        mBinding.btnSave.tap(onSaveClick)

    }

    override fun initView() {
        AppPurchase.getInstance().isPurchased
        bundle = Bundle()
        posImage = intent.getIntExtra("EXTRA_POSITION_IMAGE", -1)
        if (posImage != -1) {
            val originalImage = (BufferedImagesHelper.getImageAt(posImage)).originalImage
            bitmapOriginal = originalImage
            if (originalImage != null) {
                // postValue defers delivery; the observer registered in bindView receives the
                // value once the activity is started.
                imageFilterLiveEvent.postValue(originalImage)
            }
        }
        // Registers for preload callbacks, so a native ad that finishes loading later re-runs
        // initAdmob through onLoadNativeSuccess.
        AdsConfig.setPreLoadNativeCallback(this)
        initAdmob()

    }

    private fun initAdmob() {
        // The ad frame is shown only when the remote flag is on and a preloaded view already
        // exists; every other case hides it.
        if (RemoteConfigUtils.onNativeEdit){
            AdsConfig.nativeAdViewEdit?.let {
                mBinding.frAds.visible()
                ITGAd.getInstance()
                    .populateNativeAdView(
                        this,
                        it,
                        mBinding.frAds,
                        mBinding.shimmer.shimmerNativeLarge
                    )
            } ?: kotlin.run {
                mBinding.frAds.gone()
            }
        }else{
            mBinding.frAds.gone()
        }
    }

    override fun onLoadNativeFail() {
        // Hides the frame only if no preloaded view exists, so an ad that is already shown stays
        // visible after a later failure.
        AdsConfig.nativeAdViewEdit ?: kotlin.run {
            mBinding.frAds.gone()
        }
    }

    override fun onLoadNativeSuccess() {
        initAdmob()
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }
    private val onDrawClick: (View) -> Unit = {
        switchFragment(DrawFragment::class)
    }
    private val onTextClick: (View) -> Unit = {
        switchFragment(
            TextFragment::class
        )
    }
    /**
     * true turns drawing on and shows the fragment container; false turns drawing off and shows
     * the widget wrapper again.
     */
    fun isCloseDraw(isCloseDraw: Boolean) {
        if (isCloseDraw) {
            mBinding.imgToDraw.isDraw = true
            showLayout()
        } else {
            mBinding.imgToDraw.isDraw = false
            hideLayout()
        }
    }

    private val onBackClick: (View) -> Unit = {
        finish()
    }
    private val onSaveClick: (View) -> Unit = SaveClickHandler(this)

    /**
     * hideLayout and showLayout keep exactly one of the fragment container and the widget wrapper
     * visible.
     */
    fun hideLayout() {
        mBinding.fragmentEditContainer.gone()
        mBinding.widgetWrapper.visible()
    }

    internal fun showLayout() {
        mBinding.fragmentEditContainer.visible()
        mBinding.widgetWrapper.gone()
    }
    fun setSizeColor(sizeColor: Int) {
        mBinding.imgToDraw.size = sizeColor
    }

    fun setBrushColor(colorCode: String) {
        // colorCode is hex without the leading #, for example FF0000; Color.parseColor throws
        // IllegalArgumentException for a code it cannot parse.
        mBinding.imgToDraw.setColor(Color.parseColor("#$colorCode"))
    }

    fun undoDraw() {
        mBinding.imgToDraw.onClickUndo()
    }

    fun redoDraw() {
        mBinding.imgToDraw.onClickRedo()
    }


    private fun onImageFilterChanged(bitmap: Bitmap?) {
        bitmap?.let {
            // Deferred with post so that rlDetail's width and height are read after pending
            // layout, not before it.
            mBinding.rlDetail.post { eventViewClicked(bitmap) }
            bitmapOriginal = bitmap
        }
    }

    /**
     * Only the five listed fragment classes are accepted, and any other class throws
     * NotFoundException. A fresh instance replaces whatever is in the container, tagged with its
     * getTAG value. It is pushed onto the back stack only when addToBackStack is true.
     */
    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean, ) {
        currentFragment = when (fragment)
        {
            FilterFragment::class -> {
                FilterFragment()
            }
            DrawFragment::class -> {
                DrawFragment()
            }
            TextFragment::class -> {
                TextFragment()
            }
            DrawColorFragment::class -> {
                DrawColorFragment()
            }
            DrawSizeFragment::class -> {
                DrawSizeFragment()
            }
            else -> throw Resources.NotFoundException("Fragment not found, please check again")
        }

        if (bundle != null) currentFragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        val tag = currentFragment.getTAG()
        transaction.replace(R.id.fragment_edit_container, currentFragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commit()
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
        // Keeps currentFragment in step with fragments restored from the back stack, not only with
        // those created by switchFragment.
        currentFragment = fragment
    }

    override fun onBackPressed() {
        // Finishes the activity directly, so fragments on the back stack are not popped first.
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        // currentFragment is lateinit, so this needs a fragment to have been switched in or
        // resumed first.
        currentFragment.onNavigationUp()
        return false
    }



    override fun initStatusBar() {
    }

    private fun eventViewClicked(bitmap: Bitmap?) {
        bitmap?.let {
            val height = bitmap.height
            val width = bitmap.width
            var width2 = mBinding.rlDetail.width
            var height2 = mBinding.rlDetail.height
            // A cross-multiplied aspect comparison fits the bitmap inside rlDetail. For a
            // 1000x2000 bitmap in a 600x800 area, 600*2000 - 1000*800 = 400000 > 0, so width2 =
            // 1000*800/2000 = 400 and the box is 400x800. For a 2000x1000 bitmap in the same area,
            // the else branch gives height2 = 1000*600/2000 = 300, so the box is 600x300.
            if (width2 * height - width * height2 > 0) {
                width2 = width * height2 / height
            } else {
                height2 = height * width2 / width
            }
            Glide.with(this).load(bitmap).into(mBinding.imgToFilter)
            val params = RelativeLayout.LayoutParams(width2, height2)
            params.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
            mBinding.rlContent.layoutParams = params
            mBinding.rlContent.visible()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful uCrop result is handled here; RESULT_OK with any other request code is
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            var resultUri: Uri? = null
            if (data != null) {
                resultUri = UCrop.getOutput(data)
            }
            var path: String? = null
            if (resultUri != null) {
                path = resultUri.path
            }
            CoroutineScope(Dispatchers.Main).launch {
                // A missing output path ends the coroutine without loading anything; otherwise
                // LoadImageFileTask runs on the main dispatcher with this coroutine's scope.
                LoadImageFileTask(path ?: return@launch, this@EditImageActivity).invoke(this)
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            if (data != null) {
                UCrop.getError(data)
            }
            this.showToast(getString(R.string.text_show_error))
        }
    }
}
