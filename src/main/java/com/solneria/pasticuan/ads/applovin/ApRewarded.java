/*
 * Keeps one rewarded interstitial in a static field shared by LOAD and SHOW, so LOAD must run
 * before SHOW. LOAD creates and preloads the ad and reports the first load result to its listener.
 * SHOW plays a ready ad and reports success once it is closed, or reports failure at once. Either
 * way, it starts loading the next ad.
 */
package com.solneria.pasticuan.ads.applovin;

import android.app.Activity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.solneria.pasticuan.listener.OnListener;

public class ApRewarded {

    private static AppLovinIncentivizedInterstitial myIncent;

    public static void LOAD(Activity activity, OnListener onListener)
    {
        myIncent = AppLovinIncentivizedInterstitial.create(activity);
        myIncent.preload(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                onListener.succeed();
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                onListener.failed();
                // The retry has no listener, so its outcome is never reported.
                myIncent.preload(null);
            }
        });
    }

    public static void SHOW(Activity activity, OnListener onListener)
    {
        if(myIncent.isAdReadyToDisplay()) {
            myIncent.show(activity, null, null, new AppLovinAdDisplayListener() {
                @Override
                public void adDisplayed(AppLovinAd appLovinAd) {
                }

                @Override
                public void adHidden(AppLovinAd appLovinAd) {
                    myIncent.preload(null);
                    onListener.succeed();
                }
            });
        }
        else
        {
            myIncent.preload(null);
            onListener.failed();
        }

    }

}
