/*
 * Activity-result callback that hands each ActivityResult to one of four ConvertPdfActivity
 * handlers chosen by caseId. The values 0, 1 and 2 map to the first, second and third launcher
 * handlers, and every other value, such as 3 or -1, maps to the fourth.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ConvertPdfResultCallback implements ActivityResultCallback {
    public final int caseId;
    public final ConvertPdfActivity target;

    public ConvertPdfResultCallback(ConvertPdfActivity convertPdfActivity, int i) {
        this.caseId = i;
        this.target = convertPdfActivity;
    }

    /**
     * The result arrives as Object because the interface is used raw. A launcher whose contract
     * does not produce an ActivityResult fails at the cast.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.caseId) {
            case 0:
                ConvertPdfActivity.onFirstLauncherResult(this.target, (ActivityResult) obj);
                return;
            case 1:
                ConvertPdfActivity.onSecondLauncherResult(this.target, (ActivityResult) obj);
                return;
            case 2:
                ConvertPdfActivity.onThirdLauncherResult(this.target, (ActivityResult) obj);
                return;
            default:
                ConvertPdfActivity.onFourthLauncherResult(this.target, (ActivityResult) obj);
                return;
        }
    }
}
