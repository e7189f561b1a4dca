// Stand-in for Google Mobile Ads (not served by any registry): loads no ads; reports 'no fill'.
// For tests it records the ad unit ids asked for (requested); nothing else.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

/** A full-screen interstitial ad. None is ever loaded, so no instance exists. */
public abstract class InterstitialAd {
    /** The ad unit id of every load asked for, oldest first (main thread). */
    public static final List<String> requested = new ArrayList<>();

    /** Loads nothing: the callback gets "no fill" on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        // Context and request go unused, and no fetch happens: every call fails the same way
        // whatever the unit id.
        requested.add(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(
                new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract void show(Activity activity);
}
