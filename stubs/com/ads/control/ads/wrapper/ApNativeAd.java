// Stand-in for com.ads.control.ads.wrapper.ApNativeAd (ITGAd ad SDK): a loaded native ad; none is ever made.
package com.ads.control.ads.wrapper;

public class ApNativeAd {
}
