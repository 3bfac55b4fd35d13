/*
 * Keeps the selected home tab index as LiveData starting at 0. It restyles the tab labels and
 * underlines so that only the active tab is highlighted.
 */
package com.ralrito.scanner.scandocument.ui.main

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import com.ralrito.scanner.scandocument.ui.base.BaseViewModel
import com.ralrito.scanner.scandocument.utils.widget.gone as hide
import com.ralrito.scanner.scandocument.utils.widget.visible as show

class HomeViewModel : BaseViewModel(), Observable {

    // Index of the selected tab
    val indexTab = MutableLiveData<Int>()

    /**
     * Starting at 0 (INDEX_TAB_PDF) means the first observer immediately receives the PDF tab.
     */
    init {
        indexTab.value = 0
    }

    /**
     * Greys all labels and hides all underlines, then highlights one entry. indexActive must be a
     * valid index in both lists. For example, 3 with four-element lists highlights the PPT tab,
     * while 4 throws IndexOutOfBoundsException.
     */
    fun activeTabIndex(indexActive: Int, listTextTab: List<TextView>, listDecoration: List<View>) {
        for (i in listTextTab.indices) {
            listTextTab[i].setTextColor(Color.parseColor("#989898"))
        }
        for (view in listDecoration) {
            view.hide()
        }
        listTextTab[indexActive].setTextColor(Color.parseColor("#3D7ECA"))
        listDecoration[indexActive].show()
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }

    /**
     * These values follow the order in which HomeActivity fills its tab lists.
     */
    companion object {
        const val INDEX_TAB_PDF = 0
        const val INDEX_TAB_WORD = 1
        const val INDEX_TAB_TEXT = 2
        const val INDEX_TAB_PPT = 3
    }

}
