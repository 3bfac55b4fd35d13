/*
 * Routes clicks from a language row to the adapter's private click handlers through its public
 * static dispatch methods, using the adapter and the row's model captured when the row was bound.
 */
package com.ralrito.scanner.scandocument.ui.language.adapter;

import android.view.View;

import com.ralrito.scanner.scandocument.data.model.LanguageModel;

// type 0: row container click, any other value: radio button click
public final class LanguageClickListener implements View.OnClickListener {
    public final int type;
    public final LanguageAdapterOld adapter;
    public final LanguageModel model;

    public LanguageClickListener(LanguageAdapterOld languageAdapterOld, LanguageModel languageModel, int type) {
        this.type = type;
        this.adapter = languageAdapterOld;
        this.model = languageModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any type other than 0, not only 1, takes the radio path; with the adapter shown, both
        // paths reach the same IClickLanguage callback.
        int type = this.type;
        LanguageModel languageModel = this.model;
        LanguageAdapterOld languageAdapterOld = this.adapter;
        switch (type) {
            case 0:
                LanguageAdapterOld.dispatchRelayClick(languageAdapterOld, languageModel, view);
                return;
            default:
                LanguageAdapterOld.dispatchRadioClick(languageAdapterOld, languageModel, view);
                return;
        }
    }
}
