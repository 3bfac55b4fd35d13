// Stand-in for com.ads.control.config.AdjustConfig (ITGAd ad SDK Adjust settings): not used, as no
// ad network is contacted.
package com.ads.control.config;

public class AdjustConfig {
    public AdjustConfig(boolean enableAdjust, String adjustToken) {
    }
}
