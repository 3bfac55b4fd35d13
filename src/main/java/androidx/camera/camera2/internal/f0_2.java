package androidx.camera.camera2.internal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * A {@link MediatorLiveData} whose source can be switched.
 */
public final class f0_2<T> extends MediatorLiveData<T> {
    public final T b;
    public LiveData<T> a;

    /**
     * Creates an instance; sets the default value to the provided one.
     */
    public f0_2(T defaultValue) {
        this.b = defaultValue;
    }

    /**
     * Set the specified source to the specified one.
     * The previous source will be removed and the current value will
     * subscribe to the given source.
     */
    public final void a(LiveData<T> source) {
        // The old source is removed first, so the mediator never relays two sources at once.
        if (this.a != null) {
            super.removeSource(this.a);
        }
        this.a = source;
        // e0_2 with type 0 routes each change of the new source into setValue.
        super.addSource(source, new e0_2(this, 0));
    }

    /**
     * Returns the current Live Data's value; returns the default value if current source is not
     * set.
     */
    @Override
    public T getValue() {
        // The value is read from the source directly, so it is current even while no observer is
        // active. b is returned only while no source has been set.
        return a == null ? b : a.getValue();
    }

    /**
     * Unsupported operation.
     */
    @Override
    public <S> void addSource(LiveData<S> source, Observer<? super S> observer) {
        // Sources may only be attached through a(), which keeps the one-source rule.
        throw new UnsupportedOperationException();
    }
}
