// Stand-in for Google Mobile Ads (not served by any registry): loads no ads; reports 'no fill'.
package com.google.android.gms.ads.initialization;

/** Status of the ad adapters after initialization; the stand-in has none. */
public interface InitializationStatus {
}
