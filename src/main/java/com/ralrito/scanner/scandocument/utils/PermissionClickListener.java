package com.ralrito.scanner.scandocument.utils;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Forwards a dialog button click, with the stored context and rationale flag, to
 * PermissionUtils.onDenyDialogCancel.
 */
public final class PermissionClickListener implements DialogInterface.OnClickListener {

    public final Context context;
    public final boolean showRationale;

    public PermissionClickListener(Context context, boolean showRationale) {
        this.showRationale = showRationale;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PermissionUtils.onDenyDialogCancel(showRationale, context, dialog, which);
    }
}
