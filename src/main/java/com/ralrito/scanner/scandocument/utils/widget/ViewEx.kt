/*
 * Extension helpers for Android views and activities: debounced click handlers, visibility
 * toggles, screen-position queries, status bar styling, EditText validation feedback, opening a
 * URL and showing the rate dialog. The click and tap helpers share one file-level timestamp, so a
 * click on any view wired through them is dropped within 300 ms of the last handled click on any
 * other view. setOnSingleClickListener delegates to SafeOnClickListener, which keeps its own
 * shared 500 ms window.
 */
package com.ralrito.scanner.scandocument.utils.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.e2_2
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.callback.IOnDismissDialog
import com.ralrito.scanner.scandocument.data.local.SharePrefUtils
import com.ralrito.scanner.scandocument.dialog.DialogRateApp

/**
 * Shared by click and tap across all views, and written only after an action returns.
 */
private var lastClickTime: Long = 0

/**
 * color is a color resource id resolved against the activity theme; a false lightStatusBar leaves
 * the existing status bar appearance untouched rather than clearing it.
 */
@SuppressLint("NewApi")
fun Activity.changeStatusBarColor(color: Int, lightStatusBar: Boolean = false) {
    window?.statusBarColor = resources.getColor(color, theme)
    when {
        lightStatusBar -> {
            this.lightStatusBar()
        }
    }
}

fun View.click(action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            // Example: if the last handled action ended at 1,000 ms, a click at 1,250 ms is
            // ignored, but one at 1,300 ms runs.
            if (SystemClock.elapsedRealtime() - lastClickTime < 300) {
                return
            }
            action(view)
            // Recorded after the action, so a long action pushes the window later; an action that
            // throws leaves the timestamp unchanged.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun View.getLocationOnScreen(): Point {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Point(location[0], location[1])
}

fun View.getViewCenterLocationOnScreen(): Point {
    // Example: top-left at (100, 200) with a measured size of 80x40 gives (140, 220); before
    // measurement both sizes are 0, so the top-left corner comes back.
    val location = IntArray(2).let { getLocationOnScreen(it); Point(it[0], it[1]) }
    return Point(
        location.x + measuredWidth / 2,
        location.y + measuredHeight / 2
    )
}

fun View.gone() {
    visibility = View.GONE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

fun Activity.lightStatusBar() {
    val decorView = window?.decorView
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Applies the light status bar appearance through the insets controller.
        decorView?.windowInsetsController?.let { e2_2.i(it) }
    } else {
        // Assigning rather than or-ing replaces any other system UI flags already set on the decor
        // view.
        decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

fun Context.openWebPage(url: String) {
    val webpage: Uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, webpage)
    // The viewer starts only when some activity resolves the intent; otherwise nothing happens and
    // no error is raised.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

fun ViewGroup.resizeChildren(newWidth: Int, newHeight: Int) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        // Only direct children that are ViewGroups change; margins and layout-specific fields of
        // their old params are not carried over.
        if (child is ViewGroup) {
            child.layoutParams = ViewGroup.LayoutParams(newWidth, newHeight)
        }
    }
}

/**
 * A null onClick still installs a listener that absorbs clicks without doing anything.
 */
fun View.setOnSingleClickListener(onClick: ((View) -> Unit)? = null) {
    setOnClickListener(SafeOnClickListener().apply {
        onSafeClick = onClick
    })
}

/**
 * Builds the rating dialog with a callback that may count an app open and close the task, plus a
 * feedback sender and a review action.
 */
fun showRateDialog(
    activity: Activity,
    email1: String,
    subject: String,
    isFinish: Boolean,
    isSaveLocal: Boolean,
    iOnDismissDialog: IOnDismissDialog
) {
    val rateAppDialog = DialogRateApp(
        activity,
        true,
        {
            // The open counter is increased before any finishing, so it is stored even when the
            // activity closes.
            if (isSaveLocal) SharePrefUtils.increaseCountOpenApp(activity)
            if (isFinish) {
                // finishAffinity closes this activity and those below it in the task with the same
                // affinity.
                activity.finishAffinity()
                activity.finish()
            }
        },
        EmailFeedbackSender(email1, subject, activity),
        RequestReviewAction(activity, isFinish)
    )
    // Set before show, so every dismissal reaches iOnDismissDialog.
    rateAppDialog.setOnDismissListener {
        iOnDismissDialog.onDismiss()
    }
    try {
        rateAppDialog.show()
    } catch (e: WindowManager.BadTokenException) {
        e.printStackTrace()
    }
}

/**
 * Same logic as click and the same timestamp, so click and tap views also debounce each other.
 */
fun View.tap(action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 300) {
                return
            }
            action(view)
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Checks the current text once; on failure it shows the message with the error icon and the error
 * background, and on success it clears both.
 */
fun EditText.validate(validator: (String) -> Boolean, messageError: String) {
    val isCheck = validator(text.toString())
    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_error)!!
    // setError with an icon uses the drawable's existing bounds, so they are set to its intrinsic
    // size first.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    if (isCheck) {
        this.setError(null, null)
    } else {
        this.setError(messageError, drawable)
    }
    this.setBackgroundResource(if (isCheck) R.drawable.bg_edittext else R.drawable.bg_edittext_error)
}

/**
 * Validates only when the text changes, so no error shows until the first edit; setError without a
 * drawable uses the platform's default error icon.
 */
fun TextView.validateOnTextChange(validator: (String) -> Boolean, messageError: String) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            val isCheck = validator(text.toString())
            this@validateOnTextChange.setError(if (isCheck) null else messageError)
            this@validateOnTextChange.setBackgroundResource(if (isCheck) R.drawable.bg_edittext else R.drawable.bg_edittext_error)
        }

        override fun afterTextChanged(s: Editable?) {

        }
    })
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * EditText receivers resolve here, not to the TextView overload, because this one is more
 * specific; the custom icon is loaded and bounded again on every change.
 */
fun EditText.validateOnTextChange(validator: (String) -> Boolean, messageError: String) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            val isCheck = validator(text.toString())
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_error)!!
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            if (isCheck) {
                this@validateOnTextChange.setError(null, null)
            } else {
                this@validateOnTextChange.setError(messageError, drawable)
            }
            this@validateOnTextChange.setBackgroundResource(if (isCheck) R.drawable.bg_edittext else R.drawable.bg_edittext_error)
        }

        override fun afterTextChanged(s: Editable?) {

        }
    })
}
