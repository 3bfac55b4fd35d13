/*
 * Clears the shared path so an unsuccessful save leaves it null, then shows loading.
 */
package com.ralrito.scanner.scandocument.ui.edit_image

import kotlin.jvm.internal.Ref

class ResetImagePathTask(
    private val path: Ref.ObjectRef<String?>,
    private val activity: EditImageActivity,
) : suspend () -> Unit {
    override suspend fun invoke() {
        path.element = null
        activity.showLoading()
    }
}
