/*
 * Relays interstitial show-time events to a delegate AdCallback and, when the ad closes, can start
 * a new priority interstitial load. Each override calls the superclass handler before the
 * delegate. The context, priority ad and ITGAd are held only for that reload.
 */
package app.ads;

import android.content.Context;

import com.ads.control.ads.ITGAd;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApInterstitialPriorityAd;
import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public final class ReloadingAdCallback extends AdCallback {
    public final ITGAd ad;
    public final AdCallback callback;
    public final boolean reload;
    public final Context context;
    public final ApInterstitialAd interstitialAd;
    public final ApInterstitialPriorityAd priorityAd;

    public ReloadingAdCallback(ITGAd itgAd, AdCallback adCallback, ApInterstitialAd apInterstitialAd, boolean z, Context context, ApInterstitialPriorityAd apInterstitialPriorityAd) {
        super();
        this.ad = itgAd;
        this.callback = adCallback;
        this.interstitialAd = apInterstitialAd;
        this.reload = z;
        this.context = context;
        this.priorityAd = apInterstitialPriorityAd;
    }

    @Override
    public final void onInterstitialShow() {
        super.onInterstitialShow();
        this.callback.onInterstitialShow();
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        super.onAdFailedToShow(adError);
        this.callback.onAdFailedToShow(adError);
    }

    @Override
    public final void onNextAction() {
        super.onNextAction();
        this.callback.onNextAction();
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        this.callback.onAdClicked();
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        this.callback.onAdImpression();
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        // The shown ad is cleared from its wrapper before the delegate hears of the close, so the
        // delegate sees an empty wrapper.
        this.interstitialAd.setInterstitialAd(null);
        this.callback.onAdClosed();
        if (this.reload) {
            // The reload is given a new base AdCallback, not the delegate, so the delegate does
            // not receive this load's results.
            this.ad.loadPriorityInterstitialAds(this.context, this.priorityAd, new AdCallback());
        }
    }
}
