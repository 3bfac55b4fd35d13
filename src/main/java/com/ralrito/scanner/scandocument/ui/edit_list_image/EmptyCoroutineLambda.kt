/*
 * Suspendable callable that does nothing when invoked and returns Unit.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

class EmptyCoroutineLambda {
    suspend operator fun invoke() {}
}
