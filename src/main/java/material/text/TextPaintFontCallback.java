/*
 * Sits between a font load and another TextAppearanceFontCallback, applying a retrieved font to
 * paint before passing the result on. Failures are forwarded unchanged and leave paint untouched.
 */
package material.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TextPaintFontCallback
    extends TextAppearanceFontCallback {

    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearanceFontCallback callback;


    public TextPaintFontCallback(
        TextAppearance appearance,
        Context context,
        TextPaint paint,
        TextAppearanceFontCallback callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }


    @Override
    public void onFontRetrievalFailed(int reason) {
        callback.onFontRetrievalFailed(reason);
    }


    @Override
    public void onFontRetrieved(Typeface font, boolean fontResolvedSynchronously) {
        // paint already carries the new font's measurement state by the time callback runs. The
        // synchronous flag is forwarded as received.
        appearance.updateTextPaintMeasureState(context, paint, font);
        callback.onFontRetrieved(font, fontResolvedSynchronously);
    }
}
