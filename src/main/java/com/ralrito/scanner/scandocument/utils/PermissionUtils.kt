/*
 * Checks and requests runtime permissions and shows dialogs after a denial. Storage access means
 * all-files access on Android 11 and above, and both read and write external storage grants below
 * that. Other checks compare one permission or a list against the current grants and request the
 * missing ones through an Activity or Fragment. A request's outcome arrives later in the caller's
 * onRequestPermissionsResult, so a false return only means a request was started. The deny and
 * remember dialogs are built by DialogUtils.
 */
package com.ralrito.scanner.scandocument.utils

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.annotation.ChecksSdkIntAtLeast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ralrito.scanner.scandocument.R

object PermissionUtils {
    /**
     * Both batch request methods use this code, so callers match it in their permission result
     * callback.
     */
    const val REQUEST_CODE_ASK_ALL_PERMISSIONS = 10001
    fun isPermissionGranted(context: Context): Boolean {
        // On API 30 and above, only the all-files access grant counts, and the read and write
        // grants are ignored.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val readPermission =
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            val writePermission =
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED
        }
    }



    fun openAppSettings(context: Context, packageName: String?) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package: URI opens the settings screen on that app's details page.
        val uri: Uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }

    /**
     * A non-null context that is not an Activity throws ClassCastException at this cast. A null
     * context works only below API 23.
     */
    fun isPermissionAllow(context: Context?, requestCode: Int, permission: String): Boolean {
        val activity = context as Activity?
        if (isPermissionAllow(activity, permission)) {
            return true
        }
        requestPermission(activity, permission, requestCode)
        return false
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun isPermissionAllow(activity: Activity?, permission: String?): Boolean {
        // Below API 23, permissions are granted at install, so true is returned without a check.
        // From API 23 on, a null activity or permission throws NullPointerException.
        if (currentSdkVersion >= Build.VERSION_CODES.M) {
            activity!!
            permission!!
            return ContextCompat.checkSelfPermission(
                activity,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
        return true
    }


    @TargetApi(Build.VERSION_CODES.M)
    fun requestPermission(activity: Activity?, permission: String, requestCode: Int) {
        // Below API 23 this does nothing.
        if (currentSdkVersion >= Build.VERSION_CODES.M) {
            val permissionsNeeded: ArrayList<String> = ArrayList()
            permissionsNeeded.add(permission)
            activity!!
            ActivityCompat.requestPermissions(
                activity,
                permissionsNeeded.toTypedArray<String>(),
                requestCode
            )
        }
    }

    /**
     * Retry requests the same permission again with the same code. Cancel finishes the activity
     * only when isFinishActivity is set. The context must be an Activity.
     */
    @JvmOverloads
    fun showDenyDialog(
        context: Context, permission: String,
        requestCode: Int, isFinishActivity: Boolean,
        isCancel: Boolean = false
    ) {
        showDenyDialog(context as Activity, { _: DialogInterface, _: Int ->
            requestPermission(
                context as Activity?,
                permission,
                requestCode
            )
        }, { _: DialogInterface, _: Int ->
            if (isFinishActivity) {
                (context as Activity).finish()
            }
        }, isCancel)
    }

    /**
     * Same confirm dialog, but with a settings button instead of retry. The passed listeners
     * decide what each button does.
     */
    fun showRememberDialog(
        activity: Activity?,
        onSettings: DialogInterface.OnClickListener?,
        onCancel: DialogInterface.OnClickListener?,
        isCancel: Boolean
    ) {
        DialogUtils.getInstance().showDialogConfirm(
            activity, R.string.message_permission_denied_remember,
            R.string.text_button_setting, R.string.text_button_cancel, isCancel, onSettings, onCancel
        )
    }

    fun showDenyDialog(
        activity: Activity?,
        onRetry: DialogInterface.OnClickListener?,
        onCancel: DialogInterface.OnClickListener?,
        isCancel: Boolean
    ) {
        DialogUtils.getInstance().showDialogConfirm(
            activity, R.string.message_permission_denied,
            R.string.text_button_retry, R.string.text_button_cancel, isCancel, onRetry, onCancel
        )
    }

    /**
     * Requests all ungranted permissions in one batch and returns false. It returns true when
     * nothing is missing or the device is below API 23.
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun requestAllPermission(mActivity:Activity?, permissionsNeeded: MutableList<String>): Boolean {
        if (currentSdkVersion >= Build.VERSION_CODES.M) {
            val permissionsList: ArrayList<String> = ArrayList()
            var i = 0
            val size = permissionsNeeded.size
            while (i < size) {
                // addPermission has already appended an ungranted permission. Its false return (no
                // rationale) would add it again, so the contains check stops that: an ungranted
                // CAMERA with no rationale is added once by addPermission and skipped here.
                if (!addPermission(mActivity, permissionsList, permissionsNeeded[i]) && !permissionsList.contains(permissionsNeeded[i])) {
                    permissionsList.add(permissionsNeeded[i])
                }
                ++i
            }
            if (permissionsList.isNotEmpty()) {
                ActivityCompat.requestPermissions(
                    mActivity!!,
                    permissionsList.toTypedArray<String>(),
                    REQUEST_CODE_ASK_ALL_PERMISSIONS
                )
                return false
            }
        }
        return true
    }
    @TargetApi(Build.VERSION_CODES.M)
    fun requestAllPermissionOnFragment(mActivity:Activity?, permissionsNeeded: MutableList<String>, fragment: Fragment): Boolean {
        if (currentSdkVersion >= Build.VERSION_CODES.M) {
            val permissionsList: ArrayList<String> = ArrayList()
            var i = 0
            val size = permissionsNeeded.size
            while (i < size) {
                if (!addPermission(mActivity, permissionsList, permissionsNeeded[i])) {
                    permissionsList.add(permissionsNeeded[i])
                }
                ++i
            }
            if (permissionsList.isNotEmpty()) {
                fragment.requestPermissions(
                    permissionsList.toTypedArray<String>(),
                    REQUEST_CODE_ASK_ALL_PERMISSIONS
                )
                return false
            }
        }
        return true
    }

    /**
     * SDK_INT is read on every access. The annotation lets lint treat comparisons against this
     * value as SDK version checks.
     */
    @get:ChecksSdkIntAtLeast(api = Build.VERSION_CODES.CUPCAKE)
    val currentSdkVersion: Int
        get() = Build.VERSION.SDK_INT

    /**
     * Appends the permission when it is not granted and returns whether a rationale should be
     * shown, or true when it is granted. A false return means it is ungranted with no rationale,
     * which happens before the first request or after the user chose not to be asked again. A null
     * activity throws at any API level.
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun addPermission(activity: Activity?, permissionsList: MutableList<String>, permission: String): Boolean {
        activity!!
        if (ContextCompat.checkSelfPermission(
                activity,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsList.add(permission)
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        }
        return true
    }
}
