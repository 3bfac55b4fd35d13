package com.ralrito.scanner.scandocument.rxpermissions3

/**
 * The answer for one runtime permission.
 */
data class Permission(
    val name: String,
    val granted: Boolean,
    val shouldShowRequestPermissionRationale: Boolean = false,
)
