/*
 * Shares one dialog click listener among three unrelated dialogs. The type decides how the stored
 * context and target object are cast and which static handler receives the click.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.ralrito.scanner.scandocument.utils.DialogUtils;

// type 0: DocViewFileActivity, 1: PdfViewFileActivity, otherwise a DialogUtils option list
public final class ViewFileChoiceListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Context requireContextObj;
    /**
     * Typed as Object because its real type depends on type: a DocViewFileActivity for 0, a
     * PdfViewFileActivity for 1, and a String array of options for any other value.
     */
    public final Object viewFileActivityObj;

    public ViewFileChoiceListener(int type, Context context, Object target) {
        this.type = type;
        this.requireContextObj = context;
        this.viewFileActivityObj = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        Object target = this.viewFileActivityObj;
        Context context = this.requireContextObj;
        // A type paired with the wrong target, or a context that is not an Activity in the default
        // case, fails with ClassCastException only when the button is clicked, not at
        // construction.
        switch (type) {
            case 0:
                DocViewFileActivity.onAppSettingPositive(context, (DocViewFileActivity) target, dialogInterface, i);
                return;
            case 1:
                PdfViewFileActivity.openAppSettingOnConfirm(context, (PdfViewFileActivity) target, dialogInterface, i);
                return;
            default:
                DialogUtils.invokeShowDialogOption((Activity) context, (String[]) target, dialogInterface, i);
                return;
        }
    }
}
