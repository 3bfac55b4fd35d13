/*
 * Routes each LiveData change to one of three receivers chosen by b. 0 sets the value on a
 * switchable mediator, and 1 offers it to a coroutine channel without suspending. Any other value
 * is passed as a Bitmap to the edit-image screen's filter handler.
 */
package androidx.camera.camera2.internal;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import com.ralrito.scanner.scandocument.ui.edit_image.EditImageActivity;

import kotlinx.coroutines.channels.ProducerScope;

public final class e0_2 implements Observer {

    public final int b;
    public final Object c;

    public e0_2(Object owner, int type) {
        this.b = type;
        this.c = owner;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.b;
        Object owner = this.c;
        switch (type) {
            case 0:
                ((f0_2) owner).setValue(value);
                return;
            case 1:
                ((ProducerScope) owner).trySend_JP2dKIU(value);
                return;
            default:
                EditImageActivity.onImageFilterChanged((EditImageActivity) owner, (Bitmap) value);
                return;
        }
    }
}
