// Stand-in for com.ads.control.admob.Admob (ITGAd ad SDK): no ad shows, so its switches change nothing.
package com.ads.control.admob;

public class Admob {
    private static final Admob INSTANCE = new Admob();

    public static Admob getInstance() {
        return INSTANCE;
    }

    public void setOpenActivityAfterShowInterAds(boolean value) {
    }

    public void setDisableAdResumeWhenClickAds(boolean value) {
    }
}
