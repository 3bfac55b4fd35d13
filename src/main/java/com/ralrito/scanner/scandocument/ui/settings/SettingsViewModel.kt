/*
 * An empty view model that only supplies the BaseViewModel type that SettingsActivity needs.
 */
package com.ralrito.scanner.scandocument.ui.settings

import com.ralrito.scanner.scandocument.ui.base.BaseViewModel

class SettingsViewModel: BaseViewModel() {
}
