/*
 * LiveData Observer that forwards each changed value, cast to List, to ConvertPdfActivity. caseId
 * 0 goes to onFirstListChanged; any other value, negative included, goes to onSecondListChanged.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ConvertPdfListObserver implements Observer {
    public final int caseId;
    public final ConvertPdfActivity target;

    public ConvertPdfListObserver(ConvertPdfActivity convertPdfActivity, int i) {
        this.caseId = i;
        this.target = convertPdfActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                // The cast is unchecked, so a value that is not a List throws ClassCastException.
                ConvertPdfActivity.onFirstListChanged(this.target, (List) obj);
                return;
            default:
                ConvertPdfActivity.onSecondListChanged(this.target, (List) obj);
                return;
        }
    }
}
