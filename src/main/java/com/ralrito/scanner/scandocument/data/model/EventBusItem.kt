/*
 * Event payload whose value defaults to the key itself when omitted.
 */
package com.ralrito.scanner.scandocument.data.model

data class EventBusItem(val key: String, val value: Any = key)
