/*
 * Lets one listener class serve both buttons of a dialog in PdfViewFileActivity: the type fixed at
 * construction picks which static handler on the activity gets the click.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file;

import android.content.DialogInterface;

// type 0: confirm, any other value: decline
public final class PdfViewFileDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final PdfViewFileActivity activity;

    public PdfViewFileDialogListener(PdfViewFileActivity pdfViewFileActivity, int type) {
        this.type = type;
        this.activity = pdfViewFileActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        // The captured activity, the dialog and the framework's button index are all forwarded
        // unchanged to the chosen handler.
        PdfViewFileActivity pdfViewFileActivity = this.activity;
        switch (type) {
            case 0:
                PdfViewFileActivity.openManagerSettingOnConfirm(pdfViewFileActivity, dialogInterface, i);
                return;
            default:
                PdfViewFileActivity.finishOnManagerDeclined(pdfViewFileActivity, dialogInterface, i);
                return;
        }
    }
}
