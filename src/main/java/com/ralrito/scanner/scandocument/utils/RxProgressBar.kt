/*
 * Counts overlapping streams so that observers see a single true at the first begin and a single
 * false at the last end, delivered on the ui scheduler.
 */
package com.ralrito.scanner.scandocument.utils

import com.ralrito.scanner.scandocument.data.scheduler.ISchedulerProvider
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/**
 * Loading state of a view model: true while at least one tracked stream runs.
 */
class RxProgressBar(private val scheduler: ISchedulerProvider) : Observable<Boolean>() {
    private val subject = PublishSubject.create<Boolean>()
    private var running = 0

    @Synchronized
    fun begin() {
        running++
        if (running == 1) subject.onNext(true)
    }

    @Synchronized
    fun end() {
        // An unmatched end is ignored, so the count never goes below zero.
        if (running == 0) return
        running--
        if (running == 0) subject.onNext(false)
    }

    @Synchronized
    fun reset() {
        // Clears any count at once, for example three running streams, with one false.
        if (running > 0) {
            running = 0
            subject.onNext(false)
        }
    }

    override fun subscribeActual(observer: Observer<in Boolean>) {
        subject.observeOn(scheduler.ui).subscribe(observer)
    }

}
