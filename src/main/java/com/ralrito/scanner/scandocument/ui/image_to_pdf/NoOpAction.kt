/*
 * A shared zero-argument callback that does nothing, reused through NO_OP.
 */
package com.ralrito.scanner.scandocument.ui.image_to_pdf

class NoOpAction : () -> Unit {
    override fun invoke(): Unit = Unit

    companion object {
        val NO_OP = NoOpAction()
    }
}
