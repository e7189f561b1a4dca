// Stand-in for Google Mobile Ads (not served by any registry): loads no ads; reports 'no fill'.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
