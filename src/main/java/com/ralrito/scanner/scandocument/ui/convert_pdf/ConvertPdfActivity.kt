/*
 * Lets the user assemble pages into a PDF: pages arrive as intent extras or activity results, are
 * loaded by the view model, and are shown in a reorderable list that a bottom sheet then converts.
 * Camera results run through a chain of launchers (capture, optional crop, multi-image edit), and
 * each finished edit makes the view model reload the pages. The launchers share one Bundle and the
 * global image buffer in BufferedImagesHelper, which onDestroy empties. initView must run first,
 * because it creates that Bundle, the target intents and the adapter that the observers in
 * initPage write into.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.ads.ITGAd
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.adapter.PagePdfAdapter
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.bottom_sheet.BtsConfirmDeleteFile
import com.ralrito.scanner.scandocument.bottom_sheet.BtsCreatePdfFromImage
import com.ralrito.scanner.scandocument.callback.PreLoadNativeListener
import com.ralrito.scanner.scandocument.data.model.PdfThumbLocal
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument
import com.ralrito.scanner.scandocument.databinding.ActivityConvertPdfBinding
import com.ralrito.scanner.scandocument.dialog.DialogBack
import com.ralrito.scanner.scandocument.dialog.DialogMergingFiles
import com.ralrito.scanner.scandocument.helper.ItemTouchHelperClass
import com.ralrito.scanner.scandocument.helper.SpacingItemDecoration
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageActivity
import com.ralrito.scanner.scandocument.ui.edit_list_image.EditMultipleImageActivity
import com.ralrito.scanner.scandocument.ui.image_to_pdf.PickImageActivity
import com.ralrito.scanner.scandocument.ui.main.HomeActivity
import com.ralrito.scanner.scandocument.ui.scan.camerascreen.CameraScreenActivity
import com.ralrito.scanner.scandocument.ui.scan.crop_image.ImageCropActivity
import com.ralrito.scanner.scandocument.ui.select_file.FileSelectActivity
import com.ralrito.scanner.scandocument.ui.web_to_pdf.WebToPdfActivity
import com.ralrito.scanner.scandocument.utils.AppUtils
import com.ralrito.scanner.scandocument.utils.BitmapUtils
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.Constants
import com.ralrito.scanner.scandocument.utils.FileUtils
import com.ralrito.scanner.scandocument.utils.PdfPageRenderer
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class ConvertPdfActivity : BaseActivity<ConvertPdfViewModel, ActivityConvertPdfBinding>(),
    PreLoadNativeListener {
    private var fromEdit = ""

    private var pathRecent = ""

    var pagePdfAdapter: PagePdfAdapter? = null
    private var iNextScreenFileSelect: Intent? = null
    private var iNextScreenWebToPDF: Intent? = null
    private var iNextScreenTextToPDF: Intent? = null
    private var iNextScreenPickImage: Intent? = null
    internal var iNextScreenCameraImage: Intent? = null
    private var iNextScreenCropImage: Intent? = null
    internal var iNextScreenEditSingleImage: Intent? = null
    private var iNextScreenEditListImage: Intent? = null

    internal var dialogProgress: DialogMergingFiles? = null

    internal var thumbPath: String? = null

    internal var btsConfirmDelete: BtsConfirmDeleteFile? = null
    internal var btsConvertPdfFromImage: BtsCreatePdfFromImage? = null
    internal var bundle: Bundle? = null
    internal var fileConvert: File? = null
    internal var itemTouchHelper: ItemTouchHelper? = null
    internal val listUriMain: MutableList<Uri> = ArrayList()

    /**
     * Removes duplicate URIs while keeping first-occurrence order, because Kotlin's toSet is
     * insertion-ordered; for example [a, b, a] becomes [a, b].
     */
    private fun getUniqueUriList(uriList: List<Uri>): List<Uri> {
        // Convert the list to a Set to remove duplicates, then convert back to a List
        return uriList.toSet().toMutableList()
    }

    /**
     * Handles the single-image editor's result. The returned position indexes both the adapter row
     * and the shared image buffer, so a missing extra falls back to -1 and nothing is refreshed.
     */
    val resultEditSingleImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val position = result.data?.getIntExtra("EXTRA_POSITION_IMAGE", -1)
            if (position != null && position != -1) {
                pagePdfAdapter?.notifyItemChanged(position)
                if (pathRecent != "") {
                    // Writes the edited buffered image at that index over the file at the same
                    // index in the listing of pathRecent's directory. This assumes the buffer and
                    // the listing line up one to one.
                    BitmapUtils.compressToFile(
                        BufferedImagesHelper.getBufferedImages()[position].getModifiedImage(),
                        File(File(pathRecent).listFiles()[position].path)
                    )
                }
            }
        }
    }
    /**
     * Routes a camera result. An image-to-text result carries file paths that go straight to the
     * view model. Any other result goes either to the multi-image editor, when crop is skipped, or
     * to the crop screen first.
     */
    val resultCameraImageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            var isEditWithoutCrop = false
            var isTypeIdTwo: Boolean? = null
            var isFromImageToText = false

            var resultImage: ArrayList<String>? = null

            if (result.data?.getBooleanExtra(
                    Constants.EXTRA_IMAGE_TO_TEXT, false
                ) == true
            ) {
                isFromImageToText = true
                resultImage = result.data?.getStringArrayListExtra("LIST_FILE_PATH_MODEL")
            } else {
                if (result.data != null) {
                    // Reached only when result.data is non-null, so the safe call here always
                    // yields a Boolean and the !! cannot fail.
                    isEditWithoutCrop = result.data?.getBooleanExtra(
                        Constants.EXTRA_EDIT_WITHOUT_CROP,
                        false
                    )!!
                    isTypeIdTwo = result.data?.getBooleanExtra(
                        Constants.EXTRA_TYPE_ID_CARD_TWO,
                        false
                    )
                }
            }

            if (isFromImageToText) {
                if (resultImage != null) {
                    resultImage?.let { mViewModel.getPagesPDF(it, mBinding.rlProgress) }
                }
            } else {
                // The bundle is created in initView and reused on every launch. Keys put here,
                // such as the ID-card flag below, stay in it for later launches until they are
                // overwritten.
                bundle?.putString(Constants.KEY_SCREEN_CONVERT_PDF, "BTS_SCAN_TO_PDF")
                if (isEditWithoutCrop) {
                    bundle?.let { iNextScreenEditListImage?.putExtras(it) }
                    resultEditListImageLauncher.launch(iNextScreenEditListImage)
                } else {
                    if (isTypeIdTwo != null) {
                        bundle?.putBoolean(Constants.EXTRA_TYPE_ID_CARD_TWO, isTypeIdTwo)
                    }
                    bundle?.let { iNextScreenCropImage?.putExtras(it) }
                    resultCropImageLauncher.launch(iNextScreenCropImage)
                }
            }
        }
    }
    /**
     * After a successful crop, the flow always continues to the multi-image editor, tagging the
     * bundle the same way as the no-crop path.
     */
    private val resultCropImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                bundle?.putString(Constants.KEY_SCREEN_CONVERT_PDF, "BTS_SCAN_TO_PDF")
                bundle?.let { iNextScreenEditListImage?.putExtras(it) }
                resultEditListImageLauncher.launch(iNextScreenEditListImage)
            }
        }
    /**
     * When the editor returns a LIST_URI_PATH_MODEL extra, the adapter is emptied and the view
     * model reloads the pages. The new list then arrives through the data observer in initPage.
     */
    private val resultEditListImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val position = result.data?.getStringExtra("LIST_URI_PATH_MODEL")
                fromEdit = result.data?.getStringExtra("KEY_SCREEN").toString()
                val pathCreate = result.data?.getStringArrayListExtra("hello")
                val listPdf = pagePdfAdapter?.lists ?: ArrayList<PDFDocument>()
                if (position != null) {
                    pagePdfAdapter?.lists?.clear()
                    mViewModel.getUriPagesPDF(mBinding.rlProgress)
                }
            }
        }

    /**
     * Shows the preloaded native ad with its shimmer placeholder, or hides the frame if none is
     * loaded yet. onLoadNativeSuccess calls this again once a late load completes.
     */
    private fun initAdmob() {
        if (AdsConfig.nativeAdViewScan != null) {
            mBinding.frAds.visible()
            ITGAd.getInstance().populateNativeAdView(
                this,
                AdsConfig.nativeAdViewScan,
                mBinding.frAds,
                mBinding.shimmer.shimmerNativeLarge
            )
        } else {
            mBinding.frAds.gone()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initPage() {
        // The two extras are checked independently, so an intent carrying both starts two loads,
        // and both feed the same adapter through the observers below.
        val extraUriPathModel = intent.getStringArrayListExtra("LIST_FILE_PATH_MODEL")
        if (extraUriPathModel != null) {
            mViewModel.getPagesPDF(extraUriPathModel, mBinding.rlProgress)
        }

        val extraListUri = intent.getStringExtra("LIST_URI_PATH_MODEL")
        if (extraListUri != null) {
            mViewModel.getUriPagesPDF(mBinding.rlProgress)
        }
        mViewModel.data.observe(this) { uriList ->
            // Each emission replaces the adapter contents rather than appending, so repeated
            // emissions never duplicate pages. The earlier pages below are added after the clear.
            pagePdfAdapter?.lists?.clear()
            // When opened again from the post-conversion screen, the pages from that earlier
            // conversion are put back, deduplicated, before the newly loaded URIs. The old pages
            // therefore come first in the list.
            if (intent.getStringExtra("key_tracking_screen_from") == "AfterConvertActivity") {
                val uriRomAfterConvertToConvert =
                    intent.getStringExtra("KEY_ROM_AFTER_CONVERT_TO_CONVERT")
                if (uriRomAfterConvertToConvert != null) {
                    val listOldUri =
                        AppUtils.stringToUriList(uriRomAfterConvertToConvert) // List<Uri>
                    val uniqueUris = getUniqueUriList(listOldUri)
                    pagePdfAdapter?.addList(arrayListOf<PDFDocument>())
                    for (uri in uniqueUris) {
                        pagePdfAdapter?.addToDataStore(PDFDocument(this, uri))
                    }
                }
            }
            for (uri in uriList) {
                pagePdfAdapter?.addToDataStore(PDFDocument(this, uri))
            }

            // The convert button stays disabled and the progress overlay stays up until the first
            // page list arrives.
            mBinding.tvConvert.isEnabled = true
            mBinding.rlProgress.gone()
        }

        // Appends the loaded documents to the adapter, then mirrors the URIs of those that have a
        // backing file into data. Documents without a file are shown but never enter data.
        mViewModel.pdfDocumentMutableLiveData.observe(this) { pdfDocuments ->
            if (pdfDocuments != null && pdfDocuments.isNotEmpty()) {
                for (i in pdfDocuments.indices) {
                    val pdfDocument = pdfDocuments[i]
                    pagePdfAdapter?.addToDataStore(pdfDocument)
                }

                mBinding.tvConvert.isEnabled = true
                mBinding.rlProgress.gone()
                pagePdfAdapter?.notifyDataSetChanged()
            }

            val listUri = ArrayList<Uri>()
            for (pdfDocument in pdfDocuments) {
                if (pdfDocument.file != null) {
                    val uriLive: Uri = pdfDocument.fileUri
                    listUri.add(uriLive)
                }
            }
            // The list is changed in place rather than by setting a new value, so the data
            // observer does not fire again. It requires data to hold a mutable list when it has
            // one; an immutable list throws here.
            mViewModel.data.value?.let {
                it as MutableList<Uri>
                it.clear()
                it.addAll(listUri)
            }
        }

    }

    /**
     * Renders a thumbnail of the PDF through PdfPageRenderer and passes it to the view model. If
     * rendering yields no bitmap, the method returns without updating anything.
     */
    suspend fun saveFirstPageAsThumbnail(pdfPath: String, thumbName: String) {
        val bitmap = PdfPageRenderer(this, pdfPath, thumbName).render()
        bitmap ?: return
        val pdfModel = PdfThumbLocal(pdfPath, bitmap)
        mViewModel.updateThumb(pdfModel)
    }



    /**
     * MediaScannerConnection calls back on a background thread, so opening the viewer is switched
     * to the main thread. The URI it receives may be null.
     */
    private fun scanFile(path: String) {
        MediaScannerConnection.scanFile(
            this, arrayOf(path), null
        ) { _: String?, uri: Uri? ->
            lifecycleScope.launch(Dispatchers.Main) {
                val fileForOpening = uri
                OpenPdfViewerCoroutine(this@ConvertPdfActivity, fileForOpening).invoke()
            }
        }
    }

    /**
     * finishAffinity closes every activity in this task, so Back from home cannot return to this
     * screen or the editors behind it.
     */
    fun startHomeActivity() {
        showActivity(HomeActivity::class.java)
        finishAffinity()
    }

    @SuppressLint("NotifyDataSetChanged")
    public override fun bindView() {
        mBinding.iconBack.tap({
            onBackPressedDispatcher.onBackPressed()
        })
        mBinding.tvConvert.tap({ btsConvertPdfFromImage!!.show() })
    }

    override fun initView() {
        // Registering this activity as the preload listener routes late native-ad loads to
        // onLoadNativeSuccess and onLoadNativeFail.
        AdsConfig.loadInterSave(this)
        AdsConfig.setPreLoadNativeCallback(this)

        initAdmob()
        // The bundle must exist before any launcher runs, because the launchers use it only
        // through safe calls and would silently skip their extras if it were null.
        bundle = Bundle()

        // Every target intent is built once and tagged with this screen as its source. Its extras
        // are refreshed from the bundle just before each launch.
        iNextScreenFileSelect = Intent(this, FileSelectActivity::class.java)
        iNextScreenFileSelect!!.putExtra(
            "key_tracking_screen_from",
            "ConvertPdfActivity"
        )
        iNextScreenWebToPDF = Intent(this, WebToPdfActivity::class.java)
        iNextScreenWebToPDF!!.putExtra(
            "key_tracking_screen_from",
            "ConvertPdfActivity"
        )
        iNextScreenEditSingleImage = Intent(this, EditImageActivity::class.java)
        iNextScreenEditSingleImage!!.putExtra(
            "key_tracking_screen_from",
            "ConvertPdfActivity"
        )
        iNextScreenPickImage = Intent(this, PickImageActivity::class.java)
        iNextScreenPickImage!!.putExtra(
            "key_tracking_screen_from",
            "ConvertPdfActivity"
        )
        iNextScreenCameraImage = Intent(this, CameraScreenActivity::class.java)
        iNextScreenCameraImage!!.putExtra(
            "key_tracking_screen_from",
            "ConvertPdfActivity"
        )
        iNextScreenCropImage = Intent(this, ImageCropActivity::class.java)
        iNextScreenCropImage!!.putExtra(
            "key_tracking_screen_from",
            "ConvertPdfActivity"
        )
        iNextScreenEditListImage = Intent(this, EditMultipleImageActivity::class.java)
        iNextScreenEditListImage!!.putExtra(
            "key_tracking_screen_from",
            "ConvertPdfActivity"
        )

        mBinding.rclPages.setHasFixedSize(true)
        mBinding.rclPages.setLayoutManager(LinearLayoutManager(this))

        mBinding.rclPages.addItemDecoration(
            SpacingItemDecoration(
                2, FileUtils.dpToPx(this, 8), true
            )
        )
        // The adapter starts empty and receives its rows from the observers in initPage, so it
        // must exist before initPage is called. The action objects give the rows access back to
        // this activity.
        pagePdfAdapter = PagePdfAdapter(
            this, ArrayList(), ShowDocumentPositionToast(this), ConfirmDeletePageAction(this),
            EditSingleImageAction(this), StartItemDragAction(this), OpenCameraAction(this)
        )

        mBinding.rclPages.setAdapter(pagePdfAdapter)
        // The helper is held in an internal field, so other classes in this package can reach it
        // as well as the list it is attached to.
        itemTouchHelper = ItemTouchHelper(ItemTouchHelperClass(pagePdfAdapter, true))
        itemTouchHelper!!.attachToRecyclerView(mBinding.rclPages)
        dialogProgress = DialogMergingFiles(this, false)
        initPage()

        // The bottom sheet is created last, after the pages have started loading, and the convert
        // tap in bindView depends on it.
        btsConvertPdfFromImage = BtsCreatePdfFromImage(
            this, true, ConvertClickHandler(this), HideAdsFrame(this), ConvertPdfShowAdsLambda(this)
        )
    }

    /**
     * The base class's fragment-navigation callbacks do nothing here, since this activity only
     * starts other activities.
     */
    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun switchFragment(
        fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean
    ) {
    }

    override fun navigateUp() {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    @Throws(IOException::class)
    fun isJpeg(input: InputStream): Boolean {
        val b1 = input.read()
        val b2 = input.read()
        if (b1 == 0xff && b2 == 0xd8) {
            return true
        }
        input.close()
        return false
    }

    @Throws(IOException::class)
    fun toByteArray(input: InputStream): ByteArray? {
        val out = ByteArrayOutputStream()

        val buffer = ByteArray(1024)
        var len: Int
        while ((input.read(buffer).also { len = it }) != -1) {
            out.write(buffer, 0, len)
        }
        return out.toByteArray()
    }

    override fun onBackPressed() {
        // While the shared buffer still holds images, Back asks for confirmation. Confirming goes
        // home and clears the task, while dismissing only hides the navigation bar again.
        if (BufferedImagesHelper.getBufferedImages().size > 0) {
            DialogBack(this, true, {
                startHomeActivity()
            }, {
                hideNavigationBar()
            }).show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both buffers are global, so they are emptied here to keep the next screen that uses them
        // from seeing this session's images.
        BufferedImagesHelper.clearBufferedImagesTemp()
        BufferedImagesHelper.clearBufferedImages()
    }

    override fun createViewModel(): Class<ConvertPdfViewModel> {
        return ConvertPdfViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_convert_pdf
    }

    override fun initStatusBar() {
    }

    /**
     * A failed load hides the frame only if no ad was cached earlier, so an ad that is already
     * showing stays visible.
     */
    override fun onLoadNativeFail() {
        if (AdsConfig.nativeAdViewScan == null) {
            mBinding.frAds.gone()
        }
    }

    override fun onLoadNativeSuccess() {
        initAdmob()
    }

}
