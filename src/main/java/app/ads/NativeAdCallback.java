/*
 * Coordinates native ad loads across four tiers so that the delegate receives one tier's ad in
 * priority order, with the tiers sharing state through the ITGAd object. Tier 0 is High1, 1 is
 * High2, 2 is High3, and any other value is Normal; each tier has a finish flag and a stored-ad
 * field on the shared ad. A tier that loads while a higher tier is still pending stores its ad and
 * marks itself finished, and a higher tier that later fails hands that stored ad to the delegate.
 * The shown methods only ever set these flags to true.
 */
package app.ads;

import com.ads.control.ads.ITGAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdCallback extends AdCallback {
    /**
     * Values 0, 1 and 2 select High1 to High3; every other value is handled as Normal.
     */
    public final int tier;
    /**
     * Shared with the callbacks of the other tiers; its finish flags and stored ads are how the
     * tiers learn of each other's results.
     */
    public final ITGAd ad;
    public final AdCallback callback;

    public NativeAdCallback(ITGAd itgAd, AdCallback adCallback, int i) {
        super();
        this.tier = i;
        this.ad = itgAd;
        this.callback = adCallback;
    }

    @Override
    public final void onNativeAdLoaded(ApNativeAd apNativeAd) {
        // High1 delivers at once. A lower tier delivers only when every tier above it is finished.
        // For example, if High1 is still loading when High2 loads, High2's ad is stored and its
        // flag set; if High1 then fails, its failure path finds that ad and delivers it.
        switch (this.tier) {
            case 0:
                super.onNativeAdLoaded(apNativeAd);
                this.callback.onNativeAdLoaded(apNativeAd);
                break;
            case 1:
                super.onNativeAdLoaded(apNativeAd);
                if (this.ad.isFinishLoadNativeAdHigh1) {
                    this.callback.onNativeAdLoaded(apNativeAd);
                    break;
                } else {
                    this.ad.isFinishLoadNativeAdHigh2 = true;
                    this.ad.apNativeAdHigh2 = apNativeAd;
                    break;
                }
            case 2:
                super.onNativeAdLoaded(apNativeAd);
                // High2 may count as finished only because it stored an ad that is still waiting
                // for High1; in that case High3 stores its own ad instead of delivering past
                // High2.
                if (this.ad.isFinishLoadNativeAdHigh1 && this.ad.isFinishLoadNativeAdHigh2) {
                    this.callback.onNativeAdLoaded(apNativeAd);
                    break;
                } else {
                    this.ad.isFinishLoadNativeAdHigh3 = true;
                    this.ad.apNativeAdHigh3 = apNativeAd;
                    break;
                }
            default:
                super.onNativeAdLoaded(apNativeAd);
                if (this.ad.isFinishLoadNativeAdHigh1 && this.ad.isFinishLoadNativeAdHigh2 && this.ad.isFinishLoadNativeAdHigh3) {
                    this.callback.onNativeAdLoaded(apNativeAd);
                    break;
                } else {
                    this.ad.isFinishLoadNativeAdNormal = true;
                    this.ad.apNativeAdNormal = apNativeAd;
                    break;
                }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failure walks down the lower tiers and delivers the first one already finished with a
        // stored ad. If none has one, this tier is marked finished, so later loads stop
        // waiting on it; High1 and Normal pass the failure on once no other tier is pending.
        switch (this.tier) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                // Each check needs both the flag and a non-null ad, because a tier that failed is
                // marked finished with its ad cleared. The nesting tries High2, then High3, then
                // Normal.
                if (!this.ad.isFinishLoadNativeAdHigh2 || this.ad.apNativeAdHigh2 == null) {
                    if (!this.ad.isFinishLoadNativeAdHigh3 || this.ad.apNativeAdHigh3 == null) {
                        if (!this.ad.isFinishLoadNativeAdNormal || this.ad.apNativeAdNormal == null) {
                            this.ad.isFinishLoadNativeAdHigh1 = true;
                            // While any lower tier is still loading, High1 stays silent. For
                            // example, if High2 and High3 failed and Normal is pending, Normal's
                            // later failure sees all three higher flags set and reports the error
                            // itself.
                            if (this.ad.isFinishLoadNativeAdHigh2 && this.ad.isFinishLoadNativeAdHigh3 && this.ad.isFinishLoadNativeAdNormal) {
                                this.callback.onAdFailedToLoad(loadAdError);
                            }
                            break;
                        }
                        this.callback.onNativeAdLoaded(this.ad.apNativeAdNormal);
                        break;
                    }
                    this.callback.onNativeAdLoaded(this.ad.apNativeAdHigh3);
                    break;
                }
                this.callback.onNativeAdLoaded(this.ad.apNativeAdHigh2);
                break;
            case 1:
                super.onAdFailedToLoad(loadAdError);
                // High2's failure can pass the turn on only after High1 has finished; otherwise
                // High2 just records a finished, empty result for High1 to skip.
                if (this.ad.isFinishLoadNativeAdHigh1) {
                    if (!this.ad.isFinishLoadNativeAdHigh3 || this.ad.apNativeAdHigh3 == null) {
                        if (!this.ad.isFinishLoadNativeAdNormal || this.ad.apNativeAdNormal == null) {
                            this.ad.isFinishLoadNativeAdHigh2 = true;
                            break;
                        }
                        this.callback.onNativeAdLoaded(this.ad.apNativeAdNormal);
                        break;
                    }
                    this.callback.onNativeAdLoaded(this.ad.apNativeAdHigh3);
                    break;
                }
                this.ad.isFinishLoadNativeAdHigh2 = true;
                this.ad.apNativeAdHigh2 = null;
                break;
            case 2:
                super.onAdFailedToLoad(loadAdError);
                // High3 hands on a stored Normal ad only when both higher tiers are done.
                if (this.ad.isFinishLoadNativeAdHigh1 && this.ad.isFinishLoadNativeAdHigh2) {
                    if (!this.ad.isFinishLoadNativeAdNormal || this.ad.apNativeAdNormal == null) {
                        this.ad.isFinishLoadNativeAdHigh3 = true;
                        break;
                    }
                    this.callback.onNativeAdLoaded(this.ad.apNativeAdNormal);
                    break;
                }
                this.ad.isFinishLoadNativeAdHigh3 = true;
                this.ad.apNativeAdHigh3 = null;
                break;
            default:
                super.onAdFailedToLoad(loadAdError);
                if (this.ad.isFinishLoadNativeAdHigh1 && this.ad.isFinishLoadNativeAdHigh2 && this.ad.isFinishLoadNativeAdHigh3) {
                    this.callback.onAdFailedToLoad(loadAdError);
                    break;
                } else {
                    this.ad.isFinishLoadNativeAdNormal = true;
                    this.ad.apNativeAdNormal = null;
                    break;
                }
        }
    }

    @Override
    public final void onAdClicked() {
        // Clicks are forwarded the same way for every tier.
        switch (this.tier) {
            case 0:
                super.onAdClicked();
                this.callback.onAdClicked();
                break;
            case 1:
                super.onAdClicked();
                this.callback.onAdClicked();
                break;
            case 2:
                super.onAdClicked();
                this.callback.onAdClicked();
                break;
            default:
                super.onAdClicked();
                this.callback.onAdClicked();
                break;
        }
    }
}
