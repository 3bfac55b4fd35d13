package com.ralrito.scanner.scandocument.utils.widget

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs onPreExecute on this scope's dispatcher, doInBackground on IO, then hands its result to
 * onPostExecute back on this scope's dispatcher.
 */
@Suppress("UNCHECKED_CAST")
fun <R> CoroutineScope.executeAsync(
    onPreExecute: suspend () -> Unit,
    doInBackground: suspend () -> R,
    onPostExecute: (R) -> Unit
): Job = launch {
    executeAsyncCoroutine(onPreExecute, { onPostExecute(it as R) }, doInBackground)
}

@JvmName("executeAsyncIn")
fun <R> executeAsync(
    lifecycleScope: CoroutineScope,
    onPreExecute: suspend () -> Unit,
    doInBackground: suspend () -> R,
    onPostExecute: (R) -> Unit
): Job = lifecycleScope.executeAsync(onPreExecute, doInBackground, onPostExecute)
