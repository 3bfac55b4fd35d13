/*
 * Builds one crop page per buffered image for a ViewPager. Each page inflates a layout, waits
 * until it is laid out, shows the full image under a Lottie animation, then after two seconds
 * gives the CropImageView a bitmap scaled to the crop holder and calls onCropImage. Every
 * CropImageView created is added to croppedImages, so callers read crop results from that list.
 */
package com.ralrito.scanner.scandocument.ui.scan.crop_image.adapter

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.airbnb.lottie.LottieAnimationView
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.utils.widget.gone as hide
import com.ralrito.scanner.scandocument.utils.widget.visible as show
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.scaledBitmap
import me.pqpo.smartcropperlib.view.CropImageView

class ViewPagerAdapter(
    private val context: Context,
    private var bufferedImages: ArrayList<BufferedImagesHelper.BufferedImage>,
    private val onCropImage: () -> Unit
) : PagerAdapter() {
    /**
     * Entries follow instantiation order, not page position, and destroyItem never removes them,
     * so a page built again adds a second entry.
     */
    var croppedImages: ArrayList<CropImageView> = arrayListOf()
        private set

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds only if the root of item_crop_image is a RelativeLayout, since
        // instantiateItem returns that root as the page key.
        container.removeView(obj as RelativeLayout)
    }

    override fun getCount(): Int {
        return bufferedImages.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val myImageLayout: View = inflater.inflate(R.layout.item_crop_image, container, false)
        val imagePreview = myImageLayout.findViewById<View>(R.id.imagePreview) as CropImageView
        val holderImageView: View = myImageLayout.findViewById<View>(R.id.holderImageView) as FrameLayout
        val holderImageCrop = myImageLayout.findViewById<View>(R.id.holderImageCrop) as ConstraintLayout
        val animationView = myImageLayout.findViewById<View>(R.id.animation_view) as LottieAnimationView
        val originalImage: Bitmap? = bufferedImages[position].originalImage
        // Posting defers the work until after layout, so holderImageCrop has its real width and
        // height for scaling.
        holderImageView.post(Runnable {
            originalImage?.let {
                // A bitmap with no width or height is skipped, so that page stays empty and
                // onCropImage is not called for it.
                if (it.width <= 0 || it.height <= 0)
                    return@let
                val scaledBitmap = it.scaledBitmap(
                    holderImageCrop.width, holderImageCrop.height
                )
                animationView.show()
                animationView.playAnimation()
                imagePreview.setImageBitmap(it)
                // Let the animation play before handing the scaled bitmap to the cropper
                Handler(Looper.getMainLooper()).postDelayed({
                    animationView.pauseAnimation()
                    animationView.hide()
                    imagePreview.setImageToCrop(scaledBitmap)
                    // This runs once for each page that has a valid image, so three images can
                    // trigger the callback three times.
                    onCropImage()
                }, 2000)

            }
        })
        croppedImages.add(imagePreview)
        container.addView(myImageLayout)
        return myImageLayout
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        // Each page is keyed by its own root view.
        return view == o
    }
}
