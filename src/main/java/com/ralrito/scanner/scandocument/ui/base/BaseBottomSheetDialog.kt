/*
 * Base for bottom sheets whose content is a data-bound layout. The binding is built lazily, set as
 * the content in onCreate, and then initView and bindView run in that order. The sheet registers
 * itself as its own dismiss listener.
 */
package com.ralrito.scanner.scandocument.ui.base

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrito.scanner.scandocument.R

/**
 * Data-bound bottom sheet. Views and listeners are set up in onCreate, once the subclass's own
 * fields are assigned; every close reaches onDismiss.
 */
abstract class BaseBottomSheetDialog<DB : ViewDataBinding>(activity: Activity, canAble: Boolean) :
    BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme), DialogInterface.OnDismissListener {

    /**
     * The getter gets a different JVM name so it does not clash with the explicit getDataBinding()
     * below, which would otherwise have the same JVM signature.
     */
    @get:JvmName("dataBindingValue")
    val dataBinding: DB by lazy {
        DataBindingUtil.inflate<DB>(LayoutInflater.from(context), getContentView(), null, false)
    }

    fun getDataBinding(): DB = dataBinding

    init {
        // The canAble flag decides whether back and touches outside the sheet can close it.
        setCancelable(canAble)
        setOnDismissListener(this)
    }

    abstract fun getContentView(): Int

    abstract fun initView()

    abstract fun bindView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be in place before initView, which may reach views through
        // dataBinding.
        setContentView(dataBinding.root)
        initView()
        bindView()
    }

    override fun onDismiss(dialog: DialogInterface) {}

    fun show(manager: FragmentManager, tag: String?) {
        show()
    }
}
