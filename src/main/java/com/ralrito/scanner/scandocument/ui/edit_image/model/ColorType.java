package com.ralrito.scanner.scandocument.ui.edit_image.model;

/**
 * A brush colour, as a hex code without the leading '#', e.g. "FF0000".
 */
public class ColorType {
    private final String color;

    public ColorType(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
