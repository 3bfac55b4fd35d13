/*
 * Runs onPreExecute in the caller's context, then doInBackground on the IO dispatcher, and passes
 * its result to onPostExecute in the caller's context.
 */
package com.ralrito.scanner.scandocument.utils.widget

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun executeAsyncCoroutine(
    onPreExecute: suspend () -> Unit,
    onPostExecute: (Any?) -> Unit,
    doInBackground: suspend () -> Any?
) {
    onPreExecute()
    val result = withContext(Dispatchers.IO) {
        doInBackground()
    }
    onPostExecute(result)
}
