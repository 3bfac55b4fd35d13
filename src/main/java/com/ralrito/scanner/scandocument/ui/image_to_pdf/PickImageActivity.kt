/*
 * Lets the user browse device images by folder and pick some, showing a banner ad only to users
 * who have not purchased. initView sets up two lists with empty adapters: folders in the drawer
 * and a three-column image grid. bindView asks PickImageViewModel to load the folders, then fills
 * both adapters from its LiveData. A camera capture that returns OK starts the same load again.
 * Picked images are kept in the shared companion list, which is emptied when the activity is
 * destroyed.
 */
package com.ralrito.scanner.scandocument.ui.image_to_pdf

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.billing.AppPurchase
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.adapter.ImageAdapter
import com.ralrito.scanner.scandocument.adapter.PickImageAdapter
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.data.model.FolderImagesModel
import com.ralrito.scanner.scandocument.data.model.ImageModel
import com.ralrito.scanner.scandocument.databinding.ActivityPickImageBinding
import com.ralrito.scanner.scandocument.helper.SpacingItemDecoration
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseAdapter
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.Constants
import com.ralrito.scanner.scandocument.utils.FileUtils
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.reflect.KClass

@Suppress("FunctionName")
@SuppressLint("CustomSplashScreen")
class PickImageActivity : BaseActivity<PickImageViewModel, ActivityPickImageBinding>() {
    /**
     * Created in initView and filled by the liveListImage observer; it is nullable, so calls made
     * before initView do nothing.
     */
    internal var imageAdapter: ImageAdapter? = null
    private var folderAdapter: PickImageAdapter? = null

    var bundle: Bundle? = null
    /**
     * Set from the EXTRA_IS_START_FROM_PDF intent extra; when true, the back button sets
     * RESULT_CANCELED before leaving.
     */
    internal var isStartFromPDF = false
    var listURIImage = ArrayList<String>()

    companion object {
        // Kept in the companion so every instance shares it and other code can reach it without a
        // reference to the activity; onDestroy empties it.
        var listImageSelect: MutableList<ImageModel> = ArrayList()
    }

    private fun clearListSelect() {
        listImageSelect.clear()
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the activity starts. A result counts only when it is RESULT_OK with non-null data.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val image = result.data?.extras?.get("data") as? Bitmap
                // After a successful capture, the folder and image lists are requested again from
                // the view model.
                mViewModel.getImagesFolders(
                    context = this,
                    progressBar = mBinding.progress
                )
            }
        }

    /**
     * Toggles the folder drawer on the start edge: it closes the drawer when it is open and opens
     * it otherwise.
     */
    fun openOrCloseDrawerLayout() {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            mBinding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Purchasers get no banner, and the banner container is emptied.
        if (!AppPurchase.getInstance().isPurchased) {
            AdsConfig.loadBanner(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                mBinding.frBanner,
                RemoteConfigUtils.onBanner
            )
        } else {
            mBinding.frBanner.removeAllViews()
        }

        // A missing extra defaults to false, so the flag turns on only when the caller passes
        // true.
        if (intent.getBooleanExtra(Constants.EXTRA_IS_START_FROM_PDF, false)) {
            isStartFromPDF = true
        }
        bundle = Bundle()
        mBinding.toolbar.ivBack.visible()
        mBinding.toolbar.tvTitle.text = getString(R.string.pick_image)
        mBinding.rclFolder.setHasFixedSize(true)
        mBinding.rclFolder.layoutManager = LinearLayoutManager(this)
        val listFolders = ArrayList<FolderImagesModel>()
        // The folder adapter starts empty; folders arrive later through the liveListFolder
        // observer in bindView.
        folderAdapter = PickImageAdapter(this, listFolders, FolderSelectedHandler(this))

        mBinding.rclFolder.adapter = folderAdapter

        mBinding.rclImages.setHasFixedSize(true)
        mBinding.rclImages.layoutManager = GridLayoutManager(this, 3)
        mBinding.rclImages.addItemDecoration(
            SpacingItemDecoration(
                2,
                FileUtils.dpToPx(this, 8), true
            )
        )
        // Starts with an empty list; images are appended later by the liveListImage observer.
        imageAdapter = ImageAdapter(this, ArrayList(), ImportButtonUpdater(this), NoOpAction.NO_OP, OpenPreviewHandler(this))
        mBinding.rclImages.adapter = imageAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so a new instance starts with nothing picked; this also
        // happens when a configuration change recreates the activity.
        clearListSelect()
    }

    override fun bindView() {
        mBinding.toolbar.ivBack.tap {
            // Only a launch from PDF sets RESULT_CANCELED explicitly before going back.
            if (isStartFromPDF) {
                setResult(RESULT_CANCELED)
            }
            onBackPressed()
        }

        mBinding.tvFolder.tap {
            openOrCloseDrawerLayout()
        }

        // Starts the asynchronous load. The observers below get its results because LiveData hands
        // the latest value to each observer once it becomes active.
        mViewModel.getImagesFolders(this, progressBar = mBinding.progress)

        mViewModel.liveListImage.observe(this) { it ->
            if (it.isNotEmpty()) {
                imageAdapter?.addList(it)
            }
        }
        mViewModel.liveListFolder.observe(this) {
            if (it.isNotEmpty()) {
                folderAdapter?.addList(it)
            }
        }

        mBinding.toolbar.ivCamera.tap {
            // Opens the system camera; its result comes back through resultLauncher.
            val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            resultLauncher.launch(intentCamera)
        }

        mBinding.tvImport.tap(ImportClickListener(this))
    }




    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {

    }

    override fun createViewModel(): Class<PickImageViewModel> {
        return PickImageViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_pick_image
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun initStatusBar() {

    }
}
