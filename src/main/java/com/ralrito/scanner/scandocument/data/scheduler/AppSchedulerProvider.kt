/*
 * Supplies the real RxJava schedulers: the Android main thread for UI work, the shared io pool for
 * blocking calls and the computation pool for CPU work.
 */
package com.ralrito.scanner.scandocument.data.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider : ISchedulerProvider {
    override val ui: Scheduler = AndroidSchedulers.mainThread()
    override val io: Scheduler = Schedulers.io()
    override val computation: Scheduler = Schedulers.computation()
}
