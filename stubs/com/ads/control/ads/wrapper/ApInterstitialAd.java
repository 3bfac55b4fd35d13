// Stand-in for com.ads.control.ads.wrapper.ApInterstitialAd (ITGAd ad SDK): a loaded interstitial; none is ever made.
package com.ads.control.ads.wrapper;

public class ApInterstitialAd {
}
