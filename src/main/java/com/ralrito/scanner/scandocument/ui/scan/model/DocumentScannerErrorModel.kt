/*
 * Texts shown for scanning failures, each carried by an enum entry.
 */
package com.ralrito.scanner.scandocument.ui.scan.model

/**
 * Error messages of the scanning screens.
 */
class DocumentScannerErrorModel {
    enum class ErrorMessage(val error: String) {
        TAKE_IMAGE_FROM_GALLERY_ERROR("The image could not be taken from the gallery"),
        INVALID_IMAGE("The image is not valid"),
    }
}
