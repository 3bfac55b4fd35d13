/*
 * Selects the third tab by setting the view model's tab index to 2, then logs the click.
 */
package com.ralrito.scanner.scandocument.ui.main

import android.view.View

class TextViewTab3ClickListener(private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        (activity.mViewModel as HomeViewModel).indexTab.value = 2
        activity.logMessageEvent("textViewTab3")
    }
}
