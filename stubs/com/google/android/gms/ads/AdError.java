// Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads): a type only; no ad loads here.
package com.google.android.gms.ads;

public class AdError {
}
