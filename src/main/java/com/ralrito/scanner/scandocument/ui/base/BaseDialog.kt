package com.ralrito.scanner.scandocument.ui.base

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrito.scanner.scandocument.R

/**
 * Data-bound dialog. The layout is built on first use of dataBinding; language, views and
 * listeners are set up in onCreate, once the subclass's own fields are assigned.
 */
abstract class BaseDialog<DB : ViewDataBinding>(activity: Activity, canAble: Boolean) :
    Dialog(activity, R.style.BaseDialog) {

    val dataBinding: DB by lazy {
        DataBindingUtil.inflate<DB>(LayoutInflater.from(context), getContentView(), null, false)
    }

    init {
        setCancelable(canAble)
    }

    abstract fun getContentView(): Int

    abstract fun setLanguage()

    abstract fun initView()

    abstract fun bindView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLanguage()
        setContentView(dataBinding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        initView()
        bindView()
    }
}
