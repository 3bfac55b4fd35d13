/*
 * Returns the pseudonymous id and both experiment-id arrays exactly as they were given to the
 * constructor, with no checks or copies.
 */
package eventcontext;

import com.google.android.datatransport.EventContext;

/**
 * The EventContext that com.google.android.datatransport.a_2 builds: holds the three values.
 */
public final class EventContextImpl extends EventContext {
    private final String pseudonymousId;
    private final byte[] experimentIdsClear;
    private final byte[] experimentIdsEncrypted;

    /**
     * The arrays are kept by reference, so changing one after construction changes what its getter
     * returns.
     */
    public EventContextImpl(String pseudonymousId, byte[] experimentIdsClear, byte[] experimentIdsEncrypted) {
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
    }

    @Override
    public String getPseudonymousId() {
        return pseudonymousId;
    }

    @Override
    public byte[] getExperimentIdsClear() {
        return experimentIdsClear;
    }

    @Override
    public byte[] getExperimentIdsEncrypted() {
        return experimentIdsEncrypted;
    }
}
