/*
 * Starts the activity named by its "activity" meta-data, then finishes.
 */
package com.ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for the ad service's splash: opens the activity its meta-data names.
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Bundle meta = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData;
            startActivity(new Intent().setClassName(this, meta.getString("activity")));
        } catch (Exception e) {
        }
        finish();
    }
}
