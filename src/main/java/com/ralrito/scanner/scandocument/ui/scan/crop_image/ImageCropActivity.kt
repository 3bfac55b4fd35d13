/*
 * Shows the images held in BufferedImagesHelper's temp list in a ViewPager, one croppable page
 * each, and saves the crops when the user confirms. The confirm button stays hidden until the
 * ViewPagerAdapter runs its callback. On confirm, each page's crop overwrites the temp entry at
 * the same index. After a one-second delay, the first two images may be merged into one for a
 * two-sided ID card. The screen then either returns RESULT_OK to its caller or opens
 * EditMultipleImageActivity. bindView builds the adapter from the bufferedImages that initView
 * loads.
 */
package com.ralrito.scanner.scandocument.ui.scan.crop_image

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.viewpager.widget.ViewPager
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.ActivityImageCropBinding
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.edit_list_image.EditMultipleImageActivity
import com.ralrito.scanner.scandocument.utils.widget.gone as hide
import com.ralrito.scanner.scandocument.utils.widget.visible as show
import com.ralrito.scanner.scandocument.ui.scan.crop_image.adapter.ViewPagerAdapter
import com.ralrito.scanner.scandocument.ui.scan.model.DocumentScannerErrorModel.ErrorMessage.INVALID_IMAGE
import com.ralrito.scanner.scandocument.utils.BitmapUtils
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper.BufferedImage
import com.ralrito.scanner.scandocument.utils.Constants
import com.ralrito.scanner.scandocument.utils.widget.showToast
import com.ralrito.scanner.scandocument.utils.widget.tap
import kotlin.reflect.KClass

class ImageCropActivity : BaseActivity<ImageCropViewModel, ActivityImageCropBinding>() {
    /**
     * Set to true in initView whenever the KEY_SCREEN_CONVERT_PDF extra is present, whatever its
     * value, and it chooses where confirm goes next.
     */
    private var isStartFromConvertPDF = false
    /**
     * Updated only by onPageSelected; the arrow buttons step from this value.
     */
    var currentItem = 0
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Index i here matches page i of the adapter and entry i of its croppedImages.
     */
    var bufferedImages: ArrayList<BufferedImage> = ArrayList()

    /**
     * Writes the result of crop() for page i into temp slot i, as both the original and the
     * modified image. An entry with a null originalImage keeps its old value and shows a toast,
     * once per bad entry. An empty list shows the toast once.
     */
    private fun getCroppedImage() {
        val cropImages = viewPagerAdapter.croppedImages
        if (bufferedImages.isNotEmpty()) {
            for (i in bufferedImages.indices) {
                if (bufferedImages[i].originalImage != null) {
                    BufferedImagesHelper.getBufferedImagesTemp()[i] = BufferedImage(cropImages[i].crop(), cropImages[i].crop())
                } else {
                    Log.e(TAG, INVALID_IMAGE.error)
                    showToast(INVALID_IMAGE.error)
                }
            }
        } else {
            Log.e(TAG, INVALID_IMAGE.error)
            showToast(INVALID_IMAGE.error)
        }
    }

    private fun onConfirmButtonClicked() {
        getCroppedImage()
        // After 1000 ms the merge and navigation run on the main thread, while the loading
        // indicator stays shown.
        Handler(Looper.getMainLooper()).postDelayed({
            // The two-sided ID card case reads indices 0 and 1, so it needs at least two images.
            // It then replaces the whole temp list with one overlaid bitmap.
            if (intent.getBooleanExtra(Constants.EXTRA_TYPE_ID_CARD_TWO, false)) {
                val bitmap1 = bufferedImages[0].modifiedImage
                val bitmap2 = bufferedImages[1].modifiedImage
                val mergedBitmap: Bitmap = BitmapUtils.overlay(bitmap1, bitmap2)
                BufferedImagesHelper.clearBufferedImagesTemp()
                BufferedImagesHelper.addImageTempToBuffer(mergedBitmap, mergedBitmap)
            }

            hideLoading()
            // When launched for PDF conversion, the same intent is handed back as the result
            // instead of opening the editor.
            if(isStartFromConvertPDF){
                setResult(RESULT_OK, intent)
                finish()
            } else {
                startActivity(Intent(this, EditMultipleImageActivity::class.java).apply {
                    putExtra("key_tracking_screen_from", "ImageCropActivity")
                })
                finish()
            }
        }, 1000)
    }

    override fun getContentView(): Int = R.layout.activity_image_crop

    override fun createViewModel(): Class<ImageCropViewModel> = ImageCropViewModel::class.java

    override fun initView() {
        intent.getStringExtra(Constants.KEY_SCREEN_CONVERT_PDF)?.let {
            isStartFromConvertPDF = true
        }
        bufferedImages = BufferedImagesHelper.getBufferedImagesTemp()
        // A page counter is meaningless for a single image, so it is hidden.
        if (bufferedImages.size == 1) {
            mBinding.viewpagerCount.hide()
        } else {
            mBinding.viewpagerCount.show()
        }
        // Hidden until the adapter callback passed in bindView shows it.
        mBinding.confirmButton.hide()
    }

    override fun bindView() {
        mBinding.closeButton.setOnClickListener {
            finish()
        }
        mBinding.confirmButton.setOnClickListener {
            showLoading()
            onConfirmButtonClicked()
        }
        viewPagerAdapter = ViewPagerAdapter(this, bufferedImages, { mBinding.confirmButton.show() })
        // Keeps every page on either side of the current one alive, so no page is rebuilt while
        // swiping.
        mBinding.viewPager.offscreenPageLimit = bufferedImages.size
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                try {
                    if (position >= 0) {
                        currentItem = position
                        mBinding.tvCountPage.text = "${position + 1}/${bufferedImages.size}"
                        // Position 0 dims the left arrow and the last position dims the right one.
                        // With a single image, position 0 takes the first branch, so the right
                        // arrow stays at full opacity.
                        when (position) {
                            0 -> {
                                mBinding.imgArrowLeft.alpha = 0.3f
                                mBinding.imgArrowRight.alpha = 1f
                            }
                            bufferedImages.size - 1 -> {
                                mBinding.imgArrowLeft.alpha = 1f
                                mBinding.imgArrowRight.alpha = 0.3f
                            }
                            else -> {
                                mBinding.imgArrowLeft.alpha = 1f
                                mBinding.imgArrowRight.alpha = 1f
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mBinding.viewPager.adapter = viewPagerAdapter
        mBinding.imgArrowLeft.tap {
            if (currentItem > 0) mBinding.viewPager.setCurrentItem(currentItem - 1, true)
        }
        mBinding.imgArrowRight.tap {
            // No upper bound check is needed here, because ViewPager clamps an out-of-range index
            // to the last page.
            mBinding.viewPager.setCurrentItem(currentItem + 1, true)
        }
        mBinding.tvCountPage.text = "1/${bufferedImages.size}"
    }

    /**
     * The base-class navigation hooks do nothing on this screen.
     */
    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun initStatusBar() {

    }

    /**
     * Log tag used for invalid-image errors.
     */
    companion object {
        private val TAG: String? = ImageCropActivity::class.simpleName
    }
}
