/*
 * Callback that receives the LanguageModel of the row the user clicked in the language list.
 */
package com.ralrito.scanner.scandocument.ui.language;

import com.ralrito.scanner.scandocument.data.model.LanguageModel;

public interface IClickLanguage {
    void onClick(LanguageModel languageModel);
}
