/*
 * Hands each ViewPager2 page view and its position relative to the centred page to
 * OnBoardingActivity.applyPageTransform.
 */
package com.ralrito.scanner.scandocument.ui.on_boarding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class OnBoardingPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View view, float f) {
        OnBoardingActivity.applyPageTransform(view, f);
    }
}
