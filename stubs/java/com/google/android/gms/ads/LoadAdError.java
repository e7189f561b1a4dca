// Stand-in for Google Mobile Ads (not served by any registry): loads no ads; reports 'no fill'.
package com.google.android.gms.ads;

/** Why an ad failed to load; the stand-in always reports code 3, "no fill". */
public class LoadAdError extends AdError {
    /**
     * The library's constructor also takes a cause and response info.
     */
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
