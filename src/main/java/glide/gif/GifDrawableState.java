/*
 * Constant state that lets the framework create new GifDrawable instances sharing one
 * GifFrameData. Each newDrawable call wraps this state in a fresh GifDrawable and ignores the
 * Resources argument, and getChangingConfigurations returns 0, so the drawable reports no
 * configuration dependence.
 */
package glide.gif;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class GifDrawableState extends Drawable.ConstantState {
    public final GifFrameData gifState;

    public GifDrawableState(GifFrameData gifState) {
        this.gifState = gifState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new GifDrawable(this);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        return new GifDrawable(this);
    }
}
