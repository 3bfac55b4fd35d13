/*
 * Process-wide singleton holding one mutable Uri list shared by all its callers.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.net.Uri

object ListUriTemp {
    val listUri: MutableList<Uri> = mutableListOf()
}
