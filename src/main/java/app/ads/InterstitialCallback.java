/*
 * Adapts ad-SDK interstitial events for one load request and forwards them to a delegate
 * AdCallback, with an int tier choosing where a loaded ad goes. Tiers 0 to 3 treat the held object
 * as an ApInterstitialPriorityAd and fill its High1, High2, High3 or Normal slot. Any other tier
 * treats it as a single ApInterstitialAd. Every override calls the superclass handler first and
 * then forwards to the delegate only for the tiers listed in its switch, so which tiers reach the
 * delegate differs from event to event.
 */
package app.ads;

import android.util.Log;

import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApInterstitialPriorityAd;
import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialCallback extends AdCallback {
    /**
     * Selects both the target slot and which events are forwarded; any value outside 0 to 3 takes
     * the default branches.
     */
    public final int tier;
    /**
     * Must be an ApInterstitialPriorityAd for tiers 0 to 3 and an ApInterstitialAd for any other
     * tier, since each branch casts it without checking and a mismatch throws ClassCastException.
     */
    public final Object adObject;
    public final AdCallback callback;

    public InterstitialCallback(Object obj, AdCallback adCallback, int i) {
        super();
        this.tier = i;
        this.adObject = obj;
        this.callback = adCallback;
    }

    @Override
    public final void onInterstitialLoad(InterstitialAd interstitialAd) {
        // The SDK ad is stored into the chosen wrapper before the delegate runs, so the wrapper
        // passed to onApInterstitialLoad already holds it; for example, tier 2 fills
        // getHigh3PriorityInterstitialAd() and passes that same wrapper on.
        switch (this.tier) {
            case 0:
                super.onInterstitialLoad(interstitialAd);
                ApInterstitialPriorityAd apInterstitialPriorityAd = (ApInterstitialPriorityAd) this.adObject;
                apInterstitialPriorityAd.getHigh1PriorityInterstitialAd().setInterstitialAd(interstitialAd);
                this.callback.onApInterstitialLoad(apInterstitialPriorityAd.getHigh1PriorityInterstitialAd());
                break;
            case 1:
                super.onInterstitialLoad(interstitialAd);
                ApInterstitialPriorityAd apInterstitialPriorityAd2 = (ApInterstitialPriorityAd) this.adObject;
                apInterstitialPriorityAd2.getHigh2PriorityInterstitialAd().setInterstitialAd(interstitialAd);
                this.callback.onApInterstitialLoad(apInterstitialPriorityAd2.getHigh2PriorityInterstitialAd());
                break;
            case 2:
                super.onInterstitialLoad(interstitialAd);
                ApInterstitialPriorityAd apInterstitialPriorityAd3 = (ApInterstitialPriorityAd) this.adObject;
                apInterstitialPriorityAd3.getHigh3PriorityInterstitialAd().setInterstitialAd(interstitialAd);
                this.callback.onApInterstitialLoad(apInterstitialPriorityAd3.getHigh3PriorityInterstitialAd());
                break;
            case 3:
                super.onInterstitialLoad(interstitialAd);
                ApInterstitialPriorityAd apInterstitialPriorityAd4 = (ApInterstitialPriorityAd) this.adObject;
                apInterstitialPriorityAd4.getNormalPriorityInterstitialAd().setInterstitialAd(interstitialAd);
                this.callback.onApInterstitialLoad(apInterstitialPriorityAd4.getNormalPriorityInterstitialAd());
                break;
            default:
                super.onInterstitialLoad(interstitialAd);
                ApInterstitialAd apInterstitialAd = (ApInterstitialAd) this.adObject;
                apInterstitialAd.setInterstitialAd(interstitialAd);
                this.callback.onApInterstitialLoad(apInterstitialAd);
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Every tier passes the load error on to the delegate; tiers 0 to 3 also log it under the
        // ITGAd tag first.
        switch (this.tier) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                Log.e("ITGAd", "onAdFailedToLoad: idAdsNormalPriority: " + loadAdError);
                this.callback.onAdFailedToLoad(loadAdError);
                break;
            case 1:
                super.onAdFailedToLoad(loadAdError);
                Log.e("ITGAd", "onAdFailedToLoad: idAdsNormalPriority: " + loadAdError);
                this.callback.onAdFailedToLoad(loadAdError);
                break;
            case 2:
                super.onAdFailedToLoad(loadAdError);
                Log.e("ITGAd", "onAdFailedToLoad: idAdsNormalPriority: " + loadAdError);
                this.callback.onAdFailedToLoad(loadAdError);
                break;
            case 3:
                super.onAdFailedToLoad(loadAdError);
                Log.e("ITGAd", "onAdFailedToLoad: idAdsNormalPriority: " + loadAdError);
                this.callback.onAdFailedToLoad(loadAdError);
                break;
            default:
                super.onAdFailedToLoad(loadAdError);
                this.callback.onAdFailedToLoad(loadAdError);
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        // Impressions reach the delegate only for tiers 0 to 3; the default branch stops at the
        // superclass call.
        switch (this.tier) {
            case 0:
                super.onAdImpression();
                this.callback.onAdImpression();
                break;
            case 1:
                super.onAdImpression();
                this.callback.onAdImpression();
                break;
            case 2:
                super.onAdImpression();
                this.callback.onAdImpression();
                break;
            case 3:
                super.onAdImpression();
                this.callback.onAdImpression();
                break;
            default:
                super.onAdImpression();
                break;
        }
    }

    @Override
    public final void onAdClicked() {
        // Clicks follow the same split as impressions: they are forwarded for tiers 0 to 3 and not
        // for any other tier.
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
            case 3:
                super.onAdClicked();
                this.callback.onAdClicked();
                break;
            default:
                super.onAdClicked();
                break;
        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        // Show failures reach the delegate only when tier is exactly 4; tiers 0 to 3, and every
        // other value, stop at the superclass call. A tier-4 callback therefore forwards load
        // results, load errors and show errors, but not impressions or clicks.
        switch (this.tier) {
            case 4:
                super.onAdFailedToShow(adError);
                this.callback.onAdFailedToShow(adError);
                break;
            default:
                super.onAdFailedToShow(adError);
                break;
        }
    }
}
