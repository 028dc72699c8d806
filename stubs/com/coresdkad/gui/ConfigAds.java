/*
 * Builder extends ConfigAds; build returns that same object.
 */
package com.coresdkad.gui;

/**
 * Stand-in for the ad service's config.
 */
public class ConfigAds {
    int gravityBanner;
    boolean bannerAd;

    public static class Builder extends ConfigAds {
        public Builder addGravityBanner(int gravity) {
            gravityBanner = gravity;
            return this;
        }

        public Builder enableBannerAd() {
            bannerAd = true;
            return this;
        }

        public ConfigAds build() {
            return this;
        }
    }
}
