// Stand-in for the AppLovin ad SDK.
package com.applovin.adview;

import android.content.Context;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAdSize;

public class AppLovinAdView extends TextView {
    /**
     * The size is ignored.
     */
    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
    }

    /**
     * Only sets the text "Ad"; the real SDK view requests and renders an ad from the network.
     */
    public void loadNextAd() {
        setText("Ad");
    }
}
