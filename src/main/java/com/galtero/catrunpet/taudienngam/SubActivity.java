/*
 * Subclasses SplashActivity unchanged, giving its behavior a class in this package.
 */
package com.galtero.catrunpet.taudienngam;

import com.ad.splash.SplashActivity;

public class SubActivity extends SplashActivity {
}
