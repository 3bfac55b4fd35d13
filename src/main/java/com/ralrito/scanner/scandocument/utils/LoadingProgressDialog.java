/*
 * A progress dialog that also tells an optional callback when back is pressed.
 */
package com.ralrito.scanner.scandocument.utils;

import android.app.ProgressDialog;
import android.content.Context;

import com.ralrito.scanner.scandocument.callback.IOnBackLoading;

public final class LoadingProgressDialog extends ProgressDialog {

    public final IOnBackLoading loading;

    @Override
    public void onBackPressed() {
        // The superclass handles back first, and the callback runs afterwards.
        super.onBackPressed();
        if (loading != null) {
            loading.onBack();
        }
    }

    public LoadingProgressDialog(Context context, IOnBackLoading loading) {
        super(context);
        this.loading = loading;
    }
}
