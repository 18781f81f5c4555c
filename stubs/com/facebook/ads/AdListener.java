// STUB: stands in for the ad listener interface of Facebook's Audience Network SDK. The ad service
// is not rebuilt here, so only onError is ever called.
package com.facebook.ads;

/**
 * Callbacks of an ad, made on the main thread.
 */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);
}
