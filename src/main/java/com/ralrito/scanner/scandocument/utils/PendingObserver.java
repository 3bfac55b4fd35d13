/*
 * Passes a LiveData value to the wrapped observer only while the event's shared pending flag is
 * set.
 */
package com.ralrito.scanner.scandocument.utils;

import androidx.lifecycle.Observer;

public final class PendingObserver implements Observer {

    public final SingleLiveEvent event;

    public final Observer observer;

    public PendingObserver(SingleLiveEvent event, Observer<?> observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        // Clears the flag atomically, so only one observer receives each value.
        if (SingleLiveEvent.getPending(event).compareAndSet(true, false)) {
            observer.onChanged(value);
        }

    }
}
