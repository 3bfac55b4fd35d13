/*
 * Logs completion and emits false on the progress subject; the cause is never read, so failure and
 * normal completion act alike.
 */
package com.ralrito.scanner.scandocument.utils.widget

import com.ralrito.scanner.scandocument.utils.printLog
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.onCompletionProgressCollector(
    cause: Throwable?,
    progressBar: PublishSubject<Boolean>
) {
    printLog("onCompletion")
    progressBar.onNext(false)
}
