/*
 * Base for the app's view models: it holds a context, RxJava schedulers, a progress helper and a
 * disposable container that initData fills in, plus coroutine scopes tied to one shared job.
 * initData must run before anything reads context, the schedulers or progressBar, and before
 * onDestroyView. onDestroyView clears Rx work for each view, while onCleared cancels coroutines
 * when the view model ends.
 */
package com.ralrito.scanner.scandocument.ui.base

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.ViewModel

import com.ralrito.scanner.scandocument.data.model.response.ErrorResponse
import com.ralrito.scanner.scandocument.data.scheduler.ISchedulerProvider
import com.ralrito.scanner.scandocument.utils.RxProgressBar

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

@SuppressLint("StaticFieldLeak")
abstract class BaseViewModel : ViewModel() {

    lateinit var navigation: Navigators
    lateinit var fragmentCallback: IFragmentCallback

    lateinit var context: Context

    lateinit var progressBar: RxProgressBar

    /**
     * Collects subscriptions passed through addDisposable. clear() in onDestroyView disposes them
     * but leaves the container usable for the next view.
     */
    val mDisposable: CompositeDisposable = CompositeDisposable()


    lateinit var scheduler: ISchedulerProvider

    lateinit var io: Scheduler

    lateinit var ui: Scheduler

    lateinit var computation: Scheduler

    val trackingError: PublishSubject<ErrorResponse> by lazy { PublishSubject.create<ErrorResponse>() }

    /**
     * Shared by uiScope and bgScope, so cancelling it stops coroutines in both. As a
     * SupervisorJob, it keeps one failing child from cancelling its siblings.
     */
    var viewModelJob: CompletableJob = SupervisorJob()

    var uiDispatchers: MainCoroutineDispatcher = Dispatchers.Main

    var ioDispatchers: CoroutineDispatcher = Dispatchers.IO

    var defaultDispatchers: CoroutineDispatcher = Dispatchers.Default

    /**
     * Built once at construction from the dispatcher and job values of that moment. Reassigning
     * those vars later does not change this scope.
     */
    var uiScope = CoroutineScope(uiDispatchers + viewModelJob)

    var bgScope = CoroutineScope(ioDispatchers + viewModelJob)


    fun Disposable.addDisposable() {
        mDisposable.add(this)
    }

    /**
     * Sets neither navigation nor fragmentCallback, so those must be assigned separately before
     * they are read.
     */
    fun initData(context: Context, scheduler: ISchedulerProvider) {
        this.context = context
        this.scheduler = scheduler
        this.io = scheduler.io
        this.ui = scheduler.ui
        this.computation = scheduler.computation
        progressBar = RxProgressBar(scheduler)
    }

    public override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
        uiScope.coroutineContext.cancelChildren()
        bgScope.coroutineContext.cancelChildren()
    }

    fun onDestroyView() {
        progressBar.reset()
        mDisposable.clear()
    }
}
