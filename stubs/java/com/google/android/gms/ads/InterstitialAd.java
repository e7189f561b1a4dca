// Stand-in for Google Mobile Ads (not served by any registry): loads no ads; reports 'no fill'.
package com.google.android.gms.ads;

/** The older interstitial ad type; the app only declares a field of it and never creates one. */
public final class InterstitialAd {
    /**
     * Private here; the library's old InterstitialAd took a Context.
     */
    private InterstitialAd() {
    }
}
