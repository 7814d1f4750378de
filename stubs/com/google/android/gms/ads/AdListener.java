// Stand-in for the ads SDK's listener. The stand-in loads no ad, so onAdLoaded is never called.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
