/*
 * Holds one picker entry's label text, fixed at construction.
 */
package com.ralrito.scanner.scandocument.ui.scan.common.view;

public final class PickerItem {
    public final String label;

    public PickerItem(String label) {
        this.label = label;
    }
}
