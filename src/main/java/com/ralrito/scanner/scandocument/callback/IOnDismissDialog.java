/*
 * Single-method callback invoked when a dialog is dismissed.
 */
package com.ralrito.scanner.scandocument.callback;

public interface IOnDismissDialog {
    void onDismiss();
}
