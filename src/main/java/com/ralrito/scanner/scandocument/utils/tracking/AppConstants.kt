/*
 * Holds shared string keys for stored values and intent extras, along with link constants, so
 * every reader and writer uses the same names.
 */
package com.ralrito.scanner.scandocument.utils.tracking

object AppConstants {
    const val KEY_IS_USER_GLOBAL = "key_is_user_global"
    const val KEY_FIRST_LANGUAGE = "KEY_LANGUAGE"
    const val KEY_FIRST_ON_BOARDING = "KEY_FIRST_ON_BOARDING"
    const val KEY_CONFIRM_CONSENT = "key_confirm_consent"
    const val KEY_TRACKING_SCREEN_FROM = "key_tracking_screen_from"

    const val EXTRA_APPLY_DONE = "EXTRA_APPLY_DONE"
    const val EXTRA_VIP_ON_BOARDING = "EXTRA_VIP_ON_BOARDING"

    const val LINK_PLAY_STORE = ""
    const val LINK_PRIVACY_POLICY = ""
    const val LINK_APP = ""
}
