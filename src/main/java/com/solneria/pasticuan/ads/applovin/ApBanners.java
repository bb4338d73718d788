package com.solneria.pasticuan.ads.applovin;

import android.content.Context;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;

public class ApBanners {

    /**
     * Each call adds another banner view to Load and starts its first load.
     */
    public static void GET(Context context, RelativeLayout Load)
    {
        final AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, context);
        Load.addView( adView );
        adView.loadNextAd();
    }


}
