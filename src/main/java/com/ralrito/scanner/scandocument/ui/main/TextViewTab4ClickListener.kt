/*
 * Selects the fourth tab by setting the view model's tab index to 3, then logs the click.
 */
package com.ralrito.scanner.scandocument.ui.main

import android.view.View

class TextViewTab4ClickListener(private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        (activity.mViewModel as HomeViewModel).indexTab.value = 3
        activity.logMessageEvent("textViewTab4")
    }
}
