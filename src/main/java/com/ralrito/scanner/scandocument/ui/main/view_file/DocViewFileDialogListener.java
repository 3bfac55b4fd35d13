/*
 * Lets one listener class serve two buttons of a dialog in DocViewFileActivity: the type fixed at
 * construction picks which static handler on the activity receives the click.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file;

import android.content.DialogInterface;

// type 0: positive button, any other value: negative button
public final class DocViewFileDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final DocViewFileActivity activity;

    public DocViewFileDialogListener(DocViewFileActivity docViewFileActivity, int type) {
        this.type = type;
        this.activity = docViewFileActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and the button index from the framework are passed through unchanged,
        // together with the captured activity.
        int type = this.type;
        DocViewFileActivity docViewFileActivity = this.activity;
        switch (type) {
            case 0:
                DocViewFileActivity.onManageFilesPositive(docViewFileActivity, dialogInterface, i);
                return;
            default:
                DocViewFileActivity.onManageFilesNegative(docViewFileActivity, dialogInterface, i);
                return;
        }
    }
}
