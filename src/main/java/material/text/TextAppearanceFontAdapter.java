/*
 * Bridges a ResourcesCompat font load to a TextAppearanceFontCallback, recording the outcome in
 * the shared TextAppearance before notifying. Both paths set fontResolved, so a failure also
 * counts as resolved while font keeps its previous value.
 */
package material.text;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TextAppearanceFontAdapter
    extends ResourcesCompat.FontCallback {

    public final TextAppearance appearance;
    public final TextAppearanceFontCallback callback;


    public TextAppearanceFontAdapter(
        TextAppearance appearance,
        TextAppearanceFontCallback callback) {
        this.appearance = appearance;
        this.callback = callback;
    }


    @Override
    public void onFontRetrievalFailed(int reason) {
        appearance.fontResolved = true;
        callback.onFontRetrievalFailed(reason);
    }


    @Override
    public void onFontRetrieved(Typeface source) {
        // The loaded typeface is restyled with the appearance's textStyle and stored before
        // fontResolved is set. The callback is then given false for fontResolvedSynchronously.
        appearance.font = Typeface.create(source, appearance.textStyle);
        appearance.fontResolved = true;
        callback.onFontRetrieved(appearance.font, false);
    }
}
