// Stand-in for Google Mobile Ads (not served by any registry): loads no ads; reports 'no fill'.
// For tests it records the ad unit ids asked for (requested); nothing else.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

/** Loads native ads; here none ever arrives, so the native ad listener is never called. */
public final class AdLoader {
    /** The ad unit id of every load asked for, oldest first (main thread). */
    public static final List<String> requested = new ArrayList<>();
    private final String adUnitId;

    private AdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads nothing. A failure would go to an AdListener, which the callers do not set. */
    public void loadAd(AdRequest adRequest) {
        requested.add(adUnitId);
    }

    public static final class Builder {
        private final String adUnitId;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /**
         * The listener is dropped here, while the library keeps it and calls it for each native ad
         * that loads.
         */
        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId);
        }
    }
}
