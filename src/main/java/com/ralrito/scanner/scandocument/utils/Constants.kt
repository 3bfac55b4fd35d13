package com.ralrito.scanner.scandocument.utils

/**
 * Intent/bundle keys and values shared by the screens.
 */
object Constants {
    const val KEY_SCREEN_CONVERT_PDF = "KEY_SCREEN_CONVERT_PDF"
    const val KEY_SCREEN_EDIT_LIST_IMAGE = "KEY_SCREEN_EDIT_LIST_IMAGE"
    const val KEY_TYPE_CONVERT = "KEY_TYPE_CONVERT"
    const val KEY_RENAME_FILE = "KEY_RENAME_FILE"
    const val LIST_URI = "LIST_URI"

    const val EXTRA_IS_START_FROM_PDF = "EXTRA_IS_START_FROM_PDF"
    const val EXTRA_DATA_TEXT = "EXTRA_DATA_TEXT"
    const val EXTRA_TYPE_ID_CARD_TWO = "EXTRA_TYPE_ID_CARD_TWO"
    const val EXTRA_EDIT_WITHOUT_CROP = "EXTRA_EDIT_WITHOUT_CROP"
    const val EXTRA_IMAGE_TO_TEXT = "EXTRA_IMAGE_TO_TEXT"
    const val EXTRA_ADD_MORE_PHOTO = "EXTRA_ADD_MORE_PHOTO"
    const val EXTRA_EDIT_IMAGE_POSITION = "EXTRA_EDIT_IMAGE_POSITION"
    const val EXTRA_DOCUMENT_DATE_TIME = "EXTRA_DOCUMENT_DATE_TIME"
    const val EXTRA_DOCUMENT_FILE_PATH = "EXTRA_DOCUMENT_FILE_PATH"
    const val EXTRA_SCREEN = "EXTRA_SCREEN"

    const val EXTRA_SCREEN_CAMERA = 1
    const val EXTRA_SCREEN_FILE_SELECT = 2
    const val EXTRA_SCREEN_WEB_TO_IMAGE = 3
    const val EXTRA_SCREEN_TEXT_TO_PDF = 4
    const val EXTRA_SCREEN_IMAGE_TO_PDF = 5

    /** File picking lists show check boxes and collect several files. */
    var EXTRA_FILE_SELECT = true

    /** A file without a rendered preview still reaches the tool's click callback. */
    var FRAGMENT_TOOL = true

    val FORMAT_DOCUMENT = listOf(".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx", ".txt")

    val FORMAT_IMG = listOf(".jpg", ".jpeg", ".png")
}
