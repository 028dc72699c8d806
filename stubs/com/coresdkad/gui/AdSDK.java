/*
 * Logs calls under AdSDK, banners only if enabled; showExitAd also finishes the activity.
 */
package com.coresdkad.gui;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad service: logs each call under the tag AdSDK.
 */
public class AdSDK {
    final Activity activity;
    final ConfigAds config;

    public AdSDK(Activity activity, ConfigAds config) {
        this.activity = activity;
        this.config = config;
    }
    public void loadAd(int delay) {
        Log.d("AdSDK", "loadAd " + delay);
    }
    public void showBanner() {
        if (config.bannerAd)
            Log.d("AdSDK", "showBanner " + config.gravityBanner);
    }
    public void showInteristitial() {
        Log.d("AdSDK", "showInteristitial");
    }
    public void showVideo() {
        Log.d("AdSDK", "showVideo");
    }
    public void showExitAd() {
        Log.d("AdSDK", "showExitAd");
        activity.finish();
    }
    public void showMore() {
        Log.d("AdSDK", "showMore");
    }
}
