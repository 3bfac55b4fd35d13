/*
 * Shows a PDF given by URI in a PDF view once the app has storage access, and runs the screen's
 * bars, native ad and back navigation. initView builds the password dialog, then either loads at
 * once or asks for access: all-files access on Android 11 and up, and the write-storage runtime
 * permission below that. onRequestPermissionsResult and onResume try again after a denial or a
 * return from settings. loadPDF reads the intent and loadFile opens the URI, showing the password
 * dialog when the file is protected. Scroll, page-change and tap callbacks from the PDF view slide
 * the toolbar, bottom bar and page counter in and out, sharing the isBottomNavigationHidden flag.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.MotionEvent
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.ITGAd
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener
import com.github.barteksc.pdfviewer.listener.OnTapListener
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.ralrito.scanner.scandocument.App
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.callback.PreLoadNativeListener
import com.ralrito.scanner.scandocument.databinding.ActivityViewFilePdfBinding
import com.ralrito.scanner.scandocument.dialog.DialogInputPassword
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.utils.FileUtils
import com.ralrito.scanner.scandocument.utils.PermissionUtils
import com.ralrito.scanner.scandocument.utils.tracking.Routes
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.showToast
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * The activity is itself the PDF view's scroll, page-change and tap listener and the native-ad
 * preload listener, so it passes this to the view builder and to AdsConfig.
 */
@Suppress("DEPRECATION")
class PdfViewFileActivity : BaseActivity<ViewFileViewModel, ActivityViewFilePdfBinding>(),
    OnPageScrollListener, OnPageChangeListener, OnTapListener,
    PreLoadNativeListener {
    /**
     * Created in initView and shown from the load error handler when the file needs a password.
     */
    var dialogInputPassword: DialogInputPassword? = null
    /**
     * Flips on each toggleFullscreen call and picks which branch runs.
     */
    private var isFullscreenToggled = false
    /**
     * True while the toolbar, bottom bar and page counter are slid off screen; both the tap
     * handler and the scroll handler read it.
     */
    private var isBottomNavigationHidden = false
    /**
     * Stays -1 until a storage request is made; 1002 marks that request, and on Android 11 and up
     * onResume rechecks only when it holds that value.
     */
    private var currentRequestCode = -1
    /**
     * Set when leaving for a settings screen, so onResume checks access again on return.
     */
    private var isGotoSettingReturn = false
    /**
     * URI of the opened file, stored even when it is null or the file is missing.
     */
    var mUri: Uri? = null
    /**
     * False when the intent carries IS_OPEN_OTHER_APP; it decides how back and a missing file are
     * handled.
     */
    private var isFromApp = false

    override fun getContentView(): Int {
        return R.layout.activity_view_file_pdf
    }

    override fun createViewModel(): Class<ViewFileViewModel> {
        return ViewFileViewModel::class.java
    }

    override fun initStatusBar() {

    }

    override fun switchFragment(fragment: KClass<*>, data: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigate(fragmentId: Int, data: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigateUp() {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    /**
     * Wires each control to its own handler, and every handler gets this activity.
     */
    override fun bindView() {
        mBinding.ivBack.tap(PdfBackClickHandler(this))
        mBinding.ivBookmark.tap(PdfBookmarkClickHandler(this))
        mBinding.ivMore.tap(PdfMoreClickHandler(this))
        mBinding.fabEdit.tap(PdfSignatureClickHandler(this))
        mBinding.infoFile.tap(PdfFileInfoClickHandler(this))
        mBinding.shareFile.tap(PdfShareClickHandler(this))
        mBinding.printFile.tap(PdfPrintClickHandler(this))
        mBinding.fullScreen.tap(PdfFullscreenClickHandler(this))
        
    }

    /**
     * Example: "/x/y/scan.v2.pdf" gives "scan" and "doc.pdf" gives "doc". A name with no dot is
     * returned from the separator on, and null gives an empty string.
     */
    internal fun getFileName(fileName: String?): String {
        if (fileName == null) return ""
        // Name starts after the last path separator
        val firstIndex = fileName.lastIndexOf("/") + 1
        if (firstIndex == -1) return fileName

        // Name ends before the first dot after that
        val lastIndex = fileName.indexOf(".", firstIndex)
        return if (lastIndex == -1) {
            fileName.substring(firstIndex)
        } else {
            fileName.substring(firstIndex, lastIndex)
        }
    }

    /**
     * When the file was opened from inside the app, back behaves normally. Otherwise the main
     * screen starts, documents are asked to reload through App.reloadDataDocs, and this screen
     * closes.
     */
    override fun onBackPressed() {
        if (isFromApp) {
            super.onBackPressed()
            return
        }
        Routes.startMainActivity(this)
        App.reloadDataDocs.postValue(true)
        finish()
    }

    override fun onPageChanged(currentPage: Int, totalPage: Int) {
        // The view reports zero-based pages, so page 0 of 5 shows as "1 / 5".
        mBinding.tvCountPage.text = String.format("%s / %s", currentPage + 1, totalPage)
    }

    override fun onPageScrolled(currentPage: Int, offset: Float) {
        toggleHeaderAndFooterToPosition(currentPage, offset)
    }

    override fun initView() {
        // Built before any loading so the error handler can show it.
        dialogInputPassword = DialogInputPassword(
            this,
            false,
            LoadWithPasswordCallback(this),
            FinishActivityAction(this)
        )
        // Both paths use request code 1002 and load the file at once when access is already
        // granted.
        if (VERSION.SDK_INT >= VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                loadPDF(intent)
            } else {
                currentRequestCode = 1002
                openDialogManager()
            }
        } else {
            val isAllow = PermissionUtils.isPermissionAllow(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (isAllow) {
                loadPDF(intent)
            } else {
                PermissionUtils.requestPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 1002
                )
            }
        }
        // Registered before initAdmob, so a native ad that finishes loading later triggers
        // onLoadNativeSuccess and fills the slot.
        AdsConfig.setPreLoadNativeCallback(this)
        initAdmob()
    }

    private fun initAdmob() {
        // The slot stays hidden when the remote switch is off or no document ad has loaded yet.
        if (!RemoteConfigUtils.onNativeDocument || AdsConfig.nativeAdViewDocument == null) {
            mBinding.frAds.gone()
            return
        }
        mBinding.frAds.visible()
        ITGAd.getInstance().populateNativeAdView(
            this,
            AdsConfig.nativeAdViewDocument,
            mBinding.frAds,
            mBinding.shimmer.shimmerNativeLarge
        )
    }

    override fun onLoadNativeFail() {
        // Hides the slot only if no ad is available, so an ad already shown stays.
        if (AdsConfig.nativeAdViewDocument == null) {
            mBinding.frAds.gone()
        }
    }

    override fun onLoadNativeSuccess() {
        initAdmob()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent replaces the shown file without a fresh permission check.
        loadPDF(intent)
    }

    private fun loadPDF(intent: Intent?) {
        // Intents carrying IS_OPEN_OTHER_APP count as coming from outside the app, and all others
        // as coming from inside it. With no intent the screen reports no data change and closes.
        if (intent != null) {
            if (intent.hasExtra("IS_OPEN_OTHER_APP")) {
                loadFile(intent, false)
                return
            }
            loadFile(intent, true)
            return
        }
        setResultDataChange()
        finish()
    }

    private fun setResultDataChange(isDataChange: Boolean = false) {
        // RESULT_OK is always sent; the caller reads EXTRA_DATA_CHANGE to tell whether data
        // changed.
        val returnIntent = Intent()
        returnIntent.putExtra("EXTRA_DATA_CHANGE", isDataChange)
        setResult(RESULT_OK, returnIntent)
    }

    private fun loadFile(intent: Intent, isFromApp: Boolean) {
        this.isFromApp = isFromApp
        val uri = intent.getParcelableExtra<Uri>("EXTRA_URI_INTENT")
        mUri = uri
        // The URI must exist, checked with the same from-app flag, before the view is asked to
        // load it.
        if (uri != null && FileUtils.checkUriExits(this, uri, isFromApp)) {
            // The name lookup runs on the IO dispatcher alongside the PDF load.
            getFileName()
            // The scroll handle is turned off and this activity receives scroll, page-change and
            // tap events; any error other than a wrong password only shows a toast.
            mBinding.pdfView.fromUri(mUri)
                .onError { e ->
                    // An InvalidPasswordException means the document is password protected
                    if (e is InvalidPasswordException) {
                        mViewModel.isDocumentHasPassword = true
                        dialogInputPassword?.show()
                    } else {
                        showToast(resources.getString(R.string.text_show_error))
                    }
                }
                .scrollHandle(null)
                .onPageScroll(this)
                .onPageChange(this)
                .onTap(this)
                .load()
        } else {
            // For a missing file opened from inside the app, the caller is told data changed.
            // Either way the screen stays open and only a toast is shown.
            if (isFromApp) setResultDataChange(true)
            showToast(resources.getString(R.string.text_show_error))
        }
    }

    private fun getFileName() {
        lifecycleScope.launch(Dispatchers.IO) {
            QueryFileNameCoroutine(activity = this@PdfViewFileActivity).invoke()
        }
    }

    /**
     * Shows the bars if they are hidden and hides them otherwise, then returns true so the tap
     * counts as handled.
     */
    private fun toggleHeaderAndFooterVisibility(e: MotionEvent?): Boolean {
        if (isBottomNavigationHidden) {
            showHeaderAndFooterView()
        } else {
            hideHeaderAndFooterView()
        }
        return true
    }

    private fun toggleHeaderAndFooterToPosition(currentPage: Int, offset: Float) {
        // An offset of exactly 0f brings the bars back; any other offset hides them, which is
        // skipped when they are already hidden.
        if (offset == 0f) {
            showHeaderAndFooterView()
        } else if (!isBottomNavigationHidden) {
            hideHeaderAndFooterView()
        }
    }

    private fun showHeaderAndFooterView() {
        isBottomNavigationHidden = false
        // All three views return to their laid-out position: the counter animates over 100 ms and
        // the bars over 200 ms.
        mBinding.bottomNavigation.animate().translationY(0f).setDuration(200)
        mBinding.tvCountPage.animate().translationY(0f).duration = 100
        mBinding.toolbar.animate().setDuration(200).translationY(0f)
    }

    private fun hideHeaderAndFooterView() {
        isBottomNavigationHidden = true
        // Distances come from the views' current heights, so before layout they are 0 and nothing
        // moves. The counter moves down by the bottom bar's height and follows the bar off screen.
        mBinding.bottomNavigation.animate().setDuration(200)
            .translationY(mBinding.bottomNavigation.height.toFloat())
        mBinding.tvCountPage.animate()
            .translationY(mBinding.bottomNavigation.height.toFloat()).duration = 100
        mBinding.toolbar.animate().setDuration(200).translationY(-mBinding.toolbar.height.toFloat())
    }

    @SuppressLint("WrongConstant")
    internal fun toggleFullscreen() {
        val layoutParams = window.attributes
        // Entering hides the toolbar and sets window and system UI flags. Leaving clears the same
        // flags and restores the toolbar and system UI visibility. The extra flag and attribute
        // call run only on API 28 and up.
        if (!isFullscreenToggled) {
            mBinding.toolbar.gone()
            isFullscreenToggled = true
            mBinding.pdfView.systemUiVisibility = 4102
            window.setFlags(1024, 1024)
            if (VERSION.SDK_INT >= 28) {
                window.setFlags(512, 512)
                com.bytedance.sdk.openadsdk.core.widget.a_2.p(window.attributes)
            }
        } else {
            window.clearFlags(1024)
            if (VERSION.SDK_INT >= 28) {
                window.clearFlags(512)
                com.bytedance.sdk.openadsdk.core.widget.a_2.p(window.attributes)
            }
            mBinding.toolbar.visible()
            isFullscreenToggled = false
            mBinding.pdfView.systemUiVisibility = 0
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun openDialogManager() {
        PermissionUtils.showRememberDialog(
            this,
            { dialog, _ ->
                run {
                    try {
                        // Set before startActivity so onResume rechecks access when the user comes
                        // back.
                        isGotoSettingReturn = true
                        val intent = Intent()
                        intent.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        // If no settings screen can be opened, the screen closes, which is what
                        // cancelling the dialog also does.
                        finish()
                    }

                }
            },
            { _, _ ->
                run {
                    finish()
                }
            },
            false
        )
    }

    /**
     * Used when the runtime permission is denied and no rationale should be shown. Confirming
     * opens the app's settings and dismissing does nothing.
     */
    private fun openAppSetting(context: Context) {
        PermissionUtils.showRememberDialog(
            this,
            { _, _ -> openAppSettingOnConfirm(context) },
            { _, _ -> dismissAppSettingPrompt() },
            false
        )
    }

    @RequiresApi(23)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Stored for onResume, which replays this method after a return from settings.
        currentRequestCode = requestCode
        if (requestCode != 1002) return
        // The permission is read again here instead of taken from grantResults, so the empty
        // arrays passed from onResume still work.
        if (PermissionUtils.isPermissionAllow(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) loadPDF(intent)
        else if (!this.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) openAppSetting(
            this
        )
        else PermissionUtils.showDenyDialog(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 1002, false
        )
    }

    /**
     * Acts after a return from a settings screen. On Android 11 and up it runs only for request
     * 1002 and either loads the file or shows the dialog again; below that it replays
     * onRequestPermissionsResult with the stored code.
     */
    override fun onResume() {
        super.onResume()
        if (VERSION.SDK_INT >= VERSION_CODES.R) {
            if (!isGotoSettingReturn || currentRequestCode != 1002) return
            isGotoSettingReturn = false
            if (Environment.isExternalStorageManager()) loadPDF(intent) else openDialogManager()
        } else if (isGotoSettingReturn) {
            isGotoSettingReturn = false
            onRequestPermissionsResult(currentRequestCode, emptyArray(), IntArray(0))
        }
    }

    private fun openAppSettingOnConfirm(context: Context) {
        try {
            PermissionUtils.openAppSettings(context, context.packageName)
            // Set only once the settings screen started without an exception.
            isGotoSettingReturn = true
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun dismissAppSettingPrompt() {}

    /**
     * Tapping the page toggles the toolbar, bottom bar and counter.
     */
    override fun onTap(e: MotionEvent?): Boolean {
        return toggleHeaderAndFooterVisibility(e)
    }
}
