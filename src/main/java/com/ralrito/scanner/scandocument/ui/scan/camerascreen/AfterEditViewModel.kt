/*
 * Adds nothing to BaseViewModel; this screen keeps no state here.
 */
package com.ralrito.scanner.scandocument.ui.scan.camerascreen

import com.ralrito.scanner.scandocument.ui.base.BaseViewModel

class AfterEditViewModel : BaseViewModel() {

}
