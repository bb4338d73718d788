// Stand-in for the AppLovin ad SDK.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinIncentivizedInterstitial {
    private final AppLovinAd ad = new AppLovinAd() {
    };

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    /**
     * Reports success at once, on the calling thread, with a fixed empty ad and never calls
     * failedToReceiveAd; the real SDK loads over the network and can fail.
     */
    public void preload(AppLovinAdLoadListener listener) {
        if (listener != null) listener.adReceived(ad);
    }

    /**
     * Always ready, even before preload.
     */
    public boolean isAdReadyToDisplay() {
        return true;
    }

    /**
     * Ignores the context, reward and playback arguments and calls adDisplayed then adHidden at
     * once, so no ad ever appears.
     */
    public void show(Context context, Object reward, Object playback, AppLovinAdDisplayListener listener) {
        listener.adDisplayed(ad);
        listener.adHidden(ad);
    }
}
