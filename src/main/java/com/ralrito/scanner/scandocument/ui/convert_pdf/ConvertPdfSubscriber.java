/*
 * ObservableOnSubscribe that has one of three view models emit items into the emitter. caseId 0
 * casts target to AfterViewModel, 1 casts it to ConvertPdfViewModel, and any other value casts it
 * to EditImageViewModel. subscribe runs once per subscriber, so every new subscription calls
 * emitItems again, and a caseId that does not match the target's class throws ClassCastException.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf;

import com.ralrito.scanner.scandocument.ui.base.BaseViewModel;
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ConvertPdfSubscriber implements ObservableOnSubscribe {
    public final int caseId;
    public final BaseViewModel target;

    public ConvertPdfSubscriber(BaseViewModel baseViewModel, int i) {
        this.caseId = i;
        this.target = baseViewModel;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        switch (this.caseId) {
            case 0:
                AfterViewModel.emitItems((AfterViewModel) this.target, observableEmitter);
                return;
            case 1:
                ConvertPdfViewModel.emitItems((ConvertPdfViewModel) this.target, observableEmitter);
                return;
            default:
                EditImageViewModel.emitItems((EditImageViewModel) this.target, observableEmitter);
                return;
        }
    }
}
