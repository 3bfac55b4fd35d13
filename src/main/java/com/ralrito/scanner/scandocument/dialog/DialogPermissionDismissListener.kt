/*
 * Tap handler that dismisses its permission dialog, whichever view was tapped.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogPermissionDismissListener(
    private val dialogPermission: DialogPermission
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialogPermission.dismiss()
    }

}
