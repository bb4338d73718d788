package com.solneria.pasticuan.ads.applovin;

import android.content.Context;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;

public class ApBanners {

    /**
     * Each call adds another banner view to layout and starts its first load.
     */
    public static void GET(Context context, RelativeLayout layout)
    {
        final AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, context);
        layout.addView( adView );
        adView.loadNextAd();
    }


}
