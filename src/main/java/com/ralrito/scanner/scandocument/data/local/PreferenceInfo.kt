/*
 * Marker annotation with no members, kept at runtime for reflection lookups.
 */
package com.ralrito.scanner.scandocument.data.local

@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo
