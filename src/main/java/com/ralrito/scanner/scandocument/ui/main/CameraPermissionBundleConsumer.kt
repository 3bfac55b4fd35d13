package com.ralrito.scanner.scandocument.ui.main

import android.content.Intent
import android.os.Bundle

import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.rxpermissions3.Permission
import com.ralrito.scanner.scandocument.ui.scan.camerascreen.CameraScreenActivity
import com.ralrito.scanner.scandocument.utils.widget.showToast

import io.reactivex.rxjava3.functions.Consumer

class CameraPermissionBundleConsumer(private val activity: HomeActivity, private val bundle: Bundle?): Consumer<Permission> {

    override fun accept(permission: Permission) {
        // There are three outcomes. Granted opens the camera screen through eventClickAdsInter,
        // passing the possibly null bundle. A denial that allows a rationale does nothing. A
        // denial with ask never again only shows a toast.
        if (permission.granted) {
            // `permission.name` is granted.
            activity.eventClickAdsInter(
                Intent(activity, CameraScreenActivity::class.java),
                bundle
            )
        } else if (permission.shouldShowRequestPermissionRationale) {
            // Denied permission without ask never again

        } else {
            // Denied permission with ask never again
            // Need to go to the settings
            activity.showToast(activity.getString(R.string.mesage_denied_camera_permission))
        }
    }
}
