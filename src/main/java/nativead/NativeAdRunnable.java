/*
 * Forwards a native ad and its ad info to one of two static methods on the ad class, chosen by
 * mode, so the call can be handed to anything that runs Runnables.
 */
package nativead;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdRunnable implements Runnable {
    public final int mode;

    public final LevelPlayNativeAd nativeAd;

    public final AdInfo adInfo;

    public NativeAdRunnable(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo, int mode) {
        this.mode = mode;
        this.nativeAd = levelPlayNativeAd;
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AdInfo adInfo = this.adInfo;
        LevelPlayNativeAd nativeAd = this.nativeAd;
        // Mode 0 calls c; any other value calls e, each with the same ad and info.
        switch (mode) {
            case 0:
                LevelPlayNativeAd.c(nativeAd, adInfo);
                return;
            default:
                LevelPlayNativeAd.e(nativeAd, adInfo);
                return;
        }
    }
}
