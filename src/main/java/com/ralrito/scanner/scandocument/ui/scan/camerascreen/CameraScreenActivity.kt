/*
 * Runs a camera capture screen: each picture from the CameraView is turned into a half-size,
 * rotation-corrected bitmap and routed by the active scan mode (batch document, image to text, or
 * ID card). Captured bitmaps collect in listURIImage; startCroppingProcess copies them into
 * BufferedImagesHelper's temp buffer and then either returns a result to the caller (PDF
 * conversion flow) or opens the crop or multi-image edit screen. The mode lives in typeSelected
 * and typeScanIdCard, which the picker listener, click listeners and capture callback all read and
 * write. initView must run before any capture because it sets prefs, the recognizer and imageType.
 * Flash mode cycles through three settings and is saved in preferences so it comes back on the
 * next launch.
 */
package com.ralrito.scanner.scandocument.ui.scan.camerascreen

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts

import com.ads.control.billing.AppPurchase
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.databinding.ActivityCameraScreenBinding
import com.ralrito.scanner.scandocument.dialog.DialogOptionBatch
import com.ralrito.scanner.scandocument.dialog.DialogPremium
import com.ralrito.scanner.scandocument.dialog.IClickOptionBatchMode
import com.ralrito.scanner.scandocument.rxpermissions3.RxPermissions
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.edit_list_image.EditMultipleImageActivity
import com.ralrito.scanner.scandocument.ui.image_to_pdf.PickImageActivity
import com.ralrito.scanner.scandocument.utils.widget.gone as hide
import com.ralrito.scanner.scandocument.utils.widget.visible as show
import com.ralrito.scanner.scandocument.utils.RealPathUtils
import com.ralrito.scanner.scandocument.ui.scan.common.view.ImagePicker
import com.ralrito.scanner.scandocument.ui.scan.crop_image.ImageCropActivity
import com.ralrito.scanner.scandocument.ui.scan.manager.SessionManager
import com.ralrito.scanner.scandocument.ui.scan.model.DocumentScannerErrorModel
import com.ralrito.scanner.scandocument.utils.BitmapUtils
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.Constants
import com.ralrito.scanner.scandocument.utils.EasyPreferences
import com.ralrito.scanner.scandocument.utils.scaledBitmap
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.setOnSingleClickListener
import com.ralrito.scanner.scandocument.utils.widget.showToast
import com.ralrito.scanner.scandocument.utils.widget.visible
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash

import id.zelory.compressor.extension

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList

import kotlin.reflect.KClass

/**
 * Also acts as the picker's PalettesChangerListener, so choosing a tab in imagePicker calls
 * onSelectedIndex and changes the scan mode.
 */
class CameraScreenActivity :
    BaseActivity<CameraScreenViewModel, ActivityCameraScreenBinding>(),
    ImagePicker.PalettesChangerListener {
    /**
     * Index into FLASH_SETTING and FLASH_ICONS, kept in the range 0..2; setupFlash restores it
     * from preferences.
     */
    private var current_flash = 0
    /**
     * Active scan mode. Besides the initial value it takes "TYPE_BATCH_SCAN", "TYPE_IMAGE_TO_TEXT"
     * or "TYPE_ID_CARD", from the intent extra or from the picker.
     */
    private var typeSelected = "TYPE_DOCUMENT"
    /**
     * ID card sub-mode ("TYPE_ID_CARD_SINGLE", "TYPE_ID_CARD_TWO" or "TYPE_ID_CARD_PASSPORT");
     * only "TYPE_ID_CARD_TWO" changes capture handling.
     */
    private var typeScanIdCard = "TYPE_ID_CARD_SINGLE"
    private var intentPickImageActivity: Intent? = null
    /**
     * When true, finished captures go back to the caller through setResult instead of starting the
     * next screen.
     */
    internal var isStartFromConvertPDF = false

    /**
     * Latest rotated capture, set in onPictureTaken before the mode-specific handling runs.
     */
    internal var currentImageBitmap: Bitmap? = null
    internal var isScanMultiple = false
    /**
     * Holds decoded bitmaps despite its name; these are the pages waiting for
     * startCroppingProcess. It is cleared on single-shot captures and on mode changes.
     */
    internal val listURIImage: ArrayList<Bitmap> = arrayListOf()
    /**
     * Values 0, 1 and 2 stand for OFF, ON and AUTO in switchFlashState and setupFlash; FLASH_ICONS
     * must stay in the same order.
     */
    private val FLASH_SETTING = intArrayOf(0, 1, 2)
    private val FLASH_ICONS = intArrayOf(
        R.drawable.ic__flash_off_48,
        R.drawable.ic_flash_on_48,
        R.drawable.ic_flash_auto_48
    )
    internal var intentTextToPdfActivity: Intent? = null
    /**
     * Assigned in initView from SessionManager before reInitOriginalImageFile reads its extension.
     */
    private lateinit var imageType: Bitmap.CompressFormat
    internal lateinit var recognizer: TextRecognizer
    private var originalImageFile: File? = null

    companion object {
        const val ORIGINAL_IMAGE_NAME = "original"
        /**
         * Request code matched in onActivityResult for a gallery pick.
         */
        const val GALLERY_REQUEST_CODE = 878
        private val TAG = CameraScreenActivity::class.simpleName
    }

    override fun createViewModel(): Class<CameraScreenViewModel> {
        return CameraScreenViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_camera_screen
    }

    /**
     * Banner, leftover buffer cleanup, mode from the intent, recognizer and tool list are set up
     * in an order the later calls rely on.
     */
    override fun initView() {

        // The banner loads only for users who have not purchased; purchasers get an empty
        // container.
        if (!AppPurchase.getInstance().isPurchased) {
            AdsConfig.loadCollapsibleBanner(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                mBinding.frBanner,
                RemoteConfigUtils.onBannerCamera
            )
        } else {
            mBinding.frBanner.removeAllViews()
        }

        // Drops pages buffered by an earlier session so they cannot leak into this capture run.
        BufferedImagesHelper.clearBufferedImagesTemp()

        prefs = EasyPreferences.defaultPrefs(this)

        // A mode passed by the caller replaces the default before setupListTool picks the initial
        // tab from it.
        if (intent.getStringExtra(Constants.KEY_TYPE_CONVERT) != null) {
            typeSelected = intent?.getStringExtra(Constants.KEY_TYPE_CONVERT)!!
        }

        // Any non-null value of this extra switches the screen into the return-a-result flow.
        if (intent.getStringExtra(Constants.KEY_SCREEN_CONVERT_PDF) != null) {
            isStartFromConvertPDF = true
        }
        // Latin-script recognizer, used only in image-to-text mode after the user crops.
        val options = TextRecognizerOptions.DEFAULT_OPTIONS
        recognizer = TextRecognition.getClient(options)

        // Image type
        imageType = SessionManager(this).getImageType()

        // setupListTool reads typeSelected, so it must run after the extra is applied;
        // reInitOriginalImageFile needs imageType, and setupFlash needs prefs.
        setupListTool()
        checkForCameraPermissions()
        reInitOriginalImageFile()
        setupFlash()
    }

    override fun bindView() {
        mBinding.cameraView.let {
            // Binding the camera to this activity's lifecycle lets CameraView open and close it
            // with the activity.
            it.setLifecycleOwner(this)
            it.addCameraListener(object : CameraListener() {
                // Every capture ends here; the loading indicator shown by the capture path is
                // hidden first.
                override fun onPictureTaken(result: PictureResult) {
                    hideLoading()
                    val data = result.data
                    Log.e(TAG, "onPictureTaken " + data.size)
                    this@CameraScreenActivity.showToast("Capture picture")
                    // The JPEG bytes are written to a millisecond-named file so
                    // getCameraPhotoOrientation can read the orientation from a file path.
                    val picturesDir =
                        this@CameraScreenActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    val photo = File(picturesDir, "${System.currentTimeMillis()}.jpg")
                    try {
                        FileOutputStream(photo).use { fos ->
                            fos.write(data)
                        }
                        // The decoded image is scaled to half of each side, e.g. 4000x3000 becomes
                        // 2000x1500; a null scaling result throws at the !! before any mode
                        // handling.
                        val bitmapImage =
                            BitmapFactory.decodeByteArray(data, 0, data.size)
                        BitmapUtils.scalePreserveRatio(
                            bitmapImage,
                            bitmapImage.width / 2,
                            bitmapImage.height / 2
                        )!!.let { image ->
                            val orientation =
                                BitmapUtils.getCameraPhotoOrientation(photo.path)
                            // Rotates by the orientation in degrees, so with 90 a 2000x1500 image
                            // comes out 1500x2000.
                            val matrix = Matrix()
                            matrix.postRotate(orientation.toFloat())
                            val bitmap = Bitmap.createBitmap(
                                image, 0, 0, image.width, image.height, matrix, true
                            )
                            currentImageBitmap = bitmap
                            // On the first batch capture the option dialog asks for a mode. After
                            // that, a stored false means multi mode (thumbnail flies to the
                            // gallery) and true means single mode with a crop preview.
                            if (typeSelected == "TYPE_BATCH_SCAN") {
                                if (!prefs.getBoolean(
                                        "SHARE_PREFS_FIRST_BATCH_SCAN",
                                        false
                                    )
                                ) {
                                    showDialogOptionBatchMode(bitmap)
                                } else {
                                    if (!prefs.getBoolean(
                                            "SHARE_PREFS_MODE_BATCH_SCAN",
                                            false
                                        )
                                    ) {
                                        captureBatchMultiMode(bitmap)
                                    } else {
                                        captureBatchSingleMode(bitmap)
                                    }
                                }
                                setUpImageGallery(true)
                            } else if (typeSelected == "TYPE_ID_CARD" && typeScanIdCard == "TYPE_ID_CARD_TWO") {
                                listURIImage.add(bitmap)
                                if (listURIImage.size > 0) {
                                    mBinding.tvStatus.text = getText(R.string.take_the_photo_of_back_side)
                                }
                                mBinding.imageGallery.setImageBitmap(bitmap)
                                mBinding.textNumberText.text = listURIImage.size.toString()
                                // Cropping starts as soon as exactly two shots exist; the second
                                // shot finishes the flow without a Next tap.
                                if (listURIImage.size == 2) {// take picture in 2 sides only
                                    startCroppingProcess()
                                }
                                setUpImageGallery(true)
                            } else if (typeSelected == "TYPE_IMAGE_TO_TEXT") {
                                handleCropImageToText(bitmap) { cropped ->
                                    showLoading()
                                    recognizer.process(InputImage.fromBitmap(cropped, 0))
                                        .addOnSuccessListener { VisionTextSuccessAction(this@CameraScreenActivity)(it) }
                                        .addOnFailureListener(VisionTextFailureListener(this@CameraScreenActivity))
                                }
                            } else {
                                // Any other mode keeps only this one shot: list and buffer are
                                // reset before cropping starts.
                                listURIImage.clear()
                                BufferedImagesHelper.clearBufferedImagesTemp()
                                listURIImage.add(bitmap)
                                startCroppingProcess()
                            }
                        }
                    } catch (e: IOException) {
                        hideLoading()
                        setUpImageGallery(false)
                    }
                }
            })
            mBinding.cameraCaptureButton.setOnClickListener(onCaptureClick)
            mBinding.cancelButton.setOnClickListener(onCloseClick)
            mBinding.flashButton.setOnClickListener(onFlashClick)
            // The gallery thumbnail also works as the Next button, so it either advances the
            // captured pages or opens image picking.
            mBinding.imageGallery.setOnClickListener { view -> onNextClick.invoke(view) }
            mBinding.autoButton.setOnClickListener(onAutoButtonClick)
            mBinding.btnSingleSide.setOnClickListener(onSingleSideClick)
            mBinding.btnTwoSides.setOnClickListener(onTwoSidesClick)
            mBinding.btnPassport.setOnClickListener(onPassportClick)
            mBinding.icBack.setOnClickListener(onBackClick)
            mBinding.textRetake.setOnClickListener(onRetakeClick)
            mBinding.textContinue.setOnSingleClickListener { onNextClick.invoke(it) }
        }
    }

    /**
     * Shows the crop overlay for a fresh capture. The listeners are set again on each call, so
     * Continue always uses the latest callback.
     */
    private fun handleCropImageToText(bitmapImage: Bitmap, onContinueBitmap: (Bitmap) -> Unit) {
        mBinding.holderImageViewCrop.visible()
        mBinding.imagePreviewCrop.setImageBitmap(bitmapImage)
        mBinding.textContinueCrop.setOnClickListener {
            onContinueCropClick(onContinueBitmap)
        }
        mBinding.textRetakeCrop.setOnClickListener {
            onRetakeCropClick()
        }
    }

    /**
     * Without a KEY_FROM_AFTER_EDIT extra the normal takePhoto path runs; otherwise the screen is
     * forced into batch mode. The page counter text is parsed as an int and gates the premium
     * dialog for non-purchasers.
     */
    private val onCaptureClick = View.OnClickListener {
        val currentIntent = intent
        if (currentIntent.getStringExtra("KEY_FROM_AFTER_EDIT") == null
            && currentIntent.getStringExtra("KEY_FROM_AFTER_EDIT") != "KEY_FROM_AFTER_EDIT"
        ) {
            takePhoto()
        } else {
            mBinding.imageTranslation.visibility = View.VISIBLE
            typeSelected = "TYPE_BATCH_SCAN"
            changeModeToBatchScan()
            if (mBinding.textNumberText.text.toString().trim().toInt() > 5 && AppPurchase.getInstance().isPurchased.not()) {
                DialogPremium(this, false).show()
            } else {
                showLoading()
                mBinding.cameraView.takePicture()
            }
        }
    }

    /**
     * Saves the chosen batch mode and marks the first batch capture as done, so the dialog appears
     * only once. true leads to single mode and false to multi mode for this bitmap too.
     */
    @SuppressLint("CommitPrefEdits")
    private fun showDialogOptionBatchMode(bitmapImage: Bitmap) {
        DialogOptionBatch(this, true, object : IClickOptionBatchMode {
            override fun onClickOK(isTakenTime: Boolean) {
                with(EasyPreferences) { prefs.set("SHARE_PREFS_MODE_BATCH_SCAN", isTakenTime
                ) }
                with(EasyPreferences) { prefs.set("SHARE_PREFS_FIRST_BATCH_SCAN", true
                ) }
                if (isTakenTime) {
                    captureBatchSingleMode(bitmapImage)
                } else {
                    captureBatchMultiMode(bitmapImage)
                }
            }
        }).show()
    }

    /**
     * The camera permission result is only logged; nothing else here reacts to a denial.
     */
    @SuppressLint("CheckResult")
    private fun checkForCameraPermissions() {
        RxPermissions(this)
            .requestEach(Manifest.permission.CAMERA)
            .subscribe { permission ->
                Log.e(
                    TAG,
                    "onResult permission: $permission"
                )
            }
    }

    private val onCloseClick = View.OnClickListener { finish() }

    private val onAutoButtonClick = View.OnClickListener { toggleAutoManualButton() }

    /**
     * Resizes the overlay frame to screen height/7 and width/20 (e.g. 2400 and 1080 give 342 and
     * 54) and discards earlier captures.
     */
    private val onSingleSideClick = View.OnClickListener {
        typeScanIdCard = "TYPE_ID_CARD_SINGLE"
        it.setBackgroundResource(R.drawable.bg_button_type_scan_id_card)
        mBinding.btnTwoSides.setBackgroundResource(R.color.transparent)
        mBinding.btnPassport.setBackgroundResource(R.color.transparent)
        mBinding.rlViewCamera.setSizeView(
            BitmapUtils.getHeight(this) / 7,
            BitmapUtils.getWidth(this) / 20
        )
        mBinding.rlViewCamera.invalidate()
        mBinding.tvStatus.hide()
        clearDataCapture()
    }

    /**
     * Uses the same frame size as single side and shows the front-side prompt; unlike the other
     * two sub-modes it does not call clearDataCapture.
     */
    private val onTwoSidesClick = View.OnClickListener {
        typeScanIdCard = "TYPE_ID_CARD_TWO"
        it.setBackgroundResource(R.drawable.bg_button_type_scan_id_card)
        mBinding.btnSingleSide.setBackgroundResource(R.color.transparent)
        mBinding.btnPassport.setBackgroundResource(R.color.transparent)
        mBinding.rlViewCamera.setSizeView(
            BitmapUtils.getHeight(this) / 7,
            BitmapUtils.getWidth(this) / 20
        )
        mBinding.tvStatus.setText(getText(R.string.take_the_photo_of_front_side))
        mBinding.tvStatus.show()
        mBinding.rlViewCamera.invalidate()
    }

    /**
     * Passport uses a larger frame: height/4 and width/6, so 2400 and 1080 give 600 and 180.
     */
    private val onPassportClick = View.OnClickListener {
        typeScanIdCard = "TYPE_ID_CARD_PASSPORT"
        it.setBackgroundResource(R.drawable.bg_button_type_scan_id_card)
        mBinding.btnSingleSide.setBackgroundResource(R.color.transparent)
        mBinding.btnTwoSides.setBackgroundResource(R.color.transparent)
        mBinding.rlViewCamera.setSizeView(
            BitmapUtils.getHeight(this) / 4,
            BitmapUtils.getWidth(this) / 6
        )
        mBinding.tvStatus.hide()
        mBinding.rlViewCamera.invalidate()
        clearDataCapture()
    }

    /**
     * Resets the pending pages, the temp buffer, the gallery thumbnail and the page counter
     * together so they stay consistent.
     */
    private fun clearDataCapture() {
        listURIImage.clear()
        BufferedImagesHelper.clearBufferedImagesTemp()
        mBinding.imageGallery.setImageResource(R.drawable.ic_gallery_icon)
        mBinding.textNumberText.setVisibility(View.GONE)
    }

    /**
     * Leaves the ID sub-mode view by rebuilding the tool list and discarding captured pages.
     */
    private val onBackClick = View.OnClickListener {
        mBinding.icBack.hide()
        clearDataCapture()
        setupListTool()
        listURIImage.clear()
        BufferedImagesHelper.clearBufferedImagesTemp()
        mBinding.imageGallery.setImageResource(R.drawable.ic_gallery_icon)
        mBinding.textNumberText.hide()
    }

    /**
     * Closes the single-mode preview that captureBatchSingleMode filled.
     */
    private val onRetakeClick = View.OnClickListener {
        mBinding.imagePreview.setImageBitmap(null)
        mBinding.holderImageView.visibility = View.GONE
    }

    /**
     * Batch with pages goes to cropping. Two-sided ID does nothing because the second capture
     * starts cropping itself. Every other case opens image picking.
     */
    private val onNextClick = { _: View ->
        if (typeSelected == "TYPE_BATCH_SCAN" && listURIImage.size > 0) {
            startCroppingProcess()
        } else if (typeSelected == "TYPE_ID_CARD" && typeScanIdCard == "TYPE_ID_CARD_TWO") {
            // Pick 2 sides will be done automatically
        } else {
            // go to image gallery
            if (isStartFromConvertPDF) {
                // In the PDF flow the picker is launched for a result, which
                // resultPickImageLauncher passes back to this screen's caller.
                intentPickImageActivity = Intent(this, PickImageActivity::class.java)
                intentPickImageActivity?.putExtra(Constants.EXTRA_IS_START_FROM_PDF, true)
                intentPickImageActivity?.putExtra(
                    "key_tracking_screen_from",
                    "CameraScreenActivity"
                )
                resultPickImageLauncher.launch(intentPickImageActivity)
            } else {
                // Outside the PDF flow the picker replaces this screen.
                val intentPickImageActivity = Intent(this, PickImageActivity::class.java)
                intentPickImageActivity.putExtra(
                    "key_tracking_screen_from",
                    "CameraScreenActivity"
                )
                startActivity(intentPickImageActivity)
                finish()
            }
        }
    }

    // Register an Activity Result Launcher for handling the result from PickImageActivity
    private val resultPickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A successful pick is forwarded unchanged to whoever started this screen; a
                // cancelled pick leaves the camera open.
                setResult(RESULT_OK, result.data)
                finish()
            }
        }

    private val onFlashClick = View.OnClickListener {
        switchFlashState()
    }

    /**
     * Cycles 0→1→2→0 (e.g. from 2, (2+1)%3 = 0 gives OFF), updates the icon and saves the index so
     * setupFlash can restore it.
     */
    private fun switchFlashState() {
        current_flash = (current_flash + 1) % FLASH_SETTING.size
        mBinding.flashButton.setImageResource(FLASH_ICONS[current_flash])
        when (FLASH_SETTING[current_flash]) {
            0 -> {
                mBinding.cameraView.flash = Flash.OFF
                with(EasyPreferences) { prefs.set("SHARE_PREFS_MODE_FLASH", 0) }
            }

            1 -> {
                mBinding.cameraView.flash = Flash.ON
                with(EasyPreferences) { prefs.set("SHARE_PREFS_MODE_FLASH", 1) }
            }

            2 -> {
                mBinding.cameraView.flash = Flash.AUTO
                with(EasyPreferences) { prefs.set("SHARE_PREFS_MODE_FLASH", 2) }
            }
        }
    }

    /**
     * Only shows a toast; the auto button changes no state.
     */
    private fun toggleAutoManualButton() {
        showToast("Not handle")
    }

    /**
     * Only the three named modes start a capture. Batch mode blocks non-purchasers once the
     * counter reads 5 or more, e.g. "5" opens the premium dialog instead of taking a picture.
     */
    private fun takePhoto() {
        mBinding.imageTranslation.visibility = View.VISIBLE
        if (typeSelected == "TYPE_BATCH_SCAN") {
            changeModeToBatchScan()

            if (mBinding.textNumberText.text.toString().trim().toInt() >= 5 && AppPurchase.getInstance().isPurchased.not()) {
                DialogPremium(this, false).show()
            } else {
                showLoading()
                mBinding.cameraView.takePicture()
            }
        } else if (typeSelected == "TYPE_ID_CARD") {
            changeModeToScanID()
            showLoading()
            mBinding.cameraView.takePicture()
        } else if (typeSelected == "TYPE_IMAGE_TO_TEXT") {
            showLoading()
            mBinding.cameraView.takePicture()
        }
    }

    private fun changeModeToBatchScan() {
        mBinding.textNumberText.visibility = View.VISIBLE
    }

    /**
     * Shows the back button and switches the picker to its multi-capture view with the ID card
     * label.
     */
    private fun changeModeToScanID() {
        mBinding.icBack.show()
        mBinding.imagePicker.changeToMultipleCapture(getString(R.string.id_card))
    }

    /**
     * Appends the page, passes the translation view and gallery to moveViewToView, and updates the
     * thumbnail and counter to the new page count.
     */
    private fun captureBatchMultiMode(bitmapImage: Bitmap) {
        listURIImage.add(bitmapImage)
        mBinding.imageTranslation.setImageBitmap(bitmapImage)
        moveViewToView(
            mBinding.imageTranslation, mBinding.imageGallery
        )
        mBinding.imageGallery.setImageBitmap(bitmapImage)
        mBinding.textNumberText.text = listURIImage.size.toString()
    }

    /**
     * Appends the page and shows it in the preview. The work is posted on holderImageView so that
     * holderImageCrop has a measured size to scale to; zero-sized bitmaps are skipped.
     */
    private fun captureBatchSingleMode(bitmapImage: Bitmap) {
        listURIImage.add(bitmapImage)
        mBinding.animationView.playAnimation()
        mBinding.animationView.show()
        mBinding.holderImageView.post {
            if (bitmapImage.width > 0 && bitmapImage.height > 0) {
                val scaledBitmap = bitmapImage.scaledBitmap(
                    mBinding.holderImageCrop.width,
                    mBinding.holderImageCrop.height
                )
                mBinding.imagePreview.setImageBitmap(scaledBitmap)
                // After 500 ms the scaled image goes to the crop view and the loading animation
                // stops.
                Handler(Looper.getMainLooper()).postDelayed({
                    mBinding.imagePreview.setImageToCrop(scaledBitmap)
                    mBinding.animationView.hide()
                    mBinding.animationView.pauseAnimation()
                }, 500)
            }
        }
    }

    /**
     * Reads the crop before hiding the overlay, then passes it on; in image-to-text mode that
     * starts OCR.
     */
    private fun onContinueCropClick(onContinueBitmap: (Bitmap) -> Unit) {
        val bitmap: Bitmap = mBinding.imagePreviewCrop.getCroppedImage()
        mBinding.holderImageViewCrop.gone()
        onContinueBitmap(bitmap)
    }

    private fun onRetakeCropClick() {
        mBinding.imagePreviewCrop.setImageBitmap(null)
        mBinding.holderImageViewCrop.gone()
    }

    /**
     * An empty list does nothing. Each bitmap is buffered as both arguments of
     * addImageTempToBuffer; the next screen reads pages from BufferedImagesHelper, not from the
     * intent.
     */
    private fun startCroppingProcess() {
        if (listURIImage.isNotEmpty()) {
            BufferedImagesHelper.clearBufferedImagesTemp()
            for (bitmap in listURIImage) {
                BufferedImagesHelper.addImageTempToBuffer(bitmap, bitmap)
            }
            if (isStartFromConvertPDF) {
                val intent = Intent()
                // Batch single mode skips cropping: the caller gets EXTRA_EDIT_WITHOUT_CROP and
                // this screen closes early.
                if (typeSelected == "TYPE_BATCH_SCAN") {
                    if (prefs.getBoolean("SHARE_PREFS_MODE_BATCH_SCAN", false)) {
                        intent.putExtra(Constants.EXTRA_EDIT_WITHOUT_CROP, true)
                        setResult(RESULT_OK, intent)
                        finish()
                        return
                    }
                }

                // check result two sides of id card
                if (typeSelected == "TYPE_ID_CARD" && typeScanIdCard == "TYPE_ID_CARD_TWO") {
                    // Two-sided ID results are flagged so the caller can treat the two buffered
                    // pages as front and back.
                    intent.putExtra(Constants.EXTRA_TYPE_ID_CARD_TWO, true)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    setResult(RESULT_OK, intent)
                    finish()
                }
            } else {
                // Outside the PDF flow, batch single mode goes straight to multi-image editing;
                // every other case opens ImageCropActivity.
                if (typeSelected == "TYPE_BATCH_SCAN") {
                    if (prefs.getBoolean("SHARE_PREFS_MODE_BATCH_SCAN", false)) {
                        val intentToEditMultipleImage =
                            Intent(this, EditMultipleImageActivity::class.java)
                        intentToEditMultipleImage.putExtra(
                            "key_tracking_screen_from",
                            "CameraScreenActivity"
                        )
                        startActivity(intentToEditMultipleImage)
                        finish()
                        return
                    }
                }

                // check result two sides of id card
                if (typeSelected == "TYPE_ID_CARD" && typeScanIdCard == "TYPE_ID_CARD_TWO") {
                    val intentToCrop =
                        Intent(this, ImageCropActivity::class.java)
                    intentToCrop.putExtra(Constants.EXTRA_TYPE_ID_CARD_TWO, true)
                    intentToCrop.putExtra(
                        "key_tracking_screen_from",
                        "CameraScreenActivity"
                    )
                    startActivity(intentToCrop)
                    finish()
                } else {
                    val intentToCrop =
                        Intent(this, ImageCropActivity::class.java)
                    intentToCrop.putExtra(
                        "key_tracking_screen_from",
                        "CameraScreenActivity"
                    )
                    startActivity(intentToCrop)
                    finish()
                }
            }
        }
    }

    /**
     * Marks a successful text result with EXTRA_IMAGE_TO_TEXT (only when data is non-null) and
     * forwards it to this screen's caller.
     */
    internal val resultImageToTextLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                val intent = activityResult.data
                intent?.putExtra(Constants.EXTRA_IMAGE_TO_TEXT, true)
                setResult(RESULT_OK, activityResult.data)
                finish()
            }
        }

    /**
     * Batch pages survive pause and resume; in every other mode captures are discarded and the
     * prompt resets to the front side.
     */
    override fun onResume() {
        super.onResume()
        if (typeSelected != "TYPE_BATCH_SCAN") {
            clearDataCapture()
            mBinding.tvStatus.setText(getText(R.string.take_the_photo_of_front_side))
        }
    }

    /**
     * Shows the ID frame and sub-mode tabs; the front-side prompt appears only in two-sided mode.
     */
    private fun setViewScanIdCard() {
        mBinding.rlViewCamera.invalidate()
        mBinding.rlViewCamera.show()
        mBinding.tabTypeScan.show()
        if (typeScanIdCard == "TYPE_ID_CARD_TWO") {
            mBinding.tvStatus.show()
            mBinding.tvStatus.text = getText(R.string.take_the_photo_of_front_side)
        } else {
            mBinding.tvStatus.hide()
        }
    }

    /**
     * A gallery pick is added to whatever pages are already listed, then cropping starts. A
     * missing URI or unresolvable path only logs an error.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                GALLERY_REQUEST_CODE -> {
                    try {
                        val imageUri = data?.data
                        imageUri?.let { imageUri ->
                            val result = RealPathUtils.getRealPath(this, imageUri)
                            result?.let {
                                reInitOriginalImageFile()
                                BitmapUtils.getBitmapFromUri(
                                    this,
                                    imageUri
                                )?.let { listURIImage.add(it) }
                                startCroppingProcess()
                            } ?: Log.e(
                                TAG,
                                DocumentScannerErrorModel.ErrorMessage.TAKE_IMAGE_FROM_GALLERY_ERROR.error
                            )
                        } ?: Log.e(
                            TAG,
                            DocumentScannerErrorModel.ErrorMessage.TAKE_IMAGE_FROM_GALLERY_ERROR.error
                        )
                    } catch (e: FileNotFoundException) {
                        Log.e(TAG, "FileNotFoundException", e)
                    }
                }
            }
        }
    }

    /**
     * Restores the saved flash index, e.g. stored 2 gives the auto icon and Flash.AUTO. A stored
     * value outside 0..2 would fail on the icon lookup.
     */
    private fun setupFlash() {
        prefs.let { prefs ->
            val firstValue = prefs.getInt("SHARE_PREFS_MODE_FLASH", 0)
            current_flash = firstValue
            mBinding.flashButton.setImageResource(FLASH_ICONS[firstValue])
            when (firstValue) {
                0 -> mBinding.cameraView.flash = Flash.OFF
                1 -> mBinding.cameraView.flash = Flash.ON
                2 -> mBinding.cameraView.flash = Flash.AUTO
            }
        }
    }

    /**
     * Points originalImageFile at filesDir/original.<extension of imageType> and deletes any
     * existing file so a stale image is not reused.
     */
    private fun reInitOriginalImageFile() {
        originalImageFile =
            File(filesDir, "$ORIGINAL_IMAGE_NAME.${imageType.extension()}")
        originalImageFile?.delete()
    }

    /**
     * Applies the picker's mode and hides the ID overlay, showing it again only when ID card mode
     * is chosen.
     */
    override fun onSelectedIndex(index: Int) {
        typeSelected = getTypeFromIndex(index)
        if (typeSelected == "TYPE_BATCH_SCAN" || typeSelected == "TYPE_ID_CARD_TWO") {
            mBinding.textNumberText.show()
        } else {
            mBinding.textNumberText.hide()
        }
        mBinding.rlViewCamera.hide()
        mBinding.tabTypeScan.hide()
        mBinding.tvStatus.hide()
        if (typeSelected == "TYPE_ID_CARD") {
            setViewScanIdCard()
        }
    }

    /**
     * Writes typeSelected as a side effect; an index other than 0, 1 or 2 returns the current mode
     * unchanged.
     */
    private fun getTypeFromIndex(index: Int): String {
        when (index) {
            0 -> {
                typeSelected = "TYPE_BATCH_SCAN"
            }

            1 -> {
                typeSelected = "TYPE_IMAGE_TO_TEXT"
            }

            2 -> {
                typeSelected = "TYPE_ID_CARD"
            }
        }
        return typeSelected
    }

    /**
     * Tab order must match getTypeFromIndex: 0 document/batch, 1 to text, 2 ID card. The starting
     * tab follows typeSelected, and unknown modes fall back to 0.
     */
    private fun setupListTool() {
        val listTool = ArrayList<String>()
        listTool.add(getString(R.string.document))
        listTool.add(getString(R.string.to_text))
        listTool.add(getString(R.string.id_card))
        mBinding.imagePicker.setPalettesChangerListener(this)
        mBinding.imagePicker.setTextSizeSp(16)
        mBinding.imagePicker.addImages(listTool)
        val myEditMode = when (typeSelected) {
            "TYPE_IMAGE_TO_TEXT" -> {
                1
            }

            "TYPE_ID_CARD" -> {
                2
            }

            else -> {
                0
            }
        }
        mBinding.imagePicker.setCurIndex(myEditMode)
    }

    /**
     * The thumbnail fills its box (no padding, center crop) once batch or two-sided ID has a
     * capture; otherwise it shows the padded icon with fit-center.
     */
    private fun setUpImageGallery(isHavePicture: Boolean) {
        val padding = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
        if (isHavePicture && typeSelected == "TYPE_BATCH_SCAN" || (isHavePicture && typeScanIdCard == "TYPE_ID_CARD_TWO")) {
            mBinding.imageGallery.setPadding(0, 0, 0, 0)
            mBinding.imageGallery.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            mBinding.imageGallery.setPadding(padding, padding, padding, padding)
            mBinding.imageGallery.scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    /**
     * The camera closes 200 ms after the pause is posted, on the main looper.
     */
    override fun onPause() {
        // Delay a little bit
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.cameraView.close()
        }, 200)
        super.onPause()
    }

    /**
     * Fragment navigation hooks required by BaseActivity are left empty because this screen hosts
     * no fragments.
     */
    override fun initStatusBar() {}

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {}

    override fun navigateUp() {}

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {}

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {}

}
