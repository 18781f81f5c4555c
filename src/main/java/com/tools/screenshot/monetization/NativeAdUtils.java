/*
 * Binds a loaded native ad to an inflated view. It looks up the title and body text views by id,
 * fills them from the ad, then registers the whole view with the ad for interaction.
 */
package com.tools.screenshot.monetization;

import android.view.View;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.tools.screenshot.R;

/**
 * Fills a native ad layout (R.layout.native_ad_widget_activity) from a loaded ad.
 */
public final class NativeAdUtils {

    private NativeAdUtils() {
    }

    /**
     * Shows the ad's title and body and reports clicks on the view to the ad's listener.
     */
    public static void render(NativeAd nativeAd, View view) {
        // The view must contain both ids; otherwise findViewById returns null and the setText
        // calls below throw.
        TextView title = view.findViewById(R.id.native_ad_title);
        TextView body = view.findViewById(R.id.native_ad_body);
        title.setText(nativeAd.getAdTitle());
        body.setText(nativeAd.getAdBody());
        nativeAd.registerViewForInteraction(view);
    }
}
