// Stand-in for the Facebook Audience Network SDK (an ad service, not served here): the listener
// an interstitial reports to.
package com.facebook.ads;

public interface InterstitialAdListener {
    void onAdLoaded(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
