/*
 * Empty view model that only fills the base activity's type parameter.
 */
package com.ralrito.scanner.scandocument.ui.image_to_pdf.preview_image

import com.ralrito.scanner.scandocument.ui.base.BaseViewModel

class PreviewImageViewModel : BaseViewModel() {
}
