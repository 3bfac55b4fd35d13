/*
 * Opens an office document (spreadsheet, word or presentation view) in a MainControl reader, but
 * only after storage access is granted. initView builds the reader first and then checks access.
 * On Android R and later it needs all-files access; below R it needs WRITE_EXTERNAL_STORAGE
 * through a runtime request. Once access is granted, initUri reads the Uri extra and asks the
 * reader to open it, and openFileFinish puts the reader's view on screen. Handlers in the
 * companion set isGotoSettingReturn before the user goes to a settings screen, so onResume
 * re-checks access on return, with currentRequestCode 1002 marking the storage flow.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.ITGAd
import com.ralrito.scanner.scandocument.App
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.callback.PreLoadNativeListener
import com.ralrito.scanner.scandocument.databinding.ActivityViewFileDocBinding
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.main.HomeActivity
import com.ralrito.scanner.scandocument.utils.FileUtils
import com.ralrito.scanner.scandocument.utils.PermissionUtils
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.showToast
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible
import com.wxiwei.office.pg.control.Presentation
import com.wxiwei.office.res.ResKit
import com.wxiwei.office.ss.control.ExcelView
import com.wxiwei.office.ss.sheetbar.SheetBar
import com.wxiwei.office.system.IMainFrame
import com.wxiwei.office.system.MainControl
import com.wxiwei.office.wp.control.Word
import java.io.File
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocViewFileActivity : BaseActivity<ViewFileViewModel, ActivityViewFileDocBinding>(),
    PreLoadNativeListener {

    /**
     * True unless the launching intent carries IS_OPEN_OTHER_APP. It decides whether back returns
     * normally or goes to HomeActivity.
     */
    private var isFromApp: Boolean = false
    /**
     * Created in initView before any permission check, so openFileView can later call openFile on
     * it. The frame's dispose sets it back to null.
     */
    private var mainControl: MainControl? = null
    /**
     * Read by doActionEvent and getBottomBarHeight. While null, sheet focusing does nothing and
     * the bottom bar height is 0.
     */
    private var bottomSheetBar: SheetBar? = null
    /**
     * Handed to the reader through getViewBackground.
     */
    private val background: Any = Color.WHITE

    /**
     * Written by the reader through setThumbnail and read back through isThumbnail.
     */
    private var isThumbnail: Boolean = false
    /**
     * Set to true just before the user is sent to a settings screen. onResume clears it, so each
     * return triggers only one re-check.
     */
    private var isGotoSettingReturn: Boolean = false
    /**
     * Default for the reader's isWriteLog; the reader can change it through setWriteLog.
     */
    private var writeLog: Boolean = true
    /**
     * Stays -1 until a storage request starts. On R and later, onResume re-checks access only
     * while this is 1002.
     */
    private var currentRequestCode: Int = -1
    /**
     * Set by openFileView from the EXTRA_URI_INTENT extra and passed to the reader.
     */
    var mUri: Uri? = null

    /**
     * Runs the title query on the IO dispatcher in the lifecycle scope, so it is cancelled when
     * the activity is destroyed. It does not block the file opening that follows it.
     */
    private fun getFileName() {
        lifecycleScope.launch(Dispatchers.IO) {
            DocTitleQueryTask(this@DocViewFileActivity).invoke()
        }
    }

    /**
     * Shows the ad only when the remote switch is on and a preloaded ad exists; otherwise it hides
     * the container. onLoadNativeSuccess calls it again, so an ad that loads after initView still
     * appears.
     */
    private fun initAdmob() {
        if (RemoteConfigUtils.onNativeDocument && AdsConfig.nativeAdViewDocument != null) {
            mBinding.frAds.visible()
            ITGAd.getInstance().populateNativeAdView(
                this,
                AdsConfig.nativeAdViewDocument,
                mBinding.frAds,
                mBinding.shimmer.shimmerNativeLarge
            )
        } else {
            mBinding.frAds.gone()
        }
    }

    private fun initDocReader() {
        //document reader
        mainControl = MainControl(object : IMainFrame {
            // Clears the sheet bar, then disposes and nulls mainControl. The null check makes a
            // second call do nothing.
            override fun dispose() {
                bottomSheetBar = null
                if (mainControl != null) {
                    mainControl!!.dispose()
                    mainControl = null
                }
            }

            override fun doActionEvent(actionID: Int, obj: Any?): Boolean {
                // sheet change event: focus the matching sheet tab
                if (actionID == 1073741828) {
                    // The cast throws if the payload is not an Int. The catch logs the error
                    // through the reader's error kit, and the event still counts as handled.
                    try {
                        bottomSheetBar?.setFocusSheetButton(obj as Int)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mainControl?.sysKit?.errorKit?.writerLog(e)
                    }
                    return true
                }
                // Any other action id is reported as not handled.
                return false
            }

            override fun error(errorCode: Int) {

            }

            override fun changePage() {
            }

            override fun changeZoom() {
            }

            override fun completeLayout() {
            }

            override fun updateToolsbarStatus() {
            }

            override fun setFindBackForwardState(state: Boolean) {
            }

            override fun getActivity(): Activity {
                return this@DocViewFileActivity
            }

            override fun getTXTDefaultEncode(): String {
                return "UTF-8"
            }

            override fun getWordDefaultView(): Byte {
                return 0
            }

            override fun getPageListViewMovingPosition(): Byte {
                return 0
            }

            override fun updateViewImages(viewList: MutableList<Int?>?) {
            }

            override fun getLocalString(resName: String?): String {
                return ResKit.instance().getLocalString(resName)
            }

            override fun getTopBarHeight(): Int {
                return 0
            }

            override fun getBottomBarHeight(): Int {
                // With no sheet bar the reader reserves no bottom space.
                return if (bottomSheetBar != null)
                    bottomSheetBar?.sheetbarHeight ?: 0 else 0
            }

            override fun getAppName(): String {
                return getString(R.string.app_name)
            }

            override fun isIgnoreOriginalSize(): Boolean {
                return false
            }

            override fun isWriteLog(): Boolean {
                return writeLog
            }

            override fun isChangePage(): Boolean {
                return true
            }

            override fun isShowFindDlg(): Boolean {
                return true
            }

            override fun isShowPasswordDlg(): Boolean {
                return true
            }

            override fun isShowTXTEncodeDlg(): Boolean {
                return true
            }

            override fun isDrawPageNumber(): Boolean {
                return true
            }

            override fun isShowProgressBar(): Boolean {
                return true
            }

            // Mapped to the window's indeterminate progress indicator.
            override fun showProgressBar(visible: Boolean) {
                setProgressBarIndeterminateVisibility(visible)
            }

            override fun isShowZoomingMsg(): Boolean {
                return true
            }

            override fun isTouchZoom(): Boolean {
                return true
            }

            override fun isZoomAfterLayoutForWord(): Boolean {
                return true
            }

            // Called by the reader once the file is open. It clears the container first, so only
            // one reader view is ever inside, then adds the reader view at full width and height.
            override fun openFileFinish() {
                mBinding.rlDocumentReader.removeAllViews()
                var view = mainControl?.view

                var params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
                view?.layoutParams = params
                mBinding.rlDocumentReader.addView(view)
                if (view is ExcelView) {

                } else if (view is Word) {

                } else if (view is Presentation) {

                }
                // Zooms to fit after layout. If mainControl is already null, the fallback 1f is
                // computed, but the safe call on the next line skips setZoom.
                val fitZoom = mainControl?.fitZoom ?: 1f
                mainControl?.setZoom(fitZoom)

            }

            override fun isPopUpErrorDlg(): Boolean {
                return true
            }

            override fun getViewBackground(): Any {
                return background
            }

            override fun onEventMethod(
                v: View?,
                e1: MotionEvent?,
                e2: MotionEvent?,
                xValue: Float,
                yValue: Float,
                eventMethodType: Byte,
            ): Boolean {
                return true
            }

            override fun setThumbnail(isThumbnail: Boolean) {
                this@DocViewFileActivity.isThumbnail = isThumbnail
            }

            override fun setWriteLog(saveLog: Boolean) {
                writeLog = saveLog
            }

            override fun setIgnoreOriginalSize(ignoreOriginalSize: Boolean) {
            }


            override fun isThumbnail(): Boolean {
                return this@DocViewFileActivity.isThumbnail
            }

            override fun fullScreen(fullscreen: Boolean) {
            }


            // The reader keeps its temporary files in the directory that FileUtils returns for
            // this activity.
            override fun getTemporaryDirectory(): File {
                return FileUtils.getPathFileDir(this@DocViewFileActivity)
            }

        })
    }

    /**
     * A launch without the IS_OPEN_OTHER_APP extra counts as from the app. With no intent, the
     * activity returns RESULT_OK with data change false and finishes.
     */
    private fun initUri() {
        val intent = intent
        if (intent != null) {
            openFileView(intent, !intent.hasExtra("IS_OPEN_OTHER_APP"))
        } else {
            setResultDataChange()
            finish()
        }
    }

    /**
     * Used when the system says no rationale should be shown. The positive button goes to app
     * settings; the negative button does nothing and leaves the screen open.
     */
    private fun openAppSetting(context: Context) {
        PermissionUtils.showRememberDialog(
            this@DocViewFileActivity,
            { dialog, which -> onAppSettingPositive(context, this@DocViewFileActivity, dialog, which) },
            { dialog, which -> onNoOpDialogClick(dialog, which) },
            false
        )
    }

    /**
     * The positive button opens this package's all-files-access page. The negative button
     * finishes, since the document cannot be read without access.
     */
    private fun openDialogManager() {
        PermissionUtils.showRememberDialog(
            this@DocViewFileActivity,
            { dialog, which -> onManageFilesPositive(this@DocViewFileActivity, dialog, which) },
            { dialog, which -> onManageFilesNegative(this@DocViewFileActivity, dialog, which) },
            false
        )
    }

    /**
     * The Uri must be present and pass FileUtils.checkUriExits; otherwise a toast appears and the
     * activity finishes.
     */
    private fun openFileView(intent: Intent, isFromApp: Boolean) {
        this.isFromApp = isFromApp
        mUri = intent.getParcelableExtra("EXTRA_URI_INTENT")
        if (mUri == null || !FileUtils.checkUriExits(this, mUri!!, isFromApp)) {
            showToast(resources.getString(R.string.text_show_error))
            finish()
            return
        }

        // The type becomes the extension of a placeholder name so the reader can pick a format.
        // For example, type "docx" gives "a.docx". The title query is launched before openFile and
        // runs alongside it.
        val type: String? = FileUtils.getTypeFromUri(this, mUri!!)
        getFileName()
        mainControl?.openFile("", "a.$type", mUri)
    }

    /**
     * Always RESULT_OK; only the EXTRA_DATA_CHANGE flag varies, and it defaults to false.
     */
    private fun setResultDataChange(isDataChange: Boolean = false) {
        val intent = Intent()
        intent.putExtra("EXTRA_DATA_CHANGE", isDataChange)
        setResult(Activity.RESULT_OK, intent)
    }

    companion object {

        /**
         * The flag is set only after openAppSettings returns without throwing. If no activity can
         * handle settings, it stays false and onResume does no re-check.
         */
        fun onAppSettingPositive(
            context: Context,
            activity: DocViewFileActivity,
            dialog: DialogInterface,
            which: Int,
        ) {
            try {
                PermissionUtils.openAppSettings(context, context.packageName)
                activity.isGotoSettingReturn = true
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        /**
         * The flag is set before startActivity. If the settings page cannot be found, the activity
         * finishes, so the flag no longer matters.
         */
        fun onManageFilesPositive(
            activity: DocViewFileActivity,
            dialog: DialogInterface,
            which: Int,
        ) {
            try {
                activity.isGotoSettingReturn = true
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                activity.finish()
            }
        }

        /**
         * Declining all-files access ends the screen.
         */
        fun onManageFilesNegative(
            activity: DocViewFileActivity,
            dialog: DialogInterface,
            which: Int,
        ) {
            activity.finish()
        }

        fun onNoOpDialogClick(dialog: DialogInterface, which: Int) {

        }
    }

    override fun initStatusBar() {

    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigateUp() {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }


    override fun createViewModel(): Class<ViewFileViewModel> = ViewFileViewModel::class.java

    override fun getContentView(): Int = R.layout.activity_view_file_doc

    override fun bindView() {
        // The back and more buttons each get a handler object that holds this activity.
        mBinding.toolbar.ivBack.tap(DocViewBackClick(this@DocViewFileActivity))
        mBinding.toolbar.ivMore.tap(DocViewShowShareSheet(this@DocViewFileActivity))
    }

    /**
     * The reader is built before any access check, because initUri, reached from here or from
     * later callbacks, calls openFile on it.
     */
    override fun initView() {
        initDocReader()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                initUri()
            } else {
                // Set before the dialog so onResume recognises the return from the
                // all-files-access page.
                this@DocViewFileActivity.currentRequestCode = 1002
                openDialogManager()
            }
        } else if (!PermissionUtils.isPermissionAllow(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // The result arrives in onRequestPermissionsResult with the same code, 1002.
            PermissionUtils.requestPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                1002
            )
        } else {
            initUri()
        }
        // Registers for later ad loads first, then tries at once to show an ad that is already
        // loaded.
        AdsConfig.setPreLoadNativeCallback(this)
        initAdmob()
    }

    /**
     * When the viewer was opened from outside the app, back opens HomeActivity and posts true to
     * reloadDataDocs so the home list reloads, then finishes.
     */
    override fun onBackPressed() {
        if (isFromApp) {
            super.onBackPressed()
        } else {
            showActivity(HomeActivity::class.java)
            App.reloadDataDocs.postValue(true)
            finish()
        }
    }

    /**
     * Returns the last path segment up to its first dot. For "/docs/report.v2.pdf", beginIndex is
     * 6 and the dot is at 12, giving "report". Null gives "". With no dot, the whole last segment
     * is returned, and with no slash, the search starts at 0.
     */
    fun getFileName(filePath: String?): String {
        filePath ?: return ""
        val beginIndex = filePath.lastIndexOf("/") + 1
        if (beginIndex == -1) {
            return filePath
        }
        val dotIndex = filePath.indexOf(".", beginIndex)

        return if (dotIndex == -1) filePath.substring(beginIndex) else filePath.substring(
            beginIndex,
            dotIndex
        )
    }

    override fun onLoadNativeSuccess() {
        initAdmob()
    }

    /**
     * Hides the container only when no ad is cached, so an ad already shown stays visible.
     */
    override fun onLoadNativeFail() {
        if (AdsConfig.nativeAdViewDocument == null) {
            mBinding.frAds.gone()
        }
    }

    /**
     * Saves requestCode so onResume can replay this handler. The permission is read again here
     * rather than taken from grantResults, which is why the empty arrays passed from onResume
     * work.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        currentRequestCode = requestCode
        if (requestCode == 1002) {
            if (PermissionUtils.isPermissionAllow(
                    this@DocViewFileActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                initUri()
                return
            }

            // The system returns false here after a permanent denial, so the user is pointed to
            // app settings. Otherwise the deny dialog asks again with code 1002.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                openAppSetting(this@DocViewFileActivity)
                return
            }
            PermissionUtils.showDenyDialog(
                this@DocViewFileActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                1002,
                false
            )
        }
    }

    /**
     * Does something only on the first resume after a trip to settings. On R and later it
     * re-checks all-files access, opening the file if granted or showing the dialog again. Below R
     * it replays the permission result with the saved code.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (isGotoSettingReturn) {
                isGotoSettingReturn = false
                if (currentRequestCode == 1002) {
                    if (Environment.isExternalStorageManager()) {
                        initUri()
                        return
                    }
                    openDialogManager()
                }
            }
        } else if (isGotoSettingReturn) {
            isGotoSettingReturn = false
            onRequestPermissionsResult(currentRequestCode, arrayOf(), IntArray(0))
        }
    }
}
