/*
 * Handles a click on the language screen's apply control: passes the selected sub-language's iso
 * to SystemUtil.setPreLanguage, then calls SystemUtil.setLocale. When the screen came from
 * settings, timeNeedNext is set to the current time; otherwise the applying layout is shown with
 * the chosen language's name and flag.
 */
package com.ralrito.scanner.scandocument.ui.language

import android.view.View
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.inVisible
import com.ralrito.scanner.scandocument.utils.widget.visible

class ApplyLanguageAction(private val activity: LanguageActivity) : (View) -> Unit {
    override fun invoke(it: View): Unit = with(activity) {
        SystemUtil.setPreLanguage(this, selectedLanguage.iso)
        SystemUtil.setLocale(this)
        if (isFromSetting) {
            timeNeedNext = System.currentTimeMillis()
        } else {
            mBinding.apply {
                layoutApplying.visible()
                ivDone.inVisible()
                layoutContent.inVisible()
                val language = selectedLanguage
                tvLanguageSelected.text = language.name
                imgLanguageSelected.setImageResource(language.thumb)
                checkLanguage.isSelected = true
                // For a click at T ms, timeNeedNext becomes T + 2000, while the settings branch
                // uses T itself.
                timeNeedNext = System.currentTimeMillis() + 2000
            }
        }
    }
}
