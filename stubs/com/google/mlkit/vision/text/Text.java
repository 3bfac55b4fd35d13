// Stand-in for com.google.mlkit.vision.text.Text (ML Kit text recognition): the recognised text.
package com.google.mlkit.vision.text;

public class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
