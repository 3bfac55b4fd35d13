/*
 * A builder that collects a pseudonymous id and two experiment-id byte arrays through chained
 * setters, then passes all three to an EventContextImpl when build() is called.
 */
package com.google.android.datatransport;

import eventcontext.EventContextImpl;

public final class a_2 extends EventContext.Builder {
    // Pseudonymous id.
    public String a;
    // Experiment ids in clear.
    public byte[] b;
    // Encrypted experiment ids.
    public byte[] c;

    @Override
    public final EventContext build() {
        // Any field whose setter was never called is passed as null. The arrays go in as the same
        // references the setters received.
        return new EventContextImpl(this.a, this.b, this.c);
    }

    @Override
    public final EventContext.Builder setExperimentIdsClear(byte[] bytes) {
        this.b = bytes;
        return this;
    }

    @Override
    public final EventContext.Builder setExperimentIdsEncrypted(byte[] bytes) {
        this.c = bytes;
        return this;
    }

    @Override
    public final EventContext.Builder setPseudonymousId(String str) {
        this.a = str;
        return this;
    }
}
