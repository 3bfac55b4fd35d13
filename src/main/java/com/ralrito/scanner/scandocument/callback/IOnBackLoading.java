/*
 * Single-method callback invoked to report a back event while loading.
 */
package com.ralrito.scanner.scandocument.callback;

public interface IOnBackLoading {
    void onBack();
}
