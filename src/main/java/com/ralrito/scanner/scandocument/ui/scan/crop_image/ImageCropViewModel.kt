/*
 * View model for the crop screen; it adds nothing to BaseViewModel.
 */
package com.ralrito.scanner.scandocument.ui.scan.crop_image

import com.ralrito.scanner.scandocument.ui.base.BaseViewModel

class ImageCropViewModel : BaseViewModel() {

}
