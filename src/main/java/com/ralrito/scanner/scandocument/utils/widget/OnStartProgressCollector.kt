/*
 * Logs the start and emits true on the progress subject, the counterpart to the completion
 * collector's false.
 */
package com.ralrito.scanner.scandocument.utils.widget

import com.ralrito.scanner.scandocument.utils.printLog
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.onStartProgressCollector(progressBar: PublishSubject<Boolean>) {
    printLog("onStart")
    progressBar.onNext(true)
}
