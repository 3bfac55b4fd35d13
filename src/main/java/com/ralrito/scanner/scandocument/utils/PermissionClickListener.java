package com.ralrito.scanner.scandocument.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The cancel button of PermissionUtils.showDenyDialog: finishes the stored context's activity
 * when the flag is set.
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
        if (showRationale) {
            ((Activity) context).finish();
        }
    }
}
