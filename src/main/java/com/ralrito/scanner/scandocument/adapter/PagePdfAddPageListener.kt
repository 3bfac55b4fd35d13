/*
 * Click handler that calls the adapter's onClickAddPage callback, ignoring the clicked view.
 */
package com.ralrito.scanner.scandocument.adapter

import android.view.View

class PagePdfAddPageListener(private val adapter: PagePdfAdapter) : Function1<View, Unit>{
    override fun invoke(p1: View) {
        adapter.onClickAddPage.invoke()
    }

}
