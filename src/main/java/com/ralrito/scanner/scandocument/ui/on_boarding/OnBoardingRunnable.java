/*
 * Runnable whose action is fixed by the integer passed at construction: 0 runs
 * OnBoardingActivity.populatePage4NativeAd, and any other value runs
 * OnBoardingActivity$initView$2.refreshNativeAds, each on the stored activity.
 */
package com.ralrito.scanner.scandocument.ui.on_boarding;

public final class OnBoardingRunnable implements Runnable {
    public final int id;
    public final OnBoardingActivity activity;

    public OnBoardingRunnable(OnBoardingActivity onBoardingActivity, int i) {
        this.id = i;
        this.activity = onBoardingActivity;
    }

    @Override
    public final void run() {
        int i = this.id;
        OnBoardingActivity onBoardingActivity = this.activity;
        switch (i) {
            case 0:
                OnBoardingActivity.populatePage4NativeAd(onBoardingActivity);
                return;
            // Every id except 0, including negatives, lands here.
            default:
                OnBoardingActivity$initView$2.refreshNativeAds(onBoardingActivity);
                return;
        }
    }
}
