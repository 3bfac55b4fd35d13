// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads): a type only; no ad loads here.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
