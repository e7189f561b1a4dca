// Stand-in for Google Mobile Ads (not served by any registry): loads no ads; reports 'no fill'.
package com.google.android.gms.ads;

/** Events of a banner; the stand-in only ever reports a failed load. */
public abstract class AdListener {
    /**
     * The library's other callbacks, such as onAdLoaded, are absent here.
     */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
