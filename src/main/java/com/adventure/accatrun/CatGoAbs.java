/*
 * Callbacks that the game side raises toward its host: exit, rate, share, game over, pause,
 * resume, next level, ads, purchases and videos. The overloads take a banner position, or a
 * product given as a name or a number.
 */
package com.adventure.accatrun;

public interface CatGoAbs {
    void onExit();
    void onRate();
    void onShare();
    void onGameOver();
    void onGamePause();
    void onGameResume();
    void onGameNextLevel();
    void onShowInteristitial();
    void onShowBanner(int position);
    void onShowBanner();
    void onHideBanner();
    void onShowMore();
    void onShowAd(String type);
    void onGameMenuHome();
    void onBuy(String product);
    void onBuy(int product);
    void onShowVideo(int product);
    void onShowVideo(String product);
    void onShowVideo();
    void onShowPlay();
}
