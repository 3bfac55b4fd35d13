/*
 * Shows one shared loading spinner and several kinds of alert dialog over an Activity. A single
 * instance, created on first use, holds the spinner. The public show and hide calls first check
 * that the Activity is non-null and not finishing, then post the real work to its UI thread. There
 * the spinner is created once and reused until a hide dismisses it and drops the reference. Each
 * alert method builds and shows a new dialog with a string resource as its message and wires its
 * buttons to the caller's listeners. Only showDialogBackTheme returns its dialog to the caller.
 */
package com.ralrito.scanner.scandocument.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog.Builder;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.callback.IOnBackLoading;

public class DialogUtils {

    /**
     * Created lazily by getInstance with no locking, so it should be used from one thread, such as
     * the main thread.
     */
    private static DialogUtils mSelf;
    /**
     * The spinner shared by all the loading methods. While it is non-null, new show requests reuse
     * it and no second spinner is made.
     */
    private ProgressDialog mProgressDialog;
    private ProgressDialog mProgressDialogDownload;

    public static DialogUtils getInstance() {
        if (mSelf == null) {
            mSelf = new DialogUtils();
        }
        return mSelf;
    }

    private void doHideLoading() {
        try {
            // The reference is cleared only after a visible dialog is dismissed. A dialog that
            // exists but is not showing is kept and shown again by doShowLoading.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    private void doShowLoading(Activity context, IOnBackLoading onBack) {
        // The first request creates the dialog with the caller's back callback. Later requests
        // reuse that dialog, so a different callback passed later has no effect until a hide
        // clears the reference.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingProgressDialog(context, onBack);
            mProgressDialog.setMessage(context.getString(R.string.message_loading));
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        } else if (context != null && !context.isFinishing() && !mProgressDialog.isShowing()) {
            try {
                mProgressDialog.show();
            } catch (WindowManager.BadTokenException exception) {
                Log.e("WindowManagerBad ", exception.toString());
            }
        }
    }

    private void doShowLoadingWithMessage(Activity context, String message) {
        // Does nothing when a spinner already exists, so the new message is not applied to a
        // dialog that is already showing.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setMessage(message);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    // Shows the chosen batch option as a toast
    private static void showOptionToast(Activity activity, String[] options, int which) {
        // Only choices 0 and 1 show a toast, and any other index is ignored. Both values index
        // into the two-entry array built in showDialogWithOption.
        if (which == 0) {
            Toast.makeText(activity, options[0], Toast.LENGTH_LONG).show();
        } else if (which == 1) {
            Toast.makeText(activity, options[1], Toast.LENGTH_LONG).show();
        }
    }

    public void showLoading(Activity context) {
        // Passes a null callback, so pressing back on this spinner triggers no extra action.
        showLoading(context, null);
    }

    public void hideLoading(Activity context) {
        if (context != null && !context.isFinishing()) {
            // The dismiss runs on the UI thread because the dialog belongs to that thread. A
            // finishing Activity skips the hide and leaves the stored dialog as it is.
            context.runOnUiThread(this::doHideLoading);
        }
    }

    public void showLoadingWithMessage(Activity context, String message) {
        if (context != null && !context.isFinishing()) {
            context.runOnUiThread(
                    () -> doShowLoadingWithMessage(context, message)
            );
        }
    }

    private void showLoading(Activity context, IOnBackLoading onBack) {
        if (context != null && !context.isFinishing()) {
            context.runOnUiThread(() -> doShowLoading(context, onBack));
        }
    }


    public void showDialogConfirm(Activity activity, int title, String ok, String cancel, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
        // Same as the full overload, with the dialog cancelable.
        showDialogConfirm(activity, title, ok, cancel, true, okListener, cancelListener);
    }

    public void showDialogBack(Activity activity, int title, int neutral, int positive, int negative, DialogInterface.OnClickListener neutralListener, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        if (activity != null && !activity.isFinishing()) {
            AlertDialog.Builder builder = new Builder(activity);
            builder.setCancelable(true);
            // The title resource is used as the dialog's message text, not as its title bar.
            builder.setMessage(title);
            builder.setPositiveButton(positive, positiveListener);
            builder.setNegativeButton(negative, negativeListener);
            builder.setNeutralButton(neutral, neutralListener);
            builder.create().show();
        }
    }

    /**
     * Returns the dialog so the caller can dismiss it later. Returns null when the Activity is
     * null or finishing, so callers must check for null.
     */
    public AlertDialog showDialogBackTheme(Activity activity, int title, int neutral, int positive, int negative, int resTheme, DialogInterface.OnClickListener neutralListener, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        if (activity != null && !activity.isFinishing()) {
            AlertDialog.Builder builder = new Builder(activity, resTheme);
            builder.setCancelable(true);
            builder.setMessage(title);
            builder.setPositiveButton(positive, positiveListener);
            builder.setNegativeButton(negative, negativeListener);
            builder.setNeutralButton(neutral, neutralListener);
            AlertDialog dialog = builder.create();
            dialog.show();
            return dialog;
        } else {
            return null;
        }
    }

    public void showDialogConfirm(Activity activity, int title, String ok, String cancel,
                                  boolean cancelable,  DialogInterface.OnClickListener okListener,
                                  DialogInterface.OnClickListener cancelListener) {
        if (activity != null && !activity.isFinishing()) {
            AlertDialog.Builder builder = new Builder(activity);
            // A value of false keeps the dialog open on back presses and outside taps until a
            // button is pressed.
            builder.setCancelable(cancelable);
            builder.setMessage(title);
            builder.setPositiveButton(ok, okListener);
            builder.setNegativeButton(cancel, cancelListener);
            builder.create().show();
        }
    }


    public void showDialogConfirmTheme(Activity activity, int title,
                                       int ok, int cancel, int themeFull,
                                       DialogInterface.OnClickListener okListener,
                                       DialogInterface.OnClickListener cancelListener) {
        if (activity != null && !activity.isFinishing()) {
            // The theme resource passed in styles this dialog in place of the default alert theme.
            AlertDialog.Builder builder = new Builder(activity, themeFull);
            builder.setCancelable(true);
            builder.setMessage(title);
            builder.setPositiveButton(ok, okListener);
            builder.setNegativeButton(cancel, cancelListener);
            builder.create().show();
        }
    }

    public void showDialogConfirmTheme(Activity activity, int title,
                                       int ok, int cancel, int themeFull,
                                       boolean cancelable,
                                       DialogInterface.OnClickListener okListener,
                                       DialogInterface.OnClickListener cancelListener) {
        if (activity != null && !activity.isFinishing()) {
            AlertDialog.Builder builder = new Builder(activity, themeFull);
            // This is the same as the overload above, except that the caller chooses whether the
            // dialog can be cancelled.
            builder.setCancelable(cancelable);
            builder.setMessage(title);
            builder.setPositiveButton(ok, okListener);
            builder.setNegativeButton(cancel, cancelListener);
            builder.create().show();
        }
    }

    public void showDialogConfirm(Activity activity, int title,
                                  int ok, int cancel, boolean cancelable,
                                  DialogInterface.OnClickListener okListener,
                                  DialogInterface.OnClickListener cancelListener) {
        if (activity != null && !activity.isFinishing()) {
            AlertDialog.Builder builder = new Builder(activity);
            builder.setCancelable(cancelable);
            builder.setMessage(title);
            builder.setPositiveButton(ok, okListener);
            builder.setNegativeButton(cancel, cancelListener);
            builder.create().show();
        }
    }

    public void showDialogConfirm(Activity activity, int title,
                                  int ok, int cancel,
                                  DialogInterface.OnClickListener okListener,
                                  DialogInterface.OnClickListener cancelListener) {
        // Delegates to the int-label overload with the dialog cancelable.
        showDialogConfirm(activity, title, ok, cancel, true, okListener, cancelListener);
    }

    public void showInfoDialog(Activity activity,
                               int title,
                               int buttonText,
                               DialogInterface.OnClickListener okListener) {
        if (activity != null && !activity.isFinishing()) {
            AlertDialog.Builder builder = new Builder(activity);
            builder.setCancelable(true);
            builder.setMessage(title);
            // Has only one button, so the dialog can close without a click only by cancelling it.
            builder.setPositiveButton(buttonText, okListener);
            builder.create().show();
        }
    }

    public void showInfoDialog(Activity activity, boolean cancelable,
                               int title, int buttonText, DialogInterface.OnClickListener okListener, int resTheme) {
        if (activity != null && !activity.isFinishing()) {
            AlertDialog.Builder builder = new Builder(activity, resTheme);
            builder.setCancelable(cancelable);
            builder.setMessage(title);
            builder.setPositiveButton(buttonText, okListener);
            builder.create().show();
        }
    }

    public void showDialogOneButtonTheme(Activity activity, int title,
                                         int buttonText, int theme,
                                         boolean cancelable,
                                         DialogInterface.OnClickListener okListener) {

        // There is no null or finishing guard here, so the caller must pass a live Activity.
        AlertDialog.Builder builder = new Builder(activity, theme);
        builder.setCancelable(cancelable);
        builder.setMessage(title);
        builder.setPositiveButton(buttonText, okListener);
        builder.create().show();
    }

    public void showDialogWithOption(Activity activity, boolean cancelable,
                                     int title, int ok,
                                     DialogInterface.OnClickListener okListener) {

        // Reading the strings uses the Activity before the isFinishing check below, so activity
        // must be non-null.
        String[] batch_params = {
                activity.getString(R.string.message_batch_option_1),
                activity.getString(R.string.message_batch_option_2)
        };
        // Preselects the second option, at index 1.
        int checkedItem = 1;
        if (!activity.isFinishing()) {
            AlertDialog.Builder builder = new Builder(activity);
            builder.setCancelable(cancelable);
            builder.setTitle(title);
            // Each tap on a choice shows its label as a toast. The choice is not stored, and
            // okListener receives only the button click.
            builder.setSingleChoiceItems(
                    batch_params,
                    checkedItem,
                    (dialog, which) -> showOptionToast(activity, batch_params, which)
            );
            builder.setPositiveButton(ok, okListener);
            builder.create().show();
        }
    }


}
