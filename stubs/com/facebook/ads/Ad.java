// STUB: stands in for com.facebook.ads.Ad of Facebook's Audience Network SDK. The ad service is
// not rebuilt here: no ad is ever served.
package com.facebook.ads;

/**
 * An ad, as handed to an {@link AdListener}.
 */
public interface Ad {
}
