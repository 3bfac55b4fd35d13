/*
 * Asks the user for storage access, then opens the main screen and posts true to
 * App.reloadDataDocs. On Android 11 (API R) and above, a dialog leads to the all-files-access page
 * in Settings with request code 1000, and PermissionService is started if it is not already
 * running. onActivityResult then checks Environment.isExternalStorageManager and either moves on
 * or shows the dialog again. Below R, read and write storage are requested at runtime with code
 * 1001. onRequestPermissionsResult moves on once both are granted, or else falls back to
 * showDialogPermission.
 */
package com.ralrito.scanner.scandocument.ui.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat

import com.ads.control.admob.AppOpenManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrito.scanner.scandocument.App
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.callback.PreLoadNativeListener
import com.ralrito.scanner.scandocument.databinding.ActivityPermissionBinding
import com.ralrito.scanner.scandocument.dialog.DialogPermission
import com.ralrito.scanner.scandocument.helper.ServiceHelper
import com.ralrito.scanner.scandocument.service.PermissionService
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.utils.tracking.Routes
import com.ralrito.scanner.scandocument.utils.widget.tap

import kotlin.reflect.KClass

class PermissionActivity : BaseActivity<PermissionViewModel, ActivityPermissionBinding>(),
    PreLoadNativeListener {
    private var shimmerSmall: ShimmerFrameLayout? = null
    private var populateNativeAdView = false


    /**
     * Reached only when a code 1001 request comes back with a denial, so the user can retry from
     * here.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun showDialogPermission() {
        DialogPermission(this, true) {
            // Set before the system prompt or the Settings screen opens, so the coming return to
            // the app is marked as caused by this click.
            AppOpenManager.getInstance().setDisableAdResumeByClickAction(true)
            // Request code 1001 is the one onRequestPermissionsResult checks for. The system asks
            // again while it still may show its prompt.
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 1001
                )
            } else {
                // Once the prompt is no longer shown, this app's details page in Settings opens
                // instead, where storage can be granted by hand.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The "package" scheme with this app's name makes the details intent open this
                // app's own page.
                val uri: Uri = Uri.fromParts("package", applicationContext.packageName, null)
                intent.data = uri
                startActivity(intent)
            }
        }.show()
    }

    /**
     * Called from takePermission and again whenever the user returns from Settings without
     * all-files access, so the dialog repeats until access is granted.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun showDialogPermissionManage() {
        DialogPermission(this, true) {
            // The per-app page is tried first; if starting it throws, the catch opens the general
            // all-files-access list instead. Both use code 1000, so onActivityResult handles
            // either path the same way.
            try {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse(
                    String.format(
                        "package:%s", applicationContext.packageName
                    )
                )
                startActivityForResult(intent, 1000)
                // ServiceHelper.isRunning skips starting PermissionService when it is already
                // running.
                if (!ServiceHelper.isRunning(this, PermissionService::class.java)) {
                    startService(Intent(this, PermissionService::class.java))
                }
            } catch (e: Exception) {
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                startActivityForResult(intent, 1000)
                if (!ServiceHelper.isRunning(this, PermissionService::class.java)) {
                    startService(Intent(this, PermissionService::class.java))
                }
            }
        }.show()
    }

    private fun takePermission() {
        // API R and above go through the all-files-access dialog; older versions get the runtime
        // prompt directly, with no dialog before it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            showDialogPermissionManage()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                1001
            )
        }
    }

    override fun initStatusBar() {

    }

    override fun getContentView(): Int {
        return R.layout.activity_permission
    }

    /**
     * Both controls start the same request flow.
     */
    override fun initView() {
        mBinding.btnContinue2.tap {
            takePermission()

        }
        mBinding.trCheck.tap {
            takePermission()

        }

        AdsConfig.setPreLoadNativeCallback(this)
        initAdmob()
        // Turns off app-open ads on resume once, at setup; showDialogPermission also marks the
        // click-driven return separately.
        AppOpenManager.getInstance().disableAppResume()

    }

    /**
     * resultCode and data are ignored; the outcome is read from
     * Environment.isExternalStorageManager. For example, code 1000 on API 30 with access granted
     * shows the toast and opens the main activity, while a missing grant shows the dialog again.
     * Below API R nothing happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    Toast.makeText(
                        this, R.string.permission_granted_in_android, Toast.LENGTH_SHORT
                    ).show()
                    Routes.startMainActivity(this);
                    App.reloadDataDocs.postValue(true)
                } else {
                    showDialogPermissionManage()
                }
            }
        } else if (requestCode > 1000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    Toast.makeText(
                        this, R.string.permission_granted_in_android, Toast.LENGTH_SHORT
                    ).show()
                    Routes.startMainActivity(this);
                    App.reloadDataDocs.postValue(true)
                } else {
                    showDialogPermissionManage()
                }
            }
        }
    }

    /**
     * Only code 1001 with a non-empty result array is handled; an empty array leaves the screen as
     * it is.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            if (requestCode == 1001) {
                // Indexes 0 and 1 follow the order of the array passed to requestPermissions: read
                // first, then write.
                val readExternalGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val writeExternalGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (readExternalGranted && writeExternalGranted) {
                    Toast.makeText(
                        this, R.string.permission_granted_in_android_10_or_below, Toast.LENGTH_SHORT
                    ).show()
                    Routes.startMainActivity(this);
                    App.reloadDataDocs.postValue(true)
                } else {
                    // Any denial shows the dialog again, which requests again or opens Settings.
                    showDialogPermission()
                }
            }
        }
    }


    private fun initAdmob() {

    }

    override fun bindView() {
    }

    override fun createViewModel(): Class<PermissionViewModel> = PermissionViewModel::class.java

    override fun onLoadNativeSuccess() {

    }

    override fun onLoadNativeFail() {
    }


    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }
}
