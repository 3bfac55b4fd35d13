/*
 * Names the three RxJava schedulers so that callers can be handed different ones.
 */
package com.ralrito.scanner.scandocument.data.scheduler

import io.reactivex.Scheduler

interface ISchedulerProvider {
    val ui: Scheduler
    val io: Scheduler
    val computation : Scheduler
}
