/*
 * Handles the save button on the PDF creation sheet. It reads the trimmed file name and password,
 * and makes sure the output directory under the public Downloads folder exists. It then refuses
 * the save if a PDF with that name already exists, or if a required value is empty. Otherwise it
 * shows an interstitial ad and passes a CreatePdfCallback that carries the name and password.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.os.Environment
import android.view.View
import android.widget.Toast
import com.ads.control.admob.Admob
import com.ads.control.ads.ITGAd
import com.applovin.impl.vu
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.databinding.BtsConvertPdfFromImageBinding
import com.ralrito.scanner.scandocument.utils.widget.showToast
import a8.a_2
import java.io.File

class SaveFileClickListener(
    private val sheet: BtsCreatePdfFromImage
) : (View) -> Unit {
    override fun invoke(view: View) {
        val fileName = (this.sheet.getDataBinding() as BtsConvertPdfFromImageBinding).edtFileName.text.toString().trim()
        val password = (this.sheet.getDataBinding() as BtsConvertPdfFromImageBinding).edtPass.text.toString().trim()
        // The directory is the vu.p result for the public Downloads directory and
        // "/DocumentsScanner", and it is created with its parents when it is missing.
        val dir = File(vu.p(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/DocumentsScanner"))
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // The duplicate check runs before the empty-field check, so an existing file is reported
        // even before the settings are validated. The toast duration 0 is Toast.LENGTH_SHORT.
        if (File(dir.absolutePath, a_2.C(fileName, ".pdf")).exists()) {
            Toast.makeText(this.sheet.activity, this.sheet.activity.getString(com.ralrito.scanner.scandocument.R.string.file_is_exist), 0).show()
        } else if (fileName.length <= 0 || this.sheet.valueOrientation.length <= 0 || this.sheet.valuePageSize.length <= 0 || this.sheet.valueMargin.length <= 0 || this.sheet.valueCompression.length <= 0) {
            // Reached when the name is empty after trimming, or when any of the four values set by
            // the picker listeners is still empty.
            val activity = this.sheet.activity
            val string = this.sheet.activity.getString(com.ralrito.scanner.scandocument.R.string.text_show_error)
            activity.showToast(string)
        } else {
            // The PDF is created from the ad callback once the interstitial is done
            Admob.getInstance().setOpenActivityAfterShowInterAds(false)
            // The name and password are captured when the callback is built, so later edits to the
            // fields do not change this save. The password is passed even when it is empty.
            ITGAd.getInstance().forceShowInterstitial(sheet.activity, AdsConfig.mInterSave, sheet.CreatePdfCallback(password, fileName), true)
        }
    }
}
