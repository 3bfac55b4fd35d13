/*
 * Three sort keys: time, time added, and name.
 */
package com.ralrito.scanner.scandocument.data.model.enums

enum class ETypeSort {
    TIME, TIME_ADD, NAME
}
