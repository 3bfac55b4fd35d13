/*
 * Dialog click listener that holds only an int and forwards the dialog and button index to a
 * static handler on one of two activities, chosen by type.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file;

import android.content.DialogInterface;

// type 0: DocViewFileActivity, any other value: PdfViewFileActivity
public final class ViewFileDialogListener implements DialogInterface.OnClickListener {
    public final int type;

    public ViewFileDialogListener(int type) {
        this.type = type;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // With no activity reference stored, an instance keeps no activity reachable after its
        // dialog closes.
        switch (type) {
            case 0:
                DocViewFileActivity.onNoOpDialogClick(dialogInterface, i);
                return;
            default:
                PdfViewFileActivity.dismissAppSettingPrompt(dialogInterface, i);
                return;
        }
    }
}
