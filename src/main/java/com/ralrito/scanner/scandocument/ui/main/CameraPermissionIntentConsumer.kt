package com.ralrito.scanner.scandocument.ui.main

import android.content.Intent

import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.rxpermissions3.Permission
import com.ralrito.scanner.scandocument.utils.widget.showToast

import io.reactivex.rxjava3.functions.Consumer

class CameraPermissionIntentConsumer(private val activity: HomeActivity, private val intent: Intent):
    Consumer<Permission> {

    /**
     * This makes the same three-way split as the bundle variant. On grant, it starts the given
     * intent directly rather than through eventClickAdsInter.
     */
    override fun accept(permission: Permission) {
        if (permission.granted) {
            // `permission.name` is granted.
            activity.startActivity(intent)
        } else if (permission.shouldShowRequestPermissionRationale) {
            // Denied permission without ask never again

        } else {
            // Denied permission with ask never again
            // Need to go to the settings
            activity.showToast(activity.getString(R.string.mesage_denied_camera_permission))
        }
    }
}
