// Stand-in for Google Mobile Ads (not served by any registry): loads no ads; reports 'no fill'.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The view a native ad is bound to. No native ad is ever loaded, so there is nothing to bind. */
public final class UnifiedNativeAdView extends FrameLayout {
    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
    }

    /**
     * Empty here; the library binds the ad to the registered asset views.
     */
    public void setNativeAd(UnifiedNativeAd unifiedNativeAd) {
    }
}
