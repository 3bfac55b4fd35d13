/*
 * Base fragment whose host activity must implement Navigators. onCreateView asks the host to
 * inject the factory and scheduler, inflates the layout, gets the view model from the factory and
 * sets it on the binding. onViewCreated then runs initView and bindViewModel. A progress dialog is
 * created lazily for showLoading and hideLoading.
 */
package com.ralrito.scanner.scandocument.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.scheduler.ISchedulerProvider
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Fragment counterpart of BaseActivity: the host activity (a Navigators) injects the factory and
 * scheduler, then the layout is inflated with data binding and the view model is bound to it.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var schedule: ISchedulerProvider

    /**
     * This is assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: DB

    lateinit var viewModel: VM

    private var progressDialog: ProgressDialog? = null

    abstract fun getResourceLayout(): Int

    abstract fun createViewModel(): Class<VM>

    abstract fun initView()

    abstract fun bindViewModel()

    /**
     * The default is the simple name of the runtime class, so each subclass gets its own tag.
     */
    open fun getTAG(): String = this::class.java.simpleName

    open fun onNavigationUp() {}

    fun inject(factory: ViewModelFactory, schedule: ISchedulerProvider) {
        this.factory = factory
        this.schedule = schedule
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as Navigators).fragmentRequestInject(this)
        dataBinding = DataBindingUtil.inflate(inflater, getResourceLayout(), container, false)
        // Reading factory before the host has injected it throws
        // UninitializedPropertyAccessException. The view model is scoped to this fragment, so it
        // survives configuration changes but is not shared with the activity.
        viewModel = ViewModelProviders.of(this, factory).get(createViewModel())
        // Binding variable id of the view model
        dataBinding.setVariable(2, viewModel)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls run once the view exists, so subclasses can use dataBinding and viewModel in
        // them.
        initView()
        bindViewModel()
    }

    override fun onResume() {
        // A safe cast is used here, so a host that is not a Navigators is skipped; onCreateView
        // and replaceFragment use a hard cast and throw ClassCastException instead.
        super.onResume()
        (activity as? Navigators)?.onFragmentResumed(this)
    }

    fun replaceFragment(fragment: KClass<*>) {
        (activity as Navigators).switchFragment(fragment)
    }

    fun hideNavigationBar() {
        (activity as? BaseActivity<*, *>)?.hideNavigationBar()
    }

    fun showLoading() {
        // The dialog is created on the first call and reused afterwards, so repeated calls never
        // stack dialogs.
        val dialog = progressDialog ?: ProgressDialog(activity).also { progressDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoading() {
        // If loading was never shown, this does nothing.
        progressDialog?.dismiss()
    }

    /**
     * activity is null when the fragment is detached, and the !! then throws NullPointerException.
     */
    class ProgressDialog(context: Context?) : Dialog(context!!) {
        init {
            setCancelable(false)
            setContentView(R.layout.progress_circle)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

}
