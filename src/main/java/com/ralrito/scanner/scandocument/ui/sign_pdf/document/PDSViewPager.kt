package com.ralrito.scanner.scandocument.ui.sign_pdf.document

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The page pager of the signing screen.
 */
class PDSViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
