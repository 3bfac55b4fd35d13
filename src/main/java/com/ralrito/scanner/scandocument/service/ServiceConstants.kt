/*
 * Holds shared keys, action names, two int type codes and two Timer thread names; every string
 * constant equals its own name, so two keys collide only if two names do.
 */
package com.ralrito.scanner.scandocument.service

object ServiceConstants {
    const val KEY_LOCK_APP = "KEY_LOCK_APP"
    const val PERMISSION_OVERLAY = "PERMISSION_OVERLAY"
    const val PERMISSION_USAGE_ACCESS = "PERMISSION_USAGE_ACCESS"
    const val PERMISSION_MANAGE_EXTERNAL_STORAGE = "PERMISSION_MANAGE_EXTERNAL_STORAGE"
    const val ACTION_LOCK_APP = "ACTION_LOCK_APP"
    const val IS_SETTING_MANAGE_EXTERNAL_STORAGE = "IS_SETTING_MANAGE_EXTERNAL_STORAGE"

    const val IS_SETTING_OVERLAY = "IS_SETTING_OVERLAY"
    const val IS_SETTING_USAGE_ACCESS = "IS_SETTING_USAGE_ACCESS"
    const val ACTIVITY_EMPTY_TOAST = "ACTIVITY_EMPTY_TOAST"
    const val ACTIVITY_EMPTY_STOP = "ACTIVITY_EMPTY_STOP"
    const val ACTIVITY_EMPTY_SHOW_LOCK = "ACTIVITY_EMPTY_SHOW_LOCK"


    const val ACTION_CHANGE_DB_APP_LOCK = "ACTION_CHANGE_DB_APP_LOCK"
    const val ACTION_FINGERPRINT_UNLOCK = "ACTION_FINGERPRINT_UNLOCK"
    const val ACTION_COUNTDOWN_WRONG = "ACTION_COUNTDOWN_WRONG"

    const val SETTING_HIDE_DRAW_PATTERN = "SETTING_HIDE_DRAW_PATTERN"

    const val SETTING_INTRUDER_SELFIE = "SETTING_INTRUDER_SELFIE"
    const val SETTING_RANDOM_KEY_BOARD = "SETTING_RANDOM_KEY_BOARD"
    const val SETTING_FINGERPRINT = "SETTING_FINGERPRINT"
    const val SETTING_VIBRATE = "SETTING_VIBRATE"
    const val SETTING_LOCK_APP = "SETTING_LOCK_APP"

    /**
     * A separate key from SETTING_LOCK_APP, so values stored under the two names never overlap.
     */
    const val SETTING_LOCK_APP_NEW = "SETTING_LOCK_APP_NEW"


    const val SETTING_CHANGE_TYPE_PASSWORD = "SETTING_CHANGE_TYPE_PASSWORD"

    const val ACTION_BACK_CHANGE_THEME =
        "ACTION_BACK_CHANGE_THEME"
    const val ACTION_CHANGE_THEME = "ACTION_CHANGE_THEME"
    /**
     * TYPE_OPEN and TYPE_CLOSE are distinct ints, so callers can tell them apart with ==.
     */
    const val TYPE_OPEN = 2
    const val TYPE_CLOSE = 3

    /**
     * PermissionService uses this as the thread name of its polling Timer.
     */
    const val NAME_TIMER_PERMISSION = "timer_permission"
    const val NAME_TIMER_APP_FOREGROUND = "timer_app_foreground"
}
