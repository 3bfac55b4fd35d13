/*
 * Lets the user review and edit a set of scanned page images, shown one page at a time in a
 * vertical, snapping RecyclerView backed by the list from BufferedImagesHelper. The scroll
 * listener keeps currentItem, the page counter, the arrow states and the filter strip in step with
 * the visible page. Crop, brightness and contrast adjustment, filtering and delete all read or
 * write bufferedImages at currentItem, so that index must be current before any tool runs.
 * Adjustment works on a snapshot in adJustBitmap, and filters work on imageEditModel. Each tool
 * writes its result back into the page's modifiedImage and refreshes that row of the adapter.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.SeekBar

import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.ads.control.ads.ITGAd
import com.ads.control.funtion.AdCallback
import com.bumptech.glide.Glide
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.callback.PreLoadNativeListener
import com.ralrito.scanner.scandocument.databinding.ActivityEditListImageBinding
import com.ralrito.scanner.scandocument.dialog.DialogBack
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel
import com.ralrito.scanner.scandocument.ui.edit_image.custom.WrapContentLinearLayoutManager
import com.ralrito.scanner.scandocument.ui.edit_image.model.Filters
import com.ralrito.scanner.scandocument.ui.edit_image.model.ImageEditModel
import com.ralrito.scanner.scandocument.utils.widget.gone as hide
import com.ralrito.scanner.scandocument.utils.widget.visible as show
import com.ralrito.scanner.scandocument.utils.AdjustUtils
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.Constants
import com.ralrito.scanner.scandocument.utils.printLog
import com.ralrito.scanner.scandocument.utils.widget.executeAsync
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.inVisible
import com.ralrito.scanner.scandocument.utils.widget.setOnSingleClickListener
import com.ralrito.scanner.scandocument.utils.widget.showToast
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible
import com.yalantis.ucrop.UCrop

import java.io.File

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditMultipleImageActivity : BaseActivity<EditImageViewModel, ActivityEditListImageBinding>(),
    PreLoadNativeListener {
    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance of this activity and
         * outlives any one of them; the save button writes the adjusted bitmap here.
         */
        var bmpCrop: Bitmap? = null
        var currentCrop = 0
    }

    /**
     * Replaced in initView by the helper's temporary list; each entry's modifiedImage is what the
     * page view shows and what every tool reads and writes.
     */
    var bufferedImages : ArrayList<BufferedImagesHelper.BufferedImage> = ArrayList()
    internal var mUri: Uri? = null
    internal var isStartFromConvertPDF = false

    /**
     * Rebuilt by setupFiltersLayout and by the crop result handler each time either runs, so it
     * always reflects the bitmap it was built with.
     */
    internal var filtersAdapter: FilterMultipleImageAdapter? = null

    internal var bundle: Bundle? = null
    /**
     * Neutral brightness and contrast values; they match seek bar progress 50 and 10 under the
     * formulas in bindView's listeners.
     */
    internal var brightness: Int = 0
    internal var contrast: Float = 1f

    internal var imageEditModel: ImageEditModel? = null

    /**
     * Gates the seek bar listeners; while false, progress changes such as those from resetTuning
     * do not render a preview.
     */
    private var visibleViewAdjust : Boolean = false

    /**
     * Always returns a non-null model whose filter type is ORIGINAL; its bitmap is null when the
     * list is empty or currentItem is past the end, and exceptions from the page are printed and
     * swallowed.
     */
    fun getCurrentBitmap(): ImageEditModel {
        printLog("XXXX: " + currentItem)
        var currentBitmap: Bitmap? = null
        try {
            if (bufferedImages.size > 0 && currentItem < bufferedImages.size) {
                currentBitmap = bufferedImages[currentItem].getModifiedImage()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ImageEditModel(
            currentBitmap, Filters.Type.ORIGINAL
        )
    }

    /**
     * Reads the MediaStore DATA column for the first row; returns an empty string when the query
     * yields no cursor or no rows, and throws if the column is absent.
     */
    fun getImagePathFromUri(context: Context, uri: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var path: String? = null

        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                path = cursor.getString(columnIndex)
            }
        }

        return path ?: ""
    }

    /**
     * Swaps the adjust panel out and the page list and main toolbar back in; clearing the flag
     * stops the seek bars from redrawing.
     */
    fun hideAdjust(){
        mBinding.previewAdjust.inVisible()
        mBinding.rcvImageFilter.visible()
        mBinding.widgetAdjust.inVisible()
        mBinding.widgetWrapper.visible()
        visibleViewAdjust = false
    }

    /**
     * Puts both seek bars at their neutral positions and sets brightness 0 and contrast 1.0
     * directly, since the listeners may skip the update while the panel is hidden.
     */
    fun resetTuning(){
        mBinding.sbBrightness.progress = 50
        mBinding.sbContrast.progress = 10
        brightness = 0
        contrast = 1f
    }

    /**
     * Setting the flag last means seek bar changes made before this call do not redraw the
     * preview.
     */
    fun showAdjust(){
        mBinding.widgetAdjust.visible()
        mBinding.previewAdjust.visible()
        mBinding.widgetWrapper.inVisible()
        mBinding.rcvImageFilter.inVisible()
        visibleViewAdjust = true
    }

    private fun setImage(bmp: Bitmap){
        com.bumptech.glide.Glide.with(this).load(bmp).into(mBinding.imgPreviewAdjust)
    }

    override fun createViewModel(): Class<EditImageViewModel> = EditImageViewModel::class.java

    override fun getContentView(): Int = R.layout.activity_edit_list_image

    internal var currentItem : Int = 0

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // True whenever the extra is present, whatever its value.
        isStartFromConvertPDF = intent.getStringExtra(Constants.KEY_SCREEN_CONVERT_PDF) != null
        bufferedImages = BufferedImagesHelper.getBufferedImagesTemp()
        bundle = Bundle()
        // The page counter is only shown when there is more than one page.
        if (bufferedImages.size == 1) {
            mBinding.viewpagerCount.hide()
        } else {
            mBinding.viewpagerCount.show()
        }
        // Registers for native-ad callbacks before trying to show one, so if the ad is not loaded
        // yet, onLoadNativeSuccess calls initAdmob again later.
        AdsConfig.setPreLoadNativeCallback(this)
        initAdmob()
    }

    /**
     * Swaps in a new page object built only from the adjusted bitmap, rather than editing the old
     * one; an index that is out of range is printed and ignored.
     */
    fun updateImageAdjustRCV(bitmap: Bitmap) {
        try {
            // Create a new BufferedImage with the modified bitmap
            val updatedBufferedImage = BufferedImagesHelper.BufferedImage(bitmap, bitmap).apply {
                modifiedImage = bitmap
            }

            // Update the existing object in the list
            bufferedImages[currentItem] = updatedBufferedImage

            // Notify the adapter to refresh the specific item
            filterImagesAdapter?.notifyItemChanged(currentItem)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mutates the existing page in place, so a null bitmap is stored as is; failures are printed
     * and ignored.
     */
    fun updateImageRCV(bitmap: Bitmap?) {
        try {
            // Directly modify the object in the list
            bufferedImages[currentItem].apply {
                modifiedImage = bitmap
            }

            // Notify the adapter to refresh the specific item
            filterImagesAdapter?.notifyItemChanged(currentItem)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var filterImagesAdapter: FilterImagesAdapter? = null

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")

    override fun bindView() {
        // Starts loading the interstitial and preview native ads early, so they may be ready by
        // the time the user taps done.
        AdsConfig.loadInterEdit(this)
        AdsConfig.loadNativePreview(this)

        mBinding.ivBack.tap {
            onBackPressed()
        }
        filterImagesAdapter = FilterImagesAdapter(this)
        val layoutManager =
            WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.rcvImageFilter.layoutManager = layoutManager
        // PagerSnapHelper makes the vertical list settle on one page at a time, like a pager.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.rcvImageFilter)
        mBinding.rcvImageFilter.adapter = filterImagesAdapter
        filterImagesAdapter?.setData(bufferedImages)
        mBinding.rcvImageFilter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("SetTextI18n")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    // Returns -1 while no item is fully on screen during a snap, which the check
                    // below skips so currentItem keeps its last page.
                    val currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (currentPosition >= 0) {
                        currentItem = currentPosition
                        var arrStringPage = "${(currentPosition + 1).toString()}/${bufferedImages.size}"
                        mBinding.textCountPage.text = arrStringPage
                        // Runs on every onScrolled call with a valid position, so the filter strip
                        // is rebuilt for the new page each time.
                        setupFiltersLayout()

                        val totalItems = bufferedImages.size

                        // Dims the arrow that has no page beyond it; with 3 pages, position 2
                        // shows "3/3", left arrow at 1.0 and right at 0.3. With a single page,
                        // position 0 takes the first branch.
                        if (currentPosition == 0) {
                            mBinding.imgArrowLeft.alpha = 0.3f
                            mBinding.imgArrowRight.alpha = 1.0f
                        } else if (currentPosition == totalItems - 1) {
                            mBinding.imgArrowLeft.alpha = 1.0f
                            mBinding.imgArrowRight.alpha = 0.3f
                        } else {
                            mBinding.imgArrowLeft.alpha = 1.0f
                            mBinding.imgArrowRight.alpha = 1.0f
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })

        mBinding.imgArrowLeft.tap {
            // Reads the position fresh instead of using currentItem; posting defers the smooth
            // scroll to the next frame.
            val currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

            if (currentPosition > 0) {
                val previousPosition = currentPosition - 1
                mBinding.rcvImageFilter.post {
                    mBinding.rcvImageFilter.smoothScrollToPosition(previousPosition)
                }
            }
        }

        mBinding.imgArrowRight.tap {
            val currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

            // If no page is fully visible the position is -1, so this branch scrolls to page 0.
            if (currentPosition < bufferedImages.size - 1) {
                val nextPosition = currentPosition + 1
                mBinding.rcvImageFilter.post {
                    mBinding.rcvImageFilter.smoothScrollToPosition(nextPosition)
                }
            }
        }

        // Initial counter text, since the scroll listener has not fired yet.
        mBinding.textCountPage.text = "1/${bufferedImages.size}"

        mBinding.btnCrop.tap(LaunchCropLambda(this))

        mBinding.btnAdjust.tap {
            // Snapshots the page's current bitmap so every preview and the final save apply
            // brightness and contrast to this one source, and effects do not build on each other.
            adJustBitmap = bufferedImages.get(currentItem).modifiedImage
            adJustBitmap?.let { setImage(it) }
            // Called while visibleViewAdjust is still false, so moving the bars back to neutral
            // does not trigger a preview redraw.
            resetTuning()
            showAdjust()
        }

        mBinding.btnDelete.tap {
            mBinding.layoutDelete.visible()
            mBinding.btnDelete.inVisible()
        }

        mBinding.buttonCancel.tap {
            mBinding.layoutDelete.inVisible()
            mBinding.btnDelete.visible()
            mBinding.viewpagerCount.visible()
        }

        mBinding.buttonDelete.tap {
            // After removal currentItem is clamped to the new last index. Deleting page 3 of 3
            // leaves 2 pages and currentItem 1, shown as "2/2". Deleting the only page gives -1
            // and "0/0", and the activity then finishes.
            if (currentItem < bufferedImages.size) {
                bufferedImages.removeAt(currentItem)
                filterImagesAdapter?.notifyItemRemoved(currentItem)

                if (currentItem >= bufferedImages.size) {
                    currentItem = bufferedImages.size - 1
                }

                // Posted so the jump happens after the adapter has processed the removal.
                mBinding.rcvImageFilter.post {
                    mBinding.rcvImageFilter.layoutManager?.scrollToPosition(currentItem)
                }

                mBinding.textCountPage.text = "${(currentItem + 1)}/${bufferedImages.size}"
                mBinding.layoutDelete.inVisible()
                mBinding.btnDelete.visible()

                if (bufferedImages.isEmpty()) {
                    finish()
                }
            } else {
                this@EditMultipleImageActivity.showToast("Error: Invalid index")
            }
        }

        mBinding.imgClose.tap {
            hideAdjust()
        }
        // The saved result is also kept in the shared companion field bmpCrop before it replaces
        // the page.
        mBinding.imgSave.tap {
            // Adjusts adJustBitmap, the current page as it stood when the panel was opened.
            bmpCrop = AdjustUtils.changeBitmapContrastBrightness(adJustBitmap, contrast, brightness)
            updateImageAdjustRCV(bmpCrop!!)

            hideAdjust()
        }
        mBinding.sbBrightness.setOnSeekBarChangeListener(object  : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only redraws while the panel is open. Integer division truncates toward zero, so
                // progress 0 gives -127, matching the positive end.
                if (visibleViewAdjust) {
                    // Maps progress onto a signed brightness offset with integer division.
                    // Progress 50 gives 0 and progress 100 gives 127.
                    brightness = ((progress - 50) * 255) / 100
                    try {
                        mBinding.imgPreviewAdjust.setImageBitmap(
                            AdjustUtils.changeBitmapContrastBrightness(adJustBitmap, contrast, brightness)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        mBinding.sbContrast.setOnSeekBarChangeListener(object  : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress 10 gives 1.0, the neutral value resetTuning restores, and progress 0
                // gives 0.
                if (visibleViewAdjust) {
                    // Float division, so contrast moves in steps of 0.1. Progress 15 gives 1.5.
                    contrast = progress / 10f
                    try {
                        mBinding.imgPreviewAdjust.setImageBitmap(
                            AdjustUtils.changeBitmapContrastBrightness(adJustBitmap, contrast, brightness)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        // The done action shows an interstitial ad through ShowInterstitialAdLambda.
        mBinding.iconDoneEdit.tap(ShowInterstitialAdLambda(this))

        mBinding.buttonFilter.setOnSingleClickListener {
            mBinding.iconCloseAllFunc.inVisible()
            mBinding.layoutFilter.visible()
        }

        // Filter adapters call performClick on this button after a pick, so choosing a filter
        // commits it at once and closes the strip.
        mBinding.iconBackFilter.setOnSingleClickListener {
            //apply filter
            val bitmap = imageEditModel?.bitmap
            // Applies the filter at positionFilter to imageEditModel's bitmap, which is the page
            // as it stood when the strip was last built, not the page after earlier filters.
            if (bitmap != null && currentItem < bufferedImages.size) {
                updateImageRCV(AdjustUtils.applyFilter(bitmap, positionFilter))
            }
            mBinding.iconCloseAllFunc.visible()

            mBinding.layoutFilter.inVisible()
        }

        // Rebuilds the strip from the current page and closes it without writing anything to the
        // page.
        mBinding.iconHandleSelectFilter.setOnSingleClickListener {
            //cancel filter
            setupFiltersLayout()
            mBinding.iconCloseAllFunc.visible()
            mBinding.layoutFilter.inVisible()
        }

        mBinding.iconCloseAllFunc.setOnSingleClickListener {
            //back to home
            onBackPressed()
        }
    }

    /**
     * Unlike the currentItem field, counts a partly visible item; the cast fails if the list's
     * layout manager is replaced with another type.
     */
    fun getCurrentItem(): Int {
        val layoutManager = mBinding.rcvImageFilter.layoutManager as WrapContentLinearLayoutManager
        return layoutManager.findFirstVisibleItemPosition()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful UCrop result is handled; other request codes pass through untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = if (data != null) {
                UCrop.getOutput(data)
            } else {
                null
            }
            resultUri.toString()
            val path = resultUri?.path
            mUri = resultUri
            // BitmapFactory.decodeFile yields null when the file cannot be decoded, and that null
            // is then stored on the page.
            val bitmap = BitmapFactory.decodeFile(path)
            bufferedImages[currentItem].modifiedImage = bitmap
            // Inside this block, choosing a filter redraws imgPreviewAdjust and commits the
            // filtered cropped bitmap to the page.
            CoroutineScope(Dispatchers.Main).launch {
                updateImageRCV(bitmap)
                filtersAdapter = FilterMultipleImageAdapter(
                    this@EditMultipleImageActivity,
                    ImageEditModel(
                        bitmap,
                        Filters.Type.ORIGINAL
                    ),
                    Filters.getFilterList()
                ) { _, pos ->
                    imageEditModel = ImageEditModel(bitmap, Filters.getFilterList()[pos].typeFilter)
                    positionFilter = pos
                    mBinding.imgPreviewAdjust.setImageBitmap(
                        imageEditModel?.bitmap?.let {
                            AdjustUtils.applyFilter(
                                it, pos
                            )
                        })
                    mBinding.iconBackFilter.performClick()
                }
                mBinding.rcvItem2.apply {
                    layoutManager = WrapContentLinearLayoutManager(this@EditMultipleImageActivity).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                    adapter = filtersAdapter
                }
                // A fresh crop starts on the original filter, unlike setupFiltersLayout, which
                // keeps positionFilter.
                filtersAdapter?.selectedItem = 0
                mBinding.imgPreviewAdjust.setImageBitmap(bitmap)
                filtersAdapter?.notifyDataSetChanged()
            }
            updateImageRCV(bitmap)
        } else if (resultCode == UCrop.RESULT_ERROR) {
            data?.let { UCrop.getError(it) }
            showToast("Error")
        }
    }

    override fun onBackPressed() {
        // Asks for confirmation through DialogBack while pages remain. The first callback runs the
        // default back action and the second hides the navigation bar again.
        if (bufferedImages.size > 0) {
            DialogBack(this, true, {
                super.onBackPressed()
            }, {
                hideNavigationBar()
            }).show()
        } else {
            super.onBackPressed()
        }
    }

    internal var adJustBitmap: Bitmap? = null
    internal var positionFilter = 0

    /**
     * Hides the ad slot only if no native ad is cached, so an ad that was shown earlier stays
     * visible.
     */
    override fun onLoadNativeFail() {
        if (AdsConfig.nativeAdViewEdit == null) mBinding.frAds.gone()
    }

    override fun onLoadNativeSuccess() {
        initAdmob()
    }

    private fun initAdmob() {
        // The ad appears only when the remote config flag is on and a native ad has loaded;
        // otherwise the slot is hidden.
        if (RemoteConfigUtils.onNativeEdit && AdsConfig.nativeAdViewEdit != null) {
            mBinding.frAds.visible()
            ITGAd.getInstance().populateNativeAdView(
                this,
                AdsConfig.nativeAdViewEdit,
                mBinding.frAds,
                mBinding.shimmer.shimmerNativeLarge
            )
        } else mBinding.frAds.gone()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupFiltersLayout() {
        try {
            // getCurrentBitmap never returns null, so this branch always runs, and the page's
            // bitmap inside the model may still be null.
            if (getCurrentBitmap() != null) {
                // Refreshing imageEditModel here is what makes the filter button apply its filter
                // to the page now in view.
                imageEditModel = getCurrentBitmap()
                Glide.with(this).load(imageEditModel?.bitmap)
                    .into(mBinding.imgPreviewAdjust)
                filtersAdapter =
                    FilterMultipleImageAdapter(
                        this@EditMultipleImageActivity,
                        getCurrentBitmap(),
                        Filters.getFilterList()
                    ) { _, position ->
                        positionFilter = position
                        mBinding.iconBackFilter.performClick()
                    }
                mBinding.rcvItem2.apply {
                    layoutManager = WrapContentLinearLayoutManager(this@EditMultipleImageActivity).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                    adapter = filtersAdapter
                }

                // Keeps the last chosen filter highlighted across pages instead of resetting it.
                filtersAdapter?.selectedItem = positionFilter
                filtersAdapter?.notifyDataSetChanged()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * No-op overrides: these base-class hooks have no effect on this screen.
     */
    override fun initStatusBar() {}

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {}

    override fun navigateUp() {}

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {}

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {}
}
