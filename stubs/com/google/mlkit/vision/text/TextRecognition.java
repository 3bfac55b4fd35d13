// Stand-in for com.google.mlkit.vision.text.TextRecognition (ML Kit text recognition, whose native
// recogniser can't load here, and no served pure-Java OCR exists): the recogniser finds no text, so
// every image gives an empty Text.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return image -> Tasks.forResult(new Text(""));
    }
}
