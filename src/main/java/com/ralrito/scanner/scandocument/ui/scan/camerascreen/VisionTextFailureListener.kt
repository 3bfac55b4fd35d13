/*
 * Handles failed text recognition: logs and toasts the exception message under the camera
 * activity's tag, then hides its loading indicator.
 */
package com.ralrito.scanner.scandocument.ui.scan.camerascreen

import android.util.Log

import com.google.android.gms.tasks.OnFailureListener
import com.ralrito.scanner.scandocument.utils.widget.showToast

class VisionTextFailureListener(private val activity: CameraScreenActivity) :
    OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.e(activity.getTAG(), "Vision Text error: " + e.message)
        activity.showToast("Vision Text error: " + e.message)
        activity.hideLoading()
    }
}
