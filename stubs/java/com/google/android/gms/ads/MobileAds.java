// Stand-in for Google Mobile Ads (not served by any registry): loads no ads; reports 'no fill'.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The library also offers initialize(Context) without a listener.
 */
public class MobileAds {
    /** Nothing to start: the listener gets an empty status on the main thread. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }
}
