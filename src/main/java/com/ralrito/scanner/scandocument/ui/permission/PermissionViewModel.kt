/*
 * Adds nothing to BaseViewModel; the permission screen holds no state.
 */
package com.ralrito.scanner.scandocument.ui.permission

import com.ralrito.scanner.scandocument.ui.base.BaseViewModel

class PermissionViewModel : BaseViewModel() {

}
